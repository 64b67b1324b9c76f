/*
 * Declares the typed handle for the simple_depth_fast_forward_dialog_my layout: an abstract
 * ViewDataBinding that exposes an image view and a text view as public fields, with static
 * factories that either inflate the layout or wrap a view already inflated. Every factory funnels
 * into ViewDataBinding.bind or inflateInternal with the same layout id. The shorter overloads only
 * supply the default binding component, and the single-argument inflate passes a null parent and
 * no attach.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;

public abstract class SimpleDepthFastForwardDialogMyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView exoVideoFastImgMy;
    @NonNull
    public final TextView exoVideoFastTvMy;

    /**
     * n goes straight to ViewDataBinding as the count of observable fields the binding tracks, and
     * the subclass passes 0. The two views are stored as given, so the caller must pass the
     * children found in this layout.
     */
    public SimpleDepthFastForwardDialogMyBinding(Object object, View view, int n,
                                                 ImageView exoVideoFastImgMy,
                                                 TextView exoVideoFastTvMy) {
        super(object, view, n);
        this.exoVideoFastImgMy = exoVideoFastImgMy;
        this.exoVideoFastTvMy  = exoVideoFastTvMy;
    }

    public static SimpleDepthFastForwardDialogMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleDepthFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater_, @Nullable ViewGroup root_, boolean attachToRoot_) {
        return inflate(inflater_, root_, attachToRoot_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleDepthFastForwardDialogMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout, since the layout id is what selects
        // the binding the library builds.
        return (SimpleDepthFastForwardDialogMyBinding) ViewDataBinding.bind(component, view,
                R.layout.simple_depth_fast_forward_dialog_my);
    }

    @Deprecated
    @NonNull
    public static SimpleDepthFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater_, @Nullable ViewGroup root_, boolean attachToRoot_, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater_, R.layout.simple_depth_fast_forward_dialog_my, root_, attachToRoot_, component);
    }
    @NonNull
    public static SimpleDepthFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater_) {
        return inflate(inflater_, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleDepthFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater_, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater_, R.layout.simple_depth_fast_forward_dialog_my, null, false, component);
    }
}
