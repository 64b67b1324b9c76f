/*
 * Exposes the views of the dialog_depth_comment layout under a LinearLayout root: a submit Button,
 * an EditText, a top RelativeLayout and a TextView. Both inflate forms end in bind, which finds
 * these four children by id and throws a NullPointerException naming the first absent id. It uses
 * the same child ids as DialogDepthBarrageBinding, but a different layout and root type.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class DialogDepthCommentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDepthSubmit;

  @NonNull
  public final EditText etDepthInput;

  @NonNull
  public final RelativeLayout rlDepthTop;

  @NonNull
  public final TextView tvDepthEtNum;

  /**
   * Reached only from bind, once all four views have been found.
   */
  private DialogDepthCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btDepthSubmit,
      @NonNull EditText etDepthInput, @NonNull RelativeLayout rlDepthTop,
      @NonNull TextView tvDepthEtNum) {
    this.rootView = rootView;
    this.btDepthSubmit = btDepthSubmit;
    this.etDepthInput = etDepthInput;
    this.rlDepthTop = rlDepthTop;
    this.tvDepthEtNum = tvDepthEtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepthCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepthCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attachment is done separately below.
    View root = inflater.inflate(R.layout.dialog_depth_comment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepthCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exit path reports the view that failed.
    missingId: {
      id = R.id.bt_depth_submit;
      Button btDepthSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btDepthSubmit == null) {
        break missingId;
      }

      id = R.id.et_depth_input;
      EditText etDepthInput = ViewBindings.findChildViewById(rootView, id);
      if (etDepthInput == null) {
        break missingId;
      }

      id = R.id.rl_depth_top;
      RelativeLayout rlDepthTop = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthTop == null) {
        break missingId;
      }

      id = R.id.tv_depth_et_num;
      TextView tvDepthEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthEtNum == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new DialogDepthCommentBinding((LinearLayout) rootView, btDepthSubmit, etDepthInput,
          rlDepthTop, tvDepthEtNum);
    }
    // For example, a layout lacking tv_depth_et_num yields a message ending in id/tv_depth_et_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
