/*
 * Typed handle for the simple_exo_depth_play_ad_reward_my layout: an abstract ViewDataBinding
 * exposing an AppCompatTextView and a plain TextView, with static bind and inflate factories. The
 * one- and three-argument forms fill in DataBindingUtil's default component and delegate to the
 * @Deprecated overloads, which call ViewDataBinding.bind or inflateInternal with this layout id.
 * Inflating without a parent passes null and false, so the returned root is detached.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;

public abstract class SimpleExoDepthPlayAdRewardMyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ivAdClickPlayer;
    @NonNull
    public final TextView ivAdShareClickPlayer;

    /**
     * The int goes to ViewDataBinding as the number of tracked observable fields (0 from the
     * subclass). Both views are kept as passed and never reassigned.
     */
    public SimpleExoDepthPlayAdRewardMyBinding(Object object, View view, int n,
                                               AppCompatTextView ivAdClickPlayer,
                                               TextView ivAdShareClickPlayer) {
        super(object, view, n);
        this.ivAdClickPlayer      = ivAdClickPlayer;
        this.ivAdShareClickPlayer = ivAdShareClickPlayer;
    }

    public static SimpleExoDepthPlayAdRewardMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleExoDepthPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater_, @Nullable ViewGroup root_, boolean attachToRoot_) {
        return inflate(inflater_, root_, attachToRoot_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleExoDepthPlayAdRewardMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view from this layout yields an instance of this type, because the layout id
        // decides which binding the library builds, so the cast depends on it.
        return (SimpleExoDepthPlayAdRewardMyBinding) ViewDataBinding.bind(component, view,
                R.layout.simple_exo_depth_play_ad_reward_my);
    }

    @Deprecated
    @NonNull
    public static SimpleExoDepthPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater_, @Nullable ViewGroup root_, boolean attachToRoot_, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater_, R.layout.simple_exo_depth_play_ad_reward_my, root_, attachToRoot_, component);
    }
    @NonNull
    public static SimpleExoDepthPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater_) {
        return inflate(inflater_, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleExoDepthPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater_, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater_, R.layout.simple_exo_depth_play_ad_reward_my, null, false, component);
    }
}
