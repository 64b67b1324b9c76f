/*
 * Declares the typed binding for item_response_mark_first, which holds a
 * ResponseMarkFirstViewModel but exposes no child views as fields. Its constructor therefore only
 * forwards the base arguments. Each static factory passes that layout id to inflateInternal or to
 * the base bind, and the overloads without a component use DataBindingUtil's default.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.R;

import responsemark.ResponseMarkFirstViewModel;

public abstract class ItemResponseMarkFirstBinding extends ViewDataBinding {

    @Bindable
    public ResponseMarkFirstViewModel mViewModel;

    public ItemResponseMarkFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getViewModel returns whatever the concrete subclass stored through this setter, since
     * nothing else in this class writes mViewModel.
     */
    public abstract void setViewModel(@Nullable ResponseMarkFirstViewModel ViewModel);

    @Nullable
    public ResponseMarkFirstViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemResponseMarkFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResponseMarkFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false creates the root without attaching it to any view group.
        return (ItemResponseMarkFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_response_mark_first, null, false, bindingComponent);
    }

    @NonNull
    public static ItemResponseMarkFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResponseMarkFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemResponseMarkFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_response_mark_first, root, attachToRoot, bindingComponent);
    }

    public static ItemResponseMarkFirstBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResponseMarkFirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id having mapped the view to this binding class.
        return (ItemResponseMarkFirstBinding)bind(bindingComponent, view, R.layout.item_response_mark_first);
    }
}
