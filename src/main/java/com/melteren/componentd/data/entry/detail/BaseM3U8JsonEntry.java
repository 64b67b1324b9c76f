/*
 * Holds one playback source of an episode: an internal name, a shown name, its url and whether it
 * is the selected one.
 */
package com.melteren.componentd.data.entry.detail;

import java.io.Serializable;

/**
 * One playback source of an episode (parsed from its m3u8_json).
 */
public class BaseM3U8JsonEntry implements Serializable {
    private String name;
    /** shown name */
    private String zname;
    private String url;
    /**
     * Starts false and changes only through setCheck; nothing here keeps just one source checked.
     */
    private boolean isCheck;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZname() {
        return zname;
    }

    public void setZname(String zname) {
        this.zname = zname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

}
