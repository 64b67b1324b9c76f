/*
 * Declares the bindable surface of a layout that holds a LinearLayout and a RecyclerView. It
 * exposes two view fields and two bindable values, an adapter and a view model, whose setters are
 * left abstract for a subclass. Every static inflate and bind overload funnels into
 * ViewDataBinding, always with the fragment_my_is_memory layout. The default binding component is
 * used wherever none is supplied.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.memory.adapter.MemoryIsAdapter;
import com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsViewModel;

public abstract class FragmentMyIsMemoryBinding extends ViewDataBinding {

  public final LinearLayout ll1;

  public final RecyclerView rvDownloading;

  /**
   * Read through getAdapter. The abstract setAdapter is where a subclass changes it.
   */
  @Bindable
  public MemoryIsAdapter mAdapter;

  @Bindable
  public MemoryIsViewModel mViewModel;

  /**
   * Stores the two views the subclass located. _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  public FragmentMyIsMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, RecyclerView rvDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.rvDownloading = rvDownloading;
  }

  @Nullable
  public MemoryIsAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MemoryIsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MemoryIsAdapter adapter);

  public abstract void setViewModel(@Nullable MemoryIsViewModel viewModel);

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to nothing.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the fixed layout and returns its
    // binding as this type.
    return ViewDataBinding.<FragmentMyIsMemoryBinding>inflateInternal(inflater, R.layout.fragment_my_is_memory, parent, attachToParent, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentMyIsMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIsMemoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view is expected to come from fragment_my_is_memory.
    return (FragmentMyIsMemoryBinding)bind(component, view, R.layout.fragment_my_is_memory);
  }
}
