/*
 * Exposes read-only AV transport state, namely media, position, capabilities, transport status,
 * settings and permitted actions, which AvTransportHandler returns for every query.
 */
package app.media.upnp

import org.fourthline.cling.support.model.DeviceCapabilities
import org.fourthline.cling.support.model.MediaInfo
import org.fourthline.cling.support.model.PositionInfo
import org.fourthline.cling.support.model.TransportAction
import org.fourthline.cling.support.model.TransportInfo
import org.fourthline.cling.support.model.TransportSettings

interface AvTransportControl {

    val mediaInfo: MediaInfo

    val positionInfo: PositionInfo

    val availableStates: DeviceCapabilities

    val transportInfo: TransportInfo

    val transportSettings: TransportSettings

    /**
     * These are the actions a controller may invoke in the current transport state.
     */
    val allowedActions: Array<TransportAction>
}
