/*
 * Declares the binding for the item_preserve_fragment layout. It holds the image view and two
 * relative layouts taken from the inflated tree, plus the bindable PreserveItemViewModel, and
 * leaves applying that model to a subclass through setViewModel. Every inflate and bind overload
 * leads to ViewDataBinding's inflateInternal or bind with the item_preserve_fragment layout id;
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.obvatix.mcomponent.me.R;

import preserveitem.PreserveItemViewModel;

public abstract class ItemPreserveFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final RelativeLayout layoutCheck;
    @NonNull
    public final RelativeLayout rlItem;
    @Bindable
    public PreserveItemViewModel mViewModel;

    /**
     * The views arrive already located in the inflated tree by the subclass; _localFieldCount sets
     * how many observable slots the base class tracks.
     */
    public ItemPreserveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg, RelativeLayout layoutCheck, RelativeLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.layoutCheck = layoutCheck;
        this.rlItem = rlItem;
    }

    /**
     * In ItemPreserveFragmentBindingImpl this stores the model, marks flag 0x10 and requests a
     * rebind; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable PreserveItemViewModel viewModel);

    @Nullable
    public PreserveItemViewModel getViewModel() {
        // Returns the model setViewModel last stored, or null before any model was set.
        return mViewModel;
    }

    @NonNull
    public static ItemPreserveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPreserveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPreserveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the inflated view
        // is not added to it.
        return ViewDataBinding.<ItemPreserveFragmentBinding>inflateInternal(inflater, R.layout.item_preserve_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPreserveFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemPreserveFragmentBinding>inflateInternal(inflater, R.layout.item_preserve_fragment, null, false, component);
    }

    public static ItemPreserveFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreserveFragmentBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // bind is given the item_preserve_fragment layout id, so the view must come from that
        // layout for the cast to hold.
        return (ItemPreserveFragmentBinding)bind(component, view, R.layout.item_preserve_fragment);
    }
}
