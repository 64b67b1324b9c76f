// Stands in for the renderer's DRM settings: the stand-in renderer plays no protected media.
package player;

import android.content.Context;

/**
 * DRM settings for a data source; a null license url means clear media.
 */
public class DrmConfig {

    private final Context context;
    private final String licenseUrl;

    public DrmConfig(Context context, String licenseUrl) {
        // Keeps the application context, so a config outliving an activity does not hold it.
        this.context = context.getApplicationContext();
        this.licenseUrl = licenseUrl;
    }
}
