/*
 * Declares the binding type for one comment row. It holds the CommentItemModel the row shows, and
 * it creates bindings either by inflating item_depth_info_comment or by binding a view that is
 * already inflated. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id. The model is set through the abstract setViewModel,
 * which ItemEvteViaCommentBindingImpl implements to schedule a rebind.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evtevia.CommentItemModel;

import com.lanrevex.bcomponent.start.R;

/**
 * Binding for item_depth_info_comment: one comment row of the detail page, from a CommentItemModel.
 */
public abstract class ItemEvteViaCommentBinding extends ViewDataBinding {
  @Bindable
  public CommentItemModel mViewModel;

  public ItemEvteViaCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind, so the
   * views change on the next executeBindings rather than at once.
   */
  public abstract void setViewModel(@Nullable CommentItemModel viewModel);

  @Nullable
  public CommentItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvteViaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvteViaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is only used for the row's
    // layout params.
    return ViewDataBinding.<ItemEvteViaCommentBinding>inflateInternal(inflater, R.layout.item_depth_info_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvteViaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvteViaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated without a parent and without parent
    // layout params.
    return ViewDataBinding.<ItemEvteViaCommentBinding>inflateInternal(inflater, R.layout.item_depth_info_comment, null, false, component);
  }

  public static ItemEvteViaCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvteViaCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvteViaCommentBinding)bind(component, view, R.layout.item_depth_info_comment);
  }
}
