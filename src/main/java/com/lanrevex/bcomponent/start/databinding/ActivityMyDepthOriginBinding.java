/*
 * Declares the typed view references and bindable variables for activity_my_depth_origin,
 * following the same pattern as the depth info binding. Five id'd views become final fields, a
 * MyDepthOriginViewModel and an adapter are held as @Bindable variables, the setters are left
 * abstract for a concrete subclass, and the static inflate and bind factories all resolve to this
 * one layout.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.detail.origin.MyDepthOriginViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Only the views that have ids are exposed here; any other view the layout binds stays private to
 * the subclass.
 */
public abstract class ActivityMyDepthOriginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshDepthLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDepthEmpty;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MyDepthOriginViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount sizes the base class's listener slots for the observables the subclass
   * tracks; the five views are stored as passed.
   */
  public ActivityMyDepthOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshDepthLayout, RelativeLayout rlTop,
      TextView tvDepthEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshDepthLayout = refreshDepthLayout;
    this.rlTop = rlTop;
    this.tvDepthEmpty = tvDepthEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyDepthOriginViewModel viewModel);

  @Nullable
  public MyDepthOriginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyDepthOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): no parent, no attachment, default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDepthOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyDepthOriginBinding>inflateInternal(inflater, R.layout.activity_my_depth_origin, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyDepthOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDepthOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyDepthOriginBinding>inflateInternal(inflater, R.layout.activity_my_depth_origin, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view tree that is already inflated; it must come from activity_my_depth_origin or the
   * cast below cannot produce this type.
   */
  public static ActivityMyDepthOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDepthOriginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMyDepthOriginBinding)bind(bindingComponent, view, R.layout.activity_my_depth_origin);
  }
}
