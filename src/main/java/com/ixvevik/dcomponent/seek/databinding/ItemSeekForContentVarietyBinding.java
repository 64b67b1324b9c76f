/*
 * Base binding type for the variety search-item layout. It holds the non-null view references and
 * the bindable view model, with setViewModel left to a subclass. The static inflate and bind
 * methods without a component argument delegate to the deprecated overloads, passing
 * DataBindingUtil's default component. Those overloads resolve the binding through
 * item_seek_for_content_variety and cast the result to this type.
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

import viewmodel.SeekContentVarietyViewModel;

public abstract class ItemSeekForContentVarietyBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    public SeekContentVarietyViewModel mViewModel;

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvActor;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDirector;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVideoPlay;

    @NonNull
    public final TextView tvVideoType;

    @NonNull
    public final TextView tvYear;


    /**
     * The views are supplied by the subclass from its mapped bindings array, and _localFieldCount
     * is the number of observable slots it will register.
     */
    public ItemSeekForContentVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg,
                   LinearLayout ll1, RelativeLayout rlTop, TextView tvActor, TextView tvArea, TextView tvDirector,
                   TextView tvName, TextView tvVideoPlay, TextView tvVideoType, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.ll1 = ll1;
        this.rlTop = rlTop;
        this.tvActor = tvActor;
        this.tvArea = tvArea;
        this.tvDirector = tvDirector;
        this.tvName = tvName;
        this.tvVideoPlay = tvVideoPlay;
        this.tvVideoType = tvVideoType;
        this.tvYear = tvYear;
    }

    /**
     * The implementation is expected to store the value in mViewModel and schedule a rebind. Null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable SeekContentVarietyViewModel viewModel);

    @Nullable
    public SeekContentVarietyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSeekForContentVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null if none was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeekForContentVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, again with the default component.
     */
    public static ItemSeekForContentVarietyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeekForContentVarietyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against item_seek_for_content_variety before the cast.
        return (ItemSeekForContentVarietyBinding) ViewDataBinding.bind(component, view, R.layout.item_seek_for_content_variety);
    }

    @NonNull
    @Deprecated
    public static ItemSeekForContentVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to the inflater, so with attachToRoot false
        // the view is inflated against root but not added to it.
        return (ItemSeekForContentVarietyBinding) inflateInternal(inflater, R.layout.item_seek_for_content_variety, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSeekForContentVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemSeekForContentVarietyBinding) inflateInternal(inflater, R.layout.item_seek_for_content_variety, null, false, component);
    }
}
