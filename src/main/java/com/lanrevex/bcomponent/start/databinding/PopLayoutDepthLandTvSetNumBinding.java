/*
 * Binds the pop_layout_depth_land_tv_set_num layout, rooted at a LinearLayout, to six typed child
 * references: a top RelativeLayout, a sort LinearLayout, name and sort texts, a RecyclerView and a
 * divider view. Both inflate overloads build the view tree and delegate to bind, which is also the
 * entry point for views inflated elsewhere. bind either returns a binding whose fields are all set
 * or throws, so no field is null afterwards.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthLandTvSetNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final View viewDepthLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private PopLayoutDepthLandTvSetNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDepthSort, @NonNull RelativeLayout rlDepthTop,
      @NonNull RecyclerView rvDepthList, @NonNull TextView tvDepthName,
      @NonNull TextView tvDepthSort, @NonNull View viewDepthLine) {
    this.rootView = rootView;
    this.llDepthSort = llDepthSort;
    this.rlDepthTop = rlDepthTop;
    this.rvDepthList = rvDepthList;
    this.tvDepthName = tvDepthName;
    this.tvDepthSort = tvDepthSort;
    this.viewDepthLine = viewDepthLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand makes the inflater return the
    // inflated root itself rather than the parent. With attachToParent true, a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.pop_layout_depth_land_tv_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthLandTvSetNumBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found. For example, if tv_depth_name and tv_depth_sort are both absent, checking stops at
    // tv_depth_name and only that name appears in the message.
    missingId: {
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

      id = R.id.view_depth_line;
      View viewDepthLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthLine == null) {
        break missingId;
      }

      return new PopLayoutDepthLandTvSetNumBinding((LinearLayout) rootView, llDepthSort, rlDepthTop,
          rvDepthList, tvDepthName, tvDepthSort, viewDepthLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
