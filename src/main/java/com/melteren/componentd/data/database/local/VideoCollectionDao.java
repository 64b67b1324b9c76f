package com.melteren.componentd.data.database.local;

import android.database.sqlite.SQLiteDatabase;

import com.melteren.componentd.data.database.local.table.VideoCollectionEntry;

/**
 * Locally kept favourites, one row per video id.
 */
public class VideoCollectionDao {
    private static final String TABLE = VideoCollectionEntry.TABLE_NAME;
    private static volatile VideoCollectionDao instance;

    public static VideoCollectionDao getInstance() {
        if (instance == null) {
            synchronized (VideoCollectionDao.class) {
                if (instance == null) {
                    instance = new VideoCollectionDao();
                }
            }
        }
        return instance;
    }

    public synchronized void insert(VideoCollectionEntry entry) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(entry.getId())});
            db.insert(TABLE, null, TableHelper.toValues(entry));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void delete(int id) {
        DBHelper.getInstance().getWritableDatabase()
                .delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }
}
