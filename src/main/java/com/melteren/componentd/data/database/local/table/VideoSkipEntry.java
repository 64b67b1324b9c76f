package com.melteren.componentd.data.database.local.table;

/**
 * Skip-intro / skip-ending times of one video in the "video_skip" table.
 */
public class VideoSkipEntry {
    public static final String TABLE_NAME = "video_skip";

    /** video id */
    private int id;
    /** ms skipped at the start */
    private long head_time;
    /** ms skipped at the end */
    private long end_time;

}
