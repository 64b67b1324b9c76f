/*
 * Gives typed access to the views of the simple_depth_audio_audio_dialog_my layout. The inflate
 * overloads inflate the tree and pass its root to bind, which finds the three children by id,
 * casts the root to ConstraintLayout and builds the binding, throwing if any child is absent.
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

public final class SimpleDepthAudioAudioDialogMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout exoVideoAudioBrightnessLayout;

  @NonNull
  public final AppCompatImageView exoVideoAudioImg;

  @NonNull
  public final ProgressBar exoVideoAudioProMy;

  private SimpleDepthAudioAudioDialogMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout exoVideoAudioBrightnessLayout,
      @NonNull AppCompatImageView exoVideoAudioImg, @NonNull ProgressBar exoVideoAudioProMy) {
    this.rootView = rootView;
    this.exoVideoAudioBrightnessLayout = exoVideoAudioBrightnessLayout;
    this.exoVideoAudioImg = exoVideoAudioImg;
    this.exoVideoAudioProMy = exoVideoAudioProMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so there is no parent and nothing is attached.
   */
  @NonNull
  public static SimpleDepthAudioAudioDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach; parent.addView runs afterwards only when attachToParent
   * is true, so that case requires a non-null parent.
   */
  @NonNull
  public static SimpleDepthAudioAudioDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_depth_audio_audio_dialog_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDepthAudioAudioDialogMyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // The first absent view in this order is the one reported: if both the layout and the
      // progress bar are missing, the message names exo_video_audio_brightness_layout.
      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout exoVideoAudioBrightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_img;
      // The found view is cast to AppCompatImageView on assignment, so a view under this id that
      // is not an AppCompatImageView throws ClassCastException.
      AppCompatImageView exoVideoAudioImg = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioImg == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_pro_my;
      ProgressBar exoVideoAudioProMy = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioProMy == null) {
        break missingId;
      }

      return new SimpleDepthAudioAudioDialogMyBinding((ConstraintLayout) rootView,
          exoVideoAudioBrightnessLayout, exoVideoAudioImg, exoVideoAudioProMy);
    }
    // Only a break reaches here; the message shows the resource name of the id stored by the
    // failed lookup instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
