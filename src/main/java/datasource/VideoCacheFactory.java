// Stands in for the renderer's caching data source: the stand-in renderer fetches no bytes, so nothing is written to the cache.
package datasource;

import java.io.File;

import player.DrmConfig;

/**
 * Data source for a player: media bytes cached under cacheDir, with the given DRM settings.
 */
public class VideoCacheFactory {

    /**
     * Directory the player's media bytes are cached under.
     */
    private final File cacheDir;
    /**
     * DRM settings passed on to the player's data source.
     */
    private final DrmConfig drmConfig;

    public VideoCacheFactory(File cacheDir, DrmConfig drmConfig) {
        this.cacheDir = cacheDir;
        this.drmConfig = drmConfig;
    }
}
