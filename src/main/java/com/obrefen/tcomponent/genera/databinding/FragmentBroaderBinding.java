/*
 * Abstract data-binding base for the fragment_broader layout. It holds eight view references and
 * the bindable view model, and a subclass implements setViewModel and the binding logic. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflation or binding.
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

import com.obrefen.tcomponent.genera.R;
import com.obrefen.tcomponent.genera.generaui.GeneraViewModel;

public abstract class FragmentBroaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGeneraLoading;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llGenera;

  @NonNull
  public final TextView tvGenera;

  @NonNull
  public final TextView tvGeneraEmpty;

  @NonNull
  public final TextView tvGeneraInvited;

  @NonNull
  public final TextView tvGeneraShare;

  @Bindable
  public GeneraViewModel mViewModel;

  public FragmentBroaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGeneraLoading, ImageView ivCode, LinearLayout llAdd, LinearLayout llGenera,
      TextView tvGenera, TextView tvGeneraEmpty, TextView tvGeneraInvited, TextView tvGeneraShare) {
    // _localFieldCount is the number of observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGeneraLoading = imgGeneraLoading;
    this.ivCode = ivCode;
    this.llAdd = llAdd;
    this.llGenera = llGenera;
    this.tvGenera = tvGenera;
    this.tvGeneraEmpty = tvGeneraEmpty;
    this.tvGeneraInvited = tvGeneraInvited;
    this.tvGeneraShare = tvGeneraShare;
  }

  public abstract void setViewModel(@Nullable GeneraViewModel viewModel);

  @Nullable
  public GeneraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBroaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBroaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBroaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBroaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_broader and returns the binding created for its root.
    return ViewDataBinding.<FragmentBroaderBinding>inflateInternal(inflater, R.layout.fragment_broader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBroaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBroaderBinding>inflateInternal(inflater, R.layout.fragment_broader, null, false, component);
  }

  @Deprecated
  public static FragmentBroaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast assumes the view
    // was inflated from fragment_broader.
    return (FragmentBroaderBinding)bind(component, view, R.layout.fragment_broader);
  }
}
