/*
 * Abstract binding for fragment_top_table_list. It holds the image, refresh layout and text views,
 * plus two bindable values: a TopTableListViewModel and a BindingRecyclerViewAdapter. Both setters
 * are abstract and are left to the concrete binding class. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_top_table_list. The shorter ones
 * only supply DataBindingUtil.getDefaultComponent().
 */
package com.pelriro.rcomponent.top.databinding;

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

import com.pelriro.rcomponent.top.R;
import com.pelriro.rcomponent.top.ui.list.TopTableListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTopTableListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshTopLayout;

  @NonNull
  public final TextView tvTopEmpty;

  /**
   * Starts as null and is returned as is by getViewModel.
   */
  @Bindable
  public TopTableListViewModel mViewModel;

  /**
   * Starts as null and is returned as is by getAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  public FragmentTopTableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshTopLayout,
      TextView tvTopEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshTopLayout = refreshTopLayout;
    this.tvTopEmpty = tvTopEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TopTableListViewModel viewModel);

  @Nullable
  public TopTableListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopTableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopTableListBinding>inflateInternal(inflater, R.layout.fragment_top_table_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached, with attachToRoot false.
    return ViewDataBinding.<FragmentTopTableListBinding>inflateInternal(inflater, R.layout.fragment_top_table_list, null, false, component);
  }

  @Deprecated
  public static FragmentTopTableListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the binding mapper, which rejects a view whose tag is not
    // layout/fragment_top_table_list_0; the cast relies on that check.
    return (FragmentTopTableListBinding)bind(component, view, R.layout.fragment_top_table_list);
  }
}
