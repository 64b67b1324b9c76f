/*
 * Gives typed access to the pop_layout_depth_selector_play layout, a ConstraintLayout holding a
 * top RelativeLayout, a name text, a RecyclerView and a divider view. inflate builds the tree from
 * the layout resource and passes it to bind. bind may also be called directly on a view obtained
 * another way, as long as its descendants carry the four ids. The root is kept private and exposed
 * through getRoot, which is what callers attach or show.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthSelectorPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlDepthTop;

  @NonNull
  public final RecyclerView rvDepthList;

  @NonNull
  public final TextView tvDepthName;

  @NonNull
  public final View viewDepthLine;

  private PopLayoutDepthSelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlDepthTop, @NonNull RecyclerView rvDepthList,
      @NonNull TextView tvDepthName, @NonNull View viewDepthLine) {
    this.rootView = rootView;
    this.rlDepthTop = rlDepthTop;
    this.rvDepthList = rvDepthList;
    this.tvDepthName = tvDepthName;
    this.viewDepthLine = viewDepthLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthSelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a parent, so the
    // caller supplies them when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthSelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_layout_depth_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthSelectorPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Lookups search rootView's descendants by id. A match of the wrong class fails at the typed
    // assignment with ClassCastException, not through this block.
    missingId: {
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

      id = R.id.view_depth_line;
      View viewDepthLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthLine == null) {
        break missingId;
      }

      return new PopLayoutDepthSelectorPlayBinding((ConstraintLayout) rootView, rlDepthTop,
          rvDepthList, tvDepthName, viewDepthLine);
    }
    // id here is the last one tried, which is the missing one, since every earlier lookup
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
