/*
 * A compact video controller overlay that inflates its own layout and reflects a VideoPlayer's
 * state, progress and buffering in a thumbnail, loading image, error panel, seek bar and time
 * labels. A host attaches the player with setPlayer before playback events arrive, because the
 * progress, state and seek callbacks call the player without null checks. Dragging the seek bar
 * sets userSeeking, which makes updateProgress ignore player ticks until the drag ends and the
 * player seeks and resumes. Taps on the top area toggle the fast-control panel, and a long press
 * while playing applies the configured speed and posts a SpeedEvent.
 */
package com.selvalia.scomponent.shorts.mini.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.selvalia.scomponent.shorts.R;

import io.reactivex.annotations.Nullable;

import config.AdConfig;
import bus.EventBus;
import player.VideoPlayer;
import player.PlayerView;
import sb.SpeedEvent;
import settings.TimeFormatter;
import listener.ControllerListener;

public class MiniContentView extends FrameLayout implements PlayerView,
  View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Null until setPlayer runs; the long-press handler is the only place that checks it for null.
     */
    public VideoPlayer player;

    public ControllerListener listener;

    public ImageView thumbView;

    public ImageView playButton;

    public RelativeLayout errorRootLayout;

    public AppCompatTextView errorButton;

    public AppCompatTextView restartButton;

    public LinearLayout bottomContainer;

    public TextView titleView;

    public SeekBar seekBar;

    public TextView totalTimeView;

    public TextView currentTimeView;

    public ImageView loadingView;

    public RelativeLayout clickTopLayout;

    public LinearLayout speedTopLayout;

    public TextView speedNameView;

    public RelativeLayout fastControlLayout;

    public ImageView playBackView;

    public ImageView playForwardView;

    /**
     * System touch slop in pixels, used by onTouchEvent to tell a tap from a drag.
     */
    public int touchSlop;

    /**
     * Press position from ACTION_DOWN, compared with the ACTION_UP position to decide whether a
     * click happened.
     */
    public int touchDownX;

    public int touchDownY;

    /**
     * True from the start to the end of a seek bar drag, so player progress updates do not move
     * the thumb under the user's finger.
     */
    public boolean userSeeking;

    public RelativeLayout shortAdLayout;

    public MiniContentView(@NonNull Context context) {
        this(context, null);
    }

    public MiniContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before every findViewById call, since the child views exist only
        // after the layout is attached to this view.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_mini_controller, this, true);
        thumbView = findViewById(R.id.iv_mini_thumb);
        playButton = findViewById(R.id.play_mini_btn);
        titleView = findViewById(R.id.tv_title);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currentTimeView = findViewById(R.id.curr_time);
        loadingView = findViewById(R.id.iv_mini_loading);
        clickTopLayout = findViewById(R.id.rl_click_top);
        speedTopLayout = findViewById(R.id.ll_speed_top);
        speedNameView = findViewById(R.id.tv_speed_name);
        errorRootLayout = findViewById(inc.tutal.deck.util.R.id.rl_error_root);
        fastControlLayout = findViewById(R.id.rl_mini_fast_control);
        playBackView = findViewById(R.id.play_mini_back);
        playForwardView = findViewById(R.id.play_mini_forward);
        shortAdLayout = findViewById(R.id.rl_short_ad);
        bottomContainer = findViewById(R.id.bottom_container);
        errorButton = findViewById(inc.tutal.deck.util.R.id.exo_player_error_btn_id);
        restartButton = findViewById(inc.tutal.deck.util.R.id.exo_player_restart_id);

        Glide.with(getContext()).load(R.drawable.ic_mini_loading).into(loadingView);

        // The label is filled from AdConfig at construction and refreshed on every long press, so
        // it shows the same speed that is later passed to setSpeed.
        speedNameView.setText(AdConfig.getSpeed() + "X");

        clickTopLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the ad layout is showing, so the fast controls cannot
                // open over it.
                if (shortAdLayout.getVisibility() == VISIBLE) {
                    return;
                }

                if (fastControlLayout.getVisibility() == VISIBLE) {
                    fastControlLayout.setVisibility(GONE);
                } else {
                    fastControlLayout.setVisibility(VISIBLE);
                }

            }
        });

        // long press while playing switches to fast playback
        clickTopLayout.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (
                    player != null && player.isPlaying()
                ) {
                    speedTopLayout.setVisibility(VISIBLE);

                    if (fastControlLayout.getVisibility() == VISIBLE) {
                        fastControlLayout.setVisibility(GONE);
                    }

                    EventBus.getDefault().post(new SpeedEvent(1));

                    speedNameView.setText(AdConfig.getSpeed() + "X");

                    player.setSpeed(AdConfig.getSpeed());
                }

                // Returning true consumes the long press, so the same gesture does not also fire
                // the click toggle when the finger lifts.
                return true;
            }
        });

        // releasing the long press hides the speed hint
        clickTopLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (
                    (
                        motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL
                    )
                    && speedTopLayout.getVisibility() == VISIBLE
                ) {
                    speedTopLayout.setVisibility(GONE);
                    EventBus.getDefault().post(new SpeedEvent(2));
                }

                // Returning false lets the view's normal click and long-click detection still
                // receive every event.
                return false;
            }
        });

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public void setScreenMode(int screenMode) {

    }

    @Override
    public void setControlsVisible(boolean isVisible, Animation anim) {

    }

    @Override
    public void updateProgress(int duration, int position) {
        // While the user drags, the thumb and labels keep the dragged value instead of the
        // player's position.
        if (userSeeking) return;
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                // The position is scaled to the bar's range; with duration 120000, position 30000
                // and a max of 1000, pos is 0.25 × 1000 = 250. A zero or negative duration takes
                // the else branch, which also avoids dividing by zero.
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            int percent = player.getBufferedPercentage();
            if (percent >= 95) { //解决缓冲进度不能100%问题
                seekBar.setSecondaryProgress(seekBar.getMax());
            } else {
                // The percentage is multiplied by 10, so 40 percent becomes a secondary progress
                // of 400.
                seekBar.setSecondaryProgress(percent * 10);
            }
        }
        if (totalTimeView != null)
            totalTimeView.setText(TimeFormatter.format(duration));
        if (currentTimeView != null)
            currentTimeView.setText(TimeFormatter.format(position));
    }

    public ControllerListener getListener() {
        return listener;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * 设置播放器
     */
    @Override
    public void setPlayer(@NonNull VideoPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public void setLocked(boolean locked) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoPlayer.STATE_PREPARED:
                // Once prepared, the thumbnail and loading image are hidden and playback starts
                // without waiting for the user.
                thumbView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                player.start();
                break;
            case VideoPlayer.STATE_PLAYING:
                thumbView.setVisibility(View.GONE);
                errorRootLayout.setVisibility(GONE);
                break;
            case 6:
                loadingView.setVisibility(View.VISIBLE);
                break;
            case 7:
                loadingView.setVisibility(View.GONE);
                break;
            case VideoPlayer.STATE_ERROR:
                errorRootLayout.setVisibility(VISIBLE);
                break;
            // Idle resets the view to its waiting look: thumbnail and loading image shown, error
            // hidden and both progress layers cleared.
            case VideoPlayer.STATE_IDLE:
                errorRootLayout.setVisibility(GONE);
                thumbView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags move the time label here; programmatic setProgress calls from updateProgress
        // are skipped.
        if (!fromUser) return;
        long duration = player.getDuration();
        // Multiplying in long before dividing keeps precision; with duration 120000, progress 250
        // and max 1000, newPosition is 30000000 / 1000 = 30000.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currentTimeView != null)
            currentTimeView.setText(TimeFormatter.format((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Pausing and stopping updates while dragging stops the player from overwriting the
        // position the user is choosing.
        userSeeking = true;
        player.pause();
        player.stopUpdate();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = player.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        // Seeking comes before start and startUpdate, so playback resumes, and ticks restart, from
        // the dropped position.
        player.seekTo((int) newPosition);
        userSeeking = false;
        player.start();
        player.startUpdate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) event.getX();
                touchDownY = (int) event.getY();
                // Returning true on ACTION_DOWN is what makes this view receive the later
                // ACTION_UP for the same gesture.
                return true;
            case MotionEvent.ACTION_UP:
                int xx = (int) event.getX();
                int yy = (int) event.getY();
                // a release within the touch slop counts as a click
                if (Math.abs(xx - touchDownX) < touchSlop && Math.abs(yy - touchDownY) < touchSlop) {
                    // performClick dispatches to any click listener set on this view.
                    performClick();
                }
                break;
        }
        // Every event other than ACTION_DOWN returns false, including ACTION_UP after a click.
        return false;
    }

    public void setListener(ControllerListener listener) {
        this.listener = listener;
    }
}
