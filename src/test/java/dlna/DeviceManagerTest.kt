/*
 * Runs DLNA discovery and control through DeviceManager.deviceManager and checks the results on
 * the AVTransport and RenderingControl services that StandInRenderer exposes. findRenderer()
 * registers a listener that mirrors added and removed devices into found, then waits for a device
 * and requires exactly one. Each control call is followed by a read of the renderer's state with
 * no wait in between.
 */
package dlna

import app.depth.popup.DeviceFilter
import app.waitUntil
import org.fourthline.cling.StandInRenderer
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes
import org.fourthline.cling.support.model.TransportState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceManagerTest {
    /**
     * The manager is one instance shared across tests, which is why tearDown unregisters the
     * listener.
     */
    private val manager = DeviceManager.deviceManager
    private val found = mutableListOf<Device<*, *, *>>()
    private val listener = object : DeviceListener {
        override fun onDeviceAdded(device: Device<*, *, *>) {
            found.add(device)
        }

        override fun onDeviceRemoved(device: Device<*, *, *>) {
            found.remove(device)
        }
    }
    /**
     * UPnP AV services address their default instance as InstanceID 0.
     */
    private val instance = UnsignedIntegerFourBytes(0)

    @After
    fun tearDown() {
        manager.unregisterListener(listener)
        stopKoin()
    }

    private fun findRenderer(): Device<*, *, *> {
        manager.registerDeviceListener(listener)
        waitUntil { found.isNotEmpty() }
        // single() fails the test if more than one device turned up.
        return found.single()
    }

    @Test
    fun discoveryFindsTheRendererOnTheNetwork() {
        val tv = findRenderer()

        assertEquals(StandInRenderer.FRIENDLY_NAME, tv.displayString)
        assertFalse(DeviceFilter.isBlocked(tv))
    }

    @Test
    fun castingPlaysTheVideoThereAndTheControlsChangeItsState() {
        val tv = findRenderer()
        val transport = StandInRenderer.getAVTransport()

        manager.cast(tv, "http://127.0.0.1:9091/video/12.m3u8")
        assertEquals("http://127.0.0.1:9091/video/12.m3u8", transport.getMediaInfo(instance).currentURI)
        assertEquals(TransportState.PLAYING, transport.getTransportInfo(instance).currentTransportState)

        manager.pause(tv)
        assertEquals(TransportState.PAUSED_PLAYBACK, transport.getTransportInfo(instance).currentTransportState)

        manager.seek(tv, 90_000)
        // seek takes milliseconds; 90_000 ms reaches the renderer as 90 elapsed seconds.
        assertEquals(90, transport.getPositionInfo(instance).trackElapsedSeconds)

        manager.setVolume(tv, 30)
        // The volume is read back from the renderer's Master channel.
        assertEquals(30L, StandInRenderer.getRenderingControl().getVolume(instance, "Master").value)

        manager.stop(tv)
        assertEquals(TransportState.STOPPED, transport.getTransportInfo(instance).currentTransportState)
    }
}
