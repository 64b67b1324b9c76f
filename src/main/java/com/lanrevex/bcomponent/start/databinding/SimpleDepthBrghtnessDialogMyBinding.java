/*
 * Gives typed access to the views of the simple_depth_brghtness_dialog_my layout. The inflate
 * overloads inflate the tree and hand its root to bind, which locates three children by id, casts
 * the root to ConstraintLayout and constructs the binding. A missing child makes bind throw rather
 * than return.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class SimpleDepthBrghtnessDialogMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView exoVideoAudioBrightnessImg;

  @NonNull
  public final LinearLayout exoVideoAudioBrightnessLayout;

  @NonNull
  public final ProgressBar exoVideoAudioBrightnessProMy;

  private SimpleDepthBrghtnessDialogMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView exoVideoAudioBrightnessImg,
      @NonNull LinearLayout exoVideoAudioBrightnessLayout,
      @NonNull ProgressBar exoVideoAudioBrightnessProMy) {
    this.rootView = rootView;
    this.exoVideoAudioBrightnessImg = exoVideoAudioBrightnessImg;
    this.exoVideoAudioBrightnessLayout = exoVideoAudioBrightnessLayout;
    this.exoVideoAudioBrightnessProMy = exoVideoAudioBrightnessProMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), leaving the tree detached.
   */
  @NonNull
  public static SimpleDepthBrghtnessDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater; when attachToParent is true the root is added
   * with parent.addView afterwards, so parent must then be non-null.
   */
  @NonNull
  public static SimpleDepthBrghtnessDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_depth_brghtness_dialog_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDepthBrghtnessDialogMyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // Lookups stop at the first absent id in this order; for example, with the image and the
      // progress bar both missing, the message names exo_video_audio_brightness_img.
      id = R.id.exo_video_audio_brightness_img;
      AppCompatImageView exoVideoAudioBrightnessImg = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessImg == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout exoVideoAudioBrightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_pro_my;
      ProgressBar exoVideoAudioBrightnessProMy = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessProMy == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and otherwise throws ClassCastException, even
      // though all three lookups have passed.
      return new SimpleDepthBrghtnessDialogMyBinding((ConstraintLayout) rootView,
          exoVideoAudioBrightnessImg, exoVideoAudioBrightnessLayout, exoVideoAudioBrightnessProMy);
    }
    // Only a break arrives here; getResourceName gives the package:id/name form of the id left by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
