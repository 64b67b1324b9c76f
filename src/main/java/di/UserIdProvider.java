package di;

import android.content.Context;

import config.AdConfig;

/** The id that per-user storage is kept under: the signed-in user's id, "" when none. */
public final class UserIdProvider {
    private UserIdProvider() {
    }

    public static String getUserId(Context context) {
        // Signed-out users all get "", so their per-user lists share one key.
        return AdConfig.getLastUserId();
    }
}
