package com.melteren.componentd.data.database.local.table;

/**
 * Time spent on one video today, in the "video_stay" table (cleared when the date changes).
 */
public class VideoStayTimeEntry {
    public static final String TABLE_NAME = "video_stay";

    /** video id */
    private int id;
    /** ms */
    private long stay_time;

}
