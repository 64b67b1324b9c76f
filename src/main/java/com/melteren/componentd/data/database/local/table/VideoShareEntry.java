package com.melteren.componentd.data.database.local.table;

/**
 * A shared video in the "video_share" table.
 */
public class VideoShareEntry {
    public static final String TABLE_NAME = "video_share";

    /** video id */
    private int id;
    /** ms */
    private long share_time;

}
