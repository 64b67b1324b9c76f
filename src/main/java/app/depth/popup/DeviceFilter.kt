package app.depth.popup

import dlna.DeviceManager
import org.fourthline.cling.model.meta.Device

/**
 * Devices that cannot take a video: those without an AVTransport service.
 */
object DeviceFilter {
    @JvmStatic
    fun isBlocked(device: Device<*, *, *>): Boolean {
        // Only the AVTransport service is looked for; the device's other services are not checked.
        return device.findService(DeviceManager.AV_TRANSPORT) == null
    }
}
