/*
 * Declares the typed binding for the item_zero_ad layout. It exposes the root RelativeLayout and
 * one TextView as fields and holds an EvraTecItemViewModel that a concrete subclass applies
 * through setViewModel. Every static factory ends in inflateInternal or the base bind with that
 * same layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.R;

import me.evratec.EvraTecItemViewModel;

public abstract class ItemEvraTecBinding extends ViewDataBinding {

    @Bindable
    public EvraTecItemViewModel mViewModel;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tvZeroNumber;

    /**
     * Both view references are fixed here once and never reassigned. _localFieldCount tells the
     * base class how many observable slots the subclass will track.
     */
    public ItemEvraTecBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rl, TextView tvZeroNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.tvZeroNumber = tvZeroNumber;
    }

    public abstract void setViewModel(@Nullable EvraTecItemViewModel ViewModel);

    @Nullable
    public EvraTecItemViewModel getViewModel() {
        // Returns only what was last stored in mViewModel. Nothing in this class writes it, so
        // storing is left to the subclass's setViewModel.
        return mViewModel;
    }

    @NonNull
    public static ItemEvraTecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvraTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false creates the root without parent layout params and leaves it
        // unattached.
        return (ItemEvraTecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zero_ad, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEvraTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvraTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEvraTecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zero_ad, root, attachToRoot, bindingComponent);
    }

    public static ItemEvraTecBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvraTecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the base lookup builds for this view, and the cast
        // relies on that being this class.
        return (ItemEvraTecBinding)bind(bindingComponent, view, R.layout.item_zero_ad);
    }
}
