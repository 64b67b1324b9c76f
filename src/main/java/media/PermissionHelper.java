package media;

import android.Manifest;
import android.os.Build;

/**
 * Which permission reading pictures needs on this Android version.
 */
public class PermissionHelper {

    /** READ_MEDIA_IMAGES from Android 13 on, READ_EXTERNAL_STORAGE before. */
    public static String getReadImgPermission() {
        // READ_MEDIA_IMAGES exists only from API 33, so older versions must ask for storage.
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * True where the picture permission is its own (Android 13 on), so a refusal is explained as
     * the picture permission rather than the storage one.
     */
    public static boolean shouldShowRationale() {
        // Uses the same version test as getReadImgPermission; keep the two in step.
        return Build.VERSION.SDK_INT >= 33;
    }
}
