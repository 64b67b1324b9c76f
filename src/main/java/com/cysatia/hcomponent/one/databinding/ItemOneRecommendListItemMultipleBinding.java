/*
 * Base binding for the item_one_recommend_list_item_multiple layout. It holds the two id-bearing
 * views, itemImg and rlTop, and the ModuleItemViewModel it displays; views without ids stay
 * private to the concrete subclass. The inflate overloads route through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * that layout resource, so a caller gets a binding of this type by either path.
 */
package com.cysatia.hcomponent.one.databinding;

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
import com.cysatia.hcomponent.one.R;

import one.present.ModuleItemViewModel;

public abstract class ItemOneRecommendListItemMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public ModuleItemViewModel mViewModel;

  public ItemOneRecommendListItemMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  /**
   * Calling this rather than writing mViewModel is what marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ModuleItemViewModel viewModel);

  @Nullable
  public ModuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneRecommendListItemMultipleBinding>inflateInternal(inflater, R.layout.item_one_recommend_list_item_multiple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOneRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root to a container.
    return ViewDataBinding.<ItemOneRecommendListItemMultipleBinding>inflateInternal(inflater, R.layout.item_one_recommend_list_item_multiple, null, false, component);
  }

  public static ItemOneRecommendListItemMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneRecommendListItemMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from the item_one_recommend_list_item_multiple layout.
    return (ItemOneRecommendListItemMultipleBinding)bind(component, view, R.layout.item_one_recommend_list_item_multiple);
  }
}
