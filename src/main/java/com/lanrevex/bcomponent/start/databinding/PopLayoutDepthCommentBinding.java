/*
 * Binds the pop_layout_depth_comment resource, a ConstraintLayout with one image and one text
 * view. It inflates the layout and passes the root to bind, which finds both children by id and
 * returns them in a holder, or throws when either is absent.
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

public final class PopLayoutDepthCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvDepthContent;

  private PopLayoutDepthCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvDepthContent) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvDepthContent = tvDepthContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root joins the parent only through
    // the addView call below, and only when asked.
    View root = inflater.inflate(R.layout.pop_layout_depth_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthCommentBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // iv1 is looked up before tv_depth_content, so if both are gone the message names iv1, the id
    // held when the first break runs.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_depth_content;
      TextView tvDepthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthContent == null) {
        break missingId;
      }

      // This line runs only after both lookups returned non-null, which keeps the promise made by
      // the fields' @NonNull annotations.
      return new PopLayoutDepthCommentBinding((ConstraintLayout) rootView, iv1, tvDepthContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
