package com.melteren.componentd.data.entry.ad;

import java.io.Serializable;

/**
 * One ad slot of a place; Serializable because it goes into Intents.
 */
public class AdPositionInfoEntry implements Serializable {
    /**
     * ad_source_id picks the SDK (4 own, 5 third party), and sdk_ad_id is read in that SDK's
     * terms.
     */
    private int ad_id;
    private int ad_type;
    /** 4 own SDK, 5 third-party SDK */
    private int ad_source_id;
    /** slot id in the SDK */
    private String sdk_ad_id;
    /** shows per day, 0 or less = no cap */
    private int num;
    /** 0 = no ad for new users */
    private int new_user_has_ad;
    /** minimum gap between two shows */
    private int interval_time;

    public int getAd_id() {
        return ad_id;
    }

    public void setAd_id(int ad_id) {
        this.ad_id = ad_id;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public void setAd_source_id(int ad_source_id) {
        this.ad_source_id = ad_source_id;
    }

    public String getSdk_ad_id() {
        return sdk_ad_id;
    }

    public void setSdk_ad_id(String sdk_ad_id) {
        this.sdk_ad_id = sdk_ad_id;
    }

    public int getNum() {
        return num;
    }

    /**
     * Zero or a negative value lifts the daily cap, so 0 does not turn the slot off.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public int getNew_user_has_ad() {
        return new_user_has_ad;
    }

    /**
     * Only 0 is given a meaning here: no ad for new users.
     */
    public void setNew_user_has_ad(int new_user_has_ad) {
        this.new_user_has_ad = new_user_has_ad;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

}
