/*
 * Typed entry point for the item_one_recommend_multiple_gusslike_title layout. Its inflate and
 * bind overloads all reach ViewDataBinding with that layout id, and the component-less ones
 * substitute DataBindingUtil's default component. The title TextView is exposed directly as
 * tvTitle, so callers can set it themselves. A MultiTypeItemViewModel can be attached through the
 * subclass's setViewModel and read back with getViewModel.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysatia.hcomponent.one.R;

import one.present.MultiTypeItemViewModel;

public abstract class ItemOneRecommendMultipleGusslikeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MultiTypeItemViewModel mViewModel;

  public ItemOneRecommendMultipleGusslikeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MultiTypeItemViewModel viewModel);

  @Nullable
  public MultiTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemOneRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((ItemOneRecommendMultipleGusslikeTitleBinding)ViewDataBinding.<ItemOneRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_one_recommend_multiple_gusslike_title, root, attachToRoot, component));
  }

  @NonNull
  public static ItemOneRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemOneRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ItemOneRecommendMultipleGusslikeTitleBinding)ViewDataBinding.<ItemOneRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_one_recommend_multiple_gusslike_title, null, false, component));
  }

  public static ItemOneRecommendMultipleGusslikeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemOneRecommendMultipleGusslikeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated copy of this title layout.
    return (ItemOneRecommendMultipleGusslikeTitleBinding)bind(component, view, R.layout.item_one_recommend_multiple_gusslike_title);
  }
}
