/*
 * Declares the typed binding for the activity_start_on_td layout. It exposes the flStartContainer
 * FrameLayout and a bindable StartOnTdViewModel, and leaves setViewModel to a subclass such as
 * ActivityStartOnTdBindingImpl. The static inflate and bind methods all pass this layout id to
 * ViewDataBinding, and the shorter forms supply DataBindingUtil's default component.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.adui.StartOnTdViewModel;

public abstract class ActivityStartOnTdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStartContainer;

  @Bindable
  public StartOnTdViewModel mViewModel;

  public ActivityStartOnTdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStartContainer) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flStartContainer = flStartContainer;
  }

  @Nullable
  public StartOnTdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StartOnTdViewModel viewModel);

  @NonNull
  public static ActivityStartOnTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartOnTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartOnTdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartOnTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityStartOnTdBinding>inflateInternal(inflater, R.layout.activity_start_on_td, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartOnTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartOnTdBinding>inflateInternal(inflater, R.layout.activity_start_on_td, null, false, component);
  }

  @Deprecated
  public static ActivityStartOnTdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_start_on_td; the cast relies on the base
    // method returning a binding for that layout.
    return (ActivityStartOnTdBinding)bind(component, view, R.layout.activity_start_on_td);
  }
}
