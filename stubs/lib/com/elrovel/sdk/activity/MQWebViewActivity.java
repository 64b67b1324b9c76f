// Stand-in for the elrovel (MoQi) ad SDK's MQWebViewActivity: its start() opens the ad's landing page
// in the system browser instead of the SDK's own web page.
package com.elrovel.sdk.activity;

import android.content.Context;

import com.elrovel.sdk.model.MoQiAd;
import com.elrovel.sdk.utils.BrowserUtils;

public final class MQWebViewActivity {
    private MQWebViewActivity() {
    }

    public static void start(Context context, String url, MoQiAd ad) {
        BrowserUtils.openUrl(context, url);
    }
}
