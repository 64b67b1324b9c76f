/*
 * Declares the typed view references and bindable variables for the activity_depth_info layout.
 * Each public final field holds one view with an id in that layout, and the two @Bindable fields
 * hold the view model and the RecyclerView adapter that the layout's expressions read. A concrete
 * subclass locates the views, hands them to the constructor and implements the abstract setters,
 * where change tracking and rebinding are decided. Callers get an instance only through the static
 * inflate or bind factories, all of which resolve to the same layout resource; they then supply
 * the view model and adapter.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel;
import com.lanrevex.bcomponent.start.widget.scrollview.ObserveScrollView;
import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.melteren.componentd.data.widget.image.CircularImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import inc.tutal.deck.util.basewidget.BasePlayerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * setViewModel and setAdapter have no body here, so only a subclass that implements both can be
 * instantiated; the view fields are final and are assigned exactly once, in the constructor.
 */
public abstract class ActivityEvteViaBinding extends ViewDataBinding {
  @NonNull
  public final Button btDepthVerifySubmit;

  @NonNull
  public final Button btnDepthDownload;

  @NonNull
  public final ClearableEditTexUtil etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final BasePlayerView exoDepthPlayContextId;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final CircularImageView ivCommentHead;

  @NonNull
  public final ImageView ivDepthBack;

  @NonNull
  public final ImageView ivDepthCollection;

  @NonNull
  public final ImageView ivDepthDownload;

  @NonNull
  public final ImageView ivDepthFeedback;

  @NonNull
  public final ImageView ivDepthFeedbackClose;

  @NonNull
  public final ImageView ivDepthImageShare;

  @NonNull
  public final ImageView ivDepthShare;

  @NonNull
  public final ImageView ivDepthVideoSetRightVariety;

  @NonNull
  public final ImageView ivVideoSetRight;

  @NonNull
  public final FrameLayout layoutDepthAdView;

  @NonNull
  public final LinearLayout llDepthErrorPage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SmartRefreshLayout refreshDepthLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlContent1;

  @NonNull
  public final RelativeLayout rlDepthComment;

  @NonNull
  public final RelativeLayout rlDepthSharePop;

  @NonNull
  public final RelativeLayout rlDepthVideoTop;

  @NonNull
  public final RecyclerView rvDepthCollection;

  @NonNull
  public final RecyclerView rvDepthCommentList;

  @NonNull
  public final RecyclerView rvDepthTvComic;

  @NonNull
  public final RecyclerView rvDepthVariety;

  /**
   * The declared type fixes which widget class must appear under this id in the layout; the
   * instance is whatever view the subclass passes in.
   */
  @NonNull
  public final ObserveScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDepthHot;

  @NonNull
  public final TextView tvDepthNew;

  @NonNull
  public final TextView tvDepthNoNet;

  @NonNull
  public final TextView tvDepthVerifyGetcode;

  @NonNull
  public final TextView tvDepthVideoName;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final WebView wbVerify;

  @Bindable
  public EvteViaViewModel mViewModel;

