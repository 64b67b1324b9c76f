/*
 * Row holder for a collected video: its id and type_pid, read and set through plain accessors.
 */
package com.melteren.componentd.data.database.local.table;

/**
 * A collected (favourite) video in the "video_collection" table.
 */
public class VideoCollectionEntry {
    /**
     * Table name used when querying or writing collected videos.
     */
    public static final String TABLE_NAME = "video_collection";

    /** video id */
    private int id;
    private int type_pid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

}
