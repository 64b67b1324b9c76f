/*
 * Declares the binding type for the dialog_seek_for_history_clear layout. It keeps three views
 * from that layout as final fields and one bindable SeekForViewModel, whose setter is abstract.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvevik.dcomponent.seek.databinding;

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

import com.ixvevik.dcomponent.seek.R;
import com.ixvevik.dcomponent.seek.seekui.SeekForViewModel;

public abstract class DialogSeekForHistoryClearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewLine;

  /**
   * Returned unchanged by getViewModel; the abstract setViewModel is what sets it.
   */
  @Bindable
  public SeekForViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks. The three views arrive
   * already cast from the array of mapped views.
   */
  public DialogSeekForHistoryClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvMessage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable SeekForViewModel viewModel);

  @Nullable
  public SeekForViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSeekForHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSeekForHistoryClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeekForHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogSeekForHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_seek_for_history_clear, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSeekForHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeekForHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_seek_for_history_clear, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_seek_for_history_clear instead of inflating a new
   * one.
   */
  public static DialogSeekForHistoryClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeekForHistoryClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSeekForHistoryClearBinding)bind(component, view, R.layout.dialog_seek_for_history_clear);
  }
}
