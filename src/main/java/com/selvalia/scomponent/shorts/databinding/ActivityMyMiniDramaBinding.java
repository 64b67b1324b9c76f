/*
 * Gives typed access to each view with an ID in the activity_my_mini_drama layout, plus two
 * bindable variables: a RecyclerView adapter and a MyMiniDramaViewModel. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and every bind overload ends
 * in ViewDataBinding.bind. When no component is given, both fill it in from
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views, passes them to the
 * constructor, and implements the two setters that record the variables and schedule a rebind.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.selvalia.scomponent.shorts.R;
import com.selvalia.scomponent.shorts.ui.MyMiniDramaViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * View fields are final and assigned once in the constructor, so each one keeps pointing at the
 * same view for the life of the binding.
 */
public abstract class ActivityMyMiniDramaBinding extends ViewDataBinding {
  @NonNull
  public final Button btMiniVerifySubmit;

  @NonNull
  public final EditText etMiniVerifyCode;

  @NonNull
  public final ClearableEditTexUtil etPhone;

  @NonNull
  public final ImageView imgMiniLoading;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivMiniFeedbackClose;

  @NonNull
  public final ImageView ivMiniSpeed;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlMiniCollection;

  @NonNull
  public final RelativeLayout rlMiniContent;

  @NonNull
  public final LinearLayout rlMiniContent1;

  @NonNull
  public final RelativeLayout rlMiniSpeed;

  @NonNull
  public final RecyclerView rvMiniList;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvMiniEmpty;

  @NonNull
  public final TextView tvMiniSpeed;

  @NonNull
  public final TextView tvMiniVerifyGetcode;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewPop;

  @NonNull
  public final WebView wbMiniVerify;

  /**
   * Holds whatever setAdapter last received and stays null until then; getAdapter returns this
   * field directly.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Source of every value the layout shows and of every edit written back from it; null until
   * setViewModel runs, and the getter returns null until then too.
   */
  @Bindable
  public MyMiniDramaViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for field
   * listeners; the subclass passes 8, one per observed view-model field.
   */
  public ActivityMyMiniDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMiniVerifySubmit, EditText etMiniVerifyCode, ClearableEditTexUtil etPhone,
      ImageView imgMiniLoading, ImageView iv1, ImageView ivMiniFeedbackClose,
      ImageView ivMiniSpeed, ProgressBar progressBar1, RelativeLayout rlMiniCollection,
      RelativeLayout rlMiniContent, LinearLayout rlMiniContent1, RelativeLayout rlMiniSpeed,
      RecyclerView rvMiniList, TextView tvCollectionName, TextView tvMiniEmpty, TextView tvMiniSpeed,
      TextView tvMiniVerifyGetcode, View view1, View viewPop, WebView wbMiniVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMiniVerifySubmit = btMiniVerifySubmit;
    this.etMiniVerifyCode = etMiniVerifyCode;
    this.etPhone = etPhone;
    this.imgMiniLoading = imgMiniLoading;
    this.iv1 = iv1;
    this.ivMiniFeedbackClose = ivMiniFeedbackClose;
    this.ivMiniSpeed = ivMiniSpeed;
    this.progressBar1 = progressBar1;
    this.rlMiniCollection = rlMiniCollection;
    this.rlMiniContent = rlMiniContent;
    this.rlMiniContent1 = rlMiniContent1;
    this.rlMiniSpeed = rlMiniSpeed;
    this.rvMiniList = rvMiniList;
    this.tvCollectionName = tvCollectionName;
    this.tvMiniEmpty = tvMiniEmpty;
    this.tvMiniSpeed = tvMiniSpeed;
    this.tvMiniVerifyGetcode = tvMiniVerifyGetcode;
    this.view1 = view1;
    this.viewPop = viewPop;
    this.wbMiniVerify = wbMiniVerify;
  }

  /**
   * Abstract so the subclass decides whether storing an adapter also triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Abstract because the subclass must mark its dirty state and request a rebind, not only store
   * the reference.
   */
  public abstract void setViewModel(@Nullable MyMiniDramaViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MyMiniDramaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyMiniDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMiniDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMiniDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding on the result, so the returned
    // object already holds every view reference.
    return ViewDataBinding.<ActivityMyMiniDramaBinding>inflateInternal(inflater, R.layout.activity_my_mini_drama, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyMiniDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the layout's root
    // element.
    return ViewDataBinding.<ActivityMyMiniDramaBinding>inflateInternal(inflater, R.layout.activity_my_mini_drama, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one, again using the default
   * component.
   */
  public static ActivityMyMiniDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMiniDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_mini_drama, because the base
    // bind resolves the binding by that layout ID.
    return (ActivityMyMiniDramaBinding)bind(component, view, R.layout.activity_my_mini_drama);
  }
}
