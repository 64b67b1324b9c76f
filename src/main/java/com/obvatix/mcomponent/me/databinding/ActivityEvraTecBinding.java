/*
 * Declares the typed binding for the activity_zero_ad layout: four views are exposed as final
 * fields, and two bindable variables are held, an item adapter and an EvraTecViewModel. The static
 * inflate and bind factories go through ViewDataBinding, which returns a concrete subclass of this
 * type. That subclass implements both setters and decides how variable values reach the views.
 * Model values appear in the views only after setViewModel has been called on the returned
 * instance.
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

import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.zero.EvraTecViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityEvraTecBinding extends ViewDataBinding {
  @NonNull
  public final Button btZeroSubmit;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlZeroTopTitle;

  /**
   * Written only through the subclass's setAdapter; getAdapter returns whatever was last stored,
   * or null before any call.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public EvraTecViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass will
   * register; the four views arrive already found in the inflated tree, so no lookup happens here.
   */
  public ActivityEvraTecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btZeroSubmit, ImageView ivTop, RelativeLayout rl2, RelativeLayout rlZeroTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btZeroSubmit = btZeroSubmit;
    this.ivTop = ivTop;
    this.rl2 = rl2;
    this.rlZeroTopTitle = rlZeroTopTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable EvraTecViewModel viewModel);

  @Nullable
  public EvraTecViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvraTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the layout is added to root only when attachToRoot is
    // true, and is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvraTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvraTecBinding>inflateInternal(inflater, R.layout.activity_zero_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvraTecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvraTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvraTecBinding>inflateInternal(inflater, R.layout.activity_zero_ad, null, false, component);
  }

  public static ActivityEvraTecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvraTecBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_zero_ad; the result of the base bind call is
    // cast to this type.
    return (ActivityEvraTecBinding)bind(component, view, R.layout.activity_zero_ad);
  }
}
