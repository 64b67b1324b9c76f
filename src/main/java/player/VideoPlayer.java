// Stands in for the app's video player over the renderer: it drives the stand-in RendererPlayer and tells its views and listeners.
package player;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import datasource.VideoCacheFactory;
import listener.PlayerListener;

/**
 * The app's player: url, play/pause, seek, speed, and a progress tick on the main looper that
 * updates the attached PlayerViews and PlayerListeners.
 */
public class VideoPlayer {

    /**
     * Each value is passed to every attached PlayerView by onRendererState as the translation of
     * one renderer state: PREPARING, READY, PLAYING, PAUSED, ENDED and ERROR map one to one, and
     * any other state becomes STATE_IDLE.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 3;
    public static final int STATE_PLAYING = 4;
    public static final int STATE_PAUSED = 5;
    public static final int STATE_COMPLETED = 8;

    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULL = 1;

    /**
     * Interval of the progress tick. A tick only posts itself again while updating is set and the
     * renderer is playing.
     */
    private static final long TICK_MS = 1000L;

    private final RendererPlayer player = new RendererPlayer();
    /**
     * Bound to the main looper, so the tick and the view and listener updates it triggers run on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PlayerView> views = new ArrayList<>();
    private final List<PlayerListener> listeners = new ArrayList<>();
    private VideoCacheFactory dataSourceFactory;
    private boolean playWhenReady;
    /**
     * Starts true. stopUpdate clears it, so a tick that is already running does not post itself
     * again while a seek bar is dragged.
     */
    private boolean updating = true;
    /**
     * Set by onPause only if playback was actually running, so onResume restarts only what the
     * lifecycle interrupted.
     */
    private boolean pausedByLifecycle;
    /**
     * Makes onPlayingChanged(false) fire once on the first non-playing state after PLAYING, not on
     * every later state change.
     */
    private boolean wasPlaying;

    public VideoPlayer() {
        // Every renderer state change goes through onRendererState, which feeds views, listeners
        // and the tick.
        player.setListener(this::onRendererState);
    }

    public RendererPlayer getPlayer() {
        return player;
    }

    public void setDataSourceFactory(VideoCacheFactory factory) {
        this.dataSourceFactory = factory;
    }

    public void addPlayerView(PlayerView view) {
        views.add(view);
        view.setPlayer(this);
    }

    public void addPlayerListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void setUrl(String url) {
        player.setUrl(url);
    }

    public String getUrl() {
        return player.getUrl();
    }

    /** Plays now, or as soon as the media is prepared. */
    public void start() {
        // The flag is set before play(). If the media is not ready yet, the READY branch of
        // onRendererState sees it and calls play() again.
        playWhenReady = true;
        player.play();
    }

    public void pause() {
        playWhenReady = false;
        player.pause();
    }

    public void stop() {
        playWhenReady = false;
        player.stop();
    }

    public void release() {
        // The pending tick is removed first, so no tick runs against a released renderer.
        handler.removeCallbacks(tick);
        player.release();
        views.clear();
        listeners.clear();
    }

