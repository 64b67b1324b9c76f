/*
 * Binds the layout_one_cling_float resource to a holder with two image views. inflate turns the
 * resource into a view tree and passes its root to bind. bind looks up each child by id and
 * returns the holder, or throws with the name of the first id it cannot find. Callers then reach
 * the root and both images through the holder without doing their own lookups.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class LayoutOneClingFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnePageDelete;

  @NonNull
  public final ImageView ivOneTv;

  private LayoutOneClingFloatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnePageDelete, @NonNull ImageView ivOneTv) {
    this.rootView = rootView;
    this.ivOnePageDelete = ivOnePageDelete;
    this.ivOneTv = ivOneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneClingFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneClingFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so a parent can supply layout params without the view being added.
    // The addView below does the attaching, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_one_cling_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneClingFloatBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Each found view lets control fall through to the next lookup, and a null breaks out with id
    // still holding the one that failed. For example, a missing iv_one_tv leaves id as
    // R.id.iv_one_tv for the message below.
    missingId: {
      id = R.id.iv_one_page_delete;
      ImageView ivOnePageDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivOnePageDelete == null) {
        break missingId;
      }

      id = R.id.iv_one_tv;
      ImageView ivOneTv = ViewBindings.findChildViewById(rootView, id);
      if (ivOneTv == null) {
        break missingId;
      }

      return new LayoutOneClingFloatBinding((LinearLayout) rootView, ivOnePageDelete, ivOneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
