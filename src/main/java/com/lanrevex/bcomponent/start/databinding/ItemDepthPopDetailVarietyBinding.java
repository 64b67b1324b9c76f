/*
 * Binds the item_depth_pop_detail_variety layout, a ConstraintLayout row with a play image and two
 * text views. inflate produces the tree and calls bind. bind checks the image, the collection-name
 * text and the name text in that order, and takes the root itself as the click target. It returns
 * the holder only when all three lookups succeed. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemDepthPopDetailVarietyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDepthIsPlay;

  /**
   * The same object as rootView: bind assigns it by casting the root, and it is a ConstraintLayout
   * despite the ll prefix.
   */
  @NonNull
  public final ConstraintLayout llDepthClick;

  /**
   * This view and tvDepthName are looked up under separate ids, so they are distinct views in the
   * layout.
   */
  @NonNull
  public final TextView tvDepthCollectionName;

  @NonNull
  public final TextView tvDepthName;

  private ItemDepthPopDetailVarietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDepthIsPlay, @NonNull ConstraintLayout llDepthClick,
      @NonNull TextView tvDepthCollectionName, @NonNull TextView tvDepthName) {
    this.rootView = rootView;
    this.ivDepthIsPlay = ivDepthIsPlay;
    this.llDepthClick = llDepthClick;
    this.tvDepthCollectionName = tvDepthCollectionName;
    this.tvDepthName = tvDepthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthPopDetailVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthPopDetailVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attachment is done explicitly below and
    // expects a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_depth_pop_detail_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthPopDetailVarietyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_depth_is_play;
      ImageView ivDepthIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthIsPlay == null) {
        break missingId;
      }

      // This is a cast with no lookup, so a non-ConstraintLayout root throws ClassCastException
      // here, after the image has already been found.
      ConstraintLayout llDepthClick = (ConstraintLayout) rootView;

      id = R.id.tv_depth_collection_name;
      TextView tvDepthCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      return new ItemDepthPopDetailVarietyBinding((ConstraintLayout) rootView, ivDepthIsPlay,
          llDepthClick, tvDepthCollectionName, tvDepthName);
    }
    // For example, with the image present but tv_depth_collection_name absent, id holds
    // R.id.tv_depth_collection_name. tv_depth_name is never checked, and the message names the
    // collection id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
