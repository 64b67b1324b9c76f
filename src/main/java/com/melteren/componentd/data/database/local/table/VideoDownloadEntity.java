/*
 * Carries one episode's download row between the video_download table, VideoDownloadManager and
 * Intents. The manager keys its task, status and call maps on streamid and names the cached
 * playlist, part file and segment folder after it, while id groups the episodes of one video.
 * Stored fields travel through Java serialization, and the transient selection and progress fields
 * do not, so a deserialized copy has check false and both sizes 0.
 */
package com.melteren.componentd.data.database.local.table;

import java.io.Serializable;

/**
 * One downloaded episode in the "video_download" table; Serializable because it goes into Intents.
 */
public class VideoDownloadEntity implements Serializable {
    public static final String TABLE_NAME = "video_download";

    /** video id, shared by the episodes of one video */
    private int id;
    /** download id of this episode */
    private String streamid;
    private String name;
    /** name with the episode */
    private String complete_name;
    /** episode label */
    private String lastName;
    private String coverUrl;
    private int videoType;
    /** local file or playlist url */
    private String url;
    /**
     * LocalFileServer finds a finished download by exact equality of this value with its decoded
     * src parameter; when several finished rows share it, the first in table order wins.
     */
    private String orginal_url;
    /**
     * VideoDownloadManager fetches the playlist from this; a value starting with "/" gets the
     * configured base url, minus its trailing slashes, put in front, so a base ending in "/" plus
     * "/a.m3u8" joins with a single slash.
     */
    private String down_url;
    /** episode index */
    private int video_position;
    /** episode number */
    private int collection;
    private int collection_id;
    private String vod_token;
    private String cur_time;
    /** selection in the episode lists, not stored */
    private transient boolean check;
    /** download progress, kept by the download manager, not stored */
    private transient long downloadedSize;
    /**
     * Each download run resets it to 0, then adds each fetched body's length, or the bytes
     * received when no length is sent, plus the length of segments already whole on disk.
     */
    private transient long totalSize;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStreamid() {
        return streamid;
    }

    /**
     * Changing streamid after the manager has added the entity detaches it from its map entries
     * and its cached files.
     */
    public void setStreamid(String streamid) {
        this.streamid = streamid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComplete_name() {
        return complete_name;
    }

    public void setComplete_name(String complete_name) {
        this.complete_name = complete_name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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

    public String getOrginal_url() {
        return orginal_url;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public int getVideo_position() {
        return video_position;
    }

    public void setVideo_position(int video_position) {
        this.video_position = video_position;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(int collection_id) {
        this.collection_id = collection_id;
    }

    public String getVod_token() {
        return vod_token;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public String getCur_time() {
        return cur_time;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

}
