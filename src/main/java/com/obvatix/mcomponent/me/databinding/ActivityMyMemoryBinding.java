/*
 * Declares the typed handle for the memory screen layout. The base constructor receives the
 * included toolbar binding plus the two title texts, top bar, tab strip and pager, and keeps them
 * as public final fields for direct use by the screen. A bindable view model field is exposed
 * through a getter, while its setter is left to a concrete subclass. Every static inflate and bind
 * helper resolves against the activity_my_memory resource; overloads lacking a component use
 * DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.google.android.material.tabs.TabLayout;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.memory.MemoryViewModel;

public abstract class ActivityMyMemoryBinding extends ViewDataBinding {

    /**
     * Filled in by the subclass setter; null until a view model has been set.
     */
    @Bindable
    public MemoryViewModel mViewModel;
    /**
     * Binding object for the included common toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutToolbarCommonBinding actionbar;

    @NonNull
    public final TextView rightMemoryTitleOne;

    @NonNull
    public final TextView rightMemoryTitleTwo;

    @NonNull
    public final RelativeLayout rlMemoryTop;

    @NonNull
    public final TabLayout tabMemoryLayout;

    @NonNull
    public final ViewPager vpMemoryContent;

    /**
     * Views arrive already resolved from the inflated tree, in this fixed order, and are only
     * stored here.
     */
    public ActivityMyMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarCommonBinding actionbar, TextView rightMemoryTitleOne, TextView rightMemoryTitleTwo, RelativeLayout rlMemoryTop, TabLayout tabMemoryLayout, ViewPager vpMemoryContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.rightMemoryTitleOne = rightMemoryTitleOne;
        this.rightMemoryTitleTwo = rightMemoryTitleTwo;
        this.rlMemoryTop = rlMemoryTop;
        this.tabMemoryLayout = tabMemoryLayout;
        this.vpMemoryContent = vpMemoryContent;
    }

    public abstract void setViewModel(@Nullable MemoryViewModel ViewModel);

    @Nullable
    public MemoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMemoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is inflated detached and without container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyMemoryBinding>inflateInternal(inflater, R.layout.activity_my_memory, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyMemoryBinding>inflateInternal(inflater, R.layout.activity_my_memory, root, attachToRoot, component);
    }

    public static ActivityMyMemoryBinding bind(@NonNull View view) {
        // Resolves the binding for an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMemoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyMemoryBinding) bind(component, view, R.layout.activity_my_memory);
    }
}
