/*
 * Holds typed references to the views of the exo_treated_info_playback_top_my_new layout, a video
 * player controller with a top bar, two bottom control bars, side rows, a battery widget and two
 * time bars. The static inflate and bind overloads hand that layout id to the ViewDataBinding
 * helpers, and a concrete subclass resolves each view and passes it to the constructor, which only
 * stores it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. So every path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;

import inc.tutal.deck.util.basewidget.ExoDefaultTimeBar;
import inc.tutal.deck.util.commonUtil.BatteryViewUtil;

/**
 * Abstract: it declares only the view fields and the factory methods, and leaves dirty tracking
 * and rebinding to its subclass.
 */
public abstract class ExoTreatedInfoPlaybackTopMyNewBinding extends ViewDataBinding {

    @NonNull
    public final BatteryViewUtil battery;

    /**
     * exoControllerBottom is a LinearLayout while exoControllerBottom1 is a RelativeLayout. The
     * widgets ending in 1 (play, pause, position, progress, duration) are a second control set of
     * the same types, so changing one set leaves the other untouched.
     */
    @NonNull
    public final LinearLayout exoControllerBottom;

    @NonNull
    public final RelativeLayout exoControllerBottom1;

    @NonNull
    public final RelativeLayout exoControllerTop;

    @NonNull
    public final RelativeLayout exoControllerTopStatus;

    @NonNull
    public final TextView exoControlsTitle;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final TextView exoDuration1;

    @NonNull
    public final ImageButton exoPause;

    @NonNull
    public final ImageButton exoPause1;

    @NonNull
    public final ImageButton exoPlay;

    @NonNull
    public final ImageButton exoPlay1;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final TextView exoPosition1;

    /**
     * ExoDefaultTimeBar comes from the util library rather than the platform, and there are two
     * separate instances, exoProgress and exoProgress1.
     */
    @NonNull
    public final ExoDefaultTimeBar exoProgress;

    @NonNull
    public final ExoDefaultTimeBar exoProgress1;

    /**
     * AppCompatCheckBox keeps a checked state, so the current fullscreen or Pipscreen mode can be
     * read from isChecked() on these two toggles.
     */
    @NonNull
    public final AppCompatCheckBox exoVideoFullscreen;

    @NonNull
    public final AppCompatCheckBox exoVideoPipscreen;

    @NonNull
    public final ImageView ivBackHint;

    @NonNull
    public final ImageView ivBarrage;

    @NonNull
    public final ImageView ivBarrageHorizontal;

    @NonNull
    public final ImageView ivBarrageWriteHorizontal;

    @NonNull
    public final ImageView ivExoNext;

    @NonNull
    public final ImageView ivLelinkHorizontal;

    @NonNull
    public final ImageView ivLelinkVarical;

    @NonNull
    public final ImageView ivVideoMore;

    @NonNull
    public final LinearLayout llBottom1;

    /**
     * Root of the layout: the subclass takes it from slot 0 of the mapped views, which holds the
     * root itself rather than a looked-up child.
     */
    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlBottomHorizontal;

    @NonNull
    public final RelativeLayout rlBottomLand;

    @NonNull
    public final RelativeLayout rlSource;

    @NonNull
    public final RelativeLayout rlSpeed;

    @NonNull
    public final TextView tvBarrage;

