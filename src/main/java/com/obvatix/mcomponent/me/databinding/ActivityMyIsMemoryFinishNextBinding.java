/*
 * Declares the typed handle for the finish-next screen layout. It exposes the included toolbar
 * binding and two bindable variables, an adapter and a view model, whose setters a concrete
 * subclass supplies. Every static inflate and bind helper funnels into the library's
 * inflateInternal or bind with this screen's layout resource, so callers get a subclass instance
 * without naming it. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.memory.cachefinishnext.MemoryIsFinishNextViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMyIsMemoryFinishNextBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarCommonBinding actionbar;
    /**
     * Written only by the subclass setter; the getter just reads it back, so it is null until
     * setAdapter has run.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    /**
     * Like mAdapter, this holds whatever the subclass setter last received, including null.
     */
    @Bindable
    public MemoryIsFinishNextViewModel mViewModel;
    public ActivityMyIsMemoryFinishNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarCommonBinding actionbar) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable MemoryIsFinishNextViewModel ViewModel);
    @Nullable
    public MemoryIsFinishNextViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The single-argument form lands here with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityMyIsMemoryFinishNextBinding>inflateInternal(inflater, R.layout.activity_my_is_memory_finish_next, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyIsMemoryFinishNextBinding>inflateInternal(inflater, R.layout.activity_my_is_memory_finish_next, root, attachToRoot, component);
    }
    public static ActivityMyIsMemoryFinishNextBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyIsMemoryFinishNextBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to this screen's layout resource, and the result is cast to this
        // handle type.
        return (ActivityMyIsMemoryFinishNextBinding)bind(component, view, R.layout.activity_my_is_memory_finish_next);
    }
}
