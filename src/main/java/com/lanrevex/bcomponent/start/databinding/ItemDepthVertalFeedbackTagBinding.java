/*
 * Wraps the item_depth_vertal_feedback_tag layout, a LinearLayout holding a selection image and a
 * title text. inflate builds the tree and hands it to bind. bind finds the image and the title by
 * id, reuses the root as the click target, and returns one immutable holder. getRoot exposes the
 * LinearLayout, so callers add or remove this view through it.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class ItemDepthVertalFeedbackTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDepthSelect;

  /**
   * Identical to rootView, because bind casts the root into this field instead of finding a child.
   */
  @NonNull
  public final LinearLayout llDepthClick;

  @NonNull
  public final TextView tvDepthTitle;

  private ItemDepthVertalFeedbackTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDepthSelect, @NonNull LinearLayout llDepthClick,
      @NonNull TextView tvDepthTitle) {
    this.rootView = rootView;
    this.ivDepthSelect = ivDepthSelect;
    this.llDepthClick = llDepthClick;
    this.tvDepthTitle = tvDepthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthVertalFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no parent layout parameters, because both arguments are
    // fixed to null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthVertalFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root fitting layout parameters without attaching it. The
    // explicit addView below attaches it, and it requires a parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_depth_vertal_feedback_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthVertalFeedbackTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_depth_select;
      ImageView ivDepthSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout here. Any other root class throws ClassCastException
      // instead of the missing-view exception.
      LinearLayout llDepthClick = (LinearLayout) rootView;

      id = R.id.tv_depth_title;
      TextView tvDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthTitle == null) {
        break missingId;
      }

      return new ItemDepthVertalFeedbackTagBinding((LinearLayout) rootView, ivDepthSelect,
          llDepthClick, tvDepthTitle);
    }
    // For example, if iv_depth_select is missing, id still holds R.id.iv_depth_select. The title
    // is never searched, and the exception names the image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
