/*
 * Declares the binding for the response-mark layout: the included toolbar binding and the
 * empty-state TextView are public final fields set by the constructor. The view model and the
 * adapter are bindable fields that concrete subclasses assign through the abstract setters. The
 * static inflate and bind methods all resolve to the activity_response_mark layout and return the
 * binding created for it.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.response.mark.ResponseMarkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityResponseMarkBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarCommonBinding actionbar;
    @NonNull
    public final TextView tvEmpty;

    @Bindable
    public ResponseMarkViewModel mViewModel;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * The view references come from the subclass, which maps them from the inflated layout.
     * _localFieldCount is passed on so the base class can size its observable-field tracking.
     */
    public ActivityResponseMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LayoutToolbarCommonBinding actionbar, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable ResponseMarkViewModel viewModel);

    public @Nullable ResponseMarkViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public @Nullable BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * This overload uses the default binding component and forwards attachToRoot unchanged.
     */
    public static @NonNull ActivityResponseMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityResponseMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityResponseMarkBinding>inflateInternal(inflater, R.layout.activity_response_mark, root, attachToRoot, _bindingComponent);
    }

    /**
     * This overload inflates without a parent and never attaches.
     */
    public static @NonNull ActivityResponseMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityResponseMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityResponseMarkBinding>inflateInternal(inflater, R.layout.activity_response_mark, null, false, _bindingComponent);
    }

    /**
     * This binds a view that was already inflated from activity_response_mark and casts the result
     * to this type.
     */
    public static ActivityResponseMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResponseMarkBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityResponseMarkBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_response_mark);
    }

}
