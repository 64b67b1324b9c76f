// Stand-in for the cling UPnP library's TransportInfo: an AVTransport's state, status and speed.
package org.fourthline.cling.support.model;

public class TransportInfo {
    private final TransportState currentTransportState;
    private final TransportStatus currentTransportStatus;
    private final String currentSpeed;

    /** Nothing loaded. */
    public TransportInfo() {
        this(TransportState.NO_MEDIA_PRESENT, TransportStatus.OK, "1");
    }

    public TransportInfo(TransportState currentTransportState) {
        this(currentTransportState, TransportStatus.OK, "1");
    }

    public TransportInfo(TransportState currentTransportState, TransportStatus currentTransportStatus,
                         String currentSpeed) {
        this.currentTransportState = currentTransportState;
        this.currentTransportStatus = currentTransportStatus;
        this.currentSpeed = currentSpeed;
    }

    public TransportState getCurrentTransportState() {
        return currentTransportState;
    }

    public TransportStatus getCurrentTransportStatus() {
        return currentTransportStatus;
    }

    public String getCurrentSpeed() {
        return currentSpeed;
    }
}
