/*
 * Binds the layout_vod_control_view layout, whose RelativeLayout root holds ten required views of
 * the types LinearLayout, TextView, ImageView, RelativeLayout and SeekBar. inflate builds the tree
 * detached, optionally attaches it, and defers to bind. bind walks the ten ids in declaration
 * order, then either passes every found view to the private constructor at once or throws for the
 * first id it cannot find. No listeners or state are set up here; the fields only give typed,
 * null-checked access to the views.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalia.scomponent.shorts.R;

public final class LayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView exoVideoFastImgMy;

  @NonNull
  public final LinearLayout llBotton;

  @NonNull
  public final LinearLayout llSpeedTop;

  @NonNull
  public final RelativeLayout rlClickTop;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvSpeedName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind finds them and only stores them; all null checks happen
   * in bind before this is reached.
   */
  private LayoutVodControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView currTime,
      @NonNull ImageView exoVideoFastImgMy, @NonNull LinearLayout llBotton,
      @NonNull LinearLayout llSpeedTop, @NonNull RelativeLayout rlClickTop,
      @NonNull SeekBar seekBar, @NonNull TextView totalTime, @NonNull TextView tvSpeedName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.currTime = currTime;
    this.exoVideoFastImgMy = exoVideoFastImgMy;
    this.llBotton = llBotton;
    this.llSpeedTop = llSpeedTop;
    this.rlClickTop = rlClickTop;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.tvSpeedName = tvSpeedName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout attributes resolve against it
    // while keeping the return value the RelativeLayout root. With attach true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.layout_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVodControlViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.exo_video_fast_img_my;
      ImageView exoVideoFastImgMy = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoFastImgMy == null) {
        break missingId;
      }

      id = R.id.ll_botton;
      LinearLayout llBotton = ViewBindings.findChildViewById(rootView, id);
      if (llBotton == null) {
        break missingId;
      }

      id = R.id.ll_speed_top;
      LinearLayout llSpeedTop = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedTop == null) {
        break missingId;
      }

      id = R.id.rl_click_top;
      RelativeLayout rlClickTop = ViewBindings.findChildViewById(rootView, id);
      if (rlClickTop == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // A view found under this id that is not a SeekBar fails with ClassCastException here,
      // because the generic lookup result is only checked when stored in the typed local.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_speed_name;
      TextView tvSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked before this point, so a root that is not a RelativeLayout fails
      // here with ClassCastException even though all ten children were found.
      return new LayoutVodControlViewBinding((RelativeLayout) rootView, bottomContainer, currTime,
          exoVideoFastImgMy, llBotton, llSpeedTop, rlClickTop, seekBar, totalTime, tvSpeedName,
          tvTitle);
    }
    // For example, if tv_speed_name and tv_title are both absent, the block is left at
    // tv_speed_name, and only that name, as package:id/tv_speed_name, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
