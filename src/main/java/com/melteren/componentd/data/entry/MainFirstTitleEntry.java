package com.melteren.componentd.data.entry;

/**
 * A channel tab of the home page.
 */
public class MainFirstTitleEntry {
    private int id;
    private String channel_name;
    /** 0 on the first tab = recommend page */
    private int vod_type_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public int getVod_type_id() {
        return vod_type_id;
    }

    /**
     * Keep 0 on the first tab only where it should open the recommend page rather than a video
     * type.
     */
    public void setVod_type_id(int vod_type_id) {
        this.vod_type_id = vod_type_id;
    }

}
