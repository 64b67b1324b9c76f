/*
 * Declares the data-binding base type for the simple_gk_memory_fast_forward_dialog_my layout,
 * holding its ImageView and TextView as public final fields set by the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind ends in ViewDataBinding.bind,
 * with this layout id. They use DataBindingUtil's default component unless the deprecated
 * overloads are given one explicitly, and the result is cast to this type. Subclasses pass
 * _localFieldCount to the superclass as the number of observable slots they can register.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.R;

public abstract class SimpleGkMemoryFastForwardDialogMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exoVideoFastImgMy;

  @NonNull
  public final TextView exoVideoFastTvMy;

  public SimpleGkMemoryFastForwardDialogMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView exoVideoFastImgMy, TextView exoVideoFastTvMy) {
    // The superclass keeps the binding component, root and slot count. This class only stores the
    // two child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoFastImgMy = exoVideoFastImgMy;
    this.exoVideoFastTvMy = exoVideoFastTvMy;
  }

  @NonNull
  public static SimpleGkMemoryFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleGkMemoryFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding. The cast assumes the binding produced for this
    // layout id is of this type.
    return (SimpleGkMemoryFastForwardDialogMyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.simple_gk_memory_fast_forward_dialog_my, null, false, bindingComponent);
  }

  @NonNull
  public static SimpleGkMemoryFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach choice unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleGkMemoryFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SimpleGkMemoryFastForwardDialogMyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.simple_gk_memory_fast_forward_dialog_my, root, attachToRoot, bindingComponent);
  }

  public static SimpleGkMemoryFastForwardDialogMyBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleGkMemoryFastForwardDialogMyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so ViewDataBinding.bind can produce the binding for this layout from
    // the existing view.
    return (SimpleGkMemoryFastForwardDialogMyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.simple_gk_memory_fast_forward_dialog_my);
  }
}
