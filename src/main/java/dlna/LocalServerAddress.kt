/*
 * Builds an HTTP base URL from the device's Wi-Fi IPv4 address, read from WifiManager below
 * Android Q and from the active network's transport info on Q and later.
 */
package dlna

import android.content.Context
import android.net.ConnectivityManager
import android.net.TransportInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build

object LocalServerAddress {
    fun buildServerUrl(context: Context, serverPort: Int = 9091): String {
        return "http://${getLocalIpAddress(context)}:$serverPort/"
    }

    fun getLocalIpAddress(context: Context): String {
        val ipAddress = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
                .connectionInfo
                .ipAddress
        } else {
            val connectivityManager =
                context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork = connectivityManager.activeNetwork ?: return ""
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            val transportInfo: TransportInfo? = networkCapabilities?.transportInfo
            val wifiInfo = transportInfo as? WifiInfo

            // Non-Wi-Fi transports or missing capabilities yield 0, which is treated as no
            // address.
            wifiInfo?.ipAddress ?: 0
        }

        if (ipAddress == 0) {
            return ""
        }
        // The first octet is in the lowest byte, so 0x0501A8C0 prints as 192.168.1.5.
        return "${(ipAddress and 0xff)}.${(ipAddress shr 8 and 0xff)}." +
                "${(ipAddress shr 16 and 0xff)}.${(ipAddress shr 24 and 0xff)}"
    }
}
