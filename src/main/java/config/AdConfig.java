/*
 * Every public accessor goes through the private typed helpers, so each read or write fetches the
 * same preferences file by name and touches one key. Reads return a per-key default until
 * something has been stored, which is why several ad and reward settings start out on, or at a set
 * count, rather than at zero. Writes use apply(), so the new value is readable at once in this
 * process while the disk write finishes in the background. Only a few methods combine keys: the
 * ad-free deadline with the VIP flag, and the reward count with the current user id.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.melteren.componentd.data.MyRootApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's stored settings: launch state, user info, counters, server config and ad switches,
 * all kept in one SharedPreferences file.
 */
public class AdConfig {

    /**
     * Name of the one preferences file that holds every key below; changing it starts from an
     * empty file, so every reader falls back to its default.
     */
    private static final String NAME = "ad_config";

    // launch
    private static final String AGREE_STATE = "agree_state";
    /**
     * The constant's text is the stored key, so renaming a string leaves the old value behind
     * under the old key and readers get their default instead.
     */
    private static final String USER_AGENT = "user_agent";
    private static final String WEEK_INACTIVE = "week_inactive";
    private static final String LAST_OPEN_TIME = "last_open_time";
    private static final String LAST_OPEN_DATE = "last_open_date";
    private static final String PUSH_STATE = "push_state";
    private static final String PUSH_DATE = "push_date";
    private static final String FIRST_AD_STATE = "first_ad_state";
    private static final String IS_QSN = "is_qsn";
    private static final String P2P_CONFIG = "p2p_config";
    private static final String CONFIG_STRING = "config_string";

    // daily counters, cleared when the date changes
    private static final String DAILY_OPEN_COUNT = "daily_open_count";
    private static final String DAILY_VIDEO_COUNT = "daily_video_count";
    private static final String VIDEO_STAY_TIME = "video_stay_time";
    private static final String DAILY_AD_CLICK_COUNT = "daily_ad_click_count";
    private static final String DAILY_SHARE_COUNT = "daily_share_count";
    private static final String DAILY_TASK_DONE = "daily_task_done";
    private static final String AD_SHOW_COUNT = "ad_show_count";

    // user
    private static final String USER_ID = "user_id";
    private static final String SAVED_USER_ID = "saved_user_id";
    private static final String USER_NAME = "user_name";
    private static final String AVATAR_URL = "avatar_url";
    private static final String ACCOUNT = "account";
    private static final String ACCOUNT_INFO = "account_info";
    private static final String TOKEN = "token";
    private static final String GUEST_TOKEN = "guest_token";
    private static final String LOGIN_TYPE = "login_type";
    private static final String LOGIN_STATE = "login_state";
    private static final String REGISTER_TIME = "register_time";
    private static final String USER_TYPE = "user_type";
    private static final String AD_SHOW_STATE = "ad_show_state";
    private static final String VIP = "vip";
    private static final String IS_UPDATE = "is_update";
    private static final String SEX = "sex";
    private static final String BIRTHDAY = "birthday";
    private static final String USER_TAG = "user_tag";
    private static final String ACTIVATE_FLAG = "activate_flag";

    // server config (sys_conf)
    private static final String API_URL = "api_url";
    private static final String IS_PROJECTION = "is_projection";
    private static final String WEBSITE = "website";
    private static final String AD_VIEW_TIME = "ad_view_time";
    private static final String SHOW_AD_TIME = "show_ad_time";
    private static final String HIDE_AD = "hide_ad";
    private static final String IS_OPEN = "is_open";
    private static final String IS_BREAK = "is_break";
    private static final String FEEDBACK_TAGS = "feedback_tags";
    private static final String VOD_FEEDBACK_TAGS = "vod_feedback_tags";
    private static final String RELOAD_COUNT = "reload_count";
    private static final String OPEN_SCREEN_AD_TIME = "open_screen_ad_time";