  /**
   * Held alongside the view model so layout expressions can refer to an adapter variable; whether
   * assigning it triggers a rebind is up to the subclass setter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; the remaining arguments are the id'd views, stored as given and in the same
   * order as the fields.
   */
  public ActivityEvteViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDepthVerifySubmit, Button btnDepthDownload, ClearableEditTexUtil etPhone,
      EditText etVerifyCode, BasePlayerView exoDepthPlayContextId, ImageView imgLoading,
      CircularImageView ivCommentHead, ImageView ivDepthBack, ImageView ivDepthCollection,
      ImageView ivDepthDownload, ImageView ivDepthFeedback, ImageView ivDepthFeedbackClose,
      ImageView ivDepthImageShare, ImageView ivDepthShare, ImageView ivDepthVideoSetRightVariety,
      ImageView ivVideoSetRight, FrameLayout layoutDepthAdView, LinearLayout llDepthErrorPage,
      ProgressBar progressBar1, SmartRefreshLayout refreshDepthLayout, RelativeLayout rlContent,
      LinearLayout rlContent1, RelativeLayout rlDepthComment, RelativeLayout rlDepthSharePop,
      RelativeLayout rlDepthVideoTop, RecyclerView rvDepthCollection, RecyclerView rvDepthCommentList,
      RecyclerView rvDepthTvComic, RecyclerView rvDepthVariety, ObserveScrollView scrollView,
      TextView tv1, TextView tvDepthHot, TextView tvDepthNew, TextView tvDepthNoNet,
      TextView tvDepthVerifyGetcode, TextView tvDepthVideoName, TextView tvSourceName,
      WebView wbVerify) {
    // The base class must be initialised first, as Java requires; it keeps the root view and
    // binding component that later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDepthVerifySubmit = btDepthVerifySubmit;
    this.btnDepthDownload = btnDepthDownload;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.exoDepthPlayContextId = exoDepthPlayContextId;
    this.imgLoading = imgLoading;
    this.ivCommentHead = ivCommentHead;
    this.ivDepthBack = ivDepthBack;
    this.ivDepthCollection = ivDepthCollection;
    this.ivDepthDownload = ivDepthDownload;
    this.ivDepthFeedback = ivDepthFeedback;
    this.ivDepthFeedbackClose = ivDepthFeedbackClose;
    this.ivDepthImageShare = ivDepthImageShare;
    this.ivDepthShare = ivDepthShare;
    this.ivDepthVideoSetRightVariety = ivDepthVideoSetRightVariety;
    this.ivVideoSetRight = ivVideoSetRight;
    this.layoutDepthAdView = layoutDepthAdView;
    this.llDepthErrorPage = llDepthErrorPage;
    this.progressBar1 = progressBar1;
    this.refreshDepthLayout = refreshDepthLayout;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
    this.rlDepthComment = rlDepthComment;
    this.rlDepthSharePop = rlDepthSharePop;
    this.rlDepthVideoTop = rlDepthVideoTop;
    this.rvDepthCollection = rvDepthCollection;
    this.rvDepthCommentList = rvDepthCommentList;
    this.rvDepthTvComic = rvDepthTvComic;
    this.rvDepthVariety = rvDepthVariety;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvDepthHot = tvDepthHot;
    this.tvDepthNew = tvDepthNew;
    this.tvDepthNoNet = tvDepthNoNet;
    this.tvDepthVerifyGetcode = tvDepthVerifyGetcode;
    this.tvDepthVideoName = tvDepthVideoName;
    this.tvSourceName = tvSourceName;
    this.wbVerify = wbVerify;
  }

  /**
   * The subclass implementation decides what storing a model triggers; this class only reads the
   * field back in getViewModel.
   */
  public abstract void setViewModel(@Nullable EvteViaViewModel viewModel);

  /**
   * Returns the field as it stands, null until something assigns a view model.
   */
  @Nullable
  public EvteViaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel: only the subclass knows how an adapter change
   * affects its views.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent and no attachment using the default binding component, so it gives the
   * same result as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityEvteViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit binding component; the layout is always activity_depth_info,
   * the parent is null and nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ActivityEvteViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEvteViaBinding>inflateInternal(inflater, R.layout.activity_depth_info, null, false, bindingComponent);
  }

  /**
   * Use when the inflated views need layout params from a parent: root supplies them, and
   * attachToRoot decides whether the views are also added to it.
   */
  @NonNull
  public static ActivityEvteViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the three-argument and four-argument forms
    // differ only in that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvteViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEvteViaBinding>inflateInternal(inflater, R.layout.activity_depth_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view hierarchy instead of inflating a new one; the view must come
   * from activity_depth_info.
   */
  public static ActivityEvteViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvteViaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on ViewDataBinding.bind producing the binding for this layout id; a view
    // inflated from another layout does not yield this type.
    return (ActivityEvteViaBinding)bind(bindingComponent, view, R.layout.activity_depth_info);
  }
}
