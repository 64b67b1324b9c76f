package version;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public class VersionUtil {

    /** versionName of the installed app, "" if unknown. */
    public static String currentVersion(Context context) {
        try {
            // versionName is null when the manifest sets none. That case and a missing package
            // both give "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
