/*
 * Supplies per-channel mute state and volume to RenderingControlHandler.
 */
package app.media.upnp

import org.fourthline.cling.model.types.UnsignedIntegerTwoBytes

interface AudioControl {

    fun isMuted(channelName: String): Boolean

    fun getVolume(channelName: String): UnsignedIntegerTwoBytes
}
