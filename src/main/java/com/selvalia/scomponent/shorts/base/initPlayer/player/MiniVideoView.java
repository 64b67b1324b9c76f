// Stands in for the short-drama player view over the renderer: it shows no picture, holds the player and its controller view.
package com.selvalia.scomponent.shorts.base.initPlayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import player.PlayerView;
import player.VideoPlayer;

/**
 * Player view of one short-drama page: the player, and a controller (MiniContentView) laid over
 * it. Playback calls go to the player.
 */
public class MiniVideoView<P extends VideoPlayer> extends FrameLayout {

    private P player;
    private PlayerView controller;

    public MiniVideoView(Context context) {
        this(context, null);
    }

    public MiniVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The background is opaque black, so nothing behind shows through.
        setBackgroundColor(0xFF000000);
    }

    public void setPlayer(P player) {
        this.player = player;
        if (controller != null) {
            // The player and controller may be set in either order; whichever comes second joins
            // them.
            player.addPlayerView(controller);
        }
    }

    public P getPlayer() {
        return player;
    }

    /** Replaces the controller shown over the video. */
    public void setVideoController(PlayerView controller) {
        if (this.controller != null) {
            // The old controller's view is removed, so only one lies over the video.
            removeView(this.controller.getView());
        }
        this.controller = controller;
        View view = controller.getView();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (player != null) {
            player.addPlayerView(controller);
        }
    }

    public void setUrl(String url) {
        // This and the other playback calls need setPlayer first; only isPlaying allows a null
        // player.
        player.setUrl(url);
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void release() {
        player.release();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setSpeed(float speed) {
        player.setSpeed(speed);
    }
}
