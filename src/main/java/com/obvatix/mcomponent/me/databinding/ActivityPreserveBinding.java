/*
 * Declares the binding type for the preserve screen layout: public references to its toolbar
 * include, four title TextViews, two RelativeLayouts, a tab layout and a view pager, plus the
 * PreserveViewModel variable. A concrete subclass supplies setViewModel and the constructor
 * arguments. Callers obtain an instance through the static inflate or bind methods, which resolve
 * the activity_preserve layout through the library.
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
import com.obvatix.mcomponent.me.meui.preserve.PreserveViewModel;

public abstract class ActivityPreserveBinding extends ViewDataBinding {

    // variables
    @Bindable public PreserveViewModel mViewModel;
    // views
    @NonNull
    public final LayoutToolbarCommonBinding actionbar;
    @NonNull
    public final TextView rightPreserveTitleFour;
    @NonNull
    public final TextView rightPreserveTitleOne;
    @NonNull
    public final TextView rightPreserveTitleThree;
    @NonNull
    public final TextView rightPreserveTitleTwo;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final TabLayout tabPreserveLayout;
    @NonNull
    public final ViewPager vpPreserveContent;

    /**
     * Receives views already resolved from the inflated layout by the concrete subclass;
     * _localFieldCount sizes the subclass's observer slots.
     */
    public ActivityPreserveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarCommonBinding actionbar
        , TextView rightPreserveTitleFour
        , TextView rightPreserveTitleOne
        , TextView rightPreserveTitleThree
        , TextView rightPreserveTitleTwo
        , RelativeLayout rl1
        , RelativeLayout rl2
        , TabLayout tabPreserveLayout
        , ViewPager vpPreserveContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.rightPreserveTitleFour = rightPreserveTitleFour;
        this.rightPreserveTitleOne = rightPreserveTitleOne;
        this.rightPreserveTitleThree = rightPreserveTitleThree;
        this.rightPreserveTitleTwo = rightPreserveTitleTwo;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.tabPreserveLayout = tabPreserveLayout;
        this.vpPreserveContent = vpPreserveContent;
    }

    @Nullable
    public PreserveViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation stores the view model and schedules a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable PreserveViewModel viewModel);

    /**
     * Uses the app's default binding component, so custom adapters registered there apply.
     */
    @NonNull
    public static ActivityPreserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_preserve into root. If attachToRoot is false, root only supplies
        // layout parameters and the view is left detached.
        return ViewDataBinding.<ActivityPreserveBinding>inflateInternal(inflater, R.layout.activity_preserve, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityPreserveBinding>inflateInternal(inflater, R.layout.activity_preserve, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_preserve instead of inflating a new one.
     */
    public static ActivityPreserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreserveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the activity_preserve layout, because the layout id passed here
        // selects which binding is built.
        return (ActivityPreserveBinding)bind(component, view, R.layout.activity_preserve);
    }
}
