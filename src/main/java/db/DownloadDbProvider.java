/*
 * Every list is stored as a single JSON row keyed by the pair of user id and cache key, so lists
 * of different users never overwrite each other. getInstance hands out one helper per process, and
 * open() wraps a user id in a Store that reads and writes through that helper's shared Gson and
 * database. Saving replaces the whole list for a key; reading rebuilds it with the element class
 * the caller passes.
 */
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-user list cache: open(userId) gives a store that keeps lists as JSON under a key, in the
 * "list_cache.db" database.
 */
public class DownloadDbProvider extends SQLiteOpenHelper {
    private static final String TABLE = "list_cache";
    /**
     * volatile plus the second null check inside the lock make sure only one helper is ever built
     * and that other threads see it fully constructed.
     */
    private static volatile DownloadDbProvider instance;
    private final Gson gson = new Gson();

    private DownloadDbProvider(Context context) {
        super(context, "list_cache.db", null, 1);
    }

    public static DownloadDbProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadDbProvider.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton never holds on to an
                    // activity passed in.
                    instance = new DownloadDbProvider(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key allows one row per user and key; an empty user id is stored
        // like any other.
        db.execSQL("CREATE TABLE " + TABLE + " (user_id TEXT NOT NULL, cache_key TEXT NOT NULL,"
                + " content TEXT, PRIMARY KEY (user_id, cache_key))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Store open(String userId) {
        return new Store(userId);
    }

    /**
     * The lists of one user.
     */
    public class Store {
        private final String userId;

        Store(String userId) {
            this.userId = userId;
        }

        public <T> void saveList(String key, List<T> list) {
            ContentValues values = new ContentValues();
            values.put("user_id", userId);
            values.put("cache_key", key);
            values.put("content", gson.toJson(list));
            // CONFLICT_REPLACE deletes the existing row for the same user and key and inserts the
            // new one, so saving always replaces the whole list.
            getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        /**
         * The saved list, or an empty one when nothing is saved under the key.
         */
        public <T> List<T> queryList(String key, Class<T> clazz) {
            Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"content"},
                    "user_id = ? AND cache_key = ?", new String[]{userId, key}, null, null, null);
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    // Passing the element class matters: without it Gson would return maps instead
                    // of T objects; JSON "null" or a NULL column ends in the empty list below.
                    List<T> list = gson.fromJson(cursor.getString(0),
                            TypeToken.getParameterized(List.class, clazz).getType());
                    if (list != null) {
                        return list;
                    }
                }
            } finally {
                cursor.close();
            }
            return new ArrayList<>();
        }
    }
}
