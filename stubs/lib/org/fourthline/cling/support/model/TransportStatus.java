// Stand-in for the cling UPnP library's TransportStatus: whether the AVTransport is working.
package org.fourthline.cling.support.model;

public enum TransportStatus {
    OK, ERROR_OCCURRED, CUSTOM
}
