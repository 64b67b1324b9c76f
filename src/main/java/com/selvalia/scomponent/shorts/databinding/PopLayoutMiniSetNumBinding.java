/*
 * Binds the views of the pop_layout_mini_set_num layout, whose root is a LinearLayout, to typed
 * public final fields. Both inflate methods build the view tree and then call bind, and bind can
 * also be used on an already inflated view. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. A successful
 * instance therefore has every field set to a non-null view.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.selvalia.scomponent.shorts.R;
import com.selvalia.scomponent.shorts.R;

public final class PopLayoutMiniSetNumBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandMiniTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RelativeLayout rlMiniTop1;

  @NonNull
  public final RecyclerView rvMiniList;

  @NonNull
  public final TextView tvMiniCollectionName;

  @NonNull
  public final TextView tvMiniSetNum1;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, after all eight child lookups have returned
   * non-null views.
   */
  private PopLayoutMiniSetNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandMiniTextView,
      @NonNull TextView expandableText, @NonNull RelativeLayout rlMiniTop1,
      @NonNull RecyclerView rvMiniList, @NonNull TextView tvMiniCollectionName,
      @NonNull TextView tvMiniSetNum1, @NonNull View view1) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandMiniTextView = expandMiniTextView;
    this.expandableText = expandableText;
    this.rlMiniTop1 = rlMiniTop1;
    this.rvMiniList = rvMiniList;
    this.tvMiniCollectionName = tvMiniCollectionName;
    this.tvMiniSetNum1 = tvMiniSetNum1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutMiniSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutMiniSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so here parent only supplies layout params;
    // attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.pop_layout_mini_set_num, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutMiniSetNumBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      // This fully qualified R is the same class as the imported R, so these ids and the short
      // ones come from one resource table.
      id = com.selvalia.scomponent.shorts.R.id.expand_mini_text_view;
      ExpandableTextView expandMiniTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandMiniTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = com.selvalia.scomponent.shorts.R.id.rl_mini_top1;
      RelativeLayout rlMiniTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMiniTop1 == null) {
        break missingId;
      }

      id = com.selvalia.scomponent.shorts.R.id.rv_mini_list;
      RecyclerView rvMiniList = ViewBindings.findChildViewById(rootView, id);
      if (rvMiniList == null) {
        break missingId;
      }

      id = com.selvalia.scomponent.shorts.R.id.tv_mini_collection_name;
      TextView tvMiniCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniCollectionName == null) {
        break missingId;
      }

      id = com.selvalia.scomponent.shorts.R.id.tv_mini_set_num1;
      TextView tvMiniSetNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniSetNum1 == null) {
        break missingId;
      }

      id = com.selvalia.scomponent.shorts.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new PopLayoutMiniSetNumBinding((LinearLayout) rootView, expandCollapse,
          expandMiniTextView, expandableText, rlMiniTop1, rvMiniList, tvMiniCollectionName,
          tvMiniSetNum1, view1);
    }
    // Example: if expand_collapse and expand_mini_text_view are found but expandable_text is not,
    // id holds R.id.expandable_text, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
