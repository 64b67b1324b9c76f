package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.R;

/**
 * Binding for dialog_set_up_cache_clear; the layout has no variable.
 */
public abstract class DialogSetUpCacheClearBinding extends ViewDataBinding {
  public DialogSetUpCacheClearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSetUpCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpCacheClearBinding>inflateInternal(inflater, R.layout.dialog_set_up_cache_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetUpCacheClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpCacheClearBinding>inflateInternal(inflater, R.layout.dialog_set_up_cache_clear, null, false, component);
  }

  public static DialogSetUpCacheClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpCacheClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetUpCacheClearBinding)bind(component, view, R.layout.dialog_set_up_cache_clear);
  }
}