    // ads
    private static final String AD_SWITCH = "ad_switch";
    private static final String GOOGLE_AD_SWITCH = "google_ad_switch";
    private static final String AD_MODE = "ad_mode";
    private static final String HOME_INTERSTITIAL_TIME = "home_interstitial_time";
    private static final String RANK_INTERSTITIAL_TIME = "rank_interstitial_time";
    private static final String SEARCH_INTERSTITIAL_TIME = "search_interstitial_time";
    private static final String SHORT_VIDEO_INTERSTITIAL_TIME = "short_video_interstitial_time";
    private static final String SPLASH_OTHER_TIME = "splash_other_time";
    private static final String LAST_AD_TIME = "last_ad_time";
    private static final String LAST_FEED_AD_TIME = "last_feed_ad_time";
    private static final String PLAY_AD_SHOW_TIME = "play_ad_show_time";
    private static final String LAYOUT_AD_SHOW_TIME = "layout_ad_show_time";
    private static final String DOWNLOAD_AD_SHOW_TIME = "download_ad_show_time";
    private static final String AD_FREE_UNTIL = "ad_free_until";

    // reward ads
    private static final String REWARD_COUNT = "reward_count";
    private static final String WATCHED_COUNT = "watched_count";
    private static final String WATCH_LIMIT = "watch_limit";
    private static final String WATCH_LIMIT_REACHED = "watch_limit_reached";
    private static final String DAILY_TARGET = "daily_target";
    private static final String PLAY_STATUS = "play_status";
    private static final String PLAY_OFFSET = "play_offset";

    // downloads
    private static final String DOWNLOAD_COUNT = "download_count";
    private static final String DOWNLOAD_FAIL_COUNT = "download_fail_count";
    private static final String REWARD_DOWNLOAD_COUNT = "reward_download_count";

    // player
    private static final String SPEED = "speed";
    private static final String FAST_FORWARD_SPEED = "fast_forward_speed";

    // cache session
    private static final String SESSION_FLAG = "session_flag";
    private static final String REFRESH_TIME = "refresh_time";
    private static final String RESET_TIME = "reset_time";

    // upload page
    private static final String TITLE_TEXT = "title_text";
    private static final String SUBTITLE_TEXT = "subtitle_text";

    /**
     * Looked up on every call rather than kept in a field; Android caches the instance per file
     * name within a process, so repeated lookups return the same object.
     */
    private static SharedPreferences prefs() {
        return MyRootApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key has to be written and read with the same type: SharedPreferences throws
     * ClassCastException when, for example, getInt meets a value stored with putString.
     */
    private static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    /**
     * apply() updates the in-memory map immediately and writes to disk asynchronously, so a read
     * straight after this call already sees the value.
     */
    private static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    private static long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    private static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    private static float getFloat(String key, float def) {
        return prefs().getFloat(key, def);
    }

    private static void putFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }

    private static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    private static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Absent string keys read as "", so string getters never return null for a missing key and
     * callers test for emptiness instead.
     */
    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    /**
     * A null argument is stored as "", keeping getString's empty-means-unset rule for values
     * written here.
     */
    private static void putString(String key, String value) {
        prefs().edit().putString(key, value == null ? "" : value).apply();
    }

    // ---------------------------------------------------------------- launch

    /** 0 until the agreement is accepted the first time, then 1. */
    public static int getAgreeState() {
        // With no stored value this returns 0, the same as a user who has never accepted, so a
        // cleared preferences file asks again.
        return getInt(AGREE_STATE, 0);
    }

    public static void setAgreeState(int state) {
        putInt(AGREE_STATE, state);
    }

    public static void setUserAgent(String userAgent) {
        putString(USER_AGENT, userAgent);
    }

    /** 1 when the app had not been opened for more than a week. */
    public static void setWeekInactive(int inactive) {
        putInt(WEEK_INACTIVE, inactive);
    }

    /** 0 before the first launch. */
    public static long getLastOpenTime() {
        return getLong(LAST_OPEN_TIME, 0L);
    }

    public static void setLastOpenTime(long time) {
        putLong(LAST_OPEN_TIME, time);
    }

