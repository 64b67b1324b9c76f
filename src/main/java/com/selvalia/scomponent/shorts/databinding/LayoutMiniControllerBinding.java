/*
 * Binds the layout_mini_controller layout, a FrameLayout root holding five ImageViews and one
 * RelativeLayout. Callers either inflate a new tree or pass an existing root to bind. In both
 * cases bind looks up the six children by id in a fixed order and returns a binding only if every
 * one exists; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final and set once, so a binding reflects the tree at bind time and is not refreshed if
 * views are later removed.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalia.scomponent.shorts.R;

public final class LayoutMiniControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMiniLoading;

  @NonNull
  public final ImageView ivMiniThumb;

  @NonNull
  public final ImageView playMiniBack;

  @NonNull
  public final ImageView playMiniBtn;

  @NonNull
  public final ImageView playMiniForward;

  @NonNull
  public final RelativeLayout rlMiniFastControl;

  private LayoutMiniControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMiniLoading, @NonNull ImageView ivMiniThumb,
      @NonNull ImageView playMiniBack, @NonNull ImageView playMiniBtn,
      @NonNull ImageView playMiniForward, @NonNull RelativeLayout rlMiniFastControl) {
    this.rootView = rootView;
    this.ivMiniLoading = ivMiniLoading;
    this.ivMiniThumb = ivMiniThumb;
    this.playMiniBack = playMiniBack;
    this.playMiniBtn = playMiniBtn;
    this.playMiniForward = playMiniForward;
    this.rlMiniFastControl = rlMiniFastControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. When attachToParent is true the root is added
    // afterwards, so bind receives the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.layout_mini_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_mini_loading;
      // Each lookup asks the root's children, and then their subtrees, for the id and uses the
      // first match. A duplicated id elsewhere in the tree could therefore bind a different view.
      ImageView ivMiniLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniLoading == null) {
        break missingId;
      }

      id = R.id.iv_mini_thumb;
      ImageView ivMiniThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniThumb == null) {
        break missingId;
      }

      id = R.id.play_mini_back;
      ImageView playMiniBack = ViewBindings.findChildViewById(rootView, id);
      if (playMiniBack == null) {
        break missingId;
      }

      id = R.id.play_mini_btn;
      ImageView playMiniBtn = ViewBindings.findChildViewById(rootView, id);
      if (playMiniBtn == null) {
        break missingId;
      }

      id = R.id.play_mini_forward;
      ImageView playMiniForward = ViewBindings.findChildViewById(rootView, id);
      if (playMiniForward == null) {
        break missingId;
      }

      id = R.id.rl_mini_fast_control;
      RelativeLayout rlMiniFastControl = ViewBindings.findChildViewById(rootView, id);
      if (rlMiniFastControl == null) {
        break missingId;
      }

      // Fails with ClassCastException if the passed view is not a FrameLayout.
      return new LayoutMiniControllerBinding((FrameLayout) rootView, ivMiniLoading, ivMiniThumb,
          playMiniBack, playMiniBtn, playMiniForward, rlMiniFastControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
