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
 * Binding for dialog_set_up_logout; the layout has no variable.
 */
public abstract class DialogSetUpLogoutBinding extends ViewDataBinding {
  public DialogSetUpLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSetUpLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpLogoutBinding>inflateInternal(inflater, R.layout.dialog_set_up_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetUpLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpLogoutBinding>inflateInternal(inflater, R.layout.dialog_set_up_logout, null, false, component);
  }

  public static DialogSetUpLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetUpLogoutBinding)bind(component, view, R.layout.dialog_set_up_logout);
  }
}
