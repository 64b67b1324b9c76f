/*
 * Declares the typed binding for the fragment_preserve layout: it holds the loading image, ll1,
 * the preserve list and the empty-state text, plus the bindable adapter and
 * PreserveFragmentViewModel fields. The static inflate and bind factories create or wrap the view
 * tree, and a subclass fills in the abstract setters. The four views are fixed when the binding is
 * built.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvatix.mcomponent.me.R;

public abstract class FragmentPreserveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvPreserveList;

  @NonNull
  public final TextView tvPreserveEmpty;

  @Bindable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public com.obvatix.mcomponent.me.meui.preserve.PreserveFragmentViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree and are kept as final fields, so callers
   * can reach them directly without looking them up.
   */
  public FragmentPreserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, LinearLayout ll1, RecyclerView rvPreserveList,
      TextView tvPreserveEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ll1 = ll1;
    this.rvPreserveList = rvPreserveList;
    this.tvPreserveEmpty = tvPreserveEmpty;
  }

  /**
   * Implementations decide whether storing the adapter also marks the binding dirty.
   */
  public abstract void setAdapter(
      @Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(
      @Nullable com.obvatix.mcomponent.me.meui.preserve.PreserveFragmentViewModel ViewModel);

  @Nullable
  public com.obvatix.mcomponent.me.meui.preserve.PreserveFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component and no parent, producing a detached view tree.
   */
  @NonNull
  public static FragmentPreserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPreserveBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_preserve, null, false, component);
  }

  @NonNull
  public static FragmentPreserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal is always given the fragment_preserve layout, whose
    // binding is this type.
    return (FragmentPreserveBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_preserve, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_preserve; another layout's view would not yield this
   * binding type.
   */
  public static FragmentPreserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreserveBinding)bind(component, view, R.layout.fragment_preserve);
  }
}
