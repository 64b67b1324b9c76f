/*
 * Gives typed access to the item_depth_pop_detail_tv_set_num_download layout, whose
 * ConstraintLayout root holds a download image and a name text. inflate creates the tree and
 * delegates to bind. bind resolves the image, then the text, and uses the root as the click area.
 * The resulting holder is immutable and exposes the views as public final fields, with getRoot
 * returning the top view.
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

public final class ItemDepthPopDetailTvSetNumDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDepthDownload;

  /**
   * Holds the root itself, so it is identical to rootView. A listener set here applies to the root
   * view.
   */
  @NonNull
  public final ConstraintLayout rlDepthClick;

  @NonNull
  public final TextView tvDepthName;

  private ItemDepthPopDetailTvSetNumDownloadBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDepthPopDetailTvSetNumDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthPopDetailTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout parameters. The following lines do the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_depth_pop_detail_tv_set_num_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthPopDetailTvSetNumDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_depth_download;
      ImageView ivDepthDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthDownload == null) {
        break missingId;
      }

      // No id is searched for this field. The cast throws ClassCastException if the root is some
      // other view type.
      ConstraintLayout rlDepthClick = (ConstraintLayout) rootView;

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      return new ItemDepthPopDetailTvSetNumDownloadBinding((ConstraintLayout) rootView,
          ivDepthDownload, rlDepthClick, tvDepthName);
    }
    // For example, a layout with tv_depth_name but no iv_depth_download leaves id set to
    // R.id.iv_depth_download. The message then reports that name, and tv_depth_name is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
