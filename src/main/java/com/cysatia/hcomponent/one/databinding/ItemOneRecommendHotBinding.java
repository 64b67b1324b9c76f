/*
 * Declares the typed binding for the item_one_recommend_hot layout, with a top container, a
 * RecyclerView and a title TextView. It also holds two bindable variables: a
 * BindingRecyclerViewAdapter and a MultipleListViewModel. The static inflate and bind helpers
 * resolve R.layout.item_one_recommend_hot through ViewDataBinding, using the default binding
 * component when none is given. They return the concrete subclass that performs the updates, and
 * data reaches the views through the abstract setters that subclass implements.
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

import one.present.MultipleListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemOneRecommendHotBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both fields hold whatever the subclass setters last stored and are null until set; the
     * getters return them unchanged.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public MultipleListViewModel mViewModel;

    /**
     * The subclass fills rvList from the view model's items and tvTitle from its entry, while
     * rlTop is only exposed, with no value bound to it.
     */
    public ItemOneRecommendHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTop, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable MultipleListViewModel viewModel);

    @Nullable
    public MultipleListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOneRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOneRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_one_recommend_hot instead of inflating a new one,
     * using the default binding component.
     */
    public static ItemOneRecommendHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOneRecommendHotBinding>inflateInternal(inflater, R.layout.item_one_recommend_hot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOneRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOneRecommendHotBinding>inflateInternal(inflater, R.layout.item_one_recommend_hot, null, false, component);
    }

    @Deprecated
    public static ItemOneRecommendHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOneRecommendHotBinding)bind(component, view, R.layout.item_one_recommend_hot);
    }
}
