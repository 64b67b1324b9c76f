/*
 * Holds one video's listing and detail data as plain fields with accessors, plus client-side
 * values such as module_id that a caller sets after the object is built. Numeric codes such as
 * type_pid, vod_isend and icon_type are kept as raw ints, so code that branches on them compares
 * against the numbers in the field comments. It is Serializable, so it can be written out whole;
 * for that to work, every field type must stay serializable.
 */
package com.melteren.componentd.data.entry.detail;

import java.io.Serializable;
import java.util.List;

/**
 * A video (vod) as lists and the detail page get it.
 */
public class BaseInfoEntity implements Serializable {
    private int id;
    /** 1 movie, 2 series, 3 variety, 4 anime, 31 short drama */
    private int type_pid;
    private int type_id;
    private String vod_name;
    private String vod_pic;
    private String vod_actor;
    private String vod_director;
    /**
     * Year and score are kept as text, so sorting or comparing them needs a parse that copes with
     * empty or non-numeric values.
     */
    private String vod_year;
    private String vod_class;
    private String vod_area;
    private String vod_blurb;
    private String vod_douban_score;
    /** 1 = finished */
    private int vod_isend;
    /**
     * Total and serial are also text, and this class never relates them to the size of
     * vod_collection.
     */
    private String vod_total;
    private String vod_serial;
    private String collection_new_title;
    /** 1 hot, 2 high score */
    private int icon_type;
    private String remarks;
    /** the uploader (0: none), with the name and head the detail page shows */
    private int upload_user_id;
    private String upload_nickname;
    private String upload_head_img;
    private int topType;
    /** set by the client: module the video was opened from */
    private int module_id;
    private int is_selected;
    /** episodes */
    private List<BaseContentInfoBean> vod_collection;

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

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public void setVod_actor(String vod_actor) {
        this.vod_actor = vod_actor;
    }

    public String getVod_director() {
        return vod_director;
    }

    public void setVod_director(String vod_director) {
        this.vod_director = vod_director;
    }

    public String getVod_year() {
        return vod_year;
    }

    public void setVod_year(String vod_year) {
        this.vod_year = vod_year;
    }

    public String getVod_class() {
        return vod_class;
    }

    public void setVod_class(String vod_class) {
        this.vod_class = vod_class;
    }

    public String getVod_area() {
        return vod_area;
    }

    public void setVod_area(String vod_area) {
        this.vod_area = vod_area;
    }

    public String getVod_blurb() {
        return vod_blurb;
    }

    public void setVod_blurb(String vod_blurb) {
        this.vod_blurb = vod_blurb;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public void setVod_douban_score(String vod_douban_score) {
        this.vod_douban_score = vod_douban_score;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public void setVod_isend(int vod_isend) {
        this.vod_isend = vod_isend;
    }

    public String getVod_total() {
        return vod_total;
    }

    public void setVod_total(String vod_total) {
        this.vod_total = vod_total;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public void setVod_serial(String vod_serial) {
        this.vod_serial = vod_serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public void setCollection_new_title(String collection_new_title) {
        this.collection_new_title = collection_new_title;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Like the nickname and head image below, this field has no setter, so it keeps the value it
     * was filled with, which is 0 or null by default.
     */
    public int getUpload_user_id() {
        return upload_user_id;
    }

    public String getUpload_nickname() {
        return upload_nickname;
    }

    public String getUpload_head_img() {
        return upload_head_img;
    }

    public int getTopType() {
        return topType;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }

    public int getModule_id() {
        return module_id;
    }

    /**
     * Since the received data does not carry this value, it stays 0 until this setter is called.
     */
    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    /**
     * Returns the episode list itself, or null when none was set, so callers check for null before
     * reading episodes.
     */
    public List<BaseContentInfoBean> getVod_collection() {
        return vod_collection;
    }

    /**
     * Keeps the given list by reference, so later changes to that list show up here.
     */
    public void setVod_collection(List<BaseContentInfoBean> vod_collection) {
        this.vod_collection = vod_collection;
    }

}
