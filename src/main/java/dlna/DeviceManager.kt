/*
 * Holds two pieces of shared state: the listener list and a single UPnP service, which is created
 * on the first registerDeviceListener call, so no discovery happens before a listener registers.
 * Callbacks from the service's own threads are only filtered here, and listeners are then called
 * through the main-looper handler. Each control call looks up the wanted service on the device and
 * does nothing when the lookup fails.
 */
package dlna

import android.os.Handler
import android.os.Looper
import org.fourthline.cling.UpnpService
import org.fourthline.cling.UpnpServiceImpl
import org.fourthline.cling.model.ModelUtil
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.RemoteService
import org.fourthline.cling.model.types.UDADeviceType
import org.fourthline.cling.model.types.UDAServiceType
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes
import org.fourthline.cling.model.types.UnsignedIntegerTwoBytes
import org.fourthline.cling.registry.DefaultRegistryListener
import org.fourthline.cling.registry.Registry
import org.fourthline.cling.support.avtransport.AbstractAVTransportService
import org.fourthline.cling.support.model.Channel
import org.fourthline.cling.support.model.SeekMode
import org.fourthline.cling.support.renderingcontrol.AbstractAudioRenderingControl
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Finds the media renderers on the network through cling and tells the registered listeners on the
 * main thread; a new listener first hears of the renderers already found. The cast calls drive a
 * chosen renderer's AVTransport and RenderingControl (instance 0).
 */
class DeviceManager {
    private val log = createLogger("DeviceManager")
    /**
     * Bound to the main looper, so every listener callback runs on the UI thread whichever thread
     * discovered the device.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Copy-on-write lets listeners be added or removed while a posted loop is iterating, without a
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<DeviceListener>()
    private var upnpService: UpnpService? = null

    private val registryListener = object : DefaultRegistryListener() {
        override fun deviceAdded(registry: Registry, device: Device<*, *, *>) {
            // Matches MediaRenderer devices of at least version 1, the default version of this
            // type, so any other device type is ignored.
            if (!device.type.implementsVersion(MEDIA_RENDERER)) {
                return
            }
            log.info("renderer found: ${device.displayString}")
            handler.post { listeners.forEach { it.onDeviceAdded(device) } }
        }

        override fun deviceRemoved(registry: Registry, device: Device<*, *, *>) {
            if (!device.type.implementsVersion(MEDIA_RENDERER)) {
                return
            }
            handler.post { listeners.forEach { it.onDeviceRemoved(device) } }
        }
    }

    /** Starts discovery on the first listener and searches again for each new one. */
    fun registerDeviceListener(listener: DeviceListener) {
        listeners.addIfAbsent(listener)
        // Created once and then reused; later registrations only replay known devices and search
        // again.
        val service = upnpService ?: UpnpServiceImpl(registryListener).also { upnpService = it }
        for (device in service.registry.getDevices(MEDIA_RENDERER)) {
            handler.post {
                // Checked when the post runs, so a listener that unregistered in the meantime does
                // not hear about replayed devices.
                if (listeners.contains(listener)) {
                    listener.onDeviceAdded(device)
                }
            }
        }
        service.controlPoint.search()
    }

    fun unregisterListener(listener: DeviceListener) {
        listeners.remove(listener)
    }

    /** Sends the video to the renderer and starts it there. */
    fun cast(device: Device<*, *, *>, url: String) {
        val transport = avTransport(device) ?: return
        // The URI is set before play so the renderer starts the new video; the empty string sends
        // no metadata, and "1" is normal speed.
        transport.setAVTransportURI(INSTANCE, url, "")
        transport.play(INSTANCE, "1")
    }

    fun play(device: Device<*, *, *>) {
        avTransport(device)?.play(INSTANCE, "1")
    }

    fun pause(device: Device<*, *, *>) {
        avTransport(device)?.pause(INSTANCE)
    }

    fun stop(device: Device<*, *, *>) {
        avTransport(device)?.stop(INSTANCE)
    }

    /** Moves the renderer to the given position, in ms. */
    fun seek(device: Device<*, *, *>, positionMs: Long) {
        // Integer division drops the fraction, so 90500 ms seeks to 90 seconds.
        avTransport(device)?.seek(INSTANCE, SeekMode.REL_TIME.name, ModelUtil.toTimeString(positionMs / 1000))
    }

    /** Volume 0 to 100 on the master channel. */
    fun setVolume(device: Device<*, *, *>, volume: Int) {
        renderingControl(device)?.setVolume(INSTANCE, Channel.Master.name, UnsignedIntegerTwoBytes(volume.toLong()))
    }

    private fun avTransport(device: Device<*, *, *>): AbstractAVTransportService? {
        // Returns null when the device has no AVTransport, the service is not a RemoteService, or
        // its implementation is of another type; every caller then does nothing.
        return (device.findService(AV_TRANSPORT) as? RemoteService)?.implementation as? AbstractAVTransportService
    }

    private fun renderingControl(device: Device<*, *, *>): AbstractAudioRenderingControl? {
        return (device.findService(RENDERING_CONTROL) as? RemoteService)?.implementation as? AbstractAudioRenderingControl
    }

    companion object {
        val MEDIA_RENDERER = UDADeviceType("MediaRenderer")
        val AV_TRANSPORT = UDAServiceType("AVTransport")
        val RENDERING_CONTROL = UDAServiceType("RenderingControl")
        private val INSTANCE = UnsignedIntegerFourBytes(0)

        /** The one manager of the app. */
        @JvmField
        val deviceManager = DeviceManager()
    }
}
