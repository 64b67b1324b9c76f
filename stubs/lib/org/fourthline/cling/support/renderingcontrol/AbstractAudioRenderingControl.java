// Stand-in for the cling UPnP library's AbstractAudioRenderingControl: the RenderingControl service
// of a renderer (volume and mute per channel). Subclasses report the state; the setters do nothing
// unless a subclass that accepts control overrides them (StandInRenderer's does).
package org.fourthline.cling.support.renderingcontrol;

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.model.types.UnsignedIntegerTwoBytes;
import org.fourthline.cling.support.model.Channel;

public abstract class AbstractAudioRenderingControl {
    public abstract UnsignedIntegerFourBytes[] getCurrentInstanceIds();

    public abstract Channel[] getCurrentChannels();

    public abstract boolean getMute(UnsignedIntegerFourBytes instanceId, String channelName);

    public abstract UnsignedIntegerTwoBytes getVolume(UnsignedIntegerFourBytes instanceId, String channelName);

    /**
     * Abstract in cling, declaring RenderingControlException; empty here, declaring none.
     */
    public void setMute(UnsignedIntegerFourBytes instanceId, String channelName, boolean desiredMute) {
    }

    public void setVolume(UnsignedIntegerFourBytes instanceId, String channelName, UnsignedIntegerTwoBytes desiredVolume) {
    }
}
