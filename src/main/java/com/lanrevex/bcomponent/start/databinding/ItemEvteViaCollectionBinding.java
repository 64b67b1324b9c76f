/*
 * Declares the binding for the item_depth_info_collection layout, which exposes one bindable
 * CollectionItemModel as its view model. The static inflate and bind overloads pass that layout id
 * to the ViewDataBinding helpers, and a subclass implements setViewModel.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;

import evtevia.CollectionItemModel;

public abstract class ItemEvteViaCollectionBinding extends ViewDataBinding {
  @Bindable
  public CollectionItemModel mViewModel;
  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size the listeners
   * for observed fields.
   */
  public ItemEvteViaCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEvteViaCollectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Returns the field as it is; the result is null until a model has been set.
   */
  public @Nullable CollectionItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CollectionItemModel viewModel);

  @NonNull
  public static ItemEvteViaCollectionBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the three-argument overload reaches it with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemEvteViaCollectionBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvteViaCollectionBinding>inflateInternal(layoutInflater, R.layout.item_depth_info_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEvteViaCollectionBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvteViaCollectionBinding>inflateInternal(layoutInflater, R.layout.item_depth_info_collection, null, false, component);
  }

  public static ItemEvteViaCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ItemEvteViaCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEvteViaCollectionBinding)bind(component, view, R.layout.item_depth_info_collection);
  }
}
