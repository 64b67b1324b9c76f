// Stand-in for the elrovel (MoQi) ad SDK's ApkInstaller: hands a downloaded apk to the system installer.
package com.elrovel.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class ApkInstaller {
    private ApkInstaller() {
    }

    public static void install(Context context, File apkFile) {
        if (context == null || apkFile == null || !apkFile.isFile()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Logger.error(e);
        }
    }
}
