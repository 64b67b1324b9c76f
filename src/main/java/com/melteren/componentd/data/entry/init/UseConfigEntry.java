/*
 * Holds the start-up answer as two nested parts: UserInfo, with the device's user id, token, login
 * type and creation time, and SysConf, with the app-wide settings. Both parts are plain holders
 * with accessors and no checks, so any field the data leaves out stays 0 or null. Several settings
 * that read like switches, such as hide_ad, is_open_1 and is_break, are kept as Strings rather
 * than ints, so code that reads them compares text.
 */
package com.melteren.componentd.data.entry.init;

import java.util.List;

/**
 * Start-up answer: the user the device is signed in as and the app settings.
 */
public class UseConfigEntry {
    /**
     * Either part can be null when the answer leaves it out, so read both through a null check.
     */
    private UserInfo user_info;
    private SysConf sys_conf;

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public SysConf getSys_conf() {
        return sys_conf;
    }

    public void setSys_conf(SysConf sys_conf) {
        this.sys_conf = sys_conf;
    }

    /**
     * The signed-in user as the start-up answer gives it, kept apart from the login and
     * registration answers.
     */
    public static class UserInfo {
        private int user_id;
        /**
         * The token is stored as given; this class does not check or expire it.
         */
        private String token;
        private int login_type;
        /**
         * The creation time stays as text; parsing it is up to the reader.
         */
        private String create_time;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getLogin_type() {
            return login_type;
        }

        public void setLogin_type(int login_type) {
            this.login_type = login_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

    /**
     * App settings; its getters return fields as stored, with no defaults beyond 0 and null.
     */
    public static class SysConf {
        /**
         * A list of strings, returned as the stored reference, so changes made through the getter
         * affect this object.
         */
        private List<String> api_conf;
        private String api_url2;
        private int is_projection;
        private String website;
        private int max_view_num;
        /** seconds */
        private int ad_view_time;
        /** seconds */
        private int show_ad_time;
        /**
         * today_view_ad, max_view_num and ad_download_num are plain ints with no unit or range
         * given, and nothing here keeps them non-negative.
         */
        private int today_view_ad;
        private int ad_download_num;
        private String hide_ad;
        private String is_open_1;
        private String is_break;
        /** comma-separated */
        private String feedback_tags;
        /** comma-separated */
        private String vod_feedback_tags;
        private int reload_count;
        /**
         * Unlike the two ad times above, this one has no stated unit.
         */
        private int show_open_screen_ad_time;
        public List<String> getApi_conf() {
            return api_conf;
        }

        public void setApi_conf(List<String> api_conf) {
            this.api_conf = api_conf;
        }

        public String getApi_url2() {
            return api_url2;
        }

        public void setApi_url2(String api_url2) {
            this.api_url2 = api_url2;
        }

        public int getIs_projection() {
            return is_projection;
        }

        public void setIs_projection(int is_projection) {
            this.is_projection = is_projection;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public int getMax_view_num() {
            return max_view_num;
        }

        public void setMax_view_num(int max_view_num) {
            this.max_view_num = max_view_num;
        }

        /**
         * Returns seconds, so a timer in milliseconds needs the value times 1000: 5 becomes 5000.
         */
        public int getAd_view_time() {
            return ad_view_time;
        }

        public void setAd_view_time(int ad_view_time) {
            this.ad_view_time = ad_view_time;
        }

        public int getShow_ad_time() {
            return show_ad_time;
        }

        public void setShow_ad_time(int show_ad_time) {
            this.show_ad_time = show_ad_time;
        }

        public int getToday_view_ad() {
            return today_view_ad;
        }

        public void setToday_view_ad(int today_view_ad) {
            this.today_view_ad = today_view_ad;
        }

        public int getAd_download_num() {
            return ad_download_num;
        }

        public void setAd_download_num(int ad_download_num) {
            this.ad_download_num = ad_download_num;
        }

        public String getHide_ad() {
            return hide_ad;
        }

        public void setHide_ad(String hide_ad) {
            this.hide_ad = hide_ad;
        }

        public String getIs_open_1() {
            return is_open_1;
        }

        public void setIs_open_1(String is_open_1) {
            this.is_open_1 = is_open_1;
        }

        public String getIs_break() {
            return is_break;
        }

        public void setIs_break(String is_break) {
            this.is_break = is_break;
        }

        /**
         * Splitting on a comma with String.split gives one tag per piece: 'a,b' gives two, but an
         * empty string gives one empty tag, so blank pieces need skipping.
         */
        public String getFeedback_tags() {
            return feedback_tags;
        }

        public void setFeedback_tags(String feedback_tags) {
            this.feedback_tags = feedback_tags;
        }

        public String getVod_feedback_tags() {
            return vod_feedback_tags;
        }

        public void setVod_feedback_tags(String vod_feedback_tags) {
            this.vod_feedback_tags = vod_feedback_tags;
        }

        public int getReload_count() {
            return reload_count;
        }

        public void setReload_count(int reload_count) {
            this.reload_count = reload_count;
        }

        public int getShow_open_screen_ad_time() {
            return show_open_screen_ad_time;
        }

        public void setShow_open_screen_ad_time(int show_open_screen_ad_time) {
            this.show_open_screen_ad_time = show_open_screen_ad_time;
        }
    }
}
