/*
 * A checked exception carrying only a message about a playback failure.
 */
package player;

/**
 * Why playback failed.
 */
public class PlayerError extends Exception {

    public PlayerError(String message) {
        super(message);
    }
}
