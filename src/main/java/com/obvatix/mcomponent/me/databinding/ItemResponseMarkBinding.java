/*
 * Declares the binding for the item_response_mark layout. It exposes the layout's left and right
 * ImageViews as ivLeft and ivRight, plus a bindable ResponseMarkItemViewModel whose application is
 * left to a subclass's setViewModel. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with the item_response_mark layout id, supplying DataBindingUtil's
 * default component when none is given.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.R;

import responsemark.ResponseMarkItemViewModel;

public abstract class ItemResponseMarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @Bindable
    public ResponseMarkItemViewModel mViewModel;

    /**
     * Both image views arrive already located in the inflated tree; the base class receives the
     * observable slot count.
     */
    public ItemResponseMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, ImageView ivRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }

    /**
     * The subclass decides how the model reaches the two image views.
     */
    public abstract void setViewModel(@Nullable ResponseMarkItemViewModel viewModel);

    @Nullable
    public ResponseMarkItemViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ItemResponseMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResponseMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component to the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResponseMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters; with true the
        // inflated view is also added to it.
        return ViewDataBinding.<ItemResponseMarkBinding>inflateInternal(inflater, R.layout.item_response_mark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemResponseMarkBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached.
        return ViewDataBinding.<ItemResponseMarkBinding>inflateInternal(inflater, R.layout.item_response_mark, null, false, component);
    }

    public static ItemResponseMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResponseMarkBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // bind is given the item_response_mark layout id, so the view must come from that layout
        // for the cast to hold.
        return (ItemResponseMarkBinding)bind(component, view, R.layout.item_response_mark);
    }
}
