/*
 * Binds the pop_layout_depth_set_more layout, a LinearLayout root, to twelve typed children: four
 * LinearLayout containers, two ImageViews, two SeekBars and four TextViews. inflate turns the
 * layout resource into a view tree and hands it to bind. bind finds each child by id in a fixed
 * order and either builds the binding or throws, naming the first absent id. Because bind has
 * checked all twelve, every public field is non-null for the life of the binding, and getRoot
 * returns the same LinearLayout that was passed in.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthSetMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDepthContainer;

  @NonNull
  public final ImageView ivDepthCollection;

  @NonNull
  public final ImageView ivDepthSkip;

  @NonNull
  public final LinearLayout llDepthCollection;

  @NonNull
  public final LinearLayout llDepthFeedback;

  @NonNull
  public final LinearLayout llDepthSkip;

  /**
   * Both SeekBar fields are handed out as found; their range and progress come from the layout or
   * from callers, not from this class.
   */
  @NonNull
  public final SeekBar seekBarBright;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView tvDepthFill;

  @NonNull
  public final TextView tvDepthNormal;

  @NonNull
  public final TextView tvDepthSize16;

  @NonNull
  public final TextView tvDepthSize4;

  /**
   * Several parameters share a type (four TextViews, four LinearLayouts), so a swapped argument in
   * the call from bind would compile and silently assign the wrong view.
   */
  private PopLayoutDepthSetMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomDepthContainer, @NonNull ImageView ivDepthCollection,
      @NonNull ImageView ivDepthSkip, @NonNull LinearLayout llDepthCollection,
      @NonNull LinearLayout llDepthFeedback, @NonNull LinearLayout llDepthSkip,
      @NonNull SeekBar seekBarBright, @NonNull SeekBar seekBarVolume, @NonNull TextView tvDepthFill,
      @NonNull TextView tvDepthNormal, @NonNull TextView tvDepthSize16,
      @NonNull TextView tvDepthSize4) {
    this.rootView = rootView;
    this.bottomDepthContainer = bottomDepthContainer;
    this.ivDepthCollection = ivDepthCollection;
    this.ivDepthSkip = ivDepthSkip;
    this.llDepthCollection = llDepthCollection;
    this.llDepthFeedback = llDepthFeedback;
    this.llDepthSkip = llDepthSkip;
    this.seekBarBright = seekBarBright;
    this.seekBarVolume = seekBarVolume;
    this.tvDepthFill = tvDepthFill;
    this.tvDepthNormal = tvDepthNormal;
    this.tvDepthSize16 = tvDepthSize16;
    this.tvDepthSize4 = tvDepthSize4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthSetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthSetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params and attachment happens below, so the
    // returned root is the inflated view, never the parent.
    View root = inflater.inflate(R.layout.pop_layout_depth_set_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthSetMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The twelve lookups run in field order. If ll_depth_feedback and tv_depth_fill were both
    // absent, the first four would succeed and the fifth would break out with id set to
    // ll_depth_feedback, so tv_depth_fill is never looked up.
    missingId: {
      id = R.id.bottom_depth_container;
      LinearLayout bottomDepthContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDepthContainer == null) {
        break missingId;
      }

      id = R.id.iv_depth_collection;
      ImageView ivDepthCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthCollection == null) {
        break missingId;
      }

      id = R.id.iv_depth_skip;
      ImageView ivDepthSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthSkip == null) {
        break missingId;
      }

      id = R.id.ll_depth_collection;
      LinearLayout llDepthCollection = ViewBindings.findChildViewById(rootView, id);
      if (llDepthCollection == null) {
        break missingId;
      }

      id = R.id.ll_depth_feedback;
      LinearLayout llDepthFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llDepthFeedback == null) {
        break missingId;
      }

      id = R.id.ll_depth_skip;
      LinearLayout llDepthSkip = ViewBindings.findChildViewById(rootView, id);
      if (llDepthSkip == null) {
        break missingId;
      }

      id = R.id.seekBarBright;
      SeekBar seekBarBright = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBright == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.tv_depth_fill;
      TextView tvDepthFill = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthFill == null) {
        break missingId;
      }

      id = R.id.tv_depth_normal;
      TextView tvDepthNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthNormal == null) {
        break missingId;
      }

      id = R.id.tv_depth_size_16;
      TextView tvDepthSize16 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthSize16 == null) {
        break missingId;
      }

      id = R.id.tv_depth_size_4;
      TextView tvDepthSize4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthSize4 == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException here
      // after all children were found.
      return new PopLayoutDepthSetMoreBinding((LinearLayout) rootView, bottomDepthContainer,
          ivDepthCollection, ivDepthSkip, llDepthCollection, llDepthFeedback, llDepthSkip,
          seekBarBright, seekBarVolume, tvDepthFill, tvDepthNormal, tvDepthSize16, tvDepthSize4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
