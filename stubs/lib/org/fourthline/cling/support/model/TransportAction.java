// Stand-in for the cling UPnP library's TransportAction: the AVTransport actions a state allows.
package org.fourthline.cling.support.model;

public enum TransportAction {
    Play, Stop, Pause, Seek, Next, Previous, Record
}
