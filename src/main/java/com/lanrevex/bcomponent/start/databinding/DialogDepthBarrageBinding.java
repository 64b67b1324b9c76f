/*
 * Holds typed references to the views of the dialog_depth_barrage layout, whose root is a
 * RelativeLayout. inflate creates the view tree and hands it to bind. bind looks up four required
 * child views by id in a fixed order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class DialogDepthBarrageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDepthSubmit;

  @NonNull
  public final EditText etDepthInput;

  @NonNull
  public final RelativeLayout rlDepthTop;

  @NonNull
  public final TextView tvDepthEtNum;

  private DialogDepthBarrageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btDepthSubmit, @NonNull EditText etDepthInput,
      @NonNull RelativeLayout rlDepthTop, @NonNull TextView tvDepthEtNum) {
    this.rootView = rootView;
    this.btDepthSubmit = btDepthSubmit;
    this.etDepthInput = etDepthInput;
    this.rlDepthTop = rlDepthTop;
    this.tvDepthEtNum = tvDepthEtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepthBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepthBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout parameters apply; adding the view
    // to it is left to the next step.
    View root = inflater.inflate(R.layout.dialog_depth_barrage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepthBarrageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found.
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

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new DialogDepthBarrageBinding((RelativeLayout) rootView, btDepthSubmit, etDepthInput,
          rlDepthTop, tvDepthEtNum);
    }
    // getResourceName gives the full name in package:id/entry form; for example, it ends in
    // id/et_depth_input when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
