/*
 * Binds the same four views as the comment and barrage dialogs, here from the
 * dialog_depth_horizonal_barrage layout, whose root is a ConstraintLayout. inflate creates the
 * tree and passes it to bind. bind checks bt_depth_submit, et_depth_input, rl_depth_top and
 * tv_depth_et_num in that order and throws a NullPointerException naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class DialogDepthHorizonalBarrageBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; the cast in bind enforces this.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDepthSubmit;

  @NonNull
  public final EditText etDepthInput;

  @NonNull
  public final RelativeLayout rlDepthTop;

  @NonNull
  public final TextView tvDepthEtNum;

  /**
   * Private, so every instance comes through bind with all four views non-null.
   */
  private DialogDepthHorizonalBarrageBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepthHorizonalBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepthHorizonalBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.dialog_depth_horizonal_barrage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepthHorizonalBarrageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump to the shared error path.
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

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogDepthHorizonalBarrageBinding((ConstraintLayout) rootView, btDepthSubmit,
          etDepthInput, rlDepthTop, tvDepthEtNum);
    }
    // This is the resource name of the last id tried, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
