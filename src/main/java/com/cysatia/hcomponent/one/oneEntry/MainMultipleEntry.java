/*
 * Stores one module's settings and blocks as plain fields, each getter returning what its setter
 * last stored.
 */
package com.cysatia.hcomponent.one.oneEntry;

import java.util.List;

/**
 * A module of a channel page. type: 1 slide banner, 6 hottest, 7 recommend list (is_title 1 with a
 * title row, 0 without), 8 combined block.
 */
public class MainMultipleEntry {
    /**
     * Defaults to 0, which is none of the listed module kinds.
     */
    private int type;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int module_id;
    private String module_name;
    /**
     * Only 1 and 0 are listed; as an int it defaults to 0, the no-title case.
     */
    private int is_title;
    /** 1 = show the "more" button */
    private int is_more;
    /** 1 = show the "change" button */
    private int is_change;
    /** channel tab that "more" opens */
    private int jump_channel_id;
    /**
     * Null until set, so a module without blocks may give null rather than an empty list.
     */
    private List<MainBlockListEntry> block_list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public int getIs_title() {
        return is_title;
    }

    public void setIs_title(int is_title) {
        this.is_title = is_title;
    }

    public int getIs_more() {
        return is_more;
    }

    public void setIs_more(int is_more) {
        this.is_more = is_more;
    }

    public int getIs_change() {
        return is_change;
    }

    public void setIs_change(int is_change) {
        this.is_change = is_change;
    }

    public int getJump_channel_id() {
        return jump_channel_id;
    }

    public void setJump_channel_id(int jump_channel_id) {
        this.jump_channel_id = jump_channel_id;
    }

    /**
     * Hands out the stored list itself, not a copy.
     */
    public List<MainBlockListEntry> getBlock_list() {
        return block_list;
    }

    public void setBlock_list(List<MainBlockListEntry> block_list) {
        this.block_list = block_list;
    }

}
