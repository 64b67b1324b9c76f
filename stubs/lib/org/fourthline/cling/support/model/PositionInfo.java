// Stand-in for the cling UPnP library's PositionInfo: where an AVTransport is in its track. Times are
// "HH:MM:SS" strings (see ModelUtil).
package org.fourthline.cling.support.model;

import org.fourthline.cling.model.ModelUtil;

public class PositionInfo {
    private final long track;
    private final String trackDuration;
    private final String trackMetaData;
    private final String trackURI;
    private final String relTime;
    private final String absTime;

    /** Nothing loaded: track 0 at 00:00:00. */
    public PositionInfo() {
        this(0, "00:00:00", "", "", "00:00:00", "00:00:00");
    }

    /** A track just loaded, at its start. */
    public PositionInfo(long track, String trackMetaData, String trackURI) {
        this(track, "00:00:00", trackMetaData, trackURI, "00:00:00", "00:00:00");
    }

    public PositionInfo(long track, String trackDuration, String trackURI, String relTime, String absTime) {
        this(track, trackDuration, "", trackURI, relTime, absTime);
    }

    public PositionInfo(long track, String trackDuration, String trackMetaData, String trackURI,
                        String relTime, String absTime) {
        this.track = track;
        this.trackDuration = trackDuration;
        this.trackMetaData = trackMetaData;
        this.trackURI = trackURI;
        this.relTime = relTime;
        this.absTime = absTime;
    }

    public long getTrack() {
        return track;
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    public String getTrackMetaData() {
        return trackMetaData;
    }

    public String getTrackURI() {
        return trackURI;
    }

    public String getRelTime() {
        return relTime;
    }

    public String getAbsTime() {
        return absTime;
    }

    public long getTrackDurationSeconds() {
        return ModelUtil.fromTimeString(trackDuration);
    }

    public long getTrackElapsedSeconds() {
        return ModelUtil.fromTimeString(relTime);
    }

    public long getTrackRemainingSeconds() {
        // Clamped at 0 in this stub; cling returns the plain difference, negative when elapsed
        // passes the duration.
        return Math.max(0, getTrackDurationSeconds() - getTrackElapsedSeconds());
    }

    /** Elapsed share of the track, 0 to 100; 0 when the duration is unknown. */
    public int getElapsedPercent() {
        long duration = getTrackDurationSeconds();
        // Capped at 100 in this stub; cling's getElapsedPercent does not cap a position past the
        // duration.
        return duration <= 0 ? 0 : (int) Math.min(100, getTrackElapsedSeconds() * 100 / duration);
    }
}
