/*
 * Reports whether the device is online and over which kind of network, both through activeNetwork,
 * which reads the active network from the application's ConnectivityManager. A null context or a
 * missing service counts as no network, so both public methods then report offline.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks through ConnectivityManager.
 */
public class NetworkUtils {

    public static final int NONE = -1;
    public static final int WIFI = 0;
    public static final int MOBILE = 1;
    public static final int OTHER = 2;

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** NONE (-1), WIFI (0), MOBILE (1) or OTHER (2). */
    public static int getConnectionState(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        // Connected types other than Wi-Fi and mobile, such as Ethernet or VPN, fall to OTHER.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return MOBILE;
            default:
                return OTHER;
        }
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
