/*
 * Declares the bound BannerView and the view-model field for the item_one_recommend_slide layout,
 * plus the static entry points that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil's default component.
 * The subclass ItemOneRecommendSlideBindingImpl supplies setViewModel and the binding pass.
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
import com.cysatia.hcomponent.one.banner.BannerView;

import one.present.EntityListViewModel;

public abstract class ItemOneRecommendSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBannerView;

  /**
   * Written only by setViewModel in the subclass; getViewModel returns it as stored.
   */
  @Bindable
  public EntityListViewModel mViewModel;

  public ItemOneRecommendSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView homeBannerView) {
    // _localFieldCount is how many observable fields the subclass watches; the slide subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBannerView = homeBannerView;
  }

  public abstract void setViewModel(@Nullable EntityListViewModel viewModel);

  @Nullable
  public EntityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneRecommendSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneRecommendSlideBinding>inflateInternal(inflater, R.layout.item_one_recommend_slide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached anywhere.
    return ViewDataBinding.<ItemOneRecommendSlideBinding>inflateInternal(inflater, R.layout.item_one_recommend_slide, null, false, component);
  }

  public static ItemOneRecommendSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneRecommendSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_one_recommend_slide.
    return (ItemOneRecommendSlideBinding)ViewDataBinding.bind(component, view, R.layout.item_one_recommend_slide);
  }
}
