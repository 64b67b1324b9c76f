/*
 * Declares the binding type for the item_before_kan layout: the two views with ids as final
 * fields, the bound HistoryItemViewModel, and static inflate and bind factories that all pass
 * R.layout.item_before_kan to the data binding library.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import history.HistoryItemViewModel;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.obvatix.mcomponent.me.R;

/**
 * Generated base for the item_before_kan layout. It exposes the two views with ids and the bound
 * HistoryItemViewModel.
 */
public abstract class ItemBeforeKanBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as it stands, so it is null
   * until a model is set.
   */
  @Bindable
  public HistoryItemViewModel mViewModel;

  public ItemBeforeKanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
  }

  public abstract void setViewModel(@Nullable HistoryItemViewModel viewModel);

  @Nullable
  public HistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBeforeKanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeforeKanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeforeKanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemBeforeKanBinding>inflateInternal(inflater, R.layout.item_before_kan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBeforeKanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemBeforeKanBinding>inflateInternal(inflater, R.layout.item_before_kan, null, false, component);
  }

  public static ItemBeforeKanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeforeKanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from this
    // layout.
    return (ItemBeforeKanBinding)bind(component, view, R.layout.item_before_kan);
  }
}
