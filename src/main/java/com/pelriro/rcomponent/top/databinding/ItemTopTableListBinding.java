/*
 * Base binding class for one row of the top-table list. It holds the row's rounded image view, its
 * left layout and the bindable item view model, and offers static helpers to inflate or bind
 * R.layout.item_top_table_list. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking ones, which delegate to ViewDataBinding.
 */
package com.pelriro.rcomponent.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.pelriro.rcomponent.top.R;

import viewmodel.TopTableItemViewModel;

public abstract class ItemTopTableListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * getViewModel returns this field as is, so it is null until a view model has been assigned.
   */
  @Bindable
  public TopTableItemViewModel mViewModel;

  public ItemTopTableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlLeft) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
  }

  public abstract void setViewModel(@Nullable TopTableItemViewModel viewModel);

  @Nullable
  public TopTableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopTableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopTableListBinding>inflateInternal(inflater, R.layout.item_top_table_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemTopTableListBinding>inflateInternal(inflater, R.layout.item_top_table_list, null, false, component);
  }

  @Deprecated
  public static ItemTopTableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding creates the binding for item_top_table_list. The
    // cast relies on the view coming from that layout.
    return (ItemTopTableListBinding) ViewDataBinding.bind(component, view, R.layout.item_top_table_list);
  }
}
