/*
 * Declares the typed binding for the dialog_my_is_cache_delete layout: three views, ll, tvMessage
 * and view1, are exposed as final fields, and a MemoryIsViewModel is the single bindable variable.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already holds it; in every case a concrete subclass is returned. setViewModel
 * is abstract, so moving model values into these views is up to that subclass.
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
import com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsViewModel;

public abstract class DialogMyIsCacheDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View view1;

  /**
   * getViewModel returns this field directly, so it reads null until a value is stored here.
   */
  @Bindable
  public MemoryIsViewModel mViewModel;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many listener slots
   * the subclass uses.
   */
  public DialogMyIsCacheDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvMessage, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable MemoryIsViewModel viewModel);

  @Nullable
  public MemoryIsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMyIsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the dialog view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyIsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyIsCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_is_cache_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyIsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyIsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the inflated view has no parent.
    return ViewDataBinding.<DialogMyIsCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_my_is_cache_delete, null, false, component);
  }

  public static DialogMyIsCacheDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyIsCacheDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (DialogMyIsCacheDeleteBinding)bind(component, view, R.layout.dialog_my_is_cache_delete);
  }
}
