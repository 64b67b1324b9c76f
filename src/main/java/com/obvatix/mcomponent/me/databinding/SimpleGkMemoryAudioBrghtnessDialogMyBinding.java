/*
 * Binds the simple_gk_memory_audio_brghtness_dialog_my layout and exposes its brightness image,
 * LinearLayout and progress bar as public final fields. inflate always inflates unattached,
 * optionally adds the root to the parent, and then calls bind. bind searches for the three
 * children by id in a fixed order and throws a NullPointerException naming the first one it
 * misses. It shares the exo_video_audio_brightness_layout id with
 * SimpleGkMemoryAudioAudioDialogMyBinding, but here the image and progress bar use the
 * brightness-specific ids.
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

public final class SimpleGkMemoryAudioBrghtnessDialogMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView exoVideoAudioBrightnessImg;

  @NonNull
  public final LinearLayout exoVideoAudioBrightnessLayout;

  @NonNull
  public final ProgressBar exoVideoAudioBrightnessProMy;

  private SimpleGkMemoryAudioBrghtnessDialogMyBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static SimpleGkMemoryAudioBrghtnessDialogMyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not in any container
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleGkMemoryAudioBrghtnessDialogMyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the inflated root itself. The
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_gk_memory_audio_brghtness_dialog_my, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleGkMemoryAudioBrghtnessDialogMyBinding bind(@NonNull View rootView) {
    // id holds the first required child that was not found
    int id;
    missingId: {
      // The lookup order is image, layout, progress bar. The first null result breaks out with id
      // left at that view's id, for example exo_video_audio_brightness_layout when only the layout
      // is missing.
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

      // The ConstraintLayout cast happens only after every child lookup has succeeded.
      return new SimpleGkMemoryAudioBrghtnessDialogMyBinding((ConstraintLayout) rootView,
          exoVideoAudioBrightnessImg, exoVideoAudioBrightnessLayout, exoVideoAudioBrightnessProMy);
    }
    // The exception message carries the full resource name of the missing view, not its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
