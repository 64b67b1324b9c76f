/*
 * Declares the typed binding for the activity_start_on_other layout, whose only named view is the
 * splashStartContainer frame, plus a bindable StartOnOtherViewModel. The static factories either
 * inflate that layout or bind an existing view, and all of them go through the component-taking
 * overloads. A subclass supplies the view and setViewModel.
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
import com.lanrevex.bcomponent.start.adui.StartOnOtherViewModel;

public abstract class ActivityStartOnOtherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashStartContainer;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel just returns this field.
   */
  @Bindable
  public StartOnOtherViewModel mViewModel;

  /**
   * Receives the frame already found by the subclass; _localFieldCount sizes the observable
   * listener slots.
   */
  public ActivityStartOnOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashStartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashStartContainer = splashStartContainer;
  }

  public abstract void setViewModel(@Nullable StartOnOtherViewModel viewModel);

  @Nullable
  public StartOnOtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartOnOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartOnOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartOnOtherBinding bind(@NonNull View view) {
    // Needs a view inflated from activity_start_on_other, otherwise the cast in the two-argument
    // bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartOnOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartOnOtherBinding>inflateInternal(inflater, R.layout.activity_start_on_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartOnOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent for layout parameters, so the caller must attach the
    // result.
    return ViewDataBinding.<ActivityStartOnOtherBinding>inflateInternal(inflater, R.layout.activity_start_on_other, null, false, component);
  }

  @Deprecated
  public static ActivityStartOnOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartOnOtherBinding)bind(component, view, R.layout.activity_start_on_other);
  }
}
