package com.melteren.componentd.data.database.local;

import android.database.sqlite.SQLiteDatabase;

import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry;

import java.util.ArrayList;

/**
 * Watch history: one row per video id, newest first.
 */
public class VideoLookHistoryDao {
    private static final String TABLE = VideoLookHistoryEntry.TABLE_NAME;
    /**
     * volatile makes double-checked locking hold: a thread that sees a non-null instance also sees
     * it fully built.
     */
    private static volatile VideoLookHistoryDao instance;

    public static VideoLookHistoryDao getInstance() {
        if (instance == null) {
            synchronized (VideoLookHistoryDao.class) {
                if (instance == null) {
                    instance = new VideoLookHistoryDao();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the video's earlier row, so the entry moves to the top of the history.
     */
    public synchronized void insertHistory(VideoLookHistoryEntry entry) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.beginTransaction();
        try {
            // Delete and insert run in one transaction, so readers never see the video missing or
            // listed twice. The new row's updateTime decides its place in queryHistory.
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(entry.getId())});
            db.insert(TABLE, null, TableHelper.toValues(entry));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<VideoLookHistoryEntry> queryHistory() {
        SQLiteDatabase db = DBHelper.getInstance().getReadableDatabase();
        // Newest first: the largest updateTime comes first.
        return TableHelper.fromCursor(db.query(TABLE, null, null, null, null, null, "updateTime DESC"),
                VideoLookHistoryEntry.class);
    }

    /**
     * Rows of one video (empty when it was never watched).
     */
    public ArrayList<VideoLookHistoryEntry> queryItemHistory(int id) {
        SQLiteDatabase db = DBHelper.getInstance().getReadableDatabase();
        return TableHelper.fromCursor(db.query(TABLE, null, "id = ?", new String[]{String.valueOf(id)},
                null, null, "updateTime DESC"), VideoLookHistoryEntry.class);
    }

    public void deleteHistory(VideoLookHistoryEntry entry) {
        DBHelper.getInstance().getWritableDatabase()
                .delete(TABLE, "id = ?", new String[]{String.valueOf(entry.getId())});
    }

    /**
     * Deletes every row, for all videos.
     */
    public void clearHistory() {
        DBHelper.getInstance().getWritableDatabase().delete(TABLE, null, null);
    }
}
