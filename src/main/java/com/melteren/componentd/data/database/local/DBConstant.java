package com.melteren.componentd.data.database.local;

import com.melteren.componentd.data.database.local.table.AdNumShowEntry;
import com.melteren.componentd.data.database.local.table.SpecialCollectionEntry;
import com.melteren.componentd.data.database.local.table.VideoAdLookEntity;
import com.melteren.componentd.data.database.local.table.VideoCollectionEntry;
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity;
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry;
import com.melteren.componentd.data.database.local.table.VideoShareEntry;
import com.melteren.componentd.data.database.local.table.VideoSkipEntry;
import com.melteren.componentd.data.database.local.table.VideoStayTimeEntry;

/**
 * Entry classes that a fresh database gets a table for; each names its table in TABLE_NAME.
 */
public class DBConstant {
    public static final Class<?>[] DB_CLASSES = {
            VideoLookHistoryEntry.class,
            VideoDownloadEntity.class,
            VideoStayTimeEntry.class,
            VideoCollectionEntry.class,
            SpecialCollectionEntry.class,
            VideoShareEntry.class,
            VideoAdLookEntity.class,
            AdNumShowEntry.class,
            VideoSkipEntry.class
    };
}
