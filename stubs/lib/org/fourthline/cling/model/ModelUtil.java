// Stand-in for the cling UPnP library's ModelUtil: the H:MM:SS time strings of AVTransport.
package org.fourthline.cling.model;

public final class ModelUtil {
    private ModelUtil() {
    }

    /** 3725 seconds gives "01:02:05"; negative counts as 0. */
    public static String toTimeString(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", hours, minutes, secs);
    }

    /** "1:02:05" or "01:02:05.500" gives 3725; a fraction is dropped, anything unreadable gives 0. */
    public static long fromTimeString(String time) {
        // Cling throws on a null or unreadable string; this stub gives 0.
        if (time == null) {
            return 0;
        }
        String[] parts = time.trim().split(":");
        if (parts.length != 3) {
            return 0;
        }
        try {
            long hours = Long.parseLong(parts[0].trim());
            long minutes = Long.parseLong(parts[1].trim());
            String s = parts[2].trim();
            int dot = s.indexOf('.');
            long secs = Long.parseLong(dot >= 0 ? s.substring(0, dot) : s);
            return hours * 3600 + minutes * 60 + secs;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