    public static String getLastOpenDate() {
        return getString(LAST_OPEN_DATE);
    }

    public static void setLastOpenDate(String date) {
        putString(LAST_OPEN_DATE, date);
    }

    /** The day the app was installed (yyyy-MM-dd), from the package's first install time. */
    public static String getInstallDate() {
        // Uses the package manager's first install time in milliseconds, not any stored key, so
        // the value survives a wipe of this preferences file.
        Context context = MyRootApplication.getContext();
        try {
            long time = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            // Formatted with the device's default time zone and locale, so the same install
            // instant can give a different day on another device.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
        } catch (PackageManager.NameNotFoundException e) {
            // Only reached if the app cannot find its own package; callers then get "", like the
            // other unset string values.
            return "";
        }
    }

    public static String getPushDate() {
        return getString(PUSH_DATE);
    }

    public static void setPushState(int state) {
        putInt(PUSH_STATE, state);
    }

    /** 0 until the first ad response has been received. */
    public static int getFirstAdState() {
        return getInt(FIRST_AD_STATE, 0);
    }

    public static void setFirstAdState(int state) {
        putInt(FIRST_AD_STATE, state);
    }

    /** Youth mode; off unless turned on. */
    public static boolean getIsQsn() {
        return getBoolean(IS_QSN, false);
    }

    public static void saveP2pConfig(String config) {
        putString(P2P_CONFIG, config);
    }

    /** Empty means the ranking page has no cached titles to use. */
    public static String getConfigString() {
        return getString(CONFIG_STRING);
    }

    // ---------------------------------------------------------------- daily counters

    public static void setDailyOpenCount(int count) {
        // Each setter replaces the stored number outright and nothing in this class resets these
        // counters, so clearing them on a new day has to be done by calling the setters with 0.
        putInt(DAILY_OPEN_COUNT, count);
    }

    public static void setDailyVideoCount(int count) {
        putInt(DAILY_VIDEO_COUNT, count);
    }

    public static void setVideoStayTime(long time) {
        putLong(VIDEO_STAY_TIME, time);
    }

    public static void setDailyAdClickCount(int count) {
        putInt(DAILY_AD_CLICK_COUNT, count);
    }

    public static void setDailyShareCount(int count) {
        putInt(DAILY_SHARE_COUNT, count);
    }

    public static void setDailyTaskDone(boolean done) {
        putBoolean(DAILY_TASK_DONE, done);
    }

    public static void setAdShowCount(int count) {
        putInt(AD_SHOW_COUNT, count);
    }

    // ---------------------------------------------------------------- user

    /** 0 when no user is stored (not logged in). */
    public static int getUserId() {
        return getInt(USER_ID, 0);
    }

    public static void setUserId(int userId) {
        putInt(USER_ID, userId);
    }

    /** The stored user id as text, empty when none is stored yet. */
    public static String getLastUserId() {
        // Treats 0 and any negative id as no user, for example 0 gives "" and 42 gives "42", so an
        // unset id never turns into the text "0".
        int userId = getUserId();
        return userId > 0 ? String.valueOf(userId) : "";
    }

    /** The user the ad-free page's progress was recorded for. */
    public static String getSavedUserId() {
        // Written only by setRewardCount, so it stays "" until a reward count has been recorded.
        return getString(SAVED_USER_ID);
    }

    public static String getUserName() {
        return getString(USER_NAME);
    }

    public static void setUserName(String name) {
        putString(USER_NAME, name);
    }

    public static String getAvatarUrl() {
        return getString(AVATAR_URL);
    }

    public static void setAvatarUrl(String url) {
        putString(AVATAR_URL, url);
    }

    public static void setAccount(String account) {
        putString(ACCOUNT, account);
    }

    public static String getAccountInfo() {
        return getString(ACCOUNT_INFO);
    }

    public static void setToken(String token) {
        putString(TOKEN, token);
    }

    public static void setGuestToken(String token) {
        putString(GUEST_TOKEN, token);
    }

