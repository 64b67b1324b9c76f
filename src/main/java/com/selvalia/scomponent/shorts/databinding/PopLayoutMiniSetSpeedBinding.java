/*
 * Binds the nine child views of the pop_layout_mini_set_speed layout, under a LinearLayout root,
 * to public final fields. Callers get an instance either by inflating through one of the two
 * inflate methods, which both end in bind, or by passing an existing view to bind. bind resolves
 * the ids in declaration order and stops at the first one not found, reporting it by resource name
 * in a NullPointerException. Only fully resolved bindings are ever constructed.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalia.scomponent.shorts.R;
import com.selvalia.scomponent.shorts.R;

public final class PopLayoutMiniSetSpeedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMiniBack;

  @NonNull
  public final ImageView ivMiniRight;

  @NonNull
  public final LinearLayout llMiniCaSpeed;

  @NonNull
  public final LinearLayout llMiniSpeed;

  @NonNull
  public final RelativeLayout rlMiniCaSpeed;

  /**
   * rvMiniCnList and rvMiniList are looked up under separate ids, so a layout lacking either one
   * makes bind fail.
   */
  @NonNull
  public final RecyclerView rvMiniCnList;

  @NonNull
  public final RecyclerView rvMiniList;

  @NonNull
  public final TextView tvMiniSpeedName;

  @NonNull
  public final TextView tvMiniTitle;

  /**
   * Reached only from bind, once every lookup has succeeded, so the constructor never receives a
   * null view.
   */
  private PopLayoutMiniSetSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMiniBack, @NonNull ImageView ivMiniRight,
      @NonNull LinearLayout llMiniCaSpeed, @NonNull LinearLayout llMiniSpeed,
      @NonNull RelativeLayout rlMiniCaSpeed, @NonNull RecyclerView rvMiniCnList,
      @NonNull RecyclerView rvMiniList, @NonNull TextView tvMiniSpeedName,
      @NonNull TextView tvMiniTitle) {
    this.rootView = rootView;
    this.ivMiniBack = ivMiniBack;
    this.ivMiniRight = ivMiniRight;
    this.llMiniCaSpeed = llMiniCaSpeed;
    this.llMiniSpeed = llMiniSpeed;
    this.rlMiniCaSpeed = rlMiniCaSpeed;
    this.rvMiniCnList = rvMiniCnList;
    this.rvMiniList = rvMiniList;
    this.tvMiniSpeedName = tvMiniSpeedName;
    this.tvMiniTitle = tvMiniTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutMiniSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutMiniSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that attaching happens only through addView below. parent, when
    // given, still provides layout params for the root.
    View root = inflater.inflate(R.layout.pop_layout_mini_set_speed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutMiniSetSpeedBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      // Each step stores the id before the lookup. A break at any step leaves id pointing at
      // exactly that step's view.
      id = R.id.iv_mini_back;
      ImageView ivMiniBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniBack == null) {
        break missingId;
      }

      id = R.id.iv_mini_right;
      ImageView ivMiniRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniRight == null) {
        break missingId;
      }

      id = R.id.ll_mini_ca_speed;
      LinearLayout llMiniCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llMiniCaSpeed == null) {
        break missingId;
      }

      id = R.id.ll_mini_speed;
      LinearLayout llMiniSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llMiniSpeed == null) {
        break missingId;
      }

      id = R.id.rl_mini_ca_speed;
      RelativeLayout rlMiniCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlMiniCaSpeed == null) {
        break missingId;
      }

      id = R.id.rv_mini_cn_list;
      RecyclerView rvMiniCnList = ViewBindings.findChildViewById(rootView, id);
      if (rvMiniCnList == null) {
        break missingId;
      }

      id = R.id.rv_mini_list;
      RecyclerView rvMiniList = ViewBindings.findChildViewById(rootView, id);
      if (rvMiniList == null) {
        break missingId;
      }

      id = R.id.tv_mini_speed_name;
      TextView tvMiniSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniSpeedName == null) {
        break missingId;
      }

      id = R.id.tv_mini_title;
      TextView tvMiniTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, not the
      // missing-view exception.
      return new PopLayoutMiniSetSpeedBinding((LinearLayout) rootView, ivMiniBack, ivMiniRight,
          llMiniCaSpeed, llMiniSpeed, rlMiniCaSpeed, rvMiniCnList, rvMiniList, tvMiniSpeedName,
          tvMiniTitle);
    }
    // Example: if the first six lookups succeed and rv_mini_list is absent, the break leaves id at
    // R.id.rv_mini_list, whose name in package:id/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
