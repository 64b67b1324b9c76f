/*
 * Declares the binding contract for the item_seek_for_hot layout: public references to its top
 * container and two text views, a bindable SeekOneHotItem, and static factories. The short inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * inflate or bind through ViewDataBinding with that layout id. A subclass must implement
 * setViewModel.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevik.dcomponent.seek.R;

import app.seek.items.SeekOneHotItem;

public abstract class ItemSeekForHotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvDesc;

    /**
     * Null until a view model is set; getViewModel returns it as it is.
     */
    @Bindable
    public SeekOneHotItem mViewModel;

    /**
     * The three views come from the subclass's mapped binding slots; _localFieldCount tells the
     * base class how many observable slots to manage.
     */
    public ItemSeekForHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTop, TextView tvBookName, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.tvBookName = tvBookName;
        this.tvDesc = tvDesc;
    }

    public abstract void setViewModel(@Nullable SeekOneHotItem viewModel);

    @Nullable
    public SeekOneHotItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSeekForHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise it is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeekForHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeekForHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeekForHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSeekForHotBinding>inflateInternal(inflater, R.layout.item_seek_for_hot, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSeekForHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSeekForHotBinding>inflateInternal(inflater, R.layout.item_seek_for_hot, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSeekForHotBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout; the cast assumes the view was inflated from
        // item_seek_for_hot.
        return (ItemSeekForHotBinding)bind(bindingComponent, view, R.layout.item_seek_for_hot);
    }
}
