/*
 * Abstract binding for the item_sift_type layout that holds a SiftChannelItem and exposes no view
 * fields. Every bind and inflate overload goes through ViewDataBinding's bind or inflateInternal
 * with R.layout.item_sift_type. The default DataBindingUtil component is used when none is given.
 * ItemSiftTypeBindingImpl implements setViewModel and the refresh logic.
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

import siftitem.SiftChannelItem;

public abstract class ItemSiftTypeBinding extends ViewDataBinding {
  // Variables
  @Bindable
  public SiftChannelItem mViewModel;


  // Constructor
  public ItemSiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are stored here; ItemSiftTypeBindingImpl keeps its own view references and passes 1
    // as the observable slot count.
    super(_bindingComponent, _root, _localFieldCount);

  }

  // Binding Methods
  public static ItemSiftTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SiftChannelItem getViewModel() {
    // Null until setViewModel is first called.
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable SiftChannelItem viewModel);

  @Deprecated
  public static ItemSiftTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_sift_type.
    return (ItemSiftTypeBinding)bind(component, view, R.layout.item_sift_type);
  }

  @Deprecated
  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSiftTypeBinding)inflateInternal(inflater, R.layout.item_sift_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it.
    return (ItemSiftTypeBinding)inflateInternal(inflater, R.layout.item_sift_type, null, false, component);
  }
}
