package com.melteren.componentd.data.database.local.table;

/**
 * A video whose reward ad was watched today, in the "VIDEO_AD_LOOK" table (cleared when the
 * date changes).
 */
public class VideoAdLookEntity {
    /**
     * SQLite ignores case in table names, so any spelling of this name reaches the same table.
     */
    public static final String TABLE_NAME = "VIDEO_AD_LOOK";

    /** video id */
    private int id;
    /** column VIDEOLOOKTIME, ms */
    private long videoLookTime;

}
