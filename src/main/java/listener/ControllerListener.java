package listener;

/**
 * Kept by a controller view for the screen that hosts it; the controllers call nothing on it yet.
 */
public interface ControllerListener {
}
