/*
 * Holds typed references to the views of the item_depth_land_feedback_tag layout so callers avoid
 * repeated lookups. Both inflate overloads end in bind, which looks up the image and title
 * children and throws if either is missing. The root ConstraintLayout is returned by getRoot() and
 * is also exposed as llDepthClick.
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

public final class ItemDepthLandFeedbackTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDepthSelect;

  @NonNull
  public final ConstraintLayout llDepthClick;

  @NonNull
  public final TextView tvDepthTitle;

  private ItemDepthLandFeedbackTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDepthSelect, @NonNull ConstraintLayout llDepthClick,
      @NonNull TextView tvDepthTitle) {
    this.rootView = rootView;
    this.ivDepthSelect = ivDepthSelect;
    this.llDepthClick = llDepthClick;
    this.tvDepthTitle = tvDepthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthLandFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthLandFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_depth_land_feedback_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthLandFeedbackTagBinding bind(@NonNull View rootView) {
    // id holds the ID last looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_depth_select;
      ImageView ivDepthSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthSelect == null) {
        break missingId;
      }

      // The root itself is the click area, so no lookup is needed; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout llDepthClick = (ConstraintLayout) rootView;

      id = R.id.tv_depth_title;
      TextView tvDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthTitle == null) {
        break missingId;
      }

      return new ItemDepthLandFeedbackTagBinding((ConstraintLayout) rootView, ivDepthSelect,
          llDepthClick, tvDepthTitle);
    }
    // Turns the numeric ID into its resource name, e.g. ending in "id/tv_depth_title", so the
    // error names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
