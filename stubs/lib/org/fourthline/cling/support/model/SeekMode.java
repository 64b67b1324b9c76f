// Stand-in for the cling UPnP library's SeekMode: the unit of an AVTransport seek target.
package org.fourthline.cling.support.model;

public enum SeekMode {
    TRACK_NR, ABS_TIME, REL_TIME, ABS_COUNT, REL_COUNT, CHANNEL_FREQ, TAPE_INDEX, FRAME;

    /** The protocol name ("REL_TIME"...) or the enum name; null when neither matches. */
    public static SeekMode valueOrNullOf(String s) {
        if (s == null) {
            return null;
        }
        for (SeekMode mode : values()) {
            // Ignores case and spaces; cling matches the protocol string exactly.
            if (mode.name().equalsIgnoreCase(s.trim())) {
                return mode;
            }
        }
        return null;
    }
}
