/*
 * Abstract data-binding class for fragment_one that holds fourteen views of that layout in final
 * fields and one bindable OneFragmentViewModel. A concrete subclass supplies setViewModel. The
 * static factories build it by passing R.layout.fragment_one to ViewDataBinding's inflateInternal
 * or bind, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cysatia.hcomponent.one.R;
import com.cysatia.hcomponent.one.oneutil.ScrollTextUtil;
import com.cysatia.hcomponent.one.viewmodel.OneFragmentViewModel;

public abstract class FragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivOneDownload;

  @NonNull
  public final ImageView ivOneLook;

  @NonNull
  public final LinearLayout llOneErrorPage;

  @NonNull
  public final LinearLayout llOneHome;

  /**
   * Held as ScrollTextUtil rather than TextView, so that class's own members can be reached
   * through the binding.
   */
  @NonNull
  public final ScrollTextUtil marqueeText;

  @NonNull
  public final RelativeLayout rlOneTopSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textOneLoading;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOneFilter;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  public OneFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass reserves for the fields
   * it watches.
   */
  public FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageView imgLoading, ImageView ivHomeSearch, ImageView ivOneDownload,
      ImageView ivOneLook, LinearLayout llOneErrorPage, LinearLayout llOneHome,
      ScrollTextUtil marqueeText, RelativeLayout rlOneTopSearch, TabLayout tabLayout,
      TextView textOneLoading, TextView tvEmpty, TextView tvOneFilter, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgLoading = imgLoading;
    this.ivHomeSearch = ivHomeSearch;
    this.ivOneDownload = ivOneDownload;
    this.ivOneLook = ivOneLook;
    this.llOneErrorPage = llOneErrorPage;
    this.llOneHome = llOneHome;
    this.marqueeText = marqueeText;
    this.rlOneTopSearch = rlOneTopSearch;
    this.tabLayout = tabLayout;
    this.textOneLoading = textOneLoading;
    this.tvEmpty = tvEmpty;
    this.tvOneFilter = tvOneFilter;
    this.vpContent = vpContent;
  }

  /**
   * Abstract, so the concrete binding stores the model and decides what rebinding follows.
   */
  public abstract void setViewModel(@Nullable OneFragmentViewModel viewModel);

  @Nullable
  public OneFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the views to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_one without inflating again.
   */
  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root unattached, for the caller to place.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
  }

  @Deprecated
  public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_one.
    return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
  }
}
