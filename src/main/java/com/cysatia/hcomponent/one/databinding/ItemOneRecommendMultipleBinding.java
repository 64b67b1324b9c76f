/*
 * Declares the binding contract for the item_one_recommend_multiple layout. It exposes four view
 * references, two bindable variables (a recycler adapter and a MultipleBlockViewModel), and static
 * factories that either inflate the layout or bind an already inflated view. Subclasses supply the
 * setters, and the getters return the fields those setters store.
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

import one.present.MultipleBlockViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemOneRecommendMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; it is handed to the recycler adapter setup together with the item list and item
   * binding.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public MultipleBlockViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's mapped view array.
   */
  public ItemOneRecommendMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl1, RelativeLayout rlTitle, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; see it for whether setting this triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable MultipleBlockViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MultipleBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is true, the inflated
    // root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view that was inflated from this layout instead of inflating a new one.
   */
  public static ItemOneRecommendMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here with the layout id, so the binding class that matches
    // item_one_recommend_multiple is created.
    return ViewDataBinding.<ItemOneRecommendMultipleBinding>inflateInternal(inflater, R.layout.item_one_recommend_multiple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOneRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneRecommendMultipleBinding>inflateInternal(inflater, R.layout.item_one_recommend_multiple, null, false, component);
  }

  @Deprecated
  public static ItemOneRecommendMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from this layout id.
    return (ItemOneRecommendMultipleBinding)bind(component, view, R.layout.item_one_recommend_multiple);
  }
}
