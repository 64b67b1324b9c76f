/*
 * Declares the binding contract for the item_seek_for_extend layout: public references to its
 * search icon and top container, a bindable SeekKeywordItem, and static factories. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those do the work through ViewDataBinding's inflateInternal and bind, using the
 * item_seek_for_extend layout id. A concrete subclass supplies setViewModel.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevik.dcomponent.seek.R;

import app.seek.items.SeekKeywordItem;

public abstract class ItemSeekForExtendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlTop;

    /**
     * In the subclass in this document, setViewModel writes this field and also schedules a
     * rebind; writing the field directly does not refresh the views.
     */
    @Bindable
    public SeekKeywordItem mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views come from
     * the subclass's mapped bindings array.
     */
    public ItemSeekForExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSearch, RelativeLayout rlTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.rlTop = rlTop;
    }

    public abstract void setViewModel(@Nullable SeekKeywordItem viewModel);

    @Nullable
    public SeekKeywordItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSeekForExtendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeekForExtendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeekForExtendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeekForExtendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSeekForExtendBinding>inflateInternal(inflater, R.layout.item_seek_for_extend, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSeekForExtendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSeekForExtendBinding>inflateInternal(inflater, R.layout.item_seek_for_extend, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSeekForExtendBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemSeekForExtendBinding)bind(bindingComponent, view, R.layout.item_seek_for_extend);
    }
}
