/*
 * Typed view holder for the fragment_me layout: it holds two CircularImageView references, an ad
 * container, a TextView and a bindable MeViewModel slot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_me, and the bind overloads attach to a
 * view that is already inflated, so the subclass the binding runtime picks does the view lookup.
 * setViewModel is left abstract, and getViewModel only reads mViewModel.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.CircularImageView;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final CircularImageView ivHeader;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final TextView tv1;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel hands it back unchanged.
   */
  @Bindable
  public MeViewModel mViewModel;

  /**
   * Only stores the views the subclass passes in; the first three arguments go straight to
   * ViewDataBinding.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivHead, CircularImageView ivHeader, LinearLayout layoutAdView, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeader = ivHeader;
    this.layoutAdView = layoutAdView;
    this.tv1 = tv1;
  }

  /**
   * Subclasses decide how a new model is stored and when a rebind is requested; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component, so the result matches the four-argument form called with
   * that component.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from fragment_me; it reuses the default binding
   * component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
