// Stand-in for the video renderer: it decodes nothing and keeps the playback state (url, position, duration, speed).
package player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

import org.fourthline.cling.support.model.TransportState;

/**
 * Position advances with the uptime clock while playing, scaled by the speed. Every media gets
 * MEDIA_DURATION as its length once prepared, since nothing is decoded.
 */
public class RendererPlayer {

    /** The length the stand-in gives every media, in ms. */
    public static final long MEDIA_DURATION = 45 * 60 * 1000L;

    /**
     * READY and ERROR are reached only from the prepared runnable, and ENDED only from update().
     */
    public enum State {
        IDLE, PREPARING, READY, PLAYING, PAUSED, ENDED, ERROR;

        /** The DLNA transport state for this playback state. */
        public TransportState toTransportState() {
            // READY, ENDED and ERROR all map to STOPPED, so a DLNA controller cannot tell them
            // apart.
            switch (this) {
                case PLAYING:
                    return TransportState.PLAYING;
                case PAUSED:
                    return TransportState.PAUSED_PLAYBACK;
                case PREPARING:
                    return TransportState.TRANSITIONING;
                case IDLE:
                    return TransportState.NO_MEDIA_PRESENT;
                default:
                    return TransportState.STOPPED;
            }
        }
    }

    /** Told of each state change on the main looper. */
    public interface Listener {
        void onStateChanged(State state);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private String url;
    private State state = State.IDLE;
    private long duration;
    private long position;
    private long startedAt;
    private float speed = 1.0f;
    private boolean looping;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** A new media starts at 0 and is prepared on the next main-looper turn. */
    public void setUrl(String url) {
        this.url = url;
        position = 0;
        duration = 0;
        // Going through IDLE first makes listeners see a fresh PREPARING even when one was already
        // pending, since setState drops repeated states.
        setState(State.IDLE);
        if (url == null || url.isEmpty()) {
            return;
        }
        setState(State.PREPARING);
        // The same Runnable instance is posted each time, so stop() can cancel it with
        // removeCallbacks.
        handler.post(prepared);
    }

    private final Runnable prepared = new Runnable() {
        @Override
        public void run() {
            // An empty setUrl or stop() can leave PREPARING before this turn runs; the runnable
            // then does nothing.
            if (state != State.PREPARING) {
                return;
            }
            // A local file that is not there cannot be played.
            if (url.startsWith("/") && !new File(url).exists()
                    || url.startsWith("file://") && !new File(url.substring(7)).exists()) {
                setState(State.ERROR);
                return;
            }
            duration = MEDIA_DURATION;
            // A seek made while preparing is kept and clamped to the new length.
            position = Math.min(position, duration);
            setState(State.READY);
        }
    };

    public String getUrl() {
        return url;
    }

    public State getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == State.PLAYING;
    }

    /** Plays from READY, PAUSED or ENDED (ENDED starts again from 0). */
    public void play() {
        if (state == State.ENDED) {
            position = 0;
        }
        if (state == State.READY || state == State.PAUSED || state == State.ENDED) {
            // The clock restarts so that time spent paused or ready is not counted as played.
            startedAt = SystemClock.uptimeMillis();
            setState(State.PLAYING);
        }
    }

    public void pause() {
        if (state == State.PLAYING) {
            position = getCurrentPosition();
            setState(State.PAUSED);
        }
    }

    /** Drops the media. */
    public void stop() {
        handler.removeCallbacks(prepared);
        position = 0;
        duration = 0;
        url = null;
        setState(State.IDLE);
    }

    /** Before the media is ready the position is kept and applied when it is. */
    public void seekTo(long positionMs) {
        // Negative targets clamp to 0. The upper clamp applies only once the duration is known,
        // e.g. seeking to 50 min after prepare gives 45 min.
        long pos = Math.max(0, positionMs);
        if (duration > 0) {
            pos = Math.min(pos, duration);
        }
        position = pos;
        // Resetting startedAt keeps time played before the seek from being added to the new
        // position.
        startedAt = SystemClock.uptimeMillis();
        // Seeking back from the end moves to PAUSED, so play() resumes there instead of restarting
        // at 0.
        if (state == State.ENDED && pos < duration) {
            setState(State.PAUSED);
        }
    }

    /** Checks for the end of the media; the owner calls it on each progress tick. */
    public void update() {
        // The end is detected only here, so without the owner's ticks playback never reaches
        // ENDED.
        if (state == State.PLAYING && getCurrentPosition() >= duration) {
            if (looping) {
                position = 0;
                startedAt = SystemClock.uptimeMillis();
            } else {
                position = duration;
                setState(State.ENDED);
            }
        }
    }

    public long getCurrentPosition() {
        if (state != State.PLAYING) {
            return position;
        }
        // Elapsed time is scaled by speed, so 2 s at 1.5x advances 3000 ms. Folding position and
        // startedAt forward on every call means a later speed change affects only time after it.
        long played = (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        position = Math.min(position + played, duration);
        startedAt = SystemClock.uptimeMillis();
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public void setSpeed(float speed) {
        // Time played so far is folded in at the old speed before the switch.
        getCurrentPosition();
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void release() {
        stop();
        listener = null;
    }

    private void setState(State newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }
}
