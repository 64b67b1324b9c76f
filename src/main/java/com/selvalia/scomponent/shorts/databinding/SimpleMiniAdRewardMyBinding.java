/*
 * Binds the simple_mini_ad_reward_my layout, whose root is a RelativeLayout, to typed fields. The
 * inflate methods create the view and pass it to bind. bind finds the two child text views by id
 * and throws NullPointerException naming the first missing one. It then reuses the root itself as
 * rlShortAd.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalia.scomponent.shorts.R;
import com.selvalia.scomponent.shorts.R;

public final class SimpleMiniAdRewardMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ivAdClickPlayer;

  @NonNull
  public final TextView ivAdShareClickPlayer;

  /**
   * Holds the same object as rootView, so getRoot() and rlShortAd refer to one view.
   */
  @NonNull
  public final RelativeLayout rlShortAd;

  private SimpleMiniAdRewardMyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ivAdClickPlayer, @NonNull TextView ivAdShareClickPlayer,
      @NonNull RelativeLayout rlShortAd) {
    this.rootView = rootView;
    this.ivAdClickPlayer = ivAdClickPlayer;
    this.ivAdShareClickPlayer = ivAdShareClickPlayer;
    this.rlShortAd = rlShortAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleMiniAdRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleMiniAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only sets layout params here; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.simple_mini_ad_reward_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleMiniAdRewardMyBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null, for the error message.
    int id;
    missingId: {
      id = R.id.iv_ad_click_player;
      AppCompatTextView ivAdClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClickPlayer == null) {
        break missingId;
      }

      id = R.id.iv_ad_share_click_player;
      TextView ivAdShareClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAdShareClickPlayer == null) {
        break missingId;
      }

      // Not looked up by id: the root itself fills this field, so it can never be reported
      // missing. A non-RelativeLayout root makes this cast throw ClassCastException.
      RelativeLayout rlShortAd = (RelativeLayout) rootView;

      return new SimpleMiniAdRewardMyBinding((RelativeLayout) rootView, ivAdClickPlayer,
          ivAdShareClickPlayer, rlShortAd);
    }
    // Example: if iv_ad_click_player is found but iv_ad_share_click_player is not, the message
    // names iv_ad_share_click_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
