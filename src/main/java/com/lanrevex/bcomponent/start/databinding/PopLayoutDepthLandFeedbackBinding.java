/*
 * Binds the pop_layout_depth_land_feedback resource, a LinearLayout root holding an edit field, a
 * RecyclerView and two text views. inflate creates the view tree and passes the root to bind. bind
 * resolves the four children by id and either returns a holder exposing them or throws with the
 * name of the first one absent.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopLayoutDepthLandFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDepthInput;

  @NonNull
  public final RecyclerView rvDepthList;

  @NonNull
  public final TextView tvDepthFeedbackSubmit;

  @NonNull
  public final TextView tvDepthTitle;

  private PopLayoutDepthLandFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDepthInput, @NonNull RecyclerView rvDepthList,
      @NonNull TextView tvDepthFeedbackSubmit, @NonNull TextView tvDepthTitle) {
    this.rootView = rootView;
    this.etDepthInput = etDepthInput;
    this.rvDepthList = rvDepthList;
    this.tvDepthFeedbackSubmit = tvDepthFeedbackSubmit;
    this.tvDepthTitle = tvDepthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDepthLandFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDepthLandFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below through addView when
    // attachToParent is true, and that call throws if the parent is null.
    View root = inflater.inflate(R.layout.pop_layout_depth_land_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDepthLandFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Checks run in the order et_depth_input, rv_depth_list, tv_depth_feedback_submit,
    // tv_depth_title, and the first null breaks out with id set to that child. For example, a
    // layout lacking only tv_depth_title reaches the throw with id set to R.id.tv_depth_title.
    missingId: {
      id = R.id.et_depth_input;
      EditText etDepthInput = ViewBindings.findChildViewById(rootView, id);
      if (etDepthInput == null) {
        break missingId;
      }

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

      id = R.id.tv_depth_title;
      TextView tvDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Every child passed here was checked non-null above,
      // which matches the @NonNull fields.
      return new PopLayoutDepthLandFeedbackBinding((LinearLayout) rootView, etDepthInput,
          rvDepthList, tvDepthFeedbackSubmit, tvDepthTitle);
    }
    // The exception is a NullPointerException with the resource name appended, so the message says
    // which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