    public static int getLoginType() {
        // 0 is both the default and whatever stored value it stands for; a missing key cannot be
        // told apart from a stored 0.
        return getInt(LOGIN_TYPE, 0);
    }

    public static void setLoginType(int type) {
        putInt(LOGIN_TYPE, type);
    }

    public static void setLoginState(int state) {
        putInt(LOGIN_STATE, state);
    }

    public static String getRegisterTime() {
        return getString(REGISTER_TIME);
    }

    public static void setRegisterTime(String time) {
        putString(REGISTER_TIME, time);
    }

    /** 0 for a new user (registered within 24 hours or not yet known), 1 for an older one. */
    public static int getUserType() {
        return getInt(USER_TYPE, 0);
    }

    public static void setUserType(int type) {
        putInt(USER_TYPE, type);
    }

    public static void setAdShowState(int state) {
        putInt(AD_SHOW_STATE, state);
    }

    /**
     * Defaults to false; isAdClosed reads this first, so a VIP user is ad-free whatever the
     * ad-free deadline says.
     */
    public static boolean isVip() {
        return getBoolean(VIP, false);
    }

    public static void setVip(boolean vip) {
        putBoolean(VIP, vip);
    }

    public static void setIsUpdate(int isUpdate) {
        putInt(IS_UPDATE, isUpdate);
    }

    public static void setSex(String sex) {
        putString(SEX, sex);
    }

    public static void setBirthday(String birthday) {
        putString(BIRTHDAY, birthday);
    }

    public static String getUserTag() {
        return getString(USER_TAG);
    }

    public static void setUserTag(String tag) {
        putString(USER_TAG, tag);
    }

    /** Empty until the activation has been reported. */
    public static String getActivateFlag() {
        return getString(ACTIVATE_FLAG);
    }

    public static void setActivateFlag(String flag) {
        putString(ACTIVATE_FLAG, flag);
    }

    // ---------------------------------------------------------------- server config

    public static String getApiUrl() {
        // "" until the server config has been saved, so a caller building requests from it must
        // handle the empty case.
        return getString(API_URL);
    }

    public static void setApiUrl(String url) {
        putString(API_URL, url);
    }

    public static void setIsProjection(int isProjection) {
        putInt(IS_PROJECTION, isProjection);
    }

    public static void setWebsite(String website) {
        putString(WEBSITE, website);
    }

    /** Milliseconds. */
    public static void setAdViewTime(int time) {
        putInt(AD_VIEW_TIME, time);
    }

    /** Milliseconds. */
    public static void setShowAdTime(int time) {
        putInt(SHOW_AD_TIME, time);
    }

    public static void setHideAd(int hideAd) {
        putInt(HIDE_AD, hideAd);
    }

    public static void setIsOpen(boolean open) {
        putBoolean(IS_OPEN, open);
    }

    public static void setIsBreak(String isBreak) {
        putString(IS_BREAK, isBreak);
    }

    /** Comma-separated. */
    public static String getFeedbackTags() {
        return getString(FEEDBACK_TAGS);
    }

    public static void setFeedbackTags(String tags) {
        putString(FEEDBACK_TAGS, tags);
    }

    public static String getVodFeedbackTags() {
        return getString(VOD_FEEDBACK_TAGS);
    }

    public static void setVodFeedbackTags(String tags) {
        putString(VOD_FEEDBACK_TAGS, tags);
    }

    public static void setReloadCount(int count) {
        putInt(RELOAD_COUNT, count);
    }

    public static void setOpenScreenAdTime(int time) {
        putInt(OPEN_SCREEN_AD_TIME, time);
    }

    // ---------------------------------------------------------------- ads

    /** 1 = on. */
    public static int getAdSwitch() {
        // Defaults to 1, so ads count as switched on until the server config has stored another
        // value.
        return getInt(AD_SWITCH, 1);
    }

    public static void setAdSwitch(int value) {
        putInt(AD_SWITCH, value);
    }

    /** 1 = Google ads on. */
    public static int getGoogleAdSwitch() {
        // Also on by default until a value is stored.
        return getInt(GOOGLE_AD_SWITCH, 1);
    }

