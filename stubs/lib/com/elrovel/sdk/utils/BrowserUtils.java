// Stand-in for the elrovel (MoQi) ad SDK's BrowserUtils: opens a url in the system browser.
package com.elrovel.sdk.utils;

import android.content.Context;

public final class BrowserUtils {
    private BrowserUtils() {
    }

    public static void openUrl(Context context, String url) {
        AppUtils.openDeepLink(context, url);
    }
}
