package player;

import android.view.View;
import android.view.animation.Animation;

/**
 * A view that shows a VideoPlayer's state (controller, player view). States are the
 * VideoPlayer.STATE_ values; screen modes are VideoPlayer.SCREEN_.
 */
public interface PlayerView {

    void setScreenMode(int screenMode);

    void setControlsVisible(boolean isVisible, Animation anim);

    /** Both in ms. */
    void updateProgress(int duration, int position);

    View getView();

    /**
     * VideoPlayer.addPlayerView calls this right after adding the view to its list.
     */
    void setPlayer(VideoPlayer player);

    void setLocked(boolean locked);

    /**
     * playState is one of the VideoPlayer.STATE_ values, e.g. STATE_COMPLETED on end.
     */
    void onPlayStateChanged(int playState);
}
