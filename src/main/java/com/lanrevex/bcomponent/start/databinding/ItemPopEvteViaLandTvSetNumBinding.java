/*
 * Abstract data-binding type for the layout item_pop_depth_info_land_tv_set_num, exposing its play
 * image, clickable root and name text. The static inflate and bind methods forward to
 * ViewDataBinding with either DataBindingUtil's default component or one the caller supplies. They
 * cast the binding the library creates for that layout id to this type. Subclasses pass the views
 * and the number of observed fields to the constructor.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopEvteViaLandTvSetNumBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivDepthIsPlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlDepthClick;
    @NonNull
    public final android.widget.TextView tvDepthName;

    /**
     * _localFieldCount sets how many observable-field slots the base class keeps for this binding.
     */
    public ItemPopEvteViaLandTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDepthIsPlay
        , androidx.constraintlayout.widget.ConstraintLayout rlDepthClick
        , android.widget.TextView tvDepthName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDepthIsPlay = ivDepthIsPlay;
        this.rlDepthClick = rlDepthClick;
        this.tvDepthName = tvDepthName;
    }

    @NonNull
    public static ItemPopEvteViaLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil. It is the one the deprecated overload
        // would otherwise need as an argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPopEvteViaLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns its binding. The cast throws
        // ClassCastException if that layout maps to another binding type.
        return (ItemPopEvteViaLandTvSetNumBinding)ViewDataBinding.inflateInternal(inflater, com.lanrevex.bcomponent.start.R.layout.item_pop_depth_info_land_tv_set_num, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopEvteViaLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPopEvteViaLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload has no parent and never attaches.
        return (ItemPopEvteViaLandTvSetNumBinding)ViewDataBinding.inflateInternal(inflater, com.lanrevex.bcomponent.start.R.layout.item_pop_depth_info_land_tv_set_num, null, false, component);
    }
    public static ItemPopEvteViaLandTvSetNumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopEvteViaLandTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from this layout, because the layout id tells the
        // library which binding to build.
        return (ItemPopEvteViaLandTvSetNumBinding)ViewDataBinding.bind(component, view, com.lanrevex.bcomponent.start.R.layout.item_pop_depth_info_land_tv_set_num);
    }
}
