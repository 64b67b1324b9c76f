/*
 * Carries the data for one playable item: ids, titles, timing, several URL variants and parsed
 * source lists, plus UI flags for selection, checking, viewing and download state. It satisfies
 * ItemVideo by returning vod_url as the video URI, and it is Serializable so it can be passed or
 * stored whole. Each accessor reads or writes one field with no checks, so any value is kept as
 * given, including null strings and lists. A few fields are public, so callers may change them
 * without going through the setters.
 */
package com.melteren.componentd.data.entry.detail;

import java.io.Serializable;
import java.util.List;

public class BaseContentInfoBean implements ItemVideo, Serializable {

    private int id;
    private int vod_id;
    private int is_ad;
    private int adPosition;
    private String title;
    private String title_desc;
    private String cur_time;
    /**
     * Public as well as having accessors, so a direct write and setDuration both change the same
     * value.
     */
    public String duration;
    private int is_p2p;
    private int is_selected;
    private String orginal_url;
    /**
     * This raw JSON text is kept separately from m3u8_json_instance; setting one does not parse
     * into or update the other.
     */
    public String m3u8_json;
    private String vod_url;
    private int source_id;
    /**
     * Like m3u8_json, this string and jx_json_instance are independent fields that callers must
     * keep in step.
     */
    public String jx_json;
    private String tc_vod_url;
    /**
     * Public and starts false; isSelect() and setSelect() read and write this same field.
     */
    public boolean isSelect = false;
    private int collection;

    /**
     * The boolean flags below all start false; isCheck and isView get that value from Java's
     * default rather than from an initializer.
     */
    private boolean isLoadDraw = false;
    private boolean isDownload = false;
    private boolean completeDownload = false;
    private boolean isCheck;
    private boolean isView;
    private String vod_token;
    /**
     * Public, so it can be assigned directly as well as through setPosition.
     */
    public int position;
    private String check_page_url;
    private String down_url;
    private int vid;
    private int episodeNum;
    /**
     * Explicitly starts at 0, the same value as Java's default for an int field.
     */
    private int havInfo = 0;
    /**
     * These three lists are stored by reference: the setters keep the caller's list, so later
     * changes to that list show through the getters.
     */
    private List<BaseM3U8JsonEntry> m3u8_json_instance;
    private List<BaseM3U8JsonEntry> jx_json_instance;
    private List<BaseM3U8JsonEntry> official_json;
    private String ck;

    public int getAdPosition() {
        return adPosition;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public String getCk() {
        return ck;
    }

    public int getCollection() {
        return collection;
    }

    public String getCur_time() {
        return cur_time;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getDuration() {
        return duration;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public int getHavInfo() {
        return havInfo;
    }

    public int getId() {
        return id;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public int getIs_p2p() {
        return is_p2p;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public String getJx_json() {
        return jx_json;
    }

    public List<BaseM3U8JsonEntry> getJx_json_instance() {
        return jx_json_instance;
    }

    public String getM3u8_json() {
        return m3u8_json;
    }

    public List<BaseM3U8JsonEntry> getM3u8_json_instance() {
        return m3u8_json_instance;
    }

    public List<BaseM3U8JsonEntry> getOfficial_json() {
        return official_json;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public int getPosition() {
        return position;
    }

    public int getSource_id() {
        return source_id;
    }

    public String getTc_vod_url() {
        return tc_vod_url;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public int getVid() {
        return vid;
    }

    /**
     * Fulfils ItemVideo by returning vod_url, so it always equals getVod_url(); tc_vod_url,
     * orginal_url and down_url are not consulted.
     */
    @Override
    public String getVideoUri() {
        return vod_url;
    }

    public int getVod_id() {
        return vod_id;
    }

    public String getVod_token() {
        return vod_token;
    }

    public String getVod_url() {
        return vod_url;
    }

    /**
     * The field is named isCheck, so the accessors drop the prefix: isCheck() reads it and
     * setCheck(boolean) writes it.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public boolean isCompleteDownload() {
        return completeDownload;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isLoadDraw() {
        return isLoadDraw;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isView() {
        return isView;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    public void setCk(String ck) {
        this.ck = ck;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setCompleteDownload(boolean completeDownload) {
        this.completeDownload = completeDownload;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    /**
     * Writes the isDownload field; completeDownload is a separate flag and is not changed here.
     */
    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public void setHavInfo(int havInfo) {
        this.havInfo = havInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public void setIs_p2p(int is_p2p) {
        this.is_p2p = is_p2p;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setJx_json(String jx_json) {
        this.jx_json = jx_json;
    }

    public void setJx_json_instance(List<BaseM3U8JsonEntry> jx_json_instance) {
        this.jx_json_instance = jx_json_instance;
    }

    public void setLoadDraw(boolean loadDraw) {
        isLoadDraw = loadDraw;
    }

    public void setM3u8_json(String m3u8_json) {
        this.m3u8_json = m3u8_json;
    }

    public void setM3u8_json_instance(List<BaseM3U8JsonEntry> m3u8_json_instance) {
        this.m3u8_json_instance = m3u8_json_instance;
    }

    public void setOfficial_json(List<BaseM3U8JsonEntry> official_json) {
        this.official_json = official_json;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Writes the same field as the public isSelect, so this setter and a direct assignment are
     * interchangeable.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public void setTc_vod_url(String tc_vod_url) {
        this.tc_vod_url = tc_vod_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setView(boolean view) {
        isView = view;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    /**
     * Also changes what getVideoUri() returns, because both read vod_url.
     */
    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }



}
