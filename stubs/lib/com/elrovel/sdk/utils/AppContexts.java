// Stand-in for the elrovel (MoQi) ad SDK's AppContexts: the application context the SDK was given.
package com.elrovel.sdk.utils;

import android.content.Context;

public final class AppContexts {
    private static Context context;

    private AppContexts() {
    }

    /** Set by the SDK's loaders from the host activity. */
    public static void setContext(Context c) {
        if (c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    public static Context getContext() {
        return context;
    }
}
