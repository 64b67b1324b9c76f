/*
 * Holds one watch-history row: which video and episode, the play position within it and when it
 * was last watched, in a BaseObservable that data binding layouts can take as a variable.
 */
package com.melteren.componentd.data.database.local.table;

import androidx.databinding.BaseObservable;

/**
 * One watched video in the "video_look_history" table, newest first by updateTime. It is an
 * Observable so the history rows can bind it.
 */
public class VideoLookHistoryEntry extends BaseObservable {
    public static final String TABLE_NAME = "video_look_history";

    /** video id */
    private int id;
    private String name;
    private String coverUrl;
    private String videoDesc;
    private int videoType;
    private String url;
    /** last watched, ms */
    private long updateTime;
    /** episode position */
    private int current;
    /** play position, ms */
    private long contentPosition;
    /** ms */
    private long duration;
    private int is_not_share;
    private int collection;
    /** 3 = short drama */
    private int video_is_selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Rows are listed newest first by this value, so setting it to the current time moves a video
     * to the top of the history.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getCurrent() {
        return current;
    }

    /**
     * current names the episode and contentPosition the offset within it, so together they locate
     * a point such as episode 2 at 90000 ms.
     */
    public void setCurrent(int current) {
        this.current = current;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * contentPosition and duration share milliseconds, so a 1,800,000 ms episode watched to
     * 900,000 ms stands at one half.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getIs_not_share() {
        return is_not_share;
    }

    public void setIs_not_share(int is_not_share) {
        this.is_not_share = is_not_share;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getVideo_is_selected() {
        return video_is_selected;
    }

    /**
     * Of this field's values only 3 has a stated meaning, a short drama.
     */
    public void setVideo_is_selected(int video_is_selected) {
        this.video_is_selected = video_is_selected;
    }

}
