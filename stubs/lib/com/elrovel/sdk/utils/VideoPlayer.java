// Stand-in for the elrovel (MoQi) ad SDK's VideoPlayer, the player of its video ads. Ads are not
// rebuilt: play() reports the video started and finished at once; the player keeps its state.
package com.elrovel.sdk.utils;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class VideoPlayer {
    public interface VideoPlayerListener {
        void onSurfaceReady();

        void onStart(double duration);

        void onComplete();

        void onVideoSizeChanged(int width, int height);

        void onError(String error);
    }

    private VideoPlayerListener listener;
    private String url;
    private boolean playing;
    private boolean paused;

    public VideoPlayer(Context context) {
    }

    /** Reports onSurfaceReady once the texture is available. */
    public void attach(TextureView textureView, final VideoPlayerListener listener) {
        this.listener = listener;
        if (textureView == null || listener == null) {
            return;
        }
        if (textureView.isAvailable()) {
            listener.onSurfaceReady();
            return;
        }
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                listener.onSurfaceReady();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public void play(String url) {
        this.url = url;
        playing = true;
        paused = false;
        if (listener != null) {
            listener.onStart(0);
        }
        playing = false;
        if (listener != null) {
            listener.onComplete();
        }
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        playing = false;
        paused = false;
    }

    public String getUrl() {
        return url;
    }
}
