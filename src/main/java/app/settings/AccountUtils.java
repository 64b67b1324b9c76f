package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.Locale;

import base.nlbaz.mvvmx.RootApplication;
import com.melteren.componentd.data.utils.BookFindStyleSpan;
import config.AdConfig;

/**
 * The logged-in account as stored in SharedPreferences, plus small helpers the screens share
 * (fast-click guard, score and keyword formatting, clipboard).
 */
public class AccountUtils {

    private static final String PREFS = "account";
    private static final String KEY_USER_TYPE = "user_type";
    private static final String KEY_CHANNEL_TYPE = "channel_type";
    private static final String KEY_APP_MODE = "app_mode";

    /** Clicks closer together than this count as one. */
    private static final long FAST_CLICK_INTERVAL = 1000L;
    /**
     * Time of the last click that was let through. It does not move on rejected clicks.
     */
    private static long lastClickTime;

    // In-memory copy of the stored account, loaded on first use and by refresh().
    private static boolean loaded;
    private static int userType;
    private static int channelType;
    private static int appMode;

    private static SharedPreferences prefs() {
        return RootApplication.Companion.requireApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void ensureLoaded() {
        if (!loaded) {
            refresh();
        }
    }

    /** Re-reads the stored account into memory. */
    public static synchronized void refresh() {
        SharedPreferences sp = prefs();
        // Missing keys read as 0.
        userType = sp.getInt(KEY_USER_TYPE, 0);
        channelType = sp.getInt(KEY_CHANNEL_TYPE, 0);
        appMode = sp.getInt(KEY_APP_MODE, 0);
        loaded = true;
    }

    // The account is the one AdConfig keeps, which the login screen and the me tab use.
    public static void requestUser_id(int id) {
        // Once this id is above 0, it goes out as the user-id header on every later request.
        AdConfig.setUserId(id);
    }

    public static void requestAccount(String account) {
        AdConfig.setAccount(account);
    }

    public static void requestNickname(String nickname) {
        AdConfig.setUserName(nickname);
    }

    public static void requestAvatar(String avatar) {
        AdConfig.setAvatarUrl(avatar);
    }

    public static void requestToken(String token) {
        AdConfig.setToken(token);
    }

    public static void requestRegistOption(int option) {
        AdConfig.setLoginState(option);
    }

    public static void requestAdminPwd(String pwd) {
        AdConfig.setGuestToken(pwd);
    }

    /** The stored user id as text, "" when logged out. */
    public static String getUserId(Context context) {
        return AdConfig.getLastUserId();
    }

    public static int getUserType() {
        ensureLoaded();
        return userType;
    }

    public static int getChannelType() {
        ensureLoaded();
        return channelType;
    }

    public static int getAppMode() {
        ensureLoaded();
        return appMode;
    }

    /** SHA1 of the app's signing certificate, sent with requests that ask for it. */
    public static String getSignature() {
        Context context = RootApplication.Companion.requireApplication();
        // Digest of this app's own package.
        return SignatureUtils.getSignatureDigest(context, context.getPackageName(), "SHA1");
    }

    /** True for stored account info that is present. */
    public static boolean isValid(String info) {
        return !TextUtils.isEmpty(info);
    }

    /** True when called again within a second of the last call that returned false. */
    public static synchronized boolean isFastClick() {
        // elapsedRealtime, not wall-clock time, so changing the device clock cannot block or
        // release clicks.
        long now = SystemClock.elapsedRealtime();
        // Example: after a pass at t, a click at t+600 is rejected and one at t+1100 passes.
        // Another at t+1500 is rejected, since it is only 400 ms after that pass.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** True while less than intervalSeconds have passed since lastTime (ms). */
    public static boolean isWithinInterval(long lastTime, int intervalSeconds) {
        // intervalSeconds is widened to long before multiplying, so large values do not overflow
        // int. A lastTime in the future counts as within.
        return System.currentTimeMillis() - lastTime < intervalSeconds * 1000L;
    }

    /** True when this is the first install (the app was never updated). */
    public static boolean isInstall() {
        Context context = RootApplication.Companion.requireApplication();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The two times are equal only until the first update changes lastUpdateTime.
            return info.firstInstallTime == info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            // If the own package is not found, this counts as not a first install.
            return false;
        }
    }

    /** A score with one decimal ("8" gives "8.0"), for the rows' score fields; text that is no number is kept. */
    public static SpannableString formatScore(String score) {
        if (TextUtils.isEmpty(score)) {
            return new SpannableString("");
        }
        try {
            // Locale.US keeps a dot as separator on any device locale. The text is trimmed first:
            // " 7.46" gives "7.5".
            return new SpannableString(String.format(Locale.US, "%.1f", Double.parseDouble(score.trim())));
        } catch (NumberFormatException e) {
            return new SpannableString(score);
        }
    }

    /** The text with every occurrence of highlight drawn by the search highlight span. */
    public static SpannableString highlightKeyword(String text, String highlight) {
        // Null text gives an empty span, and an empty or null highlight leaves the text plain.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(highlight)) {
            return spannable;
        }
        int from = 0;
        int index;
        // The search goes on after each match, so matches never overlap: "aaa" with "aa" marks
        // only the first two. Matching is case-sensitive.
        while ((index = text.indexOf(highlight, from)) >= 0) {
            spannable.setSpan(new BookFindStyleSpan(Typeface.NORMAL), index, index + highlight.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = index + highlight.length();
        }
        return spannable;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no status_bar_height dimen.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void copyText(String text) {
        Context context = RootApplication.Companion.requireApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null, and then nothing is copied.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
