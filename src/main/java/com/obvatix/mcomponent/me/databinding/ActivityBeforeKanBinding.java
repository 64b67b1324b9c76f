/*
 * Abstract binding for the activity_before_kan layout. It holds the included toolbar binding, the
 * ll1 row and the rvBeforeList list, plus the bindable view model and adapter. Every inflate
 * overload ends in inflateInternal with that layout, and both bind overloads attach to an already
 * inflated view. setViewModel and setAdapter are left abstract for a subclass.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.before.BeforeKanViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityBeforeKanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvBeforeList;

  @Bindable
  public BeforeKanViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  public ActivityBeforeKanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, LinearLayout ll1, RecyclerView rvBeforeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ll1 = ll1;
    this.rvBeforeList = rvBeforeList;
  }

  public abstract void setViewModel(@Nullable BeforeKanViewModel viewModel);

  @Nullable
  public BeforeKanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityBeforeKanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeforeKanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeKanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the view is inflated detached, so the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeKanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Each of the other inflate overloads ends here.
    return (ActivityBeforeKanBinding)inflateInternal(inflater, R.layout.activity_before_kan, root, attachToRoot, bindingComponent);
  }

  public static ActivityBeforeKanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforeKanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that was already inflated from activity_before_kan.
    return (ActivityBeforeKanBinding)bind(bindingComponent, view, R.layout.activity_before_kan);
  }
}
