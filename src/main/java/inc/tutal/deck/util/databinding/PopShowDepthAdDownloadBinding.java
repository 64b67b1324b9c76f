/*
 * Binds the views of the pop_show_depth_ad_download layout to typed final fields. The inflate
 * overloads build the view tree and pass it to bind, which looks up each required child by id. It
 * creates the instance only when every lookup succeeds, and otherwise throws with the name of the
 * first missing id. The root RelativeLayout is exposed both through getRoot and as rlTop.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class PopShowDepthAdDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvExtensionShare;

  @NonNull
  public final TextView tvFeedbackSubmit;

  private PopShowDepthAdDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFeedbackClose, @NonNull LinearLayout llLoading,
      @NonNull ImageView loadingImageView, @NonNull TextView message,
      @NonNull RelativeLayout rlShow, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvExtensionShare, @NonNull TextView tvFeedbackSubmit) {
    this.rootView = rootView;
    this.ivFeedbackClose = ivFeedbackClose;
    this.llLoading = llLoading;
    this.loadingImageView = loadingImageView;
    this.message = message;
    this.rlShow = rlShow;
    this.rlTop = rlTop;
    this.tvExtensionShare = tvExtensionShare;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowDepthAdDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the root of the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowDepthAdDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.pop_show_depth_ad_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowDepthAdDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that failed
    // and jumps past the block to the error code.
    missingId: {
      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rl_show;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      // The root itself serves as rlTop, so no lookup can fail here, but rootView must be a
      // RelativeLayout or the cast throws ClassCastException.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tv_extension_share;
      TextView tvExtensionShare = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionShare == null) {
        break missingId;
      }

      id = R.id.tv_feedback_submit;
      TextView tvFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubmit == null) {
        break missingId;
      }

      return new PopShowDepthAdDownloadBinding((RelativeLayout) rootView, ivFeedbackClose,
          llLoading, loadingImageView, message, rlShow, rlTop, tvExtensionShare, tvFeedbackSubmit);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // rl_show reports the name of R.id.rl_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
