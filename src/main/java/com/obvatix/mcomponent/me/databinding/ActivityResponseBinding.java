package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.obvatix.mcomponent.me.meui.response.ResponseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * This class holds the layout information for the view and does the binding work, by assigning values of the variables, listeners, and internal variables to the views.
 *
 * It is preferred to use the static inflate, bind methods to get an instance of the Binding class, as they handle view hierarchy inflation and Android data binding framework setup.
 */
public abstract class ActivityResponseBinding extends ViewDataBinding {
    /**
     * Binding for the included toolbar layout on the response screen.
     */
    @NonNull
    public final LayoutToolbarCommonBinding actionbar;
    @NonNull
    public final EditText etResponseInput;
    @NonNull
    public final ImageView ivResponseDelete;
    @NonNull
    public final ImageView ivResponseImageSelect;
    @NonNull
    public final ImageView ivResponseSelect;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ScrollView scrollview;
    // variables
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public ResponseViewModel mViewModel;
    /**
     * The views must be passed in the order of the subclass's bindings array; each is assigned
     * once and the fields are final.
     */
    public ActivityResponseBinding(Object bindingComponent,
                                      View root, int localFieldCount,
                                      LayoutToolbarCommonBinding Actionbar,
                                      EditText EtResponseInput,
                                      ImageView IvResponseDelete,
                                      ImageView IvResponseImageSelect,
                                      ImageView IvResponseSelect,
                                      RelativeLayout RlTop,
                                      ScrollView Scrollview
                                      ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbar = Actionbar;
        this.etResponseInput = EtResponseInput;
        this.ivResponseDelete = IvResponseDelete;
        this.ivResponseImageSelect = IvResponseImageSelect;
        this.ivResponseSelect = IvResponseSelect;
        this.rlTop = RlTop;
        this.scrollview = Scrollview;
    }
    // bind methods
    @NonNull
    public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityResponseBinding)inflateInternal(inflater, com.obvatix.mcomponent.me.R.layout.activity_response, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns the root unattached; the caller must add it to a parent.
        return (ActivityResponseBinding)inflateInternal(inflater, com.obvatix.mcomponent.me.R.layout.activity_response, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and
     * is useful if you have extended data binding component. Otherwise, use
     * {@link #bind(android.view.View)} for the default component.
     */
    @Deprecated
    public static ActivityResponseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_response, or the lookup by layout id does not yield
        // this binding type.
        return (ActivityResponseBinding)bind(bindingComponent, view, com.obvatix.mcomponent.me.R.layout.activity_response);
    }
    public @Nullable BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Setting the adapter is left to the implementation, which marks its own dirty bit and
     * requests a rebind.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    public @Nullable ResponseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable ResponseViewModel viewModel);
}
