/*
 * Opens the app's SQLite database, social_video.db at schema version 32, through one shared helper
 * built lazily from the application context. SQLiteOpenHelper compares the version stored in the
 * file with 32 when the database is opened and calls onCreate or onUpgrade. onCreate builds the
 * tables listed in DBConstant.DB_CLASSES through TableHelper. onUpgrade replays, in order, every
 * schema step whose version list includes the stored version, so a database several versions
 * behind runs all of its later steps in one call.
 */
package com.melteren.componentd.data.database.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melteren.componentd.data.MyRootApplication;
import com.melteren.componentd.data.database.local.table.AdNumShowEntry;
import com.melteren.componentd.data.database.local.table.SpecialCollectionEntry;
import com.melteren.componentd.data.database.local.table.VideoAdLookEntity;
import com.melteren.componentd.data.database.local.table.VideoCollectionEntry;
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity;
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry;
import com.melteren.componentd.data.database.local.table.VideoShareEntry;
import com.melteren.componentd.data.database.local.table.VideoSkipEntry;
import com.melteren.componentd.data.database.local.table.VideoStayTimeEntry;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Shared by every caller of getInstance; it is volatile so that a thread reading it outside
     * the lock sees the helper only after it has been fully built.
     */
    private static volatile DBHelper instance;

    /**
     * Fixes the file name as social_video.db and the schema version as 32; SQLiteOpenHelper
     * compares this number with the one stored in the file, so raising it is what sends existing
     * databases through onUpgrade. The null factory leaves cursor creation to the default.
     */
    private DBHelper(Context context) {
        this(context, "social_video.db", null, 32);
    }

    /**
     * Private like the other constructor, so getInstance is the only way to get a helper.
     */
    private DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the helper exists, and the inner
     * check stops two threads that both saw null from each building a helper.
     */
    public static DBHelper getInstance() {
        if (instance == null) {
            synchronized (DBHelper.class) {
                if (instance == null) {
                    // Built from MyRootApplication.getContext() so the helper never holds on to a
                    // short-lived context.
                    instance = new DBHelper(MyRootApplication.getContext());
                }
            }
        }
        return instance;
    }

    /**
     * Runs only for a database with no schema yet, and the upgrade steps are not replayed after
     * it. A new database therefore gets exactly what createTablesByClasses builds from
     * DBConstant.DB_CLASSES, and a table or column added in onUpgrade reaches new databases only
     * if that call also produces it.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
        TableHelper.createTablesByClasses(database, DBConstant.DB_CLASSES);
    }

    /**
     * Only oldVersion decides the work: each block lists every version from 1 up to a bound, and
     * blocks run top to bottom. Traced: oldVersion 20 fails the first twelve tests and runs the
     * ten blocks from the one adding plaWxCenter to the end, while oldVersion 31 runs only the
     * last block. Order matters where a block adds columns to a table that an earlier block
     * creates.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 matches here, and every later block also lists 1, so a version-1 database
        // runs all 22 blocks.
        if (oldVersion == 1) {
            TableHelper.createTable(db, VideoStayTimeEntry.class, "video_stay");
        }
        // Versions 1 and 2 get both collection tables; from here down, each block's upper bound is
        // higher than the one before it.
        if (oldVersion == 1 || oldVersion == 2) {
            TableHelper.createTable(db, VideoCollectionEntry.class, "video_collection");
            TableHelper.createTable(db, SpecialCollectionEntry.class, "special_collection");
        }
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3) {
            TableHelper.addColumnString(db, VideoDownloadEntity.class, "orginal_url");
        }
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4) {
            TableHelper.addColumnInteger(db, VideoLookHistoryEntry.class, "is_not_share", 0);
        }
        // The collection column goes onto VideoLookHistoryEntry for versions up to 5 and, in the
        // next block, onto VideoDownloadEntity for versions up to 6, so a version-6 database gets
        // only the second.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5) {
            TableHelper.addColumnInteger(db, VideoLookHistoryEntry.class, "collection", 0);
        }
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 || oldVersion == 6) {
            TableHelper.addColumnInteger(db, VideoDownloadEntity.class, "collection", 0);
        }
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 || oldVersion == 6
                || oldVersion == 7) {
            TableHelper.createTable(db, VideoShareEntry.class, "video_share");
        }
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 || oldVersion == 6
                || oldVersion == 7 || oldVersion == 8) {
            TableHelper.addColumnString(db, VideoDownloadEntity.class, "down_url");
        }
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 || oldVersion == 6
                || oldVersion == 7 || oldVersion == 8 || oldVersion == 9) {
            TableHelper.addColumnInteger(db, VideoDownloadEntity.class, "video_position", 0);
        }
        // The bound jumps from 9 to 13 here, so a database at 10, 11, 12 or 13 skips every block
        // above and starts with VIDEO_AD_LOOK.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13) {
            TableHelper.createTable(db, VideoAdLookEntity.class, "VIDEO_AD_LOOK");
        }
        // A database at 14 to 17 starts here with the ad_shownum table, which every AdNumShowEntry
        // column added further down needs, so this create has to stay above those adds.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17) {
            TableHelper.createTable(db, AdNumShowEntry.class, "ad_shownum");
        }

        // Versions 18 and 19 start here. In every addColumnInteger call in this method, the
        // trailing number is -1 only for columns whose names end in Index and 0 for all others.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19) {
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjRewardAd", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtRewardAd", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "tdRewardAd", 0);
        }
        // Version 20 starts here.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20) {
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "plaWxCenter", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "plaTdCenter", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playThirdCenter", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playCenterIndex", -1);

            // VIDEOLOOKTIME goes through addColumn rather than the typed helpers used in every
            // other step, and it needs the VideoAdLookEntity table that the block for versions up
            // to 13 creates.
            TableHelper.addColumn(db, VideoAdLookEntity.class, "VIDEOLOOKTIME");
        }
        // Versions 21 and 22 start here.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20 || oldVersion == 21 || oldVersion == 22) {
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialHomeIndex", -1);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialHome", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialHome", 0);
        }
        // Version 23 starts here.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20 || oldVersion == 21 || oldVersion == 22 || oldVersion == 23) {
            //增加跳过视频记录表VideoSkipEntry
            TableHelper.createTable(db, VideoSkipEntry.class, "video_skip");
        }
        // Versions 24 and 25 start here, adding eight columns to ad_shownum, each passed 0.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20 || oldVersion == 21 || oldVersion == 22 || oldVersion == 23 || oldVersion == 24
                || oldVersion == 25) {
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "splashGoogleNum", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "rotationGoogleNum", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playGoogleNum", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "downloadGoogleNum", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playGoogleInfo", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialHome", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "searchGoogleInfo", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "playGoogleCenter", 0);
        }
        // Version 26 starts here; the sixteen columns come in four groups, each made of one Index
        // column passed -1 followed by three columns passed 0.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20 || oldVersion == 21 || oldVersion == 22 || oldVersion == 23 || oldVersion == 24
                || oldVersion == 25 || oldVersion == 26) {
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialRankIndex", -1);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialRank", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialRank", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialRank", 0);

            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialChannelIndex", -1);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialChannel", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialChannel", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialChannel", 0);

            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialMineIndex", -1);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialMine", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialMine", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialMine", 0);

            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialSearchIndex", -1);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "csjInterstitialSearch", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "gdtInterstitialSearch", 0);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialSearch", 0);
        }
        // Version 27 starts here.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20 || oldVersion == 21 || oldVersion == 22 || oldVersion == 23 || oldVersion == 24
                || oldVersion == 25 || oldVersion == 26 || oldVersion == 27) {
            //增加暂停广告字段
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialPauseIndex", -1);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialPause", 0);
        }
        // Version 28 starts here; besides the ad_shownum columns, this block also adds
        // video_is_selected to VideoLookHistoryEntry.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20 || oldVersion == 21 || oldVersion == 22 || oldVersion == 23 || oldVersion == 24
                || oldVersion == 25 || oldVersion == 26 || oldVersion == 27 || oldVersion == 28) {
            //增加短视频插屏广告字段
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialShortVideoIndex", -1);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialShortVideo", 0);

            //增加短视频信息流广告字段
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "drawShortVideoIndex", -1);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleDrawShortVideo", 0);

            //增加短视频选中字段
            TableHelper.addColumnInteger(db, VideoLookHistoryEntry.class, "video_is_selected", 0);
        }
        // Version 29 starts here; collection_id goes onto VideoDownloadEntity, next to the
        // collection column that the block for versions up to 6 added.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20 || oldVersion == 21 || oldVersion == 22 || oldVersion == 23 || oldVersion == 24
                || oldVersion == 25 || oldVersion == 26 || oldVersion == 27 || oldVersion == 28 || oldVersion == 29) {
            //在下载表中增加收藏字段
            TableHelper.addColumnInteger(db, VideoDownloadEntity.class, "collection_id", 0);
        }
        // Version 30 starts here; both columns go through addColumnString, so neither call takes
        // the trailing number that the integer steps pass.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20 || oldVersion == 21 || oldVersion == 22 || oldVersion == 23 || oldVersion == 24
                || oldVersion == 25 || oldVersion == 26 || oldVersion == 27 || oldVersion == 28 || oldVersion == 29
                || oldVersion == 30) {
            //增加字段vod_token和cur_time
            TableHelper.addColumnString(db, VideoDownloadEntity.class, "vod_token");
            TableHelper.addColumnString(db, VideoDownloadEntity.class, "cur_time");
        }
        // Version 31 is the last one with a step, so a database at 32 matches no block. A later
        // schema change needs the constructor's version raised and a new block listing 1 through
        // 32 placed after this one.
        if (oldVersion == 1 || oldVersion == 2 || oldVersion == 3 || oldVersion == 4 || oldVersion == 5 ||
                oldVersion == 6 || oldVersion == 7 || oldVersion == 8 || oldVersion == 9 || oldVersion == 10
                || oldVersion == 11 || oldVersion == 12 || oldVersion == 13 || oldVersion == 14
                || oldVersion == 15 || oldVersion == 16 || oldVersion == 17 || oldVersion == 18 || oldVersion == 19
                || oldVersion == 20 || oldVersion == 21 || oldVersion == 22 || oldVersion == 23 || oldVersion == 24
                || oldVersion == 25 || oldVersion == 26 || oldVersion == 27 || oldVersion == 28 || oldVersion == 29
                || oldVersion == 30 || oldVersion == 31) {

            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "interstitialDetailShortVideoIndex", -1);
            TableHelper.addColumnInteger(db, AdNumShowEntry.class, "googleInterstitialDetailShortVideo", 0);
        }
    }


}
