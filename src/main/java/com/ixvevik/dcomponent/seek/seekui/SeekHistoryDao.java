/*
 * Keeps search keywords in the app database through one shared instance. Every method reaches the
 * table through db(), which creates it if needed, and the public methods are synchronized on the
 * instance. insert replaces any earlier row of the keyword and trims the table to MAX rows inside
 * one transaction; query reads them newest first; clear removes all rows.
 */
package com.ixvevik.dcomponent.seek.seekui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melteren.componentd.data.database.local.DBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history in the app database ("seek_history"): one row per keyword, newest first.
 * The table is made on first use.
 */
public class SeekHistoryDao {
    private static final String TABLE = "seek_history";
    /** Chips shown at most; older keywords are dropped. */
    private static final int MAX = 20;
    private static volatile SeekHistoryDao instance;

    /**
     * Double-checked locking; the volatile field makes the built instance visible to other
     * threads.
     */
    public static SeekHistoryDao getInstance() {
        if (instance == null) {
            synchronized (SeekHistoryDao.class) {
                if (instance == null) {
                    instance = new SeekHistoryDao();
                }
            }
        }
        return instance;
    }

    /**
     * Runs CREATE TABLE IF NOT EXISTS on every call, so no method needs a separate setup step.
     */
    private SQLiteDatabase db() {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT, updateTime INTEGER)");
        return db;
    }

    /** Moves the keyword to the top (an earlier row of it is replaced). */
    public synchronized void insert(String keyword) {
        SQLiteDatabase db = db();
        // Delete, insert and trim commit together; if any throws, endTransaction rolls all of them
        // back.
        db.beginTransaction();
        try {
            db.delete(TABLE, "keyword = ?", new String[]{keyword});
            ContentValues values = new ContentValues();
            values.put("keyword", keyword);
            values.put("updateTime", System.currentTimeMillis());
            db.insert(TABLE, null, values);
            // Keeps the MAX newest rows, with _id breaking ties within one millisecond; a 21st
            // keyword removes the oldest.
            db.delete(TABLE, "_id NOT IN (SELECT _id FROM " + TABLE + " ORDER BY updateTime DESC, _id DESC LIMIT ?)",
                    new String[]{String.valueOf(MAX)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public synchronized List<String> query() {
        List<String> list = new ArrayList<>();
        // Same ordering as the trim in insert, so the list matches the rows that survive it; an
        // empty table gives an empty list.
        Cursor cursor = db().query(TABLE, new String[]{"keyword"}, null, null, null, null, "updateTime DESC, _id DESC");
        try {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public synchronized void clear() {
        // Deletes every row but keeps the table.
        db().delete(TABLE, null, null);
    }
}