    /** 1 or 2; in mode 2 the ad config and positions are requested. */
    public static int getAdMode() {
        // Mode 1 by default, so the mode-2 ad requests only happen after 2 has been stored.
        return getInt(AD_MODE, 1);
    }

    /** Times the interstitials were last shown; 0 = never. */
    public static long getHomeInterstitialTime() {
        // A difference between the current time and 0 equals the full epoch time, so any
        // minimum-gap check against a never-shown interstitial counts as elapsed.
        return getLong(HOME_INTERSTITIAL_TIME, 0L);
    }

    public static void setHomeInterstitialTime(long time) {
        putLong(HOME_INTERSTITIAL_TIME, time);
    }

    public static long getRankInterstitialTime() {
        return getLong(RANK_INTERSTITIAL_TIME, 0L);
    }

    public static void setRankInterstitialTime(long time) {
        putLong(RANK_INTERSTITIAL_TIME, time);
    }

    public static long getSearchInterstitialTime() {
        return getLong(SEARCH_INTERSTITIAL_TIME, 0L);
    }

    public static void setSearchInterstitialTime(long time) {
        putLong(SEARCH_INTERSTITIAL_TIME, time);
    }

    public static long getShortVideoInterstitialTime() {
        return getLong(SHORT_VIDEO_INTERSTITIAL_TIME, 0L);
    }

    public static void setShortVideoInterstitialTime(long time) {
        putLong(SHORT_VIDEO_INTERSTITIAL_TIME, time);
    }

    public static long getSplashOtherTime() {
        return getLong(SPLASH_OTHER_TIME, 0L);
    }

    public static void setSplashOtherTime(long time) {
        putLong(SPLASH_OTHER_TIME, time);
    }

    /** When the banner's feed ad last loaded. */
    public static long getLastAdTime() {
        return getLong(LAST_AD_TIME, 0L);
    }

    public static void setLastAdTime(long time) {
        putLong(LAST_AD_TIME, time);
    }

    public static long getLastFeedAdTime() {
        return getLong(LAST_FEED_AD_TIME, 0L);
    }

    public static void setLastFeedAdTime(long time) {
        putLong(LAST_FEED_AD_TIME, time);
    }

    public static void setPlayAdShowTime(long time) {
        putLong(PLAY_AD_SHOW_TIME, time);
    }

    public static void setLayoutAdShowTime(long time) {
        putLong(LAYOUT_AD_SHOW_TIME, time);
    }

    public static void setDownloadAdShowTime(long time) {
        putLong(DOWNLOAD_AD_SHOW_TIME, time);
    }

    /** Reaching the ad-free page's daily target frees the rest of the day from ads. */
    public static void setEvraTecEnabled(boolean enabled) {
        // Disabling stores 0, and no current time is below 0, so afterwards only the VIP flag can
        // close ads.
        long until = 0L;
        if (enabled) {
            Calendar calendar = Calendar.getInstance();
            // Clears the time of day in the device's time zone; for example, a call at 15:20 moves
            // the calendar to 00:00:00.000 of the same day.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // Adding one day then gives the next local midnight, the first instant of tomorrow;
            // Calendar carries over month and year ends, so the last day of a month rolls to the
            // 1st.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            until = calendar.getTimeInMillis();
        }
        // Stored as an absolute timestamp rather than a flag, so the ad-free period ends by itself
        // at that midnight without any further write.
        putLong(AD_FREE_UNTIL, until);
    }

    /** Ads are off for VIP users and until the ad-free day ends. */
    public static boolean isAdClosed() {
        // VIP is checked first and short-circuits; otherwise ads stay closed while now is strictly
        // before the stored midnight, and reopen at that exact millisecond or once the deadline is
        // 0.
        return isVip() || System.currentTimeMillis() < getLong(AD_FREE_UNTIL, 0L);
    }

    // ---------------------------------------------------------------- reward ads

