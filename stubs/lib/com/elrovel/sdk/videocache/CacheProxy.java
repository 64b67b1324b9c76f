// Stand-in for the elrovel (MoQi) ad SDK's CacheProxy, its local caching proxy for ad videos. Nothing
// is cached: the proxy url is the original url and listeners are only kept.
package com.elrovel.sdk.videocache;

import java.util.HashMap;
import java.util.Map;

public class CacheProxy {
    private final Map<CacheProgressListener, String> listeners = new HashMap<>();

    public String getProxyUrl(String url) {
        return url;
    }

    public synchronized void registerCacheListener(CacheProgressListener listener, String url) {
        if (listener != null) {
            listeners.put(listener, url);
        }
    }

    public synchronized void unregisterCacheListener(CacheProgressListener listener) {
        listeners.remove(listener);
    }
}
