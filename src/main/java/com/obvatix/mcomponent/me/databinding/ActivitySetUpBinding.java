/*
 * Declares the binding type for the activity_set_up layout. The view references and the included
 * toolbar binding are fixed at construction, while the view model sits in mViewModel and is
 * changed only through the abstract setViewModel. The static inflate and bind overloads fall back
 * to the default binding component when none is given, and they all end in the library's
 * inflateInternal or bind calls for activity_set_up. As a result, callers obtain an instance
 * without naming the concrete subclass.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.set.SetUpViewModel;

public abstract class ActivitySetUpBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarCommonBinding actionbar;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivRight1;

    @NonNull
    public final ImageView ivRight2;

    @NonNull
    public final ImageView ivRight3;

    @NonNull
    public final RelativeLayout rlClick;

    @Bindable
    public SetUpViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; every view
     * argument arrives already located by the subclass.
     */
    public ActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarCommonBinding actionbar, Button btSubmit, ImageView ivCheck, ImageView ivRight,
        ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, RelativeLayout rlClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.btSubmit = btSubmit;
        this.ivCheck = ivCheck;
        this.ivRight = ivRight;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.rlClick = rlClick;
    }

    public abstract void setViewModel(@Nullable SetUpViewModel viewModel);

    @Nullable
    public SetUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // Both parent-taking overloads end here, inflating activity_set_up into the given parent
        // and attaching it only when attachToParent is true.
        return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and layout params are not resolved against a
        // container.
        return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, null, false, component);
    }

    public static ActivitySetUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_set_up; the cast relies on the library
        // returning this binding type for that layout.
        return (ActivitySetUpBinding)bind(component, view, R.layout.activity_set_up);
    }
}
