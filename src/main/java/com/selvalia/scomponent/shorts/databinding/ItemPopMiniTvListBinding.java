/*
 * Declares the data-binding form of the item_pop_mini_tv_list layout, with fields for the cover
 * image, the clickable ConstraintLayout and the name text. Every static inflate and bind overload
 * funnels into ViewDataBinding, which resolves the binding for this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.selvalia.scomponent.shorts.R;

public abstract class ItemPopMiniTvListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ConstraintLayout rlClick;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses supply the views already found in the tree. _localFieldCount is the number of
   * observable fields the subclass tracks, which ItemPopMiniTvListBindingImpl sets to zero.
   */
  public ItemPopMiniTvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ConstraintLayout rlClick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopMiniTvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopMiniTvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopMiniTvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot goes straight to the inflation path, unlike in the ViewBinding classes.
    // The binding, not the inflated view, is returned, so the caller reaches the root through
    // getRoot().
    return ViewDataBinding.<ItemPopMiniTvListBinding>inflateInternal(inflater, R.layout.item_pop_mini_tv_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopMiniTvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopMiniTvListBinding>inflateInternal(inflater, R.layout.item_pop_mini_tv_list, null, false, component);
  }

  public static ItemPopMiniTvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMiniTvListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopMiniTvListBinding)bind(component, view, R.layout.item_pop_mini_tv_list);
  }
}
