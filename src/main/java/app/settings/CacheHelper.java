/*
 * Collects app-wide cache helpers. The expiry checks compare TimeStamps.elapsedSince against fixed
 * thresholds, and the session and timestamp methods forward to AdConfig. List storage goes through
 * DownloadDbProvider, opened for the current user id. getTotalCacheSize and clearAllCache walk the
 * internal and external cache folders recursively through folderSize and deleteContents.
 */
package app.settings;

import android.content.Context;

import com.melteren.componentd.data.MyRootApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.List;

import config.AdConfig;
import db.DownloadDbProvider;
import di.UserIdProvider;

public class CacheHelper {

    public static boolean isCacheExpiredTenMinutes(String key){
        long time = TimeStamps.elapsedSince(key, TimeStamps.now());
        // 1000*60*10 is 600,000, ten minutes in milliseconds; the check is strict, so an elapsed
        // time of exactly 600,000 still counts as fresh.
        return time > 1000 * 60 * 10;
    }
    public static boolean isCacheExpiredSixHours(String key){
        long time = TimeStamps.elapsedSince(key, TimeStamps.now());
        // 21,600,000 (six hours in ms) still fits in an int, so this product does not overflow.
        return time > 1000 * 60 * 60 * 6;
    }

    /** The ranking titles are kept for an hour. */
    public static boolean isCacheExpired(String key){
        long time = TimeStamps.elapsedSince(key, TimeStamps.now());
        return time > 1000 * 60 * 60;
    }

    public static <T> T requireNonNull(T value, String message){
        if (value == null)
            throw new NullPointerException(message);
        return value;
    }

    public static boolean isSessionValid(){
        return AdConfig.getSessionFlag();
    }

    public static void refreshTimestamp(){
        AdConfig.setRefreshTime(TimeStamps.now());
    }

    public static void resetTimestamp(){
        AdConfig.setResetTime(TimeStamps.now());
    }

    public static void setSessionFlag(boolean flag){
        AdConfig.setSessionFlag(flag);
    }

    /**
     * Data is stored per user (with no user id, under ""); any exception is swallowed silently.
     */
    public static <T> void saveList(String key,List<T> list){
        try {
            // The user id selects which store open() returns, so a list saved for one user is not
            // returned by queryList for another.
            String e = UserIdProvider.getUserId(MyRootApplication.getContext());
            DownloadDbProvider.getInstance(MyRootApplication.getContext()).open(e).saveList(key, list);
        } catch (Exception e) {
        }
    }

    /**
     * Never throws: it returns an empty list when the query fails.
     */
    public static <T> List<T> queryList(String key,Class<T> clazz){
        // This is the fallback returned when any step throws, including the user-id lookup or the
        // database open.
        List list = new ArrayList<>();
        try {
            String e = UserIdProvider.getUserId(MyRootApplication.getContext());
            return DownloadDbProvider.getInstance(MyRootApplication.getContext()).open(e).queryList(key,clazz);
        } catch (Exception e) {
            return list;
        }
    }

    /** Size of the app's cache folders (internal and external), e.g. "1.5MB". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            size += folderSize(context.getExternalCacheDir());
        }
        // Example: 1023 gives "1023B", 1536 gives "1.5KB" and 3,145,728 gives "3.0MB"; Locale.US
        // keeps '.' as the decimal separator.
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024f);
        }
        return String.format(Locale.US, "%.1fMB", size / (1024f * 1024f));
    }

    /** Empties the app's cache folders, keeping the folders themselves. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a directory it cannot read, so that subtree counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Recursing first empties a subdirectory so the following delete() can remove it.
                // delete's result is ignored, so an entry that cannot be deleted stays in place.
                deleteContents(child);
            }
            child.delete();
        }
    }

}
