/*
 * Gives typed access to the views of the pop_one_app_notice layout. Each inflate overload inflates
 * the tree and passes its root to bind, which looks up six children by id, reuses the root itself
 * as rlTop, and constructs the binding. Any absent child raises an exception instead of producing
 * a binding with null fields.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;

public final class PopOneAppNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOneFeedbackClose;

  @NonNull
  public final ImageView ivOneTop;

  @NonNull
  public final RelativeLayout rlOneContent;

  /**
   * Not a separate view: bind assigns the root ConstraintLayout here, so rlTop is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TextView tvOneSubmit;

  private PopOneAppNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOneFeedbackClose, @NonNull ImageView ivOneTop,
      @NonNull RelativeLayout rlOneContent, @NonNull ConstraintLayout rlTop,
      @NonNull ScrollView scrollView, @NonNull TextView tvOneContent,
      @NonNull TextView tvOneSubmit) {
    this.rootView = rootView;
    this.ivOneFeedbackClose = ivOneFeedbackClose;
    this.ivOneTop = ivOneTop;
    this.rlOneContent = rlOneContent;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvOneContent = tvOneContent;
    this.tvOneSubmit = tvOneSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the tree is not attached anywhere.
   */
  @NonNull
  public static PopOneAppNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added to parent afterwards only when
   * attachToParent is true, and a null parent in that case makes parent.addView throw.
   */
  @NonNull
  public static PopOneAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_one_app_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOneAppNoticeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // Ids are set before each lookup and checked in this order, so with iv_one_top and
      // tv_one_submit both missing, the message names iv_one_top.
      id = R.id.iv_one_feedback_close;
      ImageView ivOneFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOneFeedbackClose == null) {
        break missingId;
      }

      id = R.id.iv_one_top;
      ImageView ivOneTop = ViewBindings.findChildViewById(rootView, id);
      if (ivOneTop == null) {
        break missingId;
      }

      id = R.id.rl_one_content;
      RelativeLayout rlOneContent = ViewBindings.findChildViewById(rootView, id);
      if (rlOneContent == null) {
        break missingId;
      }

      // The root is cast directly instead of being found by id, so no null check is needed; a
      // different root type throws ClassCastException.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      // This id is spelled scrollView, unlike the snake_case ids around it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_one_content;
      TextView tvOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_one_submit;
      TextView tvOneSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvOneSubmit == null) {
        break missingId;
      }

      return new PopOneAppNoticeBinding((ConstraintLayout) rootView, ivOneFeedbackClose, ivOneTop,
          rlOneContent, rlTop, scrollView, tvOneContent, tvOneSubmit);
    }
    // Only a break reaches this line; getResourceName yields the package:id/name form of the
    // stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
