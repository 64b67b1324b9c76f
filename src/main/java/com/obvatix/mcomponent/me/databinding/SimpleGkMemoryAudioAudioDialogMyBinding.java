/*
 * Binds the simple_gk_memory_audio_audio_dialog_my layout and exposes its brightness LinearLayout,
 * image view and progress bar as public final fields. bind looks up all three by id in declaration
 * order and fails fast: the first missing one ends the search and produces a NullPointerException
 * naming its resource. The root is cast to ConstraintLayout only after the three lookups succeed,
 * so a wrong root type shows up as a ClassCastException at that point.
 */
package com.obvatix.mcomponent.me.databinding;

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

import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.R;

public final class SimpleGkMemoryAudioAudioDialogMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout exoVideoAudioBrightnessLayout;

  @NonNull
  public final AppCompatImageView exoVideoAudioImg;

  @NonNull
  public final ProgressBar exoVideoAudioProMy;

  private SimpleGkMemoryAudioAudioDialogMyBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static SimpleGkMemoryAudioAudioDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleGkMemoryAudioAudioDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching, when requested, is done with addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.simple_gk_memory_audio_audio_dialog_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleGkMemoryAudioAudioDialogMyBinding bind(@NonNull View rootView) {
    // id holds the first required child that was not found
    int id;
    missingId: {
      // The lookups run brightness layout, image, progress bar. If, for example, the image is
      // absent, id still holds exo_video_audio_img when the block is left, and that name appears
      // in the exception.
      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout exoVideoAudioBrightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_img;
      AppCompatImageView exoVideoAudioImg = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioImg == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_pro_my;
      ProgressBar exoVideoAudioProMy = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioProMy == null) {
        break missingId;
      }

      // All three children were found here, so only the root cast can still fail.
      return new SimpleGkMemoryAudioAudioDialogMyBinding((ConstraintLayout) rootView,
          exoVideoAudioBrightnessLayout, exoVideoAudioImg, exoVideoAudioProMy);
    }
    // getResourceName converts the numeric id into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
