// Stands in for the renderer's player view: no picture is drawn; it keeps the view state and drives the controls a controller layout adds.
package inc.tutal.deck.util.basewidget;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import inc.tutal.deck.util.R;
import player.PlayerOptions;
import player.PlayerView;
import player.VideoPlayer;
import settings.TimeFormatter;

/**
 * Player view: title, the gesture overlays (brightness, volume, fast forward), resize mode and
 * full screen. A controller layout added inside it with the exo_play, exo_pause, exo_position,
 * exo_duration and exo_progress ids is kept in step with the player.
 */
public class BasePlayerView extends FrameLayout implements PlayerView {

    private final TextView titleView;
    private final FrameLayout brightnessLayout;
    private final FrameLayout audioLayout;
    private final FrameLayout fastForwardLayout;
    private final GestureDetector gestureDetector;
    private VideoPlayer player;
    private int resizeMode;
    /**
     * The part of a volume step carried from one scroll event to the next; after changeVolume it
     * always lies strictly between -1 and 1.
     */
    private float volumeDrag;
    private boolean fullScreen;
    /**
     * The layout height saved on entering full screen and restored on leaving it; it can be a
     * pixel size or WRAP_CONTENT.
     */
    private int normalHeight;
    private PlayerOptions.OnLevelListener brightnessListener;
    private PlayerOptions.OnLevelListener volumeListener;
    private PlayerOptions.OnFastForwardListener fastForwardListener;
    /**
     * The speed read when a long press starts fast forward, restored when the finger lifts.
     */
    private float speedBeforeFastForward;
    private boolean fastForwarding;

    public BasePlayerView(Context context) {
        this(context, null);
    }

