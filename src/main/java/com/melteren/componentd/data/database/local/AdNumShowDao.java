package com.melteren.componentd.data.database.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melteren.componentd.data.database.local.table.AdNumShowEntry;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad rotation state kept in the single row of the "ad_shownum" table. getNum(code) reads one
 * column by its number: 1x-3x splash, banner (rotation), search feed, play, download and
 * ad-free-page (update) places, 4x-5x reward and play-center places, 100-107 the Google counters,
 * 70 and 150-223 the interstitial places (x0 index, x1-x3 csj/gdt/Google counters).
 */
public class AdNumShowDao {
    private static final String TABLE = AdNumShowEntry.TABLE_NAME;
    private static final Map<Integer, String> COLUMNS = new HashMap<>();

    static {
        COLUMNS.put(14, "rotationTd1Num");
        COLUMNS.put(15, "updateWxNum");
        COLUMNS.put(16, "updateTdNum");
        COLUMNS.put(19, "searchTd1Num");
        COLUMNS.put(21, "splashIndex");
        COLUMNS.put(22, "rotationIndex");
        COLUMNS.put(23, "playIndex");
        COLUMNS.put(26, "updateIndex");
        COLUMNS.put(27, "searchIndex");
        COLUMNS.put(28, "splashTdNum");
        COLUMNS.put(29, "playThirdNum");
        COLUMNS.put(30, "downloadThirdNum");
        COLUMNS.put(40, "csjRewardAd");
        COLUMNS.put(41, "gdtRewardAd");
        COLUMNS.put(42, "tdRewardAd");
        COLUMNS.put(50, "playCenterIndex");
        COLUMNS.put(51, "plaWxCenter");
        COLUMNS.put(52, "plaTdCenter");
        COLUMNS.put(53, "playThirdCenter");
        COLUMNS.put(70, "interstitialHomeIndex");
        COLUMNS.put(71, "csjInterstitialHome");
        COLUMNS.put(72, "gdtInterstitialHome");
        COLUMNS.put(100, "splashGoogleNum");
        COLUMNS.put(101, "rotationGoogleNum");
        COLUMNS.put(102, "playGoogleNum");
        COLUMNS.put(103, "downloadGoogleNum");
        COLUMNS.put(104, "playGoogleInfo");
        COLUMNS.put(105, "searchGoogleInfo");
        COLUMNS.put(106, "playGoogleCenter");
        COLUMNS.put(107, "googleInterstitialHome");
        COLUMNS.put(150, "interstitialRankIndex");
        COLUMNS.put(151, "csjInterstitialRank");
        COLUMNS.put(152, "gdtInterstitialRank");
        COLUMNS.put(153, "googleInterstitialRank");
        COLUMNS.put(160, "interstitialChannelIndex");
        COLUMNS.put(161, "csjInterstitialChannel");
        COLUMNS.put(162, "gdtInterstitialChannel");
        COLUMNS.put(163, "googleInterstitialChannel");
        COLUMNS.put(170, "interstitialMineIndex");
        COLUMNS.put(171, "csjInterstitialMine");
        COLUMNS.put(172, "gdtInterstitialMine");
        COLUMNS.put(173, "googleInterstitialMine");
        COLUMNS.put(180, "interstitialSearchIndex");
        COLUMNS.put(181, "csjInterstitialSearch");
        COLUMNS.put(182, "gdtInterstitialSearch");
        COLUMNS.put(183, "googleInterstitialSearch");
        COLUMNS.put(190, "interstitialPauseIndex");
        COLUMNS.put(193, "googleInterstitialPause");
        COLUMNS.put(200, "interstitialShortVideoIndex");
        COLUMNS.put(203, "googleInterstitialShortVideo");
        COLUMNS.put(210, "drawShortVideoIndex");
        COLUMNS.put(213, "googleDrawShortVideo");
        COLUMNS.put(220, "interstitialDetailShortVideoIndex");
        COLUMNS.put(223, "googleInterstitialDetailShortVideo");
    }

