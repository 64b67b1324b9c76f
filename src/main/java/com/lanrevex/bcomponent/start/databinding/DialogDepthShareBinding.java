/*
 * Wraps the dialog_depth_share layout: inflate builds the view tree, and bind then looks up six
 * required child views by id and keeps them, with the ConstraintLayout root, in final fields. If
 * any view is missing, bind throws before a binding object exists, so a returned binding always
 * holds non-null views. Callers use getRoot as the dialog's content view and the public fields to
 * set text or click listeners.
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

public final class DialogDepthShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llDepthPyq;

  @NonNull
  public final LinearLayout llDepthWx;

  @NonNull
  public final TextView tvDepthCancel;

  @NonNull
  public final TextView tvDepthTitle;

  @NonNull
  public final View viewDepthLine;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private DialogDepthShareBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llDepthPyq, @NonNull LinearLayout llDepthWx,
      @NonNull TextView tvDepthCancel, @NonNull TextView tvDepthTitle, @NonNull View viewDepthLine) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.llDepthPyq = llDepthPyq;
    this.llDepthWx = llDepthWx;
    this.tvDepthCancel = tvDepthCancel;
    this.tvDepthTitle = tvDepthTitle;
    this.viewDepthLine = viewDepthLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepthShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no layout params from a container are applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepthShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so passing
    // attachToParent as true needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.dialog_depth_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepthShareBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when a break leaves the labeled block it names exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_depth_pyq;
      LinearLayout llDepthPyq = ViewBindings.findChildViewById(rootView, id);
      if (llDepthPyq == null) {
        break missingId;
      }

      id = R.id.ll_depth_wx;
      LinearLayout llDepthWx = ViewBindings.findChildViewById(rootView, id);
      if (llDepthWx == null) {
        break missingId;
      }

      id = R.id.tv_depth_cancel;
      TextView tvDepthCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthCancel == null) {
        break missingId;
      }

      id = R.id.tv_depth_title;
      TextView tvDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthTitle == null) {
        break missingId;
      }

      id = R.id.view_depth_line;
      View viewDepthLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogDepthShareBinding((ConstraintLayout) rootView, ll1, llDepthPyq, llDepthWx,
          tvDepthCancel, tvDepthTitle, viewDepthLine);
    }
    // getResourceName gives the full package:type/entry name of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
