// Stand-in for the elrovel (MoQi) ad SDK's Logger: writes to android.util.Log.
package com.elrovel.sdk.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MQSDK";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
