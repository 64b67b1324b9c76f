package dlna

import org.fourthline.cling.model.meta.Device

/**
 * Told on the main thread when a renderer joins or leaves the network.
 */
interface DeviceListener {
    /**
     * Called on the main thread, only for media renderers.
     */
    fun onDeviceAdded(device: Device<*, *, *>)

    fun onDeviceRemoved(device: Device<*, *, *>)
}