    private static volatile AdNumShowDao instance;

    public static AdNumShowDao getInstance() {
        if (instance == null) {
            synchronized (AdNumShowDao.class) {
                if (instance == null) {
                    instance = new AdNumShowDao();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the row with its defaults (indexes -1, counters 0) when there is none yet.
     */
    public synchronized void insertHistory() {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = db.query(TABLE, new String[]{"_id"}, null, null, null, null, null);
        boolean exists;
        try {
            exists = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (!exists) {
            db.insert(TABLE, null, TableHelper.toValues(new AdNumShowEntry()));
        }
    }

    /**
     * Value of the column with this code; 0 for an unknown code, the column's default when the row
     * is missing.
     */
    public int getNum(int code) {
        String column = COLUMNS.get(code);
        if (column == null) {
            return 0;
        }
        Cursor cursor = DBHelper.getInstance().getReadableDatabase()
                .query(TABLE, new String[]{column}, null, null, null, null, null, "1");
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } finally {
            cursor.close();
        }
        return column.endsWith("Index") ? -1 : 0;
    }

    /**
     * Daily reset: every show counter back to 0; the rotation indexes are kept.
     */
    public void update() {
        ContentValues values = new ContentValues();
        for (String column : COLUMNS.values()) {
            if (!column.endsWith("Index")) {
                values.put(column, 0);
            }
        }
        DBHelper.getInstance().getWritableDatabase().update(TABLE, values, null, null);
    }

    public void updateSplashIndex(int value) {
        set("splashIndex", value);
    }

    public void updateSplashTdNum(int value) {
        set("splashTdNum", value);
    }

    public void updateSplashGoogleNum(int value) {
        set("splashGoogleNum", value);
    }

    public void updateRotationIndex(int value) {
        set("rotationIndex", value);
    }

    public void updatePlayIndex(int value) {
        set("playIndex", value);
    }

    public void updateSearchIndex(int value) {
        set("searchIndex", value);
    }

    public void updateUpdateIndex(int value) {
        set("updateIndex", value);
    }

    public void updateInterstitialHomeIndex(int value) {
        set("interstitialHomeIndex", value);
    }

    public void updateInterstitialRankIndex(int value) {
        set("interstitialRankIndex", value);
    }

    public void updateInterstitialMineIndex(int value) {
        set("interstitialMineIndex", value);
    }

    public void updateInterstitialSearchIndex(int value) {
        set("interstitialSearchIndex", value);
    }

    public void updateInterstitialShortVideoIndex(int value) {
        set("interstitialShortVideoIndex", value);
    }

    public void updateRotationTd1Num(int value) {
        set("rotationTd1Num", value);
    }

    public void updateUpdateWxNum(int value) {
        set("updateWxNum", value);
    }

    public void updateUpdateTdNum(int value) {
        set("updateTdNum", value);
    }

    public void updateSearchInfoTd1Num(int value) {
        set("searchTd1Num", value);
    }

    public void updatePlayThirdNum(int value) {
        set("playThirdNum", value);
    }

    public void updateDownloadThirdNum(int value) {
        set("downloadThirdNum", value);
    }

    public void updatePlayCenterThirdNum(int value) {
        set("playThirdCenter", value);
    }

    public void updateRotationGoogleNum(int value) {
        set("rotationGoogleNum", value);
    }

    public void updatePlayGoogleNum(int value) {
        set("playGoogleNum", value);
    }

    public void updateDownloadGoogleNum(int value) {
        set("downloadGoogleNum", value);
    }

    public void updateSearchInfoGoogleNum(int value) {
        set("searchGoogleInfo", value);
    }

    public void updatePlayCenterGoogleNum(int value) {
        set("playGoogleCenter", value);
    }

    private void set(String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        DBHelper.getInstance().getWritableDatabase().update(TABLE, values, null, null);
    }
}
