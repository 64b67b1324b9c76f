/*
 * Holds typed references into the pop_layout_depth_skip_head_end layout: a LinearLayout root with
 * a container, two Buttons, two SeekBars and two TextViews. Views come either from inflate, which
 * builds the tree from the layout resource, or from a caller's own view passed to bind. In both
 * cases bind looks up all seven children and returns a binding only when every one is present.
 * Nothing here wires listeners or reads values; callers do that through the public fields.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthSkipHeadEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDepthContainer;

  @NonNull
  public final Button btDepthSure;

  @NonNull
  public final Button btnDepthCancel;

  @NonNull
  public final SeekBar seekBarEnd;

  @NonNull
  public final SeekBar seekBarHead;

  @NonNull
  public final TextView tvDepthEnd;

  @NonNull
  public final TextView tvDepthHead;

  /**
   * btDepthSure and btnDepthCancel share a type, as do the two SeekBars and the two TextViews, so
   * the positional call in bind is the only thing tying each field to its own id.
   */
  private PopLayoutDepthSkipHeadEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomDepthContainer, @NonNull Button btDepthSure,
      @NonNull Button btnDepthCancel, @NonNull SeekBar seekBarEnd, @NonNull SeekBar seekBarHead,
      @NonNull TextView tvDepthEnd, @NonNull TextView tvDepthHead) {
    this.rootView = rootView;
    this.bottomDepthContainer = bottomDepthContainer;
    this.btDepthSure = btDepthSure;
    this.btnDepthCancel = btnDepthCancel;
    this.seekBarEnd = seekBarEnd;
    this.seekBarHead = seekBarHead;
    this.tvDepthEnd = tvDepthEnd;
    this.tvDepthHead = tvDepthHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthSkipHeadEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthSkipHeadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false only shapes layout params. When attachToParent
    // is true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.pop_layout_depth_skip_head_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthSkipHeadEndBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Checks stop at the first absent child. If seekBarHead and tv_depth_end were both missing,
    // four lookups would succeed and the fifth would set id to seekBarHead, so the message names
    // seekBarHead and tv_depth_end is never searched.
    missingId: {
      id = R.id.bottom_depth_container;
      LinearLayout bottomDepthContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDepthContainer == null) {
        break missingId;
      }

      id = R.id.bt_depth_sure;
      Button btDepthSure = ViewBindings.findChildViewById(rootView, id);
      if (btDepthSure == null) {
        break missingId;
      }

      id = R.id.btn_depth_cancel;
      Button btnDepthCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDepthCancel == null) {
        break missingId;
      }

      id = R.id.seekBarEnd;
      SeekBar seekBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEnd == null) {
        break missingId;
      }

      id = R.id.seekBarHead;
      SeekBar seekBarHead = ViewBindings.findChildViewById(rootView, id);
      if (seekBarHead == null) {
        break missingId;
      }

      id = R.id.tv_depth_end;
      TextView tvDepthEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthEnd == null) {
        break missingId;
      }

      id = R.id.tv_depth_head;
      TextView tvDepthHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthHead == null) {
        break missingId;
      }

      return new PopLayoutDepthSkipHeadEndBinding((LinearLayout) rootView, bottomDepthContainer,
          btDepthSure, btnDepthCancel, seekBarEnd, seekBarHead, tvDepthEnd, tvDepthHead);
    }
    // The message carries the full resource name from getResourceName rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