    public BasePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFF000000);
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        // The three overlays are added after the title and start as GONE; children added later are
        // drawn above them, because FrameLayout draws its children in order.
        brightnessLayout = addOverlay(context);
        audioLayout = addOverlay(context);
        fastForwardLayout = addOverlay(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only mostly vertical drags count: a scroll with |dy| <= |dx| is ignored. So is
                // one made while the height is 0, because the division below would then divide by
                // zero.
                if (e1 == null || Math.abs(distanceY) <= Math.abs(distanceX) || getHeight() == 0) {
                    return false;
                }
                // left half: brightness, right half: volume; a full-height drag spans the range
                if (e1.getX() < getWidth() / 2f) {
                    changeBrightness(distanceY / getHeight());
                } else {
                    changeVolume(distanceY / getHeight());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press starts fast forward only while playing and with a listener set. The
                // current speed is saved so the release can restore it; this method itself does
                // not change the speed.
                if (fastForwardListener != null && player != null && player.isPlaying()) {
                    fastForwarding = true;
                    speedBeforeFastForward = player.getSpeed();
                    fastForwardListener.onFastForward(player.getCurrentPosition());
                }
            }
        });
    }

    private FrameLayout addOverlay(Context context) {
        FrameLayout overlay = new FrameLayout(context);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return overlay;
    }

    public View getGestureBrightnessLayout() {
        return brightnessLayout;
    }

    public View getGestureAudioLayout() {
        return audioLayout;
    }

    public View getGestureFastForwardLayout() {
        return fastForwardLayout;
    }

    public void setTitle(String title) {
        titleView.setText(title);
        // The title goes on both the view's own label and the controller's exo_controls_title, if
        // a controller with that id has been added.
        TextView controllerTitle = findViewById(R.id.exo_controls_title);
        if (controllerTitle != null) {
            controllerTitle.setText(title);
        }
    }

    /** 0 fit, 3 fill, 5 16:9, 6 4:3. */
    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setGestureListeners(PlayerOptions.OnLevelListener brightness, PlayerOptions.OnLevelListener volume,
                                    PlayerOptions.OnFastForwardListener fastForward) {
        this.brightnessListener = brightness;
        this.volumeListener = volume;
        this.fastForwardListener = fastForward;
    }

    /** Full screen fills the parent's height; normal gives back the height it had. */
    public void setFullScreen(boolean full) {
        // Calls with the unchanged value return at once. Otherwise entering full screen twice
        // would save MATCH_PARENT as normalHeight, and leaving could no longer restore the real
        // height.
        if (full == fullScreen) {
            return;
        }
        fullScreen = full;
        ViewGroup.LayoutParams params = getLayoutParams();
        // Without layout params, only the flag changes, and normalHeight keeps its earlier value
        // (0 if nothing was ever saved).
        if (params != null) {
            if (full) {
                normalHeight = params.height;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                params.height = normalHeight;
            }
            setLayoutParams(params);
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Shows a play state (VideoPlayer.STATE_); 0 resets the view to idle. */
    public void updateState(int state) {
        // Idle also hides the gesture overlays and zeroes the time labels and bar before the
        // buttons are set.
        if (state == VideoPlayer.STATE_IDLE) {
            hideOverlays();
            updateProgress(0, 0);
        }
        View play = findViewById(R.id.exo_play);
        View pause = findViewById(R.id.exo_pause);
        // Every state other than STATE_PLAYING shows the play button and hides the pause button.
        boolean playing = state == VideoPlayer.STATE_PLAYING;
        if (play != null) {
            play.setVisibility(playing ? GONE : VISIBLE);
        }
        if (pause != null) {
            pause.setVisibility(playing ? VISIBLE : GONE);
        }
    }

    @Override
    public void setScreenMode(int screenMode) {
        setFullScreen(screenMode == VideoPlayer.SCREEN_FULL);
    }

    @Override
    public void setControlsVisible(boolean isVisible, Animation anim) {
        // Every child except the title and the three overlays, that is, whatever was added after
        // construction, is shown or hidden, and each of them starts the same anim.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != titleView && child != brightnessLayout && child != audioLayout && child != fastForwardLayout) {
                if (anim != null) {
                    child.startAnimation(anim);
                }
                child.setVisibility(isVisible ? VISIBLE : GONE);
            }
        }
    }

    @Override
    public void updateProgress(int duration, int position) {
        TextView positionView = findViewById(R.id.exo_position);
        TextView durationView = findViewById(R.id.exo_duration);
        ExoDefaultTimeBar timeBar = findViewById(R.id.exo_progress);
        if (positionView != null) {
            positionView.setText(TimeFormatter.format(position));
        }
        if (durationView != null) {
            durationView.setText(TimeFormatter.format(duration));
        }
        if (timeBar != null) {
            timeBar.setDuration(duration);
            timeBar.setPosition(position);
            // The buffered mark is all or nothing: any buffered percentage above 0 fills it to
            // duration, so 5% buffered on a duration of 60000 shows 60000; otherwise it shows 0.
            timeBar.setBufferedPosition(player != null && player.getBufferedPercentage() > 0 ? duration : 0);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPlayer(VideoPlayer player) {
        // The click and scrub listeners are bound to the controls found now, so a controller
        // layout added after this call gets none. The lambdas use the player passed in, not the
        // field.
        this.player = player;
        View play = findViewById(R.id.exo_play);
        View pause = findViewById(R.id.exo_pause);
        ExoDefaultTimeBar timeBar = findViewById(R.id.exo_progress);
        if (play != null) {
            play.setOnClickListener(v -> player.start());
        }
        if (pause != null) {
            pause.setOnClickListener(v -> player.pause());
        }
        if (timeBar != null) {
            // Progress updates stop while the user drags. The seek happens only on release, and
            // the updates restart after it.
            timeBar.setOnScrubListener(new ExoDefaultTimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(long position) {
                    player.stopUpdate();
                }

                @Override
                public void onScrubStop(long position) {
                    player.seekTo(position);
                    player.startUpdate();
                }
            });
        }
    }

    @Override
    public void setLocked(boolean locked) {
        // A locked view is disabled, and onTouchEvent then skips all gestures.
        setEnabled(!locked);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        updateState(playState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the view is disabled or no gesture listener is set, touches get FrameLayout's
        // default handling.
        if (!isEnabled() || brightnessListener == null && volumeListener == null && fastForwardListener == null) {
            return super.onTouchEvent(event);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        // Lifting or cancelling ends any fast forward by restoring the saved speed, and hides all
        // three overlays; callers reach the overlays through the getGesture getters.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (fastForwarding && player != null) {
                player.setSpeed(speedBeforeFastForward);
            }
            fastForwarding = false;
            hideOverlays();
        }
        return handled;
    }

    private void hideOverlays() {
        brightnessLayout.setVisibility(GONE);
        audioLayout.setVisibility(GONE);
        fastForwardLayout.setVisibility(GONE);
    }

    /** fraction: the share of the view's height dragged, upwards positive. */
    private void changeBrightness(float fraction) {
        if (brightnessListener == null || !(getContext() instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams attrs = ((Activity) getContext()).getWindow().getAttributes();
        // A negative screenBrightness means the window follows the system setting, and the drag
        // then starts from 0.5. The result is clamped to 0.01..1: 0.5 with a 0.2 drag gives 0.7,
        // and 0.95 with 0.2 gives 1.
        float current = attrs.screenBrightness < 0 ? 0.5f : attrs.screenBrightness;
        attrs.screenBrightness = Math.max(0.01f, Math.min(1f, current + fraction));
        ((Activity) getContext()).getWindow().setAttributes(attrs);
        // The listener gets the level out of 100, so a brightness of 0.7 reports 70.
        brightnessListener.onLevel(100, (int) (attrs.screenBrightness * 100));
    }

    private void changeVolume(float fraction) {
        if (volumeListener == null) {
            return;
        }
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // small drags add up until they make a whole step
        volumeDrag += fraction * max;
        // Example with max 15: a 0.05 drag adds 0.75, which is not yet a step. The next 0.05 makes
        // 1.5, giving one step and leaving 0.5. The int cast truncates toward zero, so downward
        // drags build up negative steps the same way.
        int steps = (int) volumeDrag;
        volumeDrag -= steps;
        // The new volume is clamped to 0..max, and the leftover fraction is kept even when
        // clamping cuts the steps.
        int volume = Math.max(0, Math.min(max, current + steps));
        // Flag 0 sets the volume without the system volume panel; the listener gets the level out
        // of max.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        volumeListener.onLevel(max, volume);
    }
}
