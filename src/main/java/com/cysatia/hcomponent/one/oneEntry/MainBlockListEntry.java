/*
 * Stores a block's fields as they are given: each getter returns what its setter last stored, with
 * no checks or conversion.
 */
package com.cysatia.hcomponent.one.oneEntry;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import java.util.List;

/**
 * A block of a module: a banner (picture, text, jump target, video) and/or a topic's videos.
 */
public class MainBlockListEntry {
    /**
     * Stays 0 until set, since a primitive int field cannot be null.
     */
    private int topic_id;
    private String banner_pic;
    private String content;
    /** 1 = open vod_info */
    private int jump_type;
    private String jump_url;
    /**
     * Null until set, like every object field here, so readers check it before use.
     */
    private BaseInfoEntity vod_info;
    /**
     * Null until set, which callers must handle apart from an empty list.
     */
    private List<BaseInfoEntity> vod_list;

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public String getBanner_pic() {
        return banner_pic;
    }

    public void setBanner_pic(String banner_pic) {
        this.banner_pic = banner_pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public BaseInfoEntity getVod_info() {
        return vod_info;
    }

    public void setVod_info(BaseInfoEntity vod_info) {
        this.vod_info = vod_info;
    }

    /**
     * Returns the stored list itself, so a change made through it changes this entry.
     */
    public List<BaseInfoEntity> getVod_list() {
        return vod_list;
    }

    public void setVod_list(List<BaseInfoEntity> vod_list) {
        this.vod_list = vod_list;
    }

}
