/*
 * Declares an abstract binding for the item_my_is_memory layout. It exposes a progress bar and two
 * RelativeLayouts from that layout, and holds a MemoryIsItem as the bindable view model. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout's id, and uses the
 * default binding component when the caller passes none. Subclasses supply setViewModel, which
 * stores the item and arranges for the views to refresh.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsItem;

public abstract class ItemMyIsMemoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar exoVideoAudioBrightnessPro;

  @NonNull
  public final RelativeLayout layoutMemoryCheck;

  @NonNull
  public final RelativeLayout rlMemoryLeft;

  @Bindable
  public MemoryIsItem mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots it may track for change notifications.
   */
  public ItemMyIsMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar exoVideoAudioBrightnessPro, RelativeLayout layoutMemoryCheck,
      RelativeLayout rlMemoryLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
    this.layoutMemoryCheck = layoutMemoryCheck;
    this.rlMemoryLeft = rlMemoryLeft;
  }

  /**
   * How the model is stored and when views refresh is left to the implementation; getViewModel
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable MemoryIsItem viewModel);

  @Nullable
  public MemoryIsItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds no behaviour of its own; it only supplies the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, although root can still provide
    // layout parameters for the inflated view.
    return ViewDataBinding.<ItemMyIsMemoryBinding>inflateInternal(inflater, R.layout.item_my_is_memory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied
    // when inflating.
    return ViewDataBinding.<ItemMyIsMemoryBinding>inflateInternal(inflater, R.layout.item_my_is_memory, null, false, component);
  }

  public static ItemMyIsMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIsMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_is_memory; the view must come from that
    // layout for the binding to match.
    return (ItemMyIsMemoryBinding)bind(component, view, R.layout.item_my_is_memory);
  }
}
