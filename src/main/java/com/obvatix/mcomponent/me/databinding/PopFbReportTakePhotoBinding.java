/*
 * Holds direct references to the views of the pop_fb_report_take_photo layout: a LinearLayout root
 * and three required TextViews. Both inflate overloads inflate the layout unattached, add the root
 * to the parent if asked, and then call bind. bind looks up the TextViews by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.R;

public final class PopFbReportTakePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  private PopFbReportTakePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TextView tvCamera, @NonNull TextView tvCancel,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFbReportTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFbReportTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the inflated layout itself. Attaching happens by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_fb_report_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFbReportTakePhotoBinding bind(@NonNull View rootView) {
    // id holds the first required child that was not found
    int id;
    missingId: {
      // llTop is the root view itself, cast here and again for rootView. A root that is not a
      // LinearLayout fails with a ClassCastException.
      LinearLayout llTop = (LinearLayout) rootView;

      // The lookups run camera, cancel, photo. If only tv_photo is absent, id still holds tv_photo
      // when the block is left, so the message names it.
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new PopFbReportTakePhotoBinding((LinearLayout) rootView, llTop, tvCamera, tvCancel,
          tvPhoto);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
