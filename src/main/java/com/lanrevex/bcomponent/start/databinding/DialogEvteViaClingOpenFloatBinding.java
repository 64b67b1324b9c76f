/*
 * Typed binding for the dialog_depth_info_cling_open_float layout, split between this abstract
 * class and a generated subclass that implements setViewModel and the binding logic. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's id. The plain
 * overloads supply DataBindingUtil's default component to the deprecated ones.
 */
package com.lanrevex.bcomponent.start.databinding;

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

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel;

/**
 * Data-binding class for the dialog_depth_info_cling_open_float layout. It exposes the views with
 * ids ll, tv_message and view_line, and holds one bindable EvteViaViewModel.
 */
public abstract class DialogEvteViaClingOpenFloatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewLine;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it and it is null until a
   * model is set.
   */
  @Bindable
  public EvteViaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl passes 0
   * because it watches none.
   */
  public DialogEvteViaClingOpenFloatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvMessage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable EvteViaViewModel viewModel);

  @Nullable
  public EvteViaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEvteViaClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEvteViaClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEvteViaClingOpenFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvteViaClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and obtains the binding from the data binding mapper,
    // attaching to parent only when attachToParent is true.
    return ViewDataBinding.<DialogEvteViaClingOpenFloatBinding>inflateInternal(inflater, R.layout.dialog_depth_info_cling_open_float, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogEvteViaClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEvteViaClingOpenFloatBinding>inflateInternal(inflater, R.layout.dialog_depth_info_cling_open_float, null, false, component);
  }

  @Deprecated
  public static DialogEvteViaClingOpenFloatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper produced this binding class for the view's layout.
    return (DialogEvteViaClingOpenFloatBinding)bind(component, view, R.layout.dialog_depth_info_cling_open_float);
  }
}
