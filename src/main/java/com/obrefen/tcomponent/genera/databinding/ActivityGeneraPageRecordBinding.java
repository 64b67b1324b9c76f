/*
 * Holds typed references to the activity_genera_page_record layout's views: the included common
 * toolbar binding and an empty-state text view. It also declares two bindable variables, a
 * BindingRecyclerViewAdapter and a GeneraPageRecordViewModelRoot. Callers inflate the layout, or
 * bind to one already inflated, through the static methods. They then supply both variables
 * through the abstract setters, which a concrete subclass created by ViewDataBinding implements.
 */
package com.obrefen.tcomponent.genera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.obrefen.tcomponent.genera.R;
import com.obrefen.tcomponent.genera.generaui.page.GeneraPageRecordViewModelRoot;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityGeneraPageRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final TextView tvGeneraEmpty;

  /**
   * getAdapter returns whatever this field holds, which is null until it is assigned.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * getViewModel returns this field unchanged, null until it is assigned.
   */
  @Bindable
  public GeneraPageRecordViewModelRoot mViewModel;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ActivityGeneraPageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarCommonBinding actionbar, TextView tvGeneraEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvGeneraEmpty = tvGeneraEmpty;
  }

  /**
   * Abstract so that the concrete subclass decides how the adapter is stored and which views
   * refresh when it changes.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Use this setter rather than writing mViewModel, so that the subclass's handling of a new model
   * runs.
   */
  public abstract void setViewModel(@Nullable GeneraPageRecordViewModelRoot viewModel);

  @Nullable
  public GeneraPageRecordViewModelRoot getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneraPageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneraPageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneraPageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is left detached.
    return ViewDataBinding.<ActivityGeneraPageRecordBinding>inflateInternal(inflater, R.layout.activity_genera_page_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneraPageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneraPageRecordBinding>inflateInternal(inflater, R.layout.activity_genera_page_record, root, attachToRoot, component);
  }

  public static ActivityGeneraPageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneraPageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class that ViewDataBinding creates for this view.
    return (ActivityGeneraPageRecordBinding)bind(component, view, R.layout.activity_genera_page_record);
  }
}