    /** Reward ads watched on the ad-free page today. */
    public static int getRewardCount() {
        return getInt(REWARD_COUNT, 0);
    }

    /** Recorded with the user it is for (getSavedUserId). */
    public static void setRewardCount(int count) {
        // Stores the count first and then stamps it with the current user id, so a reader can
        // compare getSavedUserId with getLastUserId to tell whether the count belongs to the user
        // now signed in.
        putInt(REWARD_COUNT, count);
        // With no signed-in user this stores "", because getLastUserId returns "" for ids of 0 or
        // below.
        putString(SAVED_USER_ID, getLastUserId());
    }

    public static int getWatchedCount() {
        return getInt(WATCHED_COUNT, 0);
    }

    public static void setWatchedCount(int count) {
        putInt(WATCHED_COUNT, count);
    }

    /** Server max_view_num. */
    public static int getWatchLimit() {
        // 3 until a server value has been stored with setWatchLimit.
        return getInt(WATCH_LIMIT, 3);
    }

    public static void setWatchLimit(int limit) {
        putInt(WATCH_LIMIT, limit);
    }

    public static void setWatchLimitReached(boolean reached) {
        putBoolean(WATCH_LIMIT_REACHED, reached);
    }

    /** Video ads to watch in a day for a day without ads (server today_view_ad). */
    public static int getDailyTarget() {
        // 4 until a server value is stored; comparing getRewardCount against this number is what
        // reaching the target means.
        return getInt(DAILY_TARGET, 4);
    }

    public static void setDailyTarget(int target) {
        putInt(DAILY_TARGET, target);
    }

    public static void setPlayStatus(int status) {
        putInt(PLAY_STATUS, status);
    }

    public static void setPlayOffset(long offset) {
        putLong(PLAY_OFFSET, offset);
    }

    // ---------------------------------------------------------------- downloads

    public static int getDownloadCount() {
        return getInt(DOWNLOAD_COUNT, 0);
    }

    public static void setDownloadCount(int count) {
        putInt(DOWNLOAD_COUNT, count);
    }

    public static int getDownloadFailCount() {
        return getInt(DOWNLOAD_FAIL_COUNT, 0);
    }

    public static void setDownloadFailCount(int count) {
        putInt(DOWNLOAD_FAIL_COUNT, count);
    }

    /** Downloads granted per watched ad (server ad_download_num). */
    public static int getRewardDownloadCount() {
        // 1 until the server value is stored, so each watched ad is worth at least one download
        // before the config arrives.
        return getInt(REWARD_DOWNLOAD_COUNT, 1);
    }

    public static void setRewardDownloadCount(int count) {
        putInt(REWARD_DOWNLOAD_COUNT, count);
    }

    // ---------------------------------------------------------------- player

    public static float getSpeed() {
        // 1.0 is normal playback speed and applies until a speed has been saved.
        return getFloat(SPEED, 1.0f);
    }

    public static void setSpeed(float speed) {
        putFloat(SPEED, speed);
    }

    /** Speed while fast-forwarding by gesture. */
    public static float getFastForwardSpeed() {
        // 2.0 until a value has been stored under this key.
        return getFloat(FAST_FORWARD_SPEED, 2.0f);
    }

    // ---------------------------------------------------------------- cache session

    public static boolean getSessionFlag() {
        // false until setSessionFlag(true) is called.
        return getBoolean(SESSION_FLAG, false);
    }

    public static void setSessionFlag(boolean flag) {
        putBoolean(SESSION_FLAG, flag);
    }

    public static void setRefreshTime(long time) {
        putLong(REFRESH_TIME, time);
    }

    public static void setResetTime(long time) {
        putLong(RESET_TIME, time);
    }

    // ---------------------------------------------------------------- upload page

    public static String getTitleText() {
        // Read directly instead of through getString because this key's default is a fixed title
        // text rather than "".
        return prefs().getString(TITLE_TEXT, "上传文件");
    }

    public static String getSubtitleText() {
        // Unlike the title, "" when nothing has been stored.
        return getString(SUBTITLE_TEXT);
    }
}
