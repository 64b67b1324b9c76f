// Stand-in for the cling UPnP library's PlayMode: an AVTransport's play mode setting.
package org.fourthline.cling.support.model;

public enum PlayMode {
    NORMAL, SHUFFLE, REPEAT_ONE, REPEAT_ALL, RANDOM, DIRECT_1, INTRO
}
