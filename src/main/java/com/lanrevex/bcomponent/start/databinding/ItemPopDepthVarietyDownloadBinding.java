/*
 * Binds a list-item layout that has a download image and a name text. inflate inflates without
 * attaching, adds the view to parent when asked, and hands the item root to bind. bind finds both
 * children by id and fails with NullPointerException naming the first id that is absent. The root
 * doubles as rlDepthClick.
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

public final class ItemPopDepthVarietyDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDepthDownload;

  /**
   * This refers to the same view as rootView and is not a separate child.
   */
  @NonNull
  public final ConstraintLayout rlDepthClick;

  @NonNull
  public final TextView tvDepthName;

  private ItemPopDepthVarietyDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDepthDownload, @NonNull ConstraintLayout rlDepthClick,
      @NonNull TextView tvDepthName) {
    this.rootView = rootView;
    this.ivDepthDownload = ivDepthDownload;
    this.rlDepthClick = rlDepthClick;
    this.tvDepthName = tvDepthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopDepthVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopDepthVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here. That keeps root as the item view rather than the parent,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_pop_depth_variety_download, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopDepthVarietyDownloadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // The labelled block lets either lookup jump to the error path with id naming the view that
    // was not found.
    missingId: {
      id = R.id.iv_depth_download;
      ImageView ivDepthDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthDownload == null) {
        break missingId;
      }

      // The root is cast without any id lookup and throws ClassCastException if the layout root is
      // another type.
      ConstraintLayout rlDepthClick = (ConstraintLayout) rootView;

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      return new ItemPopDepthVarietyDownloadBinding((ConstraintLayout) rootView, ivDepthDownload,
          rlDepthClick, tvDepthName);
    }
    // getResourceName turns the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
