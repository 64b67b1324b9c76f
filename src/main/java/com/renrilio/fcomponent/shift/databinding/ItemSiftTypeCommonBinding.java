/*
 * Abstract binding for the item_sift_type_common layout that holds a SiftFilterItem and keeps no
 * view fields. Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.item_sift_type_common. When no component is supplied, the default DataBindingUtil
 * component fills in. How the item reaches the views depends on whichever subclass implements
 * setViewModel.
 */
package com.renrilio.fcomponent.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrilio.fcomponent.shift.R;

import siftitem.SiftFilterItem;

public abstract class ItemSiftTypeCommonBinding extends ViewDataBinding {
  // Variables
  @Bindable
  public SiftFilterItem mViewModel;


  // Constructor
  public ItemSiftTypeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The observable slot count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);

  }

  // Binding Methods
  public static ItemSiftTypeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiftTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SiftFilterItem getViewModel() {
    // Returns the stored item, which is null until it is assigned.
    return this.mViewModel;
  }

  /**
   * Left abstract; a subclass must store the item and schedule the view refresh.
   */
  public abstract void setViewModel(@Nullable SiftFilterItem viewModel);

  @Deprecated
  public static ItemSiftTypeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_sift_type_common.
    return (ItemSiftTypeCommonBinding)bind(component, view, R.layout.item_sift_type_common);
  }

  @Deprecated
  @NonNull
  public static ItemSiftTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSiftTypeCommonBinding)inflateInternal(inflater, R.layout.item_sift_type_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiftTypeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiftTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place it.
    return (ItemSiftTypeCommonBinding)inflateInternal(inflater, R.layout.item_sift_type_common, null, false, component);
  }
}
