/*
 * Gives typed access to the views of the pop_start_on_agreement layout. Each inflate overload
 * inflates the tree and hands its root to bind, which finds five children by id, uses the root
 * itself for rlStartTop and builds the binding through the private constructor. bind throws as
 * soon as a child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopStartOnAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlStartContent;

  /**
   * Filled from the root in bind, so it is the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlStartTop;

  @NonNull
  public final TextView tvStartCancel;

  @NonNull
  public final TextView tvStartContent;

  @NonNull
  public final TextView tvStartPopTitle;

  @NonNull
  public final TextView tvStartSure;

  private PopStartOnAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlStartContent, @NonNull ConstraintLayout rlStartTop,
      @NonNull TextView tvStartCancel, @NonNull TextView tvStartContent,
      @NonNull TextView tvStartPopTitle, @NonNull TextView tvStartSure) {
    this.rootView = rootView;
    this.rlStartContent = rlStartContent;
    this.rlStartTop = rlStartTop;
    this.tvStartCancel = tvStartCancel;
    this.tvStartContent = tvStartContent;
    this.tvStartPopTitle = tvStartPopTitle;
    this.tvStartSure = tvStartSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), with no parent to attach to.
   */
  @NonNull
  public static PopStartOnAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView runs afterwards only when attachToParent is true, which
   * therefore needs a non-null parent.
   */
  @NonNull
  public static PopStartOnAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_start_on_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStartOnAgreementBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.rl_start_content;
      RelativeLayout rlStartContent = ViewBindings.findChildViewById(rootView, id);
      if (rlStartContent == null) {
        break missingId;
      }

      // No lookup for the root: it is cast directly, throwing ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout rlStartTop = (ConstraintLayout) rootView;

      // Checks go in this order and the first miss ends bind, so with tv_start_cancel and
      // tv_start_sure both missing only tv_start_cancel is named.
      id = R.id.tv_start_cancel;
      TextView tvStartCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCancel == null) {
        break missingId;
      }

      id = R.id.tv_start_content;
      TextView tvStartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartContent == null) {
        break missingId;
      }

      id = R.id.tv_start_pop_title;
      TextView tvStartPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_sure;
      TextView tvStartSure = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSure == null) {
        break missingId;
      }

      return new PopStartOnAgreementBinding((ConstraintLayout) rootView, rlStartContent,
          rlStartTop, tvStartCancel, tvStartContent, tvStartPopTitle, tvStartSure);
    }
    // Reached only through a break; the int id left by the failed lookup becomes its
    // package:id/name resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
