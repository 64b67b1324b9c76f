/*
 * Binds a list-item layout that has a play-indicator image, a collection-name text and a name
 * text. inflate always inflates without attaching, adds the view to parent itself when asked, and
 * then passes the item root to bind. bind looks up each child by id in turn and throws
 * NullPointerException naming the first id it cannot find. The root view is also exposed as
 * llDepthClick.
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

public final class ItemPopDepthLandVarietyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDepthIsPlay;

  /**
   * This is the same object as rootView, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llDepthClick;

  @NonNull
  public final TextView tvDepthCollectionName;

  @NonNull
  public final TextView tvDepthName;

  private ItemPopDepthLandVarietyBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPopDepthLandVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the XML root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopDepthLandVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned view is always the item root, never
    // the parent. That is the view bind expects.
    View root = inflater.inflate(R.layout.item_pop_depth_land_variety, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopDepthLandVarietyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // view's id. Only full success returns from inside the block.
    missingId: {
      id = R.id.iv_depth_is_play;
      ImageView ivDepthIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthIsPlay == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException.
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

      return new ItemPopDepthLandVarietyBinding((ConstraintLayout) rootView, ivDepthIsPlay,
          llDepthClick, tvDepthCollectionName, tvDepthName);
    }
    // The numeric id is turned into its resource name for the error message. For example, a layout
    // without tv_depth_name reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
