package utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.settings.AccountUtils;
import base.nlbaz.mvvmx.RootApplication;

/**
 * Dates of the user's records and the current user's id.
 */
public class UserUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDate() {
        // SimpleDateFormat is not thread-safe, so each call makes its own. Default zone: the same
        // millis can give a different day on another device.
        return new SimpleDateFormat(DAY, Locale.getDefault()).format(new Date());
    }

    /** Milliseconds as yyyy-MM-dd. */
    public static String formatDate(long millis) {
        return new SimpleDateFormat(DAY, Locale.getDefault()).format(new Date(millis));
    }

    /** A yyyy-MM-dd date in milliseconds; 0 when empty or unreadable. */
    public static long dateToMillis(String date) {
        return parse(date, DAY);
    }

    /**
     * A server time in milliseconds: "yyyy-MM-dd HH:mm:ss", or epoch seconds; 0 when empty or
     * unreadable.
     */
    public static long parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // Digits only count as epoch seconds: "1700000000" gives 1700000000000. A number too long
        // for a long throws NumberFormatException, which is not caught.
        if (TextUtils.isDigitsOnly(time)) {
            return Long.parseLong(time) * 1000;
        }
        return parse(time, TIME);
    }

    /** The logged-in user's id ("" when logged out). */
    public static String getCurrentUserId() {
        return AccountUtils.getUserId(RootApplication.Companion.requireApplication());
    }

    private static long parse(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            // Lenient by default, so an out-of-range month rolls into the next year. Text after
            // the matched pattern is ignored.
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
