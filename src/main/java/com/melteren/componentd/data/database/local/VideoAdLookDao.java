package com.melteren.componentd.data.database.local;

import com.melteren.componentd.data.database.local.table.VideoAdLookEntity;

/**
 * Videos whose reward ad was watched today. Cleared when the date changes.
 */
public class VideoAdLookDao {
    private static volatile VideoAdLookDao instance;

    public static VideoAdLookDao getInstance() {
        if (instance == null) {
            synchronized (VideoAdLookDao.class) {
                if (instance == null) {
                    instance = new VideoAdLookDao();
                }
            }
        }
        return instance;
    }

    public void clearHistory() {
        DBHelper.getInstance().getWritableDatabase().delete(VideoAdLookEntity.TABLE_NAME, null, null);
    }
}
