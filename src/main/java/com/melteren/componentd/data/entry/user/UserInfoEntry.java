/*
 * Holds the signed-in user's state as int flags and values, with one long for the VIP validity;
 * the field comments give the meaning of each flag value.
 */
package com.melteren.componentd.data.entry.user;

/**
 * The signed-in user's state.
 */
public class UserInfoEntry {
    /** 1 = unread feedback reply */
    private int has_feedback;
    /**
     * An int flag, not a boolean, so tests compare it with a number.
     */
    private int is_vip;
    /** seconds */
    private long vip_validity;
    private int invited_count;
    /** 1 = profile filled in */
    private int is_update;
    /** 0 female, 1 male */
    private int sex;
    /**
     * The birthday stays as text, with no format check here.
     */
    private String birthday;

    public int getHas_feedback() {
        return has_feedback;
    }

    public void setHas_feedback(int has_feedback) {
        this.has_feedback = has_feedback;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * The value is in seconds; turning it into milliseconds needs long arithmetic, since an int
     * times 1000 overflows past 2,147,483 seconds.
     */
    public long getVip_validity() {
        return vip_validity;
    }

    public void setVip_validity(long vip_validity) {
        this.vip_validity = vip_validity;
    }

    public int getInvited_count() {
        return invited_count;
    }

    public void setInvited_count(int invited_count) {
        this.invited_count = invited_count;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

}
