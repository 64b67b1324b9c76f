/*
 * Declares the binding type for the item_my_is_memory_finish_next row layout: it holds the two
 * views other code reaches directly, the bound MemoryFinishNextBindingViewModel, and static
 * inflate and bind factories. The factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which create or attach the binding for this layout, and
 * subclasses supply setViewModel.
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

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.obvatix.mcomponent.me.R;

import finishnextitem.MemoryFinishNextBindingViewModel;

public abstract class ItemMyIsMemoryFinishNextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final RoundedImageView roundImage;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as it stands.
   */
  @Bindable
  public MemoryFinishNextBindingViewModel mViewModel;

  public ItemMyIsMemoryFinishNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutCheck, RoundedImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheck = layoutCheck;
    this.roundImage = roundImage;
  }

  public abstract void setViewModel(@Nullable MemoryFinishNextBindingViewModel viewModel);

  @Nullable
  public MemoryFinishNextBindingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the row to
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyIsMemoryFinishNextBinding>inflateInternal(inflater, R.layout.item_my_is_memory_finish_next, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemMyIsMemoryFinishNextBinding>inflateInternal(inflater, R.layout.item_my_is_memory_finish_next, null, false, component);
  }

  public static ItemMyIsMemoryFinishNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIsMemoryFinishNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_my_is_memory_finish_next layout for the cast to
    // hold.
    return (ItemMyIsMemoryFinishNextBinding)bind(component, view, R.layout.item_my_is_memory_finish_next);
  }
}
