package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.obvatix.mcomponent.me.meui.xieyi.PrivacyAgreementViewModel;

/**
 * This class holds the layout information for the view and does the binding work, by assigning values of the variables, listeners, and internal variables to the views.
 *
 * It is preferred to use the static inflate, bind methods to get an instance of the Binding class, as they handle view hierarchy inflation and Android data binding framework setup.
 */
public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
    /**
     * Binding for the included toolbar layout; it is set up by the implementation's constructor as
     * a contained binding.
     */
    @NonNull
    public final LayoutToolbarCommonBinding actionbar;
    @NonNull
    public final ProgressBar progressPrivacyBar;
    @NonNull
    public final WebView webPrivacyView;
    // variables
    @Bindable
    public PrivacyAgreementViewModel mViewModel;
    /**
     * localFieldCount is the number of observables the subclass tracks; the implementation passes
     * 1, for the included toolbar.
     */
    public ActivityPrivacyAgreementBinding(Object bindingComponent,
                                              View root, int localFieldCount,
                                              LayoutToolbarCommonBinding Actionbar,
                                              ProgressBar ProgressPrivacyBar,
                                              WebView WebPrivacyView
                                              ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbar = Actionbar;
        this.progressPrivacyBar = ProgressPrivacyBar;
        this.webPrivacyView = WebPrivacyView;
    }
    // bind methods
    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent; the deprecated overloads accept a custom
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrivacyAgreementBinding)inflateInternal(inflater, com.obvatix.mcomponent.me.R.layout.activity_privacy_agreement, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the inflated root unattached, so the caller
        // adds it to a window or container.
        return (ActivityPrivacyAgreementBinding)inflateInternal(inflater, com.obvatix.mcomponent.me.R.layout.activity_privacy_agreement, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivacyAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and
     * is useful if you have extended data binding component. Otherwise, use
     * {@link #bind(android.view.View)} for the default component.
     */
    @Deprecated
    public static ActivityPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws or fails the cast if the view was not inflated from activity_privacy_agreement,
        // since binding is looked up by that layout id.
        return (ActivityPrivacyAgreementBinding)bind(bindingComponent, view, com.obvatix.mcomponent.me.R.layout.activity_privacy_agreement);
    }
    public @Nullable PrivacyAgreementViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PrivacyAgreementViewModel viewModel);
}
