/*
 * Plain holder for one extra entry of a video: its id, its name and a selection flag.
 */
package com.melteren.componentd.data.entry.detail;

/**
 * Another season/part of the same video, listed on the detail page.
 */
public class BaseExtraListEntry {
    private int id;
    private String extra_name;
    /**
     * Starts false; the accessors are isCheck and setCheck, with no Is in the setter name.
     */
    private boolean isCheck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExtra_name() {
        return extra_name;
    }

    public void setExtra_name(String extra_name) {
        this.extra_name = extra_name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

}
