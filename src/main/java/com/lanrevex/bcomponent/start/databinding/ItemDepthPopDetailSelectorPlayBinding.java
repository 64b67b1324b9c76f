/*
 * Binds the item_depth_pop_detail_selector_play layout: a ConstraintLayout root that also serves
 * as the click target, a RelativeLayout content area, and a name text. inflate creates the views
 * and calls bind. bind resolves the two children in a fixed order and builds the immutable holder
 * only when both are found. Otherwise it reports the first missing id in a NullPointerException.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class ItemDepthPopDetailSelectorPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the ll prefix, this is a ConstraintLayout and the very same object as rootView. bind
   * casts the root into it.
   */
  @NonNull
  public final ConstraintLayout llDepthClick;

  @NonNull
  public final RelativeLayout rlDepthContent;

  @NonNull
  public final TextView tvDepthName;

  private ItemDepthPopDetailSelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llDepthClick, @NonNull RelativeLayout rlDepthContent,
      @NonNull TextView tvDepthName) {
    this.rootView = rootView;
    this.llDepthClick = llDepthClick;
    this.rlDepthContent = rlDepthContent;
    this.tvDepthName = tvDepthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthPopDetailSelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthPopDetailSelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout parameters without attaching it. Attachment is
    // done manually just below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_depth_pop_detail_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthPopDetailSelectorPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // This is a cast, not a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout llDepthClick = (ConstraintLayout) rootView;

      id = R.id.rl_depth_content;
      // The lookup result is cast to RelativeLayout on assignment. A view with this id but of
      // another class fails here with ClassCastException, not with the missing-view error.
      RelativeLayout rlDepthContent = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthContent == null) {
        break missingId;
      }

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      return new ItemDepthPopDetailSelectorPlayBinding((ConstraintLayout) rootView, llDepthClick,
          rlDepthContent, tvDepthName);
    }
    // For example, when rl_depth_content is missing, the block exits at once. tv_depth_name is
    // never checked, and the message names rl_depth_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
