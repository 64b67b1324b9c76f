/*
 * Declares the binding type for the access-res layout. It holds final references to the included
 * toolbar binding, the submit button, the two password fields with their icon views and the
 * username field, plus the bindable view model. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Writing the view model is left to a
 * subclass, which must store into mViewModel for getViewModel to see it.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.login.AccessResViewModel;

public abstract class ActivityAccessResBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final Button btAccessSubmit;

  @NonNull
  public final EditText etAccessPassword;

  @NonNull
  public final EditText etAccessPasswordRepeat;

  @NonNull
  public final ClearableEditTexUtil etAccessUsername;

  @NonNull
  public final ImageView ivAccessPassword;

  @NonNull
  public final ImageView ivAccessPasswordRepeat;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns this field as
   * is and triggers nothing.
   */
  @Bindable
  public AccessResViewModel mViewModel;

  /**
   * Stores each view reference exactly as passed, so a subclass must pass them in this parameter
   * order; _localFieldCount goes to the base class, and the subclass shown passes 4.
   */
  public ActivityAccessResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, Button btAccessSubmit, EditText etAccessPassword,
      EditText etAccessPasswordRepeat, ClearableEditTexUtil etAccessUsername,
      ImageView ivAccessPassword, ImageView ivAccessPasswordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btAccessSubmit = btAccessSubmit;
    this.etAccessPassword = etAccessPassword;
    this.etAccessPasswordRepeat = etAccessPasswordRepeat;
    this.etAccessUsername = etAccessUsername;
    this.ivAccessPassword = ivAccessPassword;
    this.ivAccessPasswordRepeat = ivAccessPasswordRepeat;
  }

  public abstract void setViewModel(@Nullable AccessResViewModel viewModel);

  @Nullable
  public AccessResViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so whatever component is set globally through DataBindingUtil
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root view is
    // returned unattached.
    return ViewDataBinding.<ActivityAccessResBinding>inflateInternal(inflater, R.layout.activity_access_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no parent layout parameters and
    // are not attached anywhere.
    return ViewDataBinding.<ActivityAccessResBinding>inflateInternal(inflater, R.layout.activity_access_res, null, false, component);
  }

  public static ActivityAccessResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessResBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ActivityAccessResBinding)bind(component, view, R.layout.activity_access_res);
  }
}
