/*
 * Wraps the item_depth_pop_detail_land_selector_play layout in a holder with its ConstraintLayout
 * root, the same root exposed as a click target, and one text view. inflate builds the tree and
 * passes it to bind. bind checks the only child that needs a lookup, tv_depth_name, and throws
 * when it is absent.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class ItemDepthPopDetailLandSelectorPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This always refers to the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rlDepthClick;

  @NonNull
  public final TextView tvDepthName;

  private ItemDepthPopDetailLandSelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlDepthClick, @NonNull TextView tvDepthName) {
    this.rootView = rootView;
    this.rlDepthClick = rlDepthClick;
    this.tvDepthName = tvDepthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthPopDetailLandSelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthPopDetailLandSelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below, so passing true without
    // a parent is outside what this method expects.
    View root = inflater.inflate(R.layout.item_depth_pop_detail_land_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthPopDetailLandSelectorPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root cast comes before the only lookup. A root of another class ends in
      // ClassCastException, and tv_depth_name is never searched.
      ConstraintLayout rlDepthClick = (ConstraintLayout) rootView;

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      return new ItemDepthPopDetailLandSelectorPlayBinding((ConstraintLayout) rootView,
          rlDepthClick, tvDepthName);
    }
    // id can only hold R.id.tv_depth_name at this point, because it is the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
