/*
 * Inflates or wraps the dialog_mini_time_change layout and exposes its five required child views
 * as final fields beside the ConstraintLayout root. Both inflate overloads end in bind. bind looks
 * up each child by id below the root in a fixed order, then either builds the binding in one step
 * or throws naming the first id not found. A built binding never changes, so callers can keep it
 * for the life of the view tree and read ll, tvMessage, tvTimeCancel, tvTimeSure and viewLine
 * directly.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalia.scomponent.shorts.R;

public final class DialogMiniTimeChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimeCancel;

  @NonNull
  public final TextView tvTimeSure;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the six
   * views is null.
   */
  private DialogMiniTimeChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvMessage, @NonNull TextView tvTimeCancel,
      @NonNull TextView tvTimeSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvMessage = tvMessage;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeSure = tvTimeSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiniTimeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiniTimeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false because inflate with attach true returns the parent, not the new root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_mini_time_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiniTimeChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time_cancel;
      TextView tvTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCancel == null) {
        break missingId;
      }

      id = R.id.tv_time_sure;
      TextView tvTimeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the passed view is not a ConstraintLayout, even when all
      // five children were found.
      return new DialogMiniTimeChangeBinding((ConstraintLayout) rootView, ll, tvMessage,
          tvTimeCancel, tvTimeSure, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
