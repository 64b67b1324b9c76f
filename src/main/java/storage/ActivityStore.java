package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melteren.componentd.data.entry.ad.AdPositionEntry;

import java.util.List;

/**
 * Objects kept as JSON in SharedPreferences: the ad positions (under their class name) and named
 * lists.
 */
public class ActivityStore {

    private static final String NAME = "activity_store";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveAdPosition(Context context, AdPositionEntry entry) {
        // Keyed by the class name, so read(context, AdPositionEntry.class) finds it.
        save(context, AdPositionEntry.class.getName(), entry);
    }

    public static <T> void saveList(Context context, String key, List<T> list) {
        // read() looks keys up by class name only, so a list saved under another key is not read
        // back through it.
        save(context, key, list);
    }

    /** The object saved under the class's name, or null when none is saved. */
    public static <T> T read(Context context, Class<T> clazz) {
        String json = prefs(context).getString(clazz.getName(), null);
        // Gson throws on malformed JSON, and that is not caught here.
        return json == null ? null : GSON.fromJson(json, clazz);
    }

    private static void save(Context context, String key, Object value) {
        // Saving null removes the key, so a later read returns null.
        if (value == null) {
            prefs(context).edit().remove(key).apply();
        } else {
            // apply() writes to disk in the background; the in-memory value is visible at once.
            prefs(context).edit().putString(key, GSON.toJson(value)).apply();
        }
    }
}
