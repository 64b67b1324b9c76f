// Stand-in for the cling UPnP library's TransportSettings: an AVTransport's play mode.
package org.fourthline.cling.support.model;

public class TransportSettings {
    private final PlayMode playMode;

    public TransportSettings() {
        this(PlayMode.NORMAL);
    }

    public TransportSettings(PlayMode playMode) {
        this.playMode = playMode;
    }

    public PlayMode getPlayMode() {
        return playMode;
    }
}
