/*
 * Wraps the pop_layout_depth_land_selector_play layout, whose root must be a ConstraintLayout, and
 * holds typed references to its list, title text and divider view. Callers either inflate the
 * layout through one of the two inflate methods or hand an already inflated view to bind. Both
 * paths end in bind, which resolves every child once and throws if any is absent. After
 * construction the references never change, so callers read the public fields instead of repeating
 * id lookups.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthLandSelectorPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDepthList;

  @NonNull
  public final TextView tvDepthTitle;

  @NonNull
  public final View viewDepthLine;

  private PopLayoutDepthLandSelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDepthList, @NonNull TextView tvDepthTitle,
      @NonNull View viewDepthLine) {
    this.rootView = rootView;
    this.rvDepthList = rvDepthList;
    this.tvDepthTitle = tvDepthTitle;
    this.viewDepthLine = viewDepthLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthLandSelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthLandSelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.pop_layout_depth_land_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthLandSelectorPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.rv_depth_list;
      RecyclerView rvDepthList = ViewBindings.findChildViewById(rootView, id);
      if (rvDepthList == null) {
        break missingId;
      }

      id = R.id.tv_depth_title;
      TextView tvDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthTitle == null) {
        break missingId;
      }

      id = R.id.view_depth_line;
      View viewDepthLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // three children were found.
      return new PopLayoutDepthLandSelectorPlayBinding((ConstraintLayout) rootView, rvDepthList,
          tvDepthTitle, viewDepthLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
