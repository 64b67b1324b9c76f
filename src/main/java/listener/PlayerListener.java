package listener;

import player.PlayerError;

/**
 * Playback events of a VideoPlayer, on the main thread.
 */
public interface PlayerListener {

    /**
     * Runs on the main thread like every event here.
     */
    void onPlayEnd();

    /** Each progress tick while updates run, in ms. */
    void onProgress(long pos);

    void onPrepared();

    /**
     * The reason travels as the error's message.
     */
    void onError(PlayerError error);

    void onPlayingChanged(boolean isPlaying);
}
