/*
 * Holds typed references to the views of the activity_genera_page layout and the view model that
 * feeds them. The included common toolbar is held as its own nested binding. The static inflate
 * methods build the view tree from that layout, and bind(View) attaches to a tree already inflated
 * from it. Both routes go through ViewDataBinding, which creates the concrete subclass that
 * implements setViewModel and pushes the view model's values into these views.
 */
package com.obrefen.tcomponent.genera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.obrefen.tcomponent.genera.R;
import com.obrefen.tcomponent.genera.generaui.page.GeneraPageViewModelRoot;

public abstract class ActivityGeneraPageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final ImageView ivGeneraCode;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llGenera;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGeneraInvited;

  @NonNull
  public final TextView tvGeneraShare;

  /**
   * Last view model given to setViewModel, or null if none has been set or null was passed. The
   * concrete subclass writes it before it schedules a rebind.
   */
  @Bindable
  public GeneraPageViewModelRoot mViewModel;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is how many observable
   * slots the subclass tracks for change notifications.
   */
  public ActivityGeneraPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, ImageView ivGeneraCode, LinearLayout llAdd,
      LinearLayout llGenera, TextView tv1, TextView tvGeneraInvited, TextView tvGeneraShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivGeneraCode = ivGeneraCode;
    this.llAdd = llAdd;
    this.llGenera = llGenera;
    this.tv1 = tv1;
    this.tvGeneraInvited = tvGeneraInvited;
    this.tvGeneraShare = tvGeneraShare;
  }

  /**
   * The concrete subclass implements this so that setting the model also marks it dirty and
   * schedules a rebind. Assigning mViewModel directly would leave the views unchanged until some
   * other change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable GeneraPageViewModelRoot viewModel);

  @Nullable
  public GeneraPageViewModelRoot getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneraPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneraPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneraPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout params apply and the
    // root is left detached.
    return ViewDataBinding.<ActivityGeneraPageBinding>inflateInternal(inflater, R.layout.activity_genera_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneraPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneraPageBinding>inflateInternal(inflater, R.layout.activity_genera_page, root, attachToRoot, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static ActivityGeneraPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneraPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding creates the matching concrete binding for a
    // view inflated from this layout.
    return (ActivityGeneraPageBinding)bind(component, view, R.layout.activity_genera_page);
  }
}
