// Stand-in for the cling UPnP library's Channel: the audio channels RenderingControl names.
package org.fourthline.cling.support.model;

public enum Channel {
    Master, LF, RF, CF, LFE, LS, RS, LFC, RFC, SD, SL, SR, T, B
}