    @NonNull
    public final TextView tvSetNum;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvSpeed;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch. The views follow
     * in alphabetical field order, not layout order, and many share a type, so a subclass that
     * swaps two same-typed arguments still compiles but binds the wrong views.
     */
    public ExoTreatedInfoPlaybackTopMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BatteryViewUtil battery, LinearLayout exoControllerBottom, RelativeLayout exoControllerBottom1
        , RelativeLayout exoControllerTop, RelativeLayout exoControllerTopStatus, TextView exoControlsTitle
        , TextView exoDuration, TextView exoDuration1, ImageButton exoPause, ImageButton exoPause1
        , ImageButton exoPlay, ImageButton exoPlay1, TextView exoPosition, TextView exoPosition1
        , ExoDefaultTimeBar exoProgress, ExoDefaultTimeBar exoProgress1, AppCompatCheckBox exoVideoFullscreen
        , AppCompatCheckBox exoVideoPipscreen, ImageView ivBackHint, ImageView ivBarrage
        , ImageView ivBarrageHorizontal, ImageView ivBarrageWriteHorizontal, ImageView ivExoNext
        , ImageView ivLelinkHorizontal, ImageView ivLelinkVarical, ImageView ivVideoMore
        , LinearLayout llBottom1, RelativeLayout rlAll, RelativeLayout rlBottomHorizontal
        , RelativeLayout rlBottomLand, RelativeLayout rlSource, RelativeLayout rlSpeed, TextView tvBarrage
        , TextView tvSetNum, TextView tvSource, TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.exoControllerBottom = exoControllerBottom;
        this.exoControllerBottom1 = exoControllerBottom1;
        this.exoControllerTop = exoControllerTop;
        this.exoControllerTopStatus = exoControllerTopStatus;
        this.exoControlsTitle = exoControlsTitle;
        this.exoDuration = exoDuration;
        this.exoDuration1 = exoDuration1;
        this.exoPause = exoPause;
        this.exoPause1 = exoPause1;
        this.exoPlay = exoPlay;
        this.exoPlay1 = exoPlay1;
        this.exoPosition = exoPosition;
        this.exoPosition1 = exoPosition1;
        this.exoProgress = exoProgress;
        this.exoProgress1 = exoProgress1;
        this.exoVideoFullscreen = exoVideoFullscreen;
        this.exoVideoPipscreen = exoVideoPipscreen;
        this.ivBackHint = ivBackHint;
        this.ivBarrage = ivBarrage;
        this.ivBarrageHorizontal = ivBarrageHorizontal;
        this.ivBarrageWriteHorizontal = ivBarrageWriteHorizontal;
        this.ivExoNext = ivExoNext;
        this.ivLelinkHorizontal = ivLelinkHorizontal;
        this.ivLelinkVarical = ivLelinkVarical;
        this.ivVideoMore = ivVideoMore;
        this.llBottom1 = llBottom1;
        this.rlAll = rlAll;
        this.rlBottomHorizontal = rlBottomHorizontal;
        this.rlBottomLand = rlBottomLand;
        this.rlSource = rlSource;
        this.rlSpeed = rlSpeed;
        this.tvBarrage = tvBarrage;
        this.tvSetNum = tvSetNum;
        this.tvSource = tvSource;
        this.tvSpeed = tvSpeed;
    }

    /**
     * Inflates with no parent, so the layout's root is not attached and gets no parent-derived
     * LayoutParams; uses the default component.
     */
    @NonNull
    public static ExoTreatedInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; inflateInternal inflates the layout and returns
     * the binding object the library builds for it.
     */
    @Deprecated
    @NonNull
    public static ExoTreatedInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ExoTreatedInfoPlaybackTopMyNewBinding>inflateInternal(inflater, R.layout.exo_treated_info_playback_top_my_new, null, false, component);
    }

    /**
     * When root is non-null it supplies LayoutParams for the inflated view, and attachToRoot true
     * also adds the view to it.
     */
    @NonNull
    public static ExoTreatedInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExoTreatedInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExoTreatedInfoPlaybackTopMyNewBinding>inflateInternal(inflater, R.layout.exo_treated_info_playback_top_my_new, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ExoTreatedInfoPlaybackTopMyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExoTreatedInfoPlaybackTopMyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this layout id, and the result is cast to
        // this type.
        return (ExoTreatedInfoPlaybackTopMyNewBinding)bind(component, view, R.layout.exo_treated_info_playback_top_my_new);
    }
}
