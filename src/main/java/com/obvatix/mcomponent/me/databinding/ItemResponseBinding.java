/*
 * Declares the binding for the item_response layout, which has no named child views. It carries
 * only the bindable ResponseItemViewModel and leaves applying it to a subclass's setViewModel. The
 * inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with the
 * item_response layout id, using DataBindingUtil's default component when none is passed.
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

import com.obvatix.mcomponent.me.R;

import app.response.item.ResponseItemViewModel;

public abstract class ItemResponseBinding extends ViewDataBinding {
    @Bindable
    public ResponseItemViewModel mViewModel;

    /**
     * No view fields are passed, only the root and the observable slot count.
     */
    public ItemResponseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemResponseBindingImpl stores the model, marks flag 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ResponseItemViewModel viewModel);

    @Nullable
    public ResponseItemViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ItemResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ItemResponseBinding>inflateInternal(inflater, R.layout.item_response, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemResponseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached.
        return ViewDataBinding.<ItemResponseBinding>inflateInternal(inflater, R.layout.item_response, null, false, component);
    }

    public static ItemResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResponseBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // bind is given the item_response layout id, so the view must come from that layout for
        // the cast to hold.
        return (ItemResponseBinding)bind(component, view, R.layout.item_response);
    }
}
