/*
 * Lazily creates one shared VideoStayTimeDao whose clearHistory empties the video_stay table.
 */
package com.melteren.componentd.data.database.local;

import com.melteren.componentd.data.database.local.table.VideoStayTimeEntry;

/**
 * Today's stay time per video. Cleared when the date changes.
 */
public class VideoStayTimeDao {
    private static volatile VideoStayTimeDao instance;

    public static VideoStayTimeDao getInstance() {
        // The volatile field and the second check inside the lock keep racing threads to one
        // instance.
        if (instance == null) {
            synchronized (VideoStayTimeDao.class) {
                if (instance == null) {
                    instance = new VideoStayTimeDao();
                }
            }
        }
        return instance;
    }

    public void clearHistory() {
        // A null where clause with null arguments deletes every row.
        DBHelper.getInstance().getWritableDatabase().delete(VideoStayTimeEntry.TABLE_NAME, null, null);
    }
}
