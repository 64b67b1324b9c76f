/*
 * Carries the ad configuration as one list of AdPositionInfoEntry slots per ad place, with a
 * getter and setter for each place. The class holds no logic: each list is stored and handed back
 * as the same reference, and a place the data leaves out keeps a null list. It is Serializable,
 * and so is its element type, so a whole configuration can be written out as one object.
 */
package com.melteren.componentd.data.entry.ad;

import java.io.Serializable;
import java.util.List;

/**
 * Ad configuration: for each ad place (ad_position_N) the slots that rotate there. 1 splash,
 * 2 home banner, 3 search feed, 4 play, 5 download, 8 play centre (third path), 9 home interstitial,
 * 12 ad-free page reward, 16 me-page interstitial, 18 ranking interstitial.
 */
public class AdPositionEntry implements Serializable {
    /**
     * Every place field starts null, so a reader checks for null as well as for an empty list
     * before picking a slot.
     */
    private List<AdPositionInfoEntry> ad_position_1;
    private List<AdPositionInfoEntry> ad_position_2;
    private List<AdPositionInfoEntry> ad_position_3;
    private List<AdPositionInfoEntry> ad_position_4;
    private List<AdPositionInfoEntry> ad_position_5;
    /**
     * Place numbers skip from 5 to 8, and later to 12, 16 and 18; only these ten places have
     * fields, and a new place needs its own field, getter and setter.
     */
    private List<AdPositionInfoEntry> ad_position_8;
    private List<AdPositionInfoEntry> ad_position_9;
    private List<AdPositionInfoEntry> ad_position_12;
    private List<AdPositionInfoEntry> ad_position_16;
    private List<AdPositionInfoEntry> ad_position_18;

    /**
     * Returns the stored list itself, so a change made through it is seen by every other holder of
     * this entry.
     */
    public List<AdPositionInfoEntry> getAd_position_1() {
        return ad_position_1;
    }

    /**
     * Stores the reference it is given, null included.
     */
    public void setAd_position_1(List<AdPositionInfoEntry> ad_position_1) {
        this.ad_position_1 = ad_position_1;
    }

    public List<AdPositionInfoEntry> getAd_position_2() {
        return ad_position_2;
    }

    public void setAd_position_2(List<AdPositionInfoEntry> ad_position_2) {
        this.ad_position_2 = ad_position_2;
    }

    public List<AdPositionInfoEntry> getAd_position_3() {
        return ad_position_3;
    }

    public void setAd_position_3(List<AdPositionInfoEntry> ad_position_3) {
        this.ad_position_3 = ad_position_3;
    }

    public List<AdPositionInfoEntry> getAd_position_4() {
        return ad_position_4;
    }

    public void setAd_position_4(List<AdPositionInfoEntry> ad_position_4) {
        this.ad_position_4 = ad_position_4;
    }

    public List<AdPositionInfoEntry> getAd_position_5() {
        return ad_position_5;
    }

    public void setAd_position_5(List<AdPositionInfoEntry> ad_position_5) {
        this.ad_position_5 = ad_position_5;
    }

    public List<AdPositionInfoEntry> getAd_position_8() {
        return ad_position_8;
    }

    public void setAd_position_8(List<AdPositionInfoEntry> ad_position_8) {
        this.ad_position_8 = ad_position_8;
    }

    public List<AdPositionInfoEntry> getAd_position_9() {
        return ad_position_9;
    }

    public void setAd_position_9(List<AdPositionInfoEntry> ad_position_9) {
        this.ad_position_9 = ad_position_9;
    }

    public List<AdPositionInfoEntry> getAd_position_12() {
        return ad_position_12;
    }

    public void setAd_position_12(List<AdPositionInfoEntry> ad_position_12) {
        this.ad_position_12 = ad_position_12;
    }

    public List<AdPositionInfoEntry> getAd_position_16() {
        return ad_position_16;
    }

    public void setAd_position_16(List<AdPositionInfoEntry> ad_position_16) {
        this.ad_position_16 = ad_position_16;
    }

    public List<AdPositionInfoEntry> getAd_position_18() {
        return ad_position_18;
    }

    public void setAd_position_18(List<AdPositionInfoEntry> ad_position_18) {
        this.ad_position_18 = ad_position_18;
    }

}
