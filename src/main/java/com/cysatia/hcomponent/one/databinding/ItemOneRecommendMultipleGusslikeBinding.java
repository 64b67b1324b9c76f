/*
 * Typed entry point for the item_one_recommend_multiple_gusslike layout. Every static inflate and
 * bind method resolves to ViewDataBinding with this layout's resource id and a binding component.
 * The object returned is a concrete subclass that implements setViewModel and keeps the views in
 * step with mViewModel. The overloads without a component argument fill in the process-wide
 * default from DataBindingUtil, so callers normally use those. No view fields are exposed here, so
 * the item's views are driven only through the bound view model.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysatia.hcomponent.one.R;

import one.present.PresentItemViewModel;

public abstract class ItemOneRecommendMultipleGusslikeBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel, which also marks the binding dirty and schedules a
   * rebind; assigning the field directly would skip both.
   */
  @Bindable
  public PresentItemViewModel mViewModel;

  public ItemOneRecommendMultipleGusslikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PresentItemViewModel viewModel);

  @Nullable
  public PresentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemOneRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated view but the
    // view is not added to it, which is what list adapters expect.
    return ((ItemOneRecommendMultipleGusslikeBinding)ViewDataBinding.<ItemOneRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_one_recommend_multiple_gusslike, root, attachToRoot, component));
  }

  @NonNull
  public static ItemOneRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemOneRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root element are not applied.
    return ((ItemOneRecommendMultipleGusslikeBinding)ViewDataBinding.<ItemOneRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_one_recommend_multiple_gusslike, null, false, component));
  }

  public static ItemOneRecommendMultipleGusslikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemOneRecommendMultipleGusslikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated copy of this layout.
    return (ItemOneRecommendMultipleGusslikeBinding)bind(component, view, R.layout.item_one_recommend_multiple_gusslike);
  }
}
