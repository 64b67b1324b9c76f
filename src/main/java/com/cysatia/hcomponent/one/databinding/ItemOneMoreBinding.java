/*
 * Declares the typed binding for the item_one_more layout, with four public view references and
 * one bindable ItemOneMoreViewModel variable. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_one_more. When the caller
 * gives no component, the default binding component from DataBindingUtil is used. The concrete
 * subclass they return resolves the views and updates them, and callers supply data afterwards
 * through setViewModel.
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

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.cysatia.hcomponent.one.R;

import more.ItemOneMoreViewModel;

public abstract class ItemOneMoreBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvYear;

    /**
     * Holds the value last passed to the subclass's setViewModel and is returned as is by
     * getViewModel, so it is null until a model is set.
     */
    @Bindable
    public ItemOneMoreViewModel mViewModel;

    /**
     * The subclass resolves the four views before passing them in, and _localFieldCount is the
     * number of observable slots that subclass registers listeners on.
     */
    public ItemOneMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlLeft, TextView tvArea, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlLeft = rlLeft;
        this.tvArea = tvArea;
        this.tvYear = tvYear;
    }

    public abstract void setViewModel(@Nullable ItemOneMoreViewModel viewModel);

    @Nullable
    public ItemOneMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOneMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOneMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_one_more instead of inflating a new one; the default
     * binding component is used.
     */
    public static ItemOneMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOneMoreBinding>inflateInternal(inflater, R.layout.item_one_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOneMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOneMoreBinding>inflateInternal(inflater, R.layout.item_one_more, null, false, component);
    }

    @Deprecated
    public static ItemOneMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOneMoreBinding)bind(component, view, R.layout.item_one_more);
    }
}
