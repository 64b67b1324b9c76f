package com.melteren.componentd.data.database.local;

import android.database.sqlite.SQLiteDatabase;

import com.melteren.componentd.data.database.local.table.VideoDownloadEntity;

import java.util.ArrayList;

/**
 * Downloaded episodes: one row per episode (streamid), in the order they were added.
 */
public class VideoDownloadDao {
    private static final String TABLE = VideoDownloadEntity.TABLE_NAME;
    private static volatile VideoDownloadDao instance;

    public static VideoDownloadDao getInstance() {
        if (instance == null) {
            synchronized (VideoDownloadDao.class) {
                if (instance == null) {
                    instance = new VideoDownloadDao();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces an earlier row of the same episode.
     */
    public synchronized void insert(VideoDownloadEntity entity) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE, "streamid = ?", new String[]{entity.getStreamid()});
            db.insert(TABLE, null, TableHelper.toValues(entity));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<VideoDownloadEntity> queryAll() {
        SQLiteDatabase db = DBHelper.getInstance().getReadableDatabase();
        return TableHelper.fromCursor(db.query(TABLE, null, null, null, null, null, null),
                VideoDownloadEntity.class);
    }

    public void delete(String streamid) {
        DBHelper.getInstance().getWritableDatabase().delete(TABLE, "streamid = ?", new String[]{streamid});
    }
}
