/*
 * Defines the typed view holder for the fragment_sift_piece layout. It exposes the layout's views
 * as final fields and holds three bindable variables: a collection adapter, a type adapter and a
 * SiftViewModel. The static bind and inflate methods hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass passes in the resolved views through the constructor
 * and supplies the abstract setters, so callers set variables here and the subclass decides what
 * gets rebound.
 */
package com.renrilio.fcomponent.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilio.fcomponent.shift.R;
import com.renrilio.fcomponent.shift.adapter.SiftAdapter;
import com.renrilio.fcomponent.shift.shiftui.SiftViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSiftPieceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final RecyclerView channelSiftSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final LinearLayout llSiftTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSiftChannelType;

  @NonNull
  public final Toolbar sortToolbar;

  @NonNull
  public final TextView sortToolbarTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewSiftTop;

  /**
   * Written only through the abstract setAdapter; reading it through getAdapter never triggers a
   * rebind.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public SiftAdapter mTypeAdapter;

  /**
   * Holds the last value given to setViewModel, or null before one is set; the subclass reads it
   * when it pushes state into the views.
   */
  @Bindable
  public SiftViewModel mViewModel;

  /**
   * The subclass calls this after it has located every view in the inflated tree. _localFieldCount
   * is the number of observable slots the base class tracks for change listeners.
   */
  public FragmentSiftPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView channelRv, RecyclerView channelSiftSort,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imgLoading, ImageView imgLoading1,
      LinearLayout llSiftTop, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
      RecyclerView rvSiftChannelType, Toolbar sortToolbar, TextView sortToolbarTitle,
      TextView tvEmpty, View viewSiftTop) {
    // The base class must be set up before any field is assigned, because it owns the root view
    // and the listener slots these views depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.channelRv = channelRv;
    this.channelSiftSort = channelSiftSort;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llSiftTop = llSiftTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvSiftChannelType = rvSiftChannelType;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.viewSiftTop = viewSiftTop;
  }

  /**
   * Left abstract so the subclass decides whether a new adapter marks anything for rebinding.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTypeAdapter(@Nullable SiftAdapter typeAdapter);

  @Nullable
  public SiftAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setViewModel(@Nullable SiftViewModel viewModel);

  @Nullable
  public SiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application's default binding component; use this when the view was inflated from
   * fragment_sift_piece without going through inflate.
   */
  public static FragmentSiftPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiftPieceBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the cast only holds if
    // the view came from fragment_sift_piece.
    return (FragmentSiftPieceBinding)bind(component, view, R.layout.fragment_sift_piece);
  }

  @NonNull
  public static FragmentSiftPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiftPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (FragmentSiftPieceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sift_piece, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiftPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiftPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Passes a null parent and no attach, so the root view gets no parent layout parameters until
    // the caller adds it to a container.
    return (FragmentSiftPieceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sift_piece, null, false, component);
  }
}
