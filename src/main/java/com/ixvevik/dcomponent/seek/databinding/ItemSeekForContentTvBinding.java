/*
 * Declares the views of the item_seek_for_content_tv layout and its SeekContentTvViewModel
 * variable as fields, and provides the static ways to obtain a binding for that layout. The
 * inflate overloads create the layout, and the bind overloads wrap a view that already exists.
 * Each goes through ViewDataBinding with R.layout.item_seek_for_content_tv and casts the result to
 * this type, and the shorter forms supply DataBindingUtil's default component. Writing model
 * values into the views is left to a subclass through the abstract setViewModel.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.ixvevik.dcomponent.seek.R;

import viewmodel.SeekContentTvViewModel;

public abstract class ItemSeekForContentTvBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvSeekActor;
    @NonNull
    public final TextView tvSeekArea;
    @NonNull
    public final TextView tvSeekDirector;
    @NonNull
    public final TextView tvSeekName;
    @NonNull
    public final TextView tvSeekVideoPlay;
    @NonNull
    public final TextView tvSeekVideoType;
    @NonNull
    public final TextView tvSeekYear;

    @Bindable
    public SeekContentTvViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to allocate; the
     * views are stored in the order of the arguments.
     */
    public ItemSeekForContentTvBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg, LinearLayout ll1, RelativeLayout rlTop, TextView tvSeekActor, TextView tvSeekArea, TextView tvSeekDirector, TextView tvSeekName, TextView tvSeekVideoPlay, TextView tvSeekVideoType, TextView tvSeekYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.ll1 = ll1;
        this.rlTop = rlTop;
        this.tvSeekActor = tvSeekActor;
        this.tvSeekArea = tvSeekArea;
        this.tvSeekDirector = tvSeekDirector;
        this.tvSeekName = tvSeekName;
        this.tvSeekVideoPlay = tvSeekVideoPlay;
        this.tvSeekVideoType = tvSeekVideoType;
        this.tvSeekYear = tvSeekYear;
    }

    @NonNull
    public static ItemSeekForContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; when attachToRoot is true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeekForContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (ItemSeekForContentTvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seek_for_content_tv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSeekForContentTvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeekForContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root view is not attached anywhere.
        return (ItemSeekForContentTvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seek_for_content_tv, null, false, bindingComponent);
    }

    public static ItemSeekForContentTvBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_seek_for_content_tv, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeekForContentTvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSeekForContentTvBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_seek_for_content_tv);
    }

    @Nullable
    public SeekContentTvViewModel getViewModel() {
        // Returns the field as it stands, which is null until something assigns it.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SeekContentTvViewModel viewModel);
}
