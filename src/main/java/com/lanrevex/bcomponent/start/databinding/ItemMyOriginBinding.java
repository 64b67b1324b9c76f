/*
 * Declares the data-binding holder for the item_my_origin layout: a rounded image, a
 * RelativeLayout and a bindable DepthItemViewModel slot. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_my_origin. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing a model and updating
 * the views belongs to a subclass. getViewModel only reads mViewModel back.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;
import com.melteren.componentd.data.widget.image.RoundedImageView;

import evtevia.DepthItemViewModel;

public abstract class ItemMyOriginBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  @Bindable
  public DepthItemViewModel mViewModel;

  /**
   * The two views are stored exactly as passed, with no id lookup. The component, root and local
   * field count go straight to ViewDataBinding.
   */
  public ItemMyOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
  }

  public abstract void setViewModel(@Nullable DepthItemViewModel viewModel);

  @Nullable
  public DepthItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here attachToRoot is handed on instead of being handled manually. Attaching is left to the
    // data-binding inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMyOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class without a cast at the call
    // site.
    return ViewDataBinding.<ItemMyOriginBinding>inflateInternal(inflater, R.layout.item_my_origin, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false return a detached root, matching the one-argument inflate.
    return ViewDataBinding.<ItemMyOriginBinding>inflateInternal(inflater, R.layout.item_my_origin, null, false, component);
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static ItemMyOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for R.layout.item_my_origin. The cast narrows it to
    // this type.
    return (ItemMyOriginBinding)bind(component, view, R.layout.item_my_origin);
  }
}
