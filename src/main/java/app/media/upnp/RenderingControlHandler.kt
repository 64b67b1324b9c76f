/*
 * Answers RenderingControl mute and volume queries by passing the channel name to an AudioControl;
 * the instance id is not used.
 */
package app.media.upnp

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes
import org.fourthline.cling.model.types.UnsignedIntegerTwoBytes
import org.fourthline.cling.support.model.Channel
import org.fourthline.cling.support.renderingcontrol.AbstractAudioRenderingControl as RenderingControlServiceBase

class RenderingControlHandler(private val audioControl: AudioControl) : RenderingControlServiceBase() {
    /**
     * Advertises one instance, id 0, and only the Master channel.
     */
    override fun getCurrentInstanceIds() = arrayOf(UnsignedIntegerFourBytes(0))

    override fun getCurrentChannels() = arrayOf(Channel.Master)

    override fun getMute(instanceId: UnsignedIntegerFourBytes, channelName: String): Boolean {
        return audioControl.isMuted(channelName)
    }

    override fun getVolume(instanceId: UnsignedIntegerFourBytes, channelName: String): UnsignedIntegerTwoBytes {
        return audioControl.getVolume(channelName)
    }
}
