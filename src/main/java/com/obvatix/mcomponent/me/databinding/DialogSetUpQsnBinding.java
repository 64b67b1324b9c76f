/*
 * Typed view holder for the dialog_set_up_qsn layout: it keeps four view references passed in at
 * construction and a bindable SetUpViewModel slot. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view that is
 * already inflated, so the subclass picked by the binding runtime does the view lookup.
 * setViewModel is abstract; the subclass shown stores the model in mViewModel, which getViewModel
 * returns.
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

import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.set.SetUpViewModel;

public abstract class DialogSetUpQsnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvQsnMessage;

  @NonNull
  public final View view1;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  public SetUpViewModel mViewModel;

  /**
   * The subclass passes in the views after it has mapped the inflated hierarchy; this constructor
   * only stores them in the final fields.
   */
  public DialogSetUpQsnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tv1, TextView tvQsnMessage, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv1 = tv1;
    this.tvQsnMessage = tvQsnMessage;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable SetUpViewModel viewModel);

  @Nullable
  public SetUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSetUpQsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component, so the result is the same as calling the four-argument
   * form with that component.
   */
  @NonNull
  public static DialogSetUpQsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetUpQsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpQsnBinding>inflateInternal(inflater, R.layout.dialog_set_up_qsn, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static DialogSetUpQsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpQsnBinding>inflateInternal(inflater, R.layout.dialog_set_up_qsn, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from dialog_set_up_qsn; it reuses the default
   * binding component.
   */
  public static DialogSetUpQsnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpQsnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetUpQsnBinding)bind(component, view, R.layout.dialog_set_up_qsn);
  }
}
