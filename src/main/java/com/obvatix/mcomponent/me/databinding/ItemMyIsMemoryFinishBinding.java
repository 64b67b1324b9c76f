/*
 * Declares an abstract binding for the item_my_is_memory_finish layout. It exposes two
 * RelativeLayouts and holds a MemoryCompleteItem as the bindable view model. Every inflate and
 * bind overload passes that layout id to ViewDataBinding, using the default binding component when
 * none is given. Subclasses implement setViewModel to store the item and refresh the views.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.R;

import memorycomplete.MemoryCompleteItem;

public abstract class ItemMyIsMemoryFinishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final RelativeLayout rl1;

  @Bindable
  public MemoryCompleteItem mViewModel;

  /**
   * Both layouts are handed in already located; _localFieldCount is the number of observable slots
   * the base class may track.
   */
  public ItemMyIsMemoryFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutCheck, RelativeLayout rl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheck = layoutCheck;
    this.rl1 = rl1;
  }

  /**
   * When the views refresh after a new model is set is decided by the implementation; getViewModel
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable MemoryCompleteItem viewModel);

  @Nullable
  public MemoryCompleteItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root may still supply layout
    // parameters.
    return ViewDataBinding.<ItemMyIsMemoryFinishBinding>inflateInternal(inflater, R.layout.item_my_is_memory_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ItemMyIsMemoryFinishBinding>inflateInternal(inflater, R.layout.item_my_is_memory_finish, null, false, component);
  }

  public static ItemMyIsMemoryFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIsMemoryFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_my_is_memory_finish.
    return (ItemMyIsMemoryFinishBinding)bind(component, view, R.layout.item_my_is_memory_finish);
  }
}
