/*
 * Gives typed access to the views of the pop_layout_depth_video_download layout. Either inflate
 * overload inflates the tree and hands its root to bind, which looks up eight children by id,
 * takes the root itself as rlDepthView, and passes all of them with the root to the private
 * constructor. bind throws instead of returning a partial binding, so each field is non-null and
 * rlDepthView is the same object getRoot returns.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthVideoDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDepthOpenCache;

  @NonNull
  public final RelativeLayout rlDepthTop;

  /**
   * Same object as rootView, because bind fills it from the root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlDepthView;

  @NonNull
  public final RecyclerView rvDepthList;

  @NonNull
  public final TextView tvDepthAlreadyUsed;

  @NonNull
  public final TextView tvDepthAvailable;

  @NonNull
  public final TextView tvDepthName;

  @NonNull
  public final TextView tvDepthOpenDownload;

  @NonNull
  public final View view;

  private PopLayoutDepthVideoDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDepthOpenCache, @NonNull RelativeLayout rlDepthTop,
      @NonNull RelativeLayout rlDepthView, @NonNull RecyclerView rvDepthList,
      @NonNull TextView tvDepthAlreadyUsed, @NonNull TextView tvDepthAvailable,
      @NonNull TextView tvDepthName, @NonNull TextView tvDepthOpenDownload, @NonNull View view) {
    this.rootView = rootView;
    this.rlDepthOpenCache = rlDepthOpenCache;
    this.rlDepthTop = rlDepthTop;
    this.rlDepthView = rlDepthView;
    this.rvDepthList = rvDepthList;
    this.tvDepthAlreadyUsed = tvDepthAlreadyUsed;
    this.tvDepthAvailable = tvDepthAvailable;
    this.tvDepthName = tvDepthName;
    this.tvDepthOpenDownload = tvDepthOpenDownload;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; when attachToParent is true the root is
   * added with parent.addView afterwards, which needs a non-null parent. A non-null parent is
   * still handed to the inflater when not attaching, where it can supply layout params for the
   * root.
   */
  @NonNull
  public static PopLayoutDepthVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_layout_depth_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthVideoDownloadBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // Ids are checked in this order and the first missing one wins: with tv_depth_available and
      // view both absent, the error names tv_depth_available.
      id = R.id.rl_depth_open_cache;
      RelativeLayout rlDepthOpenCache = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthOpenCache == null) {
        break missingId;
      }

      id = R.id.rl_depth_top;
      RelativeLayout rlDepthTop = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rlDepthView = (RelativeLayout) rootView;

      id = R.id.rv_depth_list;
      RecyclerView rvDepthList = ViewBindings.findChildViewById(rootView, id);
      if (rvDepthList == null) {
        break missingId;
      }

      id = R.id.tv_depth_already_used;
      TextView tvDepthAlreadyUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthAlreadyUsed == null) {
        break missingId;
      }

      id = R.id.tv_depth_available;
      TextView tvDepthAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthAvailable == null) {
        break missingId;
      }

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      id = R.id.tv_depth_open_download;
      TextView tvDepthOpenDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthOpenDownload == null) {
        break missingId;
      }

      // Last of the eight lookups; a failure here reports R.id.view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PopLayoutDepthVideoDownloadBinding((RelativeLayout) rootView, rlDepthOpenCache,
          rlDepthTop, rlDepthView, rvDepthList, tvDepthAlreadyUsed, tvDepthAvailable, tvDepthName,
          tvDepthOpenDownload, view);
    }
    // Reached only via break; the message carries the resource name of the stored id, in
    // package:id/name form, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
