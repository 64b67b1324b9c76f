/*
 * Declares the abstract binding for R.layout.fragment_one_present. It holds six public view
 * references and two bindable variables, an OnePresentAdapter and an OnePresentViewModel, whose
 * setters a subclass implements. Its static factories either inflate the layout or wrap an
 * existing view through ViewDataBinding.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysatia.hcomponent.one.R;
import com.cysatia.hcomponent.one.adapter.OnePresentAdapter;
import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel;
import com.cysatia.hcomponent.one.widget.recycleview.MainRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * DataBinding实现
 */
public abstract class FragmentOnePresentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final SmartRefreshLayout refreshOneLayout;

  @NonNull
  public final MainRecyclerView rvOneList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public OnePresentAdapter mMAdapter;

  @Bindable
  public OnePresentViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount sizes
   * ViewDataBinding's table of observable listeners.
   */
  public FragmentOnePresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageView imgLoading, LinearLayout llErrorPage,
      SmartRefreshLayout refreshOneLayout, MainRecyclerView rvOneList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgLoading = imgLoading;
    this.llErrorPage = llErrorPage;
    this.refreshOneLayout = refreshOneLayout;
    this.rvOneList = rvOneList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract, so the subclass decides what setting the adapter triggers. getMAdapter returns the
   * stored field directly.
   */
  public abstract void setMAdapter(@Nullable OnePresentAdapter mAdapter);

  @Nullable
  public OnePresentAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setViewModel(@Nullable OnePresentViewModel viewModel);

  @Nullable
  public OnePresentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnePresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_one_present and returns the binding created for
    // it, using the given component.
    return ViewDataBinding.<FragmentOnePresentBinding>inflateInternal(inflater, R.layout.fragment_one_present, null, false, component);
  }

  @NonNull
  public static FragmentOnePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated views take layout parameters from it. attachToRoot decides
    // whether they are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnePresentBinding>inflateInternal(inflater, R.layout.fragment_one_present, root, attachToRoot, component);
  }

  public static FragmentOnePresentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.fragment_one_present instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnePresentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnePresentBinding)bind(component, view, R.layout.fragment_one_present);
  }
}
