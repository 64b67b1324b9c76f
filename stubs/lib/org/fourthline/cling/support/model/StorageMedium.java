// Stand-in for the cling UPnP library's StorageMedium: where an AVTransport plays from.
package org.fourthline.cling.support.model;

public enum StorageMedium {
    UNKNOWN, NETWORK, NONE, NOT_IMPLEMENTED
}
