/*
 * Abstract binding for the fragment_top_table layout. It holds the five views found by id and the
 * bindable view model, and leaves setViewModel to FragmentTopTableBindingImpl. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_top_table. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). The concrete object comes from the binding mapper, which
 * for this layout is DataBinderMapperImpl and checks the root tag.
 */
package com.pelriro.rcomponent.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelriro.rcomponent.top.R;
import com.pelriro.rcomponent.top.ui.TopTableViewModel;

public abstract class FragmentTopTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TabLayout tabTopLayout;

  @NonNull
  public final TextView tvTopEmpty;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. That setter also marks the
   * view model dirty and requests a rebind, so assigning this field directly refreshes no view.
   */
  @Bindable
  public TopTableViewModel mViewModel;

  public FragmentTopTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, ImageView ivTop, TabLayout tabTopLayout, TextView tvTopEmpty,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivTop = ivTop;
    this.tabTopLayout = tabTopLayout;
    this.tvTopEmpty = tvTopEmpty;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable TopTableViewModel viewModel);

  @Nullable
  public TopTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTopTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopTableBinding>inflateInternal(inflater, R.layout.fragment_top_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentTopTableBinding>inflateInternal(inflater, R.layout.fragment_top_table, null, false, component);
  }

  @Deprecated
  public static FragmentTopTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws IllegalArgumentException when the view's tag is not
    // layout/fragment_top_table_0; the cast relies on that check.
    return (FragmentTopTableBinding)bind(component, view, R.layout.fragment_top_table);
  }
}
