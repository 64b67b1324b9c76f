// Stand-in for the elrovel (MoQi) ad SDK's entry point MQSDK: hands out the one video cache proxy.
package com.elrovel.sdk;

import android.content.Context;

import com.elrovel.sdk.utils.AppContexts;
import com.elrovel.sdk.videocache.CacheProxy;

public final class MQSDK {
    private static CacheProxy proxy;

    private MQSDK() {
    }

    public static synchronized CacheProxy getProxy(Context context) {
        if (context != null) {
            AppContexts.setContext(context);
        }
        if (proxy == null) {
            proxy = new CacheProxy();
        }
        return proxy;
    }
}
