/*
 * Gives typed access to the item_depth_pop_detail_download layout, a ConstraintLayout row holding
 * an image and a text. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the two children by id, reuses the root itself as the click target, and stores all of
 * them in one immutable holder. Callers then read the public final fields or getRoot. A layout
 * that lacks either child fails inside bind, before any caller touches a field.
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

public final class ItemDepthPopDetailDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDepthDownload;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout rlDepthClick;

  @NonNull
  public final TextView tvDepthName;

  private ItemDepthPopDetailDownloadBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDepthPopDetailDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthPopDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is done
    // by hand on the next lines, so attachToParent true assumes a non-null parent.
    View root = inflater.inflate(R.layout.item_depth_pop_detail_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthPopDetailDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_depth_download;
      ImageView ivDepthDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthDownload == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout rlDepthClick = (ConstraintLayout) rootView;

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      return new ItemDepthPopDetailDownloadBinding((ConstraintLayout) rootView, ivDepthDownload,
          rlDepthClick, tvDepthName);
    }
    // For example, if iv_depth_download exists but tv_depth_name does not, id still holds
    // R.id.tv_depth_name here. That id's resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
