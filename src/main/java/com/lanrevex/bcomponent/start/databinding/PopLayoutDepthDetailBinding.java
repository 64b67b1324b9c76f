/*
 * Binds the pop_layout_depth_detail resource, whose LinearLayout root holds a top RelativeLayout,
 * five text views and a plain View used as a line. inflate creates the tree and hands the root to
 * bind, which resolves all seven children in turn and wraps them with the root in one holder. A
 * missing child stops bind at that point and raises a NullPointerException whose message carries
 * the child's resource name. A layout that no longer matches these fields therefore fails when
 * bind runs rather than when a field is first used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDepthTop;

  @NonNull
  public final TextView tvDepthActor;

  @NonNull
  public final TextView tvDepthContent;

  @NonNull
  public final TextView tvDepthDirector;

  @NonNull
  public final TextView tvDepthName;

  @NonNull
  public final TextView tvDepthTime;

  /**
   * The field is typed as a plain View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View viewDepthLine;

  private PopLayoutDepthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDepthTop, @NonNull TextView tvDepthActor,
      @NonNull TextView tvDepthContent, @NonNull TextView tvDepthDirector,
      @NonNull TextView tvDepthName, @NonNull TextView tvDepthTime, @NonNull View viewDepthLine) {
    this.rootView = rootView;
    this.rlDepthTop = rlDepthTop;
    this.tvDepthActor = tvDepthActor;
    this.tvDepthContent = tvDepthContent;
    this.tvDepthDirector = tvDepthDirector;
    this.tvDepthName = tvDepthName;
    this.tvDepthTime = tvDepthTime;
    this.viewDepthLine = viewDepthLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent can still shape the
    // root's layout params. The addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_depth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // The labeled block gives every failed lookup one shared exit. id is overwritten before each
    // lookup, so after a break it names the child that came back null, for example
    // R.id.tv_depth_director when the first three were found.
    missingId: {
      id = R.id.rl_depth_top;
      RelativeLayout rlDepthTop = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthTop == null) {
        break missingId;
      }

      id = R.id.tv_depth_actor;
      TextView tvDepthActor = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthActor == null) {
        break missingId;
      }

      id = R.id.tv_depth_content;
      TextView tvDepthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthContent == null) {
        break missingId;
      }

      id = R.id.tv_depth_director;
      TextView tvDepthDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthDirector == null) {
        break missingId;
      }

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      id = R.id.tv_depth_time;
      TextView tvDepthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthTime == null) {
        break missingId;
      }

      id = R.id.view_depth_line;
      View viewDepthLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new PopLayoutDepthDetailBinding((LinearLayout) rootView, rlDepthTop, tvDepthActor,
          tvDepthContent, tvDepthDirector, tvDepthName, tvDepthTime, viewDepthLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
