/*
 * Declares the data-bound holder for the item_depth_info_video_set_num layout, exposing the
 * play-icon ImageView and the bound EvteViaVideoItem. Every static inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with that layout ID, using the default
 * binding component unless one is passed. The Impl subclass supplies setViewModel and the view
 * updates.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;

import evtevia.EvteViaVideoItem;

public abstract class ItemEvteViaVideoSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty and requests a
   * rebind; assigning the field directly skips both.
   */
  @Bindable
  public EvteViaVideoItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * Impl passes 2.
   */
  public ItemEvteViaVideoSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  public abstract void setViewModel(@Nullable EvteViaVideoItem viewModel);

  @Nullable
  public EvteViaVideoItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvteViaVideoSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvteViaVideoSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvteViaVideoSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEvteViaVideoSetNumBinding>inflateInternal(inflater, R.layout.item_depth_info_video_set_num, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEvteViaVideoSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvteViaVideoSetNumBinding>inflateInternal(inflater, R.layout.item_depth_info_video_set_num, null, false, component);
  }

  public static ItemEvteViaVideoSetNumBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvteViaVideoSetNumBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout ID and view; the result is cast to this type.
    return (ItemEvteViaVideoSetNumBinding)bind(component, view, R.layout.item_depth_info_video_set_num);
  }
}
