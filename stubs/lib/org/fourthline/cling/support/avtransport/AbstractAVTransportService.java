// Stand-in for the cling UPnP library's AbstractAVTransportService: the AVTransport service of a
// renderer. Subclasses report the state; the actions do nothing unless a subclass that accepts
// control overrides them (StandInRenderer's transport does).
package org.fourthline.cling.support.avtransport;

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.model.DeviceCapabilities;
import org.fourthline.cling.support.model.MediaInfo;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportAction;
import org.fourthline.cling.support.model.TransportInfo;
import org.fourthline.cling.support.model.TransportSettings;

public abstract class AbstractAVTransportService {
    public abstract UnsignedIntegerFourBytes[] getCurrentInstanceIds();

    public abstract MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId);

    public abstract TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId);

    public abstract PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId);

    public abstract DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId);

    public abstract TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId);

    public abstract TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId);

    /**
     * In cling these actions are abstract and declare AVTransportException; here they are empty
     * and declare none.
     */
    public void setAVTransportURI(UnsignedIntegerFourBytes instanceId, String currentURI, String currentURIMetaData) {
    }

    public void play(UnsignedIntegerFourBytes instanceId, String speed) {
    }

    public void pause(UnsignedIntegerFourBytes instanceId) {
    }

    public void stop(UnsignedIntegerFourBytes instanceId) {
    }

    /** unit is a SeekMode name, e.g. "REL_TIME" with target "00:01:30". */
    public void seek(UnsignedIntegerFourBytes instanceId, String unit, String target) {
    }
}