    public void seekTo(long position) {
        player.seekTo(position);
        // Pushes the new position right away instead of waiting up to TICK_MS for the next tick.
        notifyProgress();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** The stand-in renderer holds the whole media once prepared. */
    public int getBufferedPercentage() {
        // Any positive duration reports 100 and anything else reports 0, with no percentages in
        // between.
        return player.getDuration() > 0 ? 100 : 0;
    }

    public void setSpeed(float speed) {
        player.setSpeed(speed);
    }

    public float getSpeed() {
        return player.getSpeed();
    }

    /** The stand-in renders no sound, so the pitch has nothing to act on. */
    public void setPlaybackSpeed(float speed, float pitch) {
        player.setSpeed(speed);
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    /** Progress ticks run again (after a drag on a seek bar). */
    public void startUpdate() {
        updating = true;
        // The callback is removed before posting, so repeated calls leave at most one tick
        // pending. When the renderer is not playing, no tick is posted; the later PLAYING state
        // calls this method again.
        handler.removeCallbacks(tick);
        if (player.isPlaying()) {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void stopUpdate() {
        updating = false;
        handler.removeCallbacks(tick);
    }

    /** Leaves full screen when a view is in it; true when it did. */
    public boolean onBackPressed() {
        // Only BasePlayerView instances that report full screen are switched. All matching views
        // are reset, and the result is true if at least one was.
        boolean handled = false;
        for (PlayerView view : views) {
            if (view instanceof inc.tutal.deck.util.basewidget.BasePlayerView
                    && ((inc.tutal.deck.util.basewidget.BasePlayerView) view).isFullScreen()) {
                view.setScreenMode(SCREEN_NORMAL);
                handled = true;
            }
        }
        return handled;
    }

    /** Landscape shows the views full screen. */
    public void onConfigurationChanged(Configuration newConfig) {
        // Only landscape gives SCREEN_FULL. Portrait and an undefined orientation both give
        // SCREEN_NORMAL, and the mode is applied to every view.
        int mode = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? SCREEN_FULL : SCREEN_NORMAL;
        for (PlayerView view : views) {
            view.setScreenMode(mode);
        }
    }

    public void onPause() {
        pausedByLifecycle = player.isPlaying();
        player.pause();
    }

    public void onResume() {
        // Both conditions are needed. For example, if the user paused first and then the activity
        // paused, pausedByLifecycle is false and playback stays paused on resume.
        if (pausedByLifecycle && playWhenReady) {
            player.play();
        }
        // Cleared so that a second onResume without an onPause in between does not start playback.
        pausedByLifecycle = false;
    }

    private void onRendererState(RendererPlayer.State state) {
        int playState;
        switch (state) {
            case PREPARING:
                playState = STATE_PREPARING;
                break;
            case READY:
                playState = STATE_PREPARED;
                break;
            case PLAYING:
                playState = STATE_PLAYING;
                break;
            case PAUSED:
                playState = STATE_PAUSED;
                break;
            case ENDED:
                playState = STATE_COMPLETED;
                break;
            case ERROR:
                playState = STATE_ERROR;
                break;
            default:
                playState = STATE_IDLE;
        }
        // Iterating over copies lets a callback add or remove views or listeners without breaking
        // the loop.
        for (PlayerView view : new ArrayList<>(views)) {
            view.onPlayStateChanged(playState);
        }
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            // Only READY, ENDED and ERROR reach listeners here; every other state reaches views
            // only.
            switch (state) {
                case READY:
                    listener.onPrepared();
                    break;
                case ENDED:
                    listener.onPlayEnd();
                    break;
                case ERROR:
                    listener.onError(new PlayerError("cannot open " + player.getUrl()));
                    break;
            }
        }
        // PLAYING starts the ticks. Any other state cancels them and pushes one last progress
        // value, so the views show where playback stopped.
        if (state == RendererPlayer.State.PLAYING) {
            wasPlaying = true;
            notifyPlaying(true);
            startUpdate();
        } else {
            handler.removeCallbacks(tick);
            notifyProgress();
            if (wasPlaying) {
                wasPlaying = false;
                notifyPlaying(false);
            }
        }
        // A view may have started playback from the prepared state already.
        if (state == RendererPlayer.State.READY && playWhenReady && !player.isPlaying()) {
            player.play();
        }
    }

    private void notifyPlaying(boolean playing) {
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onPlayingChanged(playing);
        }
    }

    private void notifyProgress() {
        long position = player.getCurrentPosition();
        for (PlayerView view : new ArrayList<>(views)) {
            // Duration and position are cast to int, so values above Integer.MAX_VALUE wrap
            // around.
            view.updateProgress((int) player.getDuration(), (int) position);
        }
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(position);
        }
    }

    /**
     * Each run advances the renderer, publishes progress and posts itself again only while updates
     * are on and the renderer is playing. A pause, an end or stopUpdate therefore ends the chain.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            player.update();
            notifyProgress();
            if (updating && player.isPlaying()) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };
}
