// Stand-in for the elrovel (MoQi) ad SDK's DownloadManager, which fetches an advertised app's apk.
// Ads are not rebuilt: nothing is downloaded, so the listener is never called.
package com.elrovel.sdk.download2;

import android.content.Context;

import com.elrovel.sdk.model.MoQiAd;
import com.elrovel.sdk.utils.Logger;

import java.io.File;

public final class DownloadManager {
    private DownloadManager() {
    }

    public interface DownloadListener {
        void onProgress(int progress);

        void onComplete(File apkFile);
    }

    public static void download(Context context, String url, MoQiAd ad, DownloadListener listener) {
        Logger.debug("download skipped: " + url);
    }
}
