/*
 * Binds the pop_layout_depth_cling_device_horizal resource, whose LinearLayout root holds a
 * loading image, a loading row, an empty-state row, a list and a text view. inflate builds the
 * view tree and passes the root to bind. bind looks up the five children by id in a fixed order
 * and either returns a holder with all of them or throws with the name of the first one that is
 * absent. Callers then use the public fields instead of calling findViewById again.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthClingDeviceHorizalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDepthLoading;

  @NonNull
  public final LinearLayout llDepthLoading;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ListView rvDepthList;

  @NonNull
  public final TextView tvDepthTig;

  private PopLayoutDepthClingDeviceHorizalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDepthLoading, @NonNull LinearLayout llDepthLoading,
      @NonNull LinearLayout llEmpty, @NonNull ListView rvDepthList, @NonNull TextView tvDepthTig) {
    this.rootView = rootView;
    this.ivDepthLoading = ivDepthLoading;
    this.llDepthLoading = llDepthLoading;
    this.llEmpty = llEmpty;
    this.rvDepthList = rvDepthList;
    this.tvDepthTig = tvDepthTig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching waits for
    // the check below. Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_layout_depth_cling_device_horizal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthClingDeviceHorizalBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Lookups run in field order, so when several children are absent only the first is reported.
    // With ll_depth_loading and llEmpty both missing, id is R.id.ll_depth_loading at the break.
    missingId: {
      id = R.id.iv_depth_loading;
      ImageView ivDepthLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthLoading == null) {
        break missingId;
      }

      id = R.id.ll_depth_loading;
      LinearLayout llDepthLoading = ViewBindings.findChildViewById(rootView, id);
      if (llDepthLoading == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_depth_list;
      ListView rvDepthList = ViewBindings.findChildViewById(rootView, id);
      if (rvDepthList == null) {
        break missingId;
      }

      id = R.id.tv_depth_tig;
      TextView tvDepthTig = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthTig == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new PopLayoutDepthClingDeviceHorizalBinding((LinearLayout) rootView, ivDepthLoading,
          llDepthLoading, llEmpty, rvDepthList, tvDepthTig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
