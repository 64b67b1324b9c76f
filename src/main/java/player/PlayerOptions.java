/*
 * Collects player settings in a Builder and applies them in build, which creates a VideoPlayer,
 * configures the BasePlayerView found by id in the activity and attaches that view to the player.
 * The setters only store values and nothing touches the activity or view until build, so build
 * must run once the activity's content holds that id. Options never set keep Java defaults: no
 * gestures, resize mode 0, no looping, no rotation, and a null title and listeners.
 */
package player;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import datasource.VideoCacheFactory;
import inc.tutal.deck.util.basewidget.BasePlayerView;

/**
 * Builds a VideoPlayer on the activity's BasePlayerView.
 */
public class PlayerOptions {

    /** Brightness and volume: the bar's maximum and the current value. */
    public interface OnLevelListener {
        void onLevel(int max, int value);
    }

    /** A long press speeds playback up from position (ms) until it is released. */
    public interface OnFastForwardListener {
        void onFastForward(long position);
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private VideoCacheFactory dataSourceFactory;
        private boolean gestureEnabled;
        private int resizeMode;
        private boolean looping;
        private boolean autoRotate;
        private String title;
        private OnLevelListener brightnessListener;
        private OnLevelListener volumeListener;
        private OnFastForwardListener fastForwardListener;

        /** playerType 1 is the on-demand player, the one kind there is. */
        public Builder(Activity activity, int playerType, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder setDataSourceFactory(VideoCacheFactory factory) {
            this.dataSourceFactory = factory;
            return this;
        }

        public Builder setGestureEnabled(boolean enabled) {
            this.gestureEnabled = enabled;
            return this;
        }

        /** 0 fit, 3 fill, 5 16:9, 6 4:3. */
        public Builder setResizeMode(int resizeMode) {
            this.resizeMode = resizeMode;
            return this;
        }

        public Builder setLooping(boolean looping) {
            this.looping = looping;
            return this;
        }

        /** Whether turning the device switches full screen. */
        public Builder setAutoRotate(boolean autoRotate) {
            this.autoRotate = autoRotate;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnBrightnessListener(OnLevelListener listener) {
            this.brightnessListener = listener;
            return this;
        }

        public Builder setOnVolumeListener(OnLevelListener listener) {
            this.volumeListener = listener;
            return this;
        }

        public Builder setOnFastForwardListener(OnFastForwardListener listener) {
            this.fastForwardListener = listener;
            return this;
        }

        public VideoPlayer build() {
            VideoPlayer player = new VideoPlayer();
            // The data source factory and looping go to the player, the display settings to the
            // view.
            player.setDataSourceFactory(dataSourceFactory);
            player.setLooping(looping);
            BasePlayerView view = activity.findViewById(viewId);
            view.setResizeMode(resizeMode);
            view.setTitle(title);
            if (autoRotate) {
                // Auto-rotate only sets the activity to follow the sensor; with it off, the
                // activity's requested orientation is left as it was.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
            if (gestureEnabled) {
                // The three listeners reach the view only when gestures are enabled, so setting
                // them without setGestureEnabled(true) has no effect.
                view.setGestureListeners(brightnessListener, volumeListener, fastForwardListener);
            }
            player.addPlayerView(view);
            return player;
        }
    }
}
