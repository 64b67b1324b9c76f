/*
 * Declares the binding type for the activity_seek_for layout, used through the
 * ActivitySeekForBindingImpl subclass. It keeps six views from that layout as final fields and two
 * bindable variables, an adapter and a SeekForViewModel. Their setters are abstract and
 * implemented by the subclass. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the activity_seek_for layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.ixvevik.dcomponent.seek.R;
import com.ixvevik.dcomponent.seek.seekui.SeekForViewModel;
import com.ixvevik.dcomponent.seek.seekwidget.SeekForFlowLayout;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySeekForBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditTexUtil etSeekSearch;

  @NonNull
  public final SeekForFlowLayout flSearchHistory;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final TabLayout tabSeekLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Written by the subclass's setAdapter and handed back unchanged by getAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Read by the subclass on each binding pass. Set it through setViewModel so that views are
   * refreshed; assigning the field directly marks nothing dirty.
   */
  @Bindable
  public SeekForViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass tracks. The six views
   * arrive already cast from the array of mapped views.
   */
  public ActivitySeekForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditTexUtil etSeekSearch, SeekForFlowLayout flSearchHistory,
      FrameLayout layoutAdView, LinearLayout llSearchResult, TabLayout tabSeekLayout,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSeekSearch = etSeekSearch;
    this.flSearchHistory = flSearchHistory;
    this.layoutAdView = layoutAdView;
    this.llSearchResult = llSearchResult;
    this.tabSeekLayout = tabSeekLayout;
    this.vpContent = vpContent;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SeekForViewModel viewModel);

  @Nullable
  public SeekForViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeekForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeekForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // parent, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySeekForBinding>inflateInternal(inflater, R.layout.activity_seek_for, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySeekForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekForBinding>inflateInternal(inflater, R.layout.activity_seek_for, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_seek_for instead of inflating a new one.
   */
  public static ActivitySeekForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekForBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeekForBinding)bind(component, view, R.layout.activity_seek_for);
  }
}
