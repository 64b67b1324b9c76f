/*
 * Declares the typed holder for the activity_one_more layout. The constructor receives the toolbar
 * include, the loading image, the refresh layout, the list and the empty-state text already found,
 * and keeps them in final fields for callers. The two bindable variables, an adapter and a view
 * model, sit in fields that a concrete subclass fills through the abstract setters. Every static
 * inflate and bind ends in a ViewDataBinding helper given R.layout.activity_one_more, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.cysatia.hcomponent.one.databinding;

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

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.cysatia.hcomponent.one.R;
import com.cysatia.hcomponent.one.ui.more.OnetMoreViewModelRoot;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOneMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final ImageView imgOneLoading;

  @NonNull
  public final SmartRefreshLayout refreshOneLayout;

  @NonNull
  public final RecyclerView rvOneList;

  @NonNull
  public final TextView tvOneEmpty;

  /**
   * Filled by setAdapter and read back by getAdapter; null until a caller sets it.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public OnetMoreViewModelRoot mViewModel;

  public ActivityOneMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, ImageView imgOneLoading,
      SmartRefreshLayout refreshOneLayout, RecyclerView rvOneList, TextView tvOneEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.imgOneLoading = imgOneLoading;
    this.refreshOneLayout = refreshOneLayout;
    this.rvOneList = rvOneList;
    this.tvOneEmpty = tvOneEmpty;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new adapter also schedules a
   * rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable OnetMoreViewModelRoot viewModel);

  @Nullable
  public OnetMoreViewModelRoot getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOneMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneMoreBinding>inflateInternal(inflater, R.layout.activity_one_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached for the
    // caller to add to a window or container.
    return ViewDataBinding.<ActivityOneMoreBinding>inflateInternal(inflater, R.layout.activity_one_more, null, false, component);
  }

  @Deprecated
  public static ActivityOneMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_one_more.
    return (ActivityOneMoreBinding)bind(component, view, R.layout.activity_one_more);
  }
}
