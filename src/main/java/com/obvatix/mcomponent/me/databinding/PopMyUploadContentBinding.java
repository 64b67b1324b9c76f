/*
 * Gives typed access to the pop_my_upload_content layout. Its ConstraintLayout root also serves as
 * rlTop, and it must contain a tv_cancel TextView. inflate creates the tree unattached, adds it to
 * the parent when asked, and passes it to bind. bind throws a NullPointerException with the
 * resource name if tv_cancel is missing.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.R;

public final class PopMyUploadContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  private PopMyUploadContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlTop, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout params. The addView
    // below then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.pop_my_upload_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyUploadContentBinding bind(@NonNull View rootView) {
    // id holds the first required child that was not found
    int id;
    missingId: {
      // rlTop and rootView refer to the same object, so a root of another type fails here with a
      // ClassCastException.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PopMyUploadContentBinding((ConstraintLayout) rootView, rlTop, tvCancel);
    }
    // This is reached only through the break above, so id is tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
