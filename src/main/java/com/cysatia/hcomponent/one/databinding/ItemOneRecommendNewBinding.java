/*
 * Typed entry point for the item_one_recommend_new layout. It exposes three views found by id: the
 * title row, its title text and a RecyclerView. It also declares two bindable variables, a
 * BindingRecyclerViewAdapter and a TopicListViewModel, whose setters a concrete subclass must
 * implement. The static inflate and bind overloads all hand this layout's resource id to
 * ViewDataBinding, and those without a component argument use DataBindingUtil's default component.
 * getAdapter and getViewModel return whatever was last stored by those setters.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysatia.hcomponent.one.R;

import one.present.TopicListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemOneRecommendNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlOneTitle;

  @NonNull
  public final RecyclerView rvOneList;

  @NonNull
  public final TextView tvOneTitle;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public TopicListViewModel mViewModel;

  public ItemOneRecommendNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlOneTitle, RecyclerView rvOneList, TextView tvOneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOneTitle = rlOneTitle;
    this.rvOneList = rvOneList;
    this.tvOneTitle = tvOneTitle;
  }

  /**
   * Both setters are abstract because only the concrete binding knows which views depend on these
   * variables.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TopicListViewModel viewModel);

  @Nullable
  public TopicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemOneRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemOneRecommendNewBinding)ViewDataBinding.<ItemOneRecommendNewBinding>inflateInternal(inflater, R.layout.item_one_recommend_new, root, attachToRoot, component));
  }

  @NonNull
  public static ItemOneRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemOneRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemOneRecommendNewBinding)ViewDataBinding.<ItemOneRecommendNewBinding>inflateInternal(inflater, R.layout.item_one_recommend_new, null, false, component));
  }

  public static ItemOneRecommendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemOneRecommendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated copy of this layout.
    return (ItemOneRecommendNewBinding)bind(component, view, R.layout.item_one_recommend_new);
  }
}
