// Stand-in for the elrovel (MoQi) ad SDK's CacheProgressListener: progress of a video being cached.
package com.elrovel.sdk.videocache;

import java.io.File;

public interface CacheProgressListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
