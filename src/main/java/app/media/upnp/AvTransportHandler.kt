/*
 * Serves the AVTransport service's state queries by delegating each one to an AvTransportControl.
 * Every getter ignores instanceId, so all queries answer from one shared transport state. Because
 * the control computes position, transport info and actions on each call, each response reflects
 * the player at that moment.
 */
package app.media.upnp

import org.fourthline.cling.support.avtransport.AbstractAVTransportService as AvTransportServiceBase
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes
import org.fourthline.cling.support.model.DeviceCapabilities
import org.fourthline.cling.support.model.MediaInfo
import org.fourthline.cling.support.model.PositionInfo
import org.fourthline.cling.support.model.TransportAction
import org.fourthline.cling.support.model.TransportInfo
import org.fourthline.cling.support.model.TransportSettings

class AvTransportHandler(private val avTransportControl: AvTransportControl) : AvTransportServiceBase() {
    /**
     * Advertises a single instance with id 0, matching the getters below, which return the same
     * state for any id.
     */
    override fun getCurrentInstanceIds() = arrayOf(UnsignedIntegerFourBytes(0))

    /**
     * Recomputed on every call from the control's current transport state, so it changes with
     * playback.
     */
    override fun getCurrentTransportActions(instanceId: UnsignedIntegerFourBytes): Array<TransportAction> {
        return avTransportControl.allowedActions
    }

    override fun getDeviceCapabilities(instanceId: UnsignedIntegerFourBytes): DeviceCapabilities {
        return avTransportControl.availableStates
    }

    override fun getMediaInfo(instanceId: UnsignedIntegerFourBytes): MediaInfo {
        return avTransportControl.mediaInfo
    }

    override fun getPositionInfo(instanceId: UnsignedIntegerFourBytes): PositionInfo {
        return avTransportControl.positionInfo
    }

    override fun getTransportInfo(instanceId: UnsignedIntegerFourBytes): TransportInfo {
        return avTransportControl.transportInfo
    }

    override fun getTransportSettings(instanceId: UnsignedIntegerFourBytes): TransportSettings {
        return avTransportControl.transportSettings
    }

}
