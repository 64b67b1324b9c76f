package app.settings;

/** Clock readings for the caches: a stored time is kept as text of milliseconds. */
final class TimeStamps {
    private TimeStamps() {
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** Milliseconds from the stored time to now; no stored time counts as long ago. */
    static long elapsedSince(String storedTime, long now) {
        // Null or non-numeric text gives Long.MAX_VALUE, older than any age limit. A stored time
        // in the future gives a negative age.
        try {
            return now - Long.parseLong(storedTime);
        } catch (NumberFormatException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }
}
