package com.melteren.componentd.data.database.local.table;

/**
 * A collected topic in the "special_collection" table.
 */
public class SpecialCollectionEntry {
    /**
     * The DAO code uses this as the table name, so changing it points them at another table.
     */
    public static final String TABLE_NAME = "special_collection";

    /** topic id */
    private int id;

}
