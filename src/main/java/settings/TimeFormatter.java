package settings;

import java.util.Locale;

/**
 * Playback times as text.
 */
public class TimeFormatter {

    /** Milliseconds as mm:ss, or h:mm:ss from one hour on; negative counts as 0. */
    public static String format(long millis) {
        // The sub-second rest is dropped. For example, 3725999 ms is 3725 s, shown as 1:02:05.
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device language is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
