/*
 * Declares the binding for the fragment_seek_for_content layout. It exposes public final
 * references to six views, the two bindable variables adapter and viewModel, and static factories
 * that inflate or bind that layout. The getters only return the stored fields, while subclasses
 * implement the setters and decide how a change reaches the views. Each factory overload without a
 * component argument delegates to the one that takes DataBindingUtil's default component, and that
 * one calls ViewDataBinding with this layout's id.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevik.dcomponent.seek.R;
import com.ixvevik.dcomponent.seek.seekui.content.SeekForContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSeekForContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshSeekLayout;

  @NonNull
  public final RecyclerView rvSeekList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stays null until a subclass setter or setVariable assigns it.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Stays null until setViewModel or setVariable assigns it; getViewModel simply returns it.
   */
  @Bindable
  public SeekForContentViewModel mViewModel;

  /**
   * The view parameters follow the field names in alphabetical order. Swapping two TextView
   * arguments still compiles but binds the wrong views. _localFieldCount is the number of
   * observable slots the superclass reserves.
   */
  public FragmentSeekForContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshSeekLayout, RecyclerView rvSeekList,
      TextView tv1, TextView tv2, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshSeekLayout = refreshSeekLayout;
    this.rvSeekList = rvSeekList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SeekForContentViewModel viewModel);

  @Nullable
  public SeekForContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentSeekForContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeekForContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type depends on the binding that ViewDataBinding creates for
    // R.layout.fragment_seek_for_content, which the generic type argument assumes is this class.
    return ViewDataBinding.<FragmentSeekForContentBinding>inflateInternal(inflater, R.layout.fragment_seek_for_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeekForContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeekForContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentSeekForContentBinding>inflateInternal(inflater, R.layout.fragment_seek_for_content, null, false, component);
  }

  public static FragmentSeekForContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeekForContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result of the base bind is cast to this
    // type.
    return (FragmentSeekForContentBinding)bind(component, view, R.layout.fragment_seek_for_content);
  }
}
