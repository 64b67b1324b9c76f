// Stand-in for the belmevia ad SDK's SxwlLog: writes to android.util.Log.
package com.belmevia.ads.utils;

import android.util.Log;

public final class SxwlLog {
    private static final String TAG = "Sxwl";

    private SxwlLog() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
