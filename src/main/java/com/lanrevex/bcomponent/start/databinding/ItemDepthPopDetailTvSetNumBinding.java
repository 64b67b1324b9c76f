/*
 * Provides typed references for the item_depth_pop_detail_tv_set_num layout: a ConstraintLayout
 * root, an image and a name text. Each inflate overload inflates the layout, optionally adds it to
 * a parent, and passes it to bind. bind finds the image and text by id, treats the root as the
 * click target, and returns the holder. A missing child is reported by resource name.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class ItemDepthPopDetailTvSetNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDepthIsPlay;

  /**
   * This is the same instance as rootView, because bind fills it from the root and not from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout rlDepthClick;

  @NonNull
  public final TextView tvDepthName;

  private ItemDepthPopDetailTvSetNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDepthIsPlay, @NonNull ConstraintLayout rlDepthClick,
      @NonNull TextView tvDepthName) {
    this.rootView = rootView;
    this.ivDepthIsPlay = ivDepthIsPlay;
    this.rlDepthClick = rlDepthClick;
    this.tvDepthName = tvDepthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthPopDetailTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthPopDetailTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only gives the root matching layout parameters. The explicit addView
    // below performs the attach, and it requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_depth_pop_detail_tv_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthPopDetailTvSetNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_depth_is_play;
      ImageView ivDepthIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthIsPlay == null) {
        break missingId;
      }

      // Placed between the two lookups, this cast still fails with ClassCastException, and not
      // with the missing-view error, if the root is not a ConstraintLayout.
      ConstraintLayout rlDepthClick = (ConstraintLayout) rootView;

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      return new ItemDepthPopDetailTvSetNumBinding((ConstraintLayout) rootView, ivDepthIsPlay,
          rlDepthClick, tvDepthName);
    }
    // For example, if both children are absent, only iv_depth_is_play is reported, because it is
    // checked first and the block is left immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
