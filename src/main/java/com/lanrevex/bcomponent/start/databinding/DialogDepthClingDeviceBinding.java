/*
 * Gives typed access to the views of the dialog_depth_cling_device layout, rooted at a
 * LinearLayout. These are a loading image, empty and loading containers, a top RelativeLayout, a
 * ListView and three TextViews. inflate builds the tree and calls bind, which resolves eight
 * children by id in a fixed order. bind throws a NullPointerException naming the first missing
 * one, so a returned binding never holds a null view.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class DialogDepthClingDeviceBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDepthLoading;

  @NonNull
  public final LinearLayout llDepthEmpty;

  @NonNull
  public final LinearLayout llDepthLoading;

  @NonNull
  public final RelativeLayout rlDepthTop;

  /**
   * This is a ListView, so it takes a ListAdapter.
   */
  @NonNull
  public final ListView rvDepthList;

  @NonNull
  public final TextView tvDepthCancel;

  @NonNull
  public final TextView tvDepthHelp;

  @NonNull
  public final TextView tvDepthTig;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogDepthClingDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDepthLoading, @NonNull LinearLayout llDepthEmpty,
      @NonNull LinearLayout llDepthLoading, @NonNull RelativeLayout rlDepthTop,
      @NonNull ListView rvDepthList, @NonNull TextView tvDepthCancel, @NonNull TextView tvDepthHelp,
      @NonNull TextView tvDepthTig) {
    this.rootView = rootView;
    this.ivDepthLoading = ivDepthLoading;
    this.llDepthEmpty = llDepthEmpty;
    this.llDepthLoading = llDepthLoading;
    this.rlDepthTop = rlDepthTop;
    this.rvDepthList = rvDepthList;
    this.tvDepthCancel = tvDepthCancel;
    this.tvDepthHelp = tvDepthHelp;
    this.tvDepthTig = tvDepthTig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepthClingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepthClingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent provide layout parameters without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_depth_cling_device, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepthClingDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, with id still set to
    // the id that failed.
    missingId: {
      id = R.id.iv_depth_loading;
      ImageView ivDepthLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthLoading == null) {
        break missingId;
      }

      // The id ll_depth_Empty is mixed-case; resource names are case-sensitive, so it must match
      // the layout's id exactly.
      id = R.id.ll_depth_Empty;
      LinearLayout llDepthEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDepthEmpty == null) {
        break missingId;
      }

      id = R.id.ll_depth_loading;
      LinearLayout llDepthLoading = ViewBindings.findChildViewById(rootView, id);
      if (llDepthLoading == null) {
        break missingId;
      }

      id = R.id.rl_depth_top;
      RelativeLayout rlDepthTop = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthTop == null) {
        break missingId;
      }

      id = R.id.rv_depth_list;
      // findChildViewById searches the descendants of rootView. For example, if rv_depth_list is
      // absent the block exits here, and the message names rv_depth_list even when later views are
      // missing too.
      ListView rvDepthList = ViewBindings.findChildViewById(rootView, id);
      if (rvDepthList == null) {
        break missingId;
      }

      id = R.id.tv_depth_Cancel;
      TextView tvDepthCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthCancel == null) {
        break missingId;
      }

      id = R.id.tv_depth_help;
      TextView tvDepthHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthHelp == null) {
        break missingId;
      }

      id = R.id.tv_depth_tig;
      TextView tvDepthTig = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthTig == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogDepthClingDeviceBinding((LinearLayout) rootView, ivDepthLoading, llDepthEmpty,
          llDepthLoading, rlDepthTop, rvDepthList, tvDepthCancel, tvDepthHelp, tvDepthTig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch a missing-view
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
