/*
 * Wraps the dialog_depth_time_change layout, whose five named children are a LinearLayout, three
 * TextViews and a plain View. inflate always creates the tree detached, adds it to the parent if
 * asked, and hands it to bind. bind resolves each id in turn and either returns a binding with
 * every view set or throws, naming the first id it could not find.
 */
package com.lanrevex.bcomponent.start.databinding;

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

import com.lanrevex.bcomponent.start.R;

public final class DialogDepthTimeChangeBinding implements ViewBinding {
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
   * Only bind calls this constructor, and only once every lookup has returned a view.
   */
  private DialogDepthTimeChangeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvMessage, @NonNull TextView tvTimeCancel, @NonNull TextView tvTimeSure,
      @NonNull View viewLine) {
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
  public static DialogDepthTimeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepthTimeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so a true value with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.dialog_depth_time_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepthTimeChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; the first null breaks out of the block with id still set
    // to that view's id, which the code after the block turns into the NullPointerException
    // message.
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

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new DialogDepthTimeChangeBinding((ConstraintLayout) rootView, ll, tvMessage,
          tvTimeCancel, tvTimeSure, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
