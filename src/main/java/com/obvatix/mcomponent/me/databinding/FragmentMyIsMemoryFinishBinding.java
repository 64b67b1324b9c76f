/*
 * Declares the typed binding for the fragment_my_is_memory_finish layout: it exposes the ll1 view
 * and the bindable adapter and view-model fields, and offers static inflate and bind factories.
 * The abstract setters are filled in by a subclass that turns them into dirty flags and rebinds.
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

import com.obvatix.mcomponent.me.R;

public abstract class FragmentMyIsMemoryFinishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @Bindable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding, which uses it to size the observable
   * registrations of this binding.
   */
  public FragmentMyIsMemoryFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
  }

  /**
   * Subclasses decide whether storing the adapter also schedules a rebind.
   */
  public abstract void setAdapter(
      @Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(
      @Nullable com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel ViewModel);

  @Nullable
  public com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, then takes the inflate path that
    // builds a detached view tree (null parent, not attached).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; the cast holds because
    // that layout's binding is this type.
    return (FragmentMyIsMemoryFinishBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_my_is_memory_finish, null, false, component);
  }

  @NonNull
  public static FragmentMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMyIsMemoryFinishBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_my_is_memory_finish, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from
   * fragment_my_is_memory_finish for the cast to hold.
   */
  public static FragmentMyIsMemoryFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIsMemoryFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyIsMemoryFinishBinding)bind(component, view, R.layout.fragment_my_is_memory_finish);
  }
}
