/*
 * Gives typed access to the views of the pop_layout_depth_variety_set_num layout. Both inflate
 * overloads build the view tree and pass its root to bind, which finds the six required children
 * by id, casts the root to LinearLayout and hands them all to the private constructor. Because
 * bind is the only caller of that constructor and throws as soon as a child is absent, every
 * public field of a returned binding refers to a view inside the tree under getRoot().
 */
package com.lanrevex.bcomponent.start.databinding;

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

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthVarietySetNumBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDepthRight;

  @NonNull
  public final LinearLayout llDepthSort;

  @NonNull
  public final RelativeLayout rlDepthTop;

  @NonNull
  public final RecyclerView rvDepthList;

  @NonNull
  public final TextView tvDepthName;

  @NonNull
  public final TextView tvDepthSort;

  private PopLayoutDepthVarietySetNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDepthRight, @NonNull LinearLayout llDepthSort,
      @NonNull RelativeLayout rlDepthTop, @NonNull RecyclerView rvDepthList,
      @NonNull TextView tvDepthName, @NonNull TextView tvDepthSort) {
    this.rootView = rootView;
    this.ivDepthRight = ivDepthRight;
    this.llDepthSort = llDepthSort;
    this.rlDepthTop = rlDepthTop;
    this.rvDepthList = rvDepthList;
    this.tvDepthName = tvDepthName;
    this.tvDepthSort = tvDepthSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the tree has no parent and is left detached.
   */
  @NonNull
  public static PopLayoutDepthVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attaching, when asked, is done afterwards with
   * parent.addView, so attachToParent true needs a non-null parent or addView throws.
   */
  @NonNull
  public static PopLayoutDepthVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_layout_depth_variety_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthVarietySetNumBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so when ll_depth_sort and
      // tv_depth_name are both missing only ll_depth_sort is reported.
      id = R.id.iv_depth_right;
      ImageView ivDepthRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthRight == null) {
        break missingId;
      }

      id = R.id.ll_depth_sort;
      LinearLayout llDepthSort = ViewBindings.findChildViewById(rootView, id);
      if (llDepthSort == null) {
        break missingId;
      }

      id = R.id.rl_depth_top;
      RelativeLayout rlDepthTop = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthTop == null) {
        break missingId;
      }

      id = R.id.rv_depth_list;
      RecyclerView rvDepthList = ViewBindings.findChildViewById(rootView, id);
      if (rvDepthList == null) {
        break missingId;
      }

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      id = R.id.tv_depth_sort;
      TextView tvDepthSort = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthSort == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PopLayoutDepthVarietySetNumBinding((LinearLayout) rootView, ivDepthRight,
          llDepthSort, rlDepthTop, rvDepthList, tvDepthName, tvDepthSort);
    }
    // Only a break lands here; getResourceName turns the stored int id into its package:id/name
    // form, so a missing tv_depth_sort gives a message ending in id/tv_depth_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
