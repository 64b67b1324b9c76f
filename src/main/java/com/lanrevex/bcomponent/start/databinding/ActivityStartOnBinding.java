/*
 * Declares the typed binding for the activity_start_on layout, exposing its top image and web view
 * plus a bindable StartOnViewModel. Every static factory reaches the library through the
 * component-taking overloads with R.layout.activity_start_on. The subclass finds the views and
 * implements setViewModel.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.viewmodel.StartOnViewModel;

public abstract class ActivityStartOnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStartTop;

  @NonNull
  public final WebView wbStartUa;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public StartOnViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the two views arrive
   * already looked up.
   */
  public ActivityStartOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStartTop, WebView wbStartUa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartTop = ivStartTop;
    this.wbStartUa = wbStartUa;
  }

  public abstract void setViewModel(@Nullable StartOnViewModel viewModel);

  @Nullable
  public StartOnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that supplies the default component to the four-argument overload below.
   */
  @NonNull
  public static ActivityStartOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartOnBinding bind(@NonNull View view) {
    // bind does not inflate: view must come from activity_start_on, or the cast in the deprecated
    // overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartOnBinding>inflateInternal(inflater, R.layout.activity_start_on, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root still has to be added to a hierarchy.
    return ViewDataBinding.<ActivityStartOnBinding>inflateInternal(inflater, R.layout.activity_start_on, null, false, component);
  }

  @Deprecated
  public static ActivityStartOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartOnBinding)bind(component, view, R.layout.activity_start_on);
  }
}
