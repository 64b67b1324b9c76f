/*
 * Binds the pop_layout_depth_feedback resource, a ConstraintLayout root holding an edit field, a
 * close image, a RecyclerView and two text views. inflate creates the views and hands the root to
 * bind, which resolves each child by id and returns a holder, or throws with the name of the first
 * missing id. One field is filled from the root rather than by a lookup.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDepthInput;

  @NonNull
  public final ImageView ivDepthFeedbackClose;

  /**
   * This field holds the same object as rootView, so rlDepthTop == getRoot() is true for every
   * instance bind returns, and changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout rlDepthTop;

  @NonNull
  public final RecyclerView rvDepthList;

  @NonNull
  public final TextView tvDepthFeedbackSubmit;

  @NonNull
  public final TextView tvDepthName;

  private PopLayoutDepthFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDepthInput, @NonNull ImageView ivDepthFeedbackClose,
      @NonNull ConstraintLayout rlDepthTop, @NonNull RecyclerView rvDepthList,
      @NonNull TextView tvDepthFeedbackSubmit, @NonNull TextView tvDepthName) {
    this.rootView = rootView;
    this.etDepthInput = etDepthInput;
    this.ivDepthFeedbackClose = ivDepthFeedbackClose;
    this.rlDepthTop = rlDepthTop;
    this.rvDepthList = rvDepthList;
    this.tvDepthFeedbackSubmit = tvDepthFeedbackSubmit;
    this.tvDepthName = tvDepthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater, and the root is added to the parent by the
    // addView below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pop_layout_depth_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Lookups stop at the first null. With et_depth_input present and iv_depth_feedback_close
    // absent, the message names iv_depth_feedback_close and the later children are never searched.
    missingId: {
      id = R.id.et_depth_input;
      EditText etDepthInput = ViewBindings.findChildViewById(rootView, id);
      if (etDepthInput == null) {
        break missingId;
      }

      id = R.id.iv_depth_feedback_close;
      ImageView ivDepthFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthFeedbackClose == null) {
        break missingId;
      }

      // The top layout is the root view itself.
      ConstraintLayout rlDepthTop = (ConstraintLayout) rootView;

      // The top layout takes no lookup, so it can never be the cause of the exception. The cast
      // above already requires a ConstraintLayout root, so a different root type throws
      // ClassCastException before this lookup runs.
      id = R.id.rv_depth_list;
      RecyclerView rvDepthList = ViewBindings.findChildViewById(rootView, id);
      if (rvDepthList == null) {
        break missingId;
      }

      id = R.id.tv_depth_feedback_submit;
      TextView tvDepthFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      return new PopLayoutDepthFeedbackBinding((ConstraintLayout) rootView, etDepthInput,
          ivDepthFeedbackClose, rlDepthTop, rvDepthList, tvDepthFeedbackSubmit, tvDepthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
