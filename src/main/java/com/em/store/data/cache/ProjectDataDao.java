/*
 * Maps ProjectData objects to the PROJECT_DATA SQLite table through greenDAO's AbstractDao, keyed
 * by the ID value stored in _id. The 14 columns keep one order across Properties, createTable,
 * both bindValues overloads (1-based indices) and both readEntity forms (offset-relative), so
 * every column change must touch all of them. Numeric fields use NOT NULL columns and are always
 * bound, while the five String fields use nullable TEXT and are bound only when non-null. After an
 * insert, updateKeyAfterInsert writes the row id back into the entity.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.ProjectData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PROJECT_DATA".
*/
public class ProjectDataDao extends AbstractDao<ProjectData, Long> {

    public static final String TABLENAME = "PROJECT_DATA";

    /**
     * Properties of entity ProjectData.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key. Each ordinal is the column's position after the cursor offset and
         * one less than its bind index: price has ordinal 2, is read at offset + 2 and is bound at
         * index 3.
         */
        public final static Property id = new Property(0, long.class, "ID", true, "_id");
        public final static Property name = new Property(1, String.class, "name", false, "NAME");
        public final static Property price = new Property(2, double.class, "price", false, "PRICE");
        public final static Property priceMarket = new Property(3, double.class, "price_market", false, "PRICE_MARKET");
        public final static Property cover = new Property(4, String.class, "cover", false, "COVER");
        public final static Property tags = new Property(5, String.class, "tags", false, "TAGS");
        public final static Property ismark = new Property(6, int.class, "ismark", false, "ISMARK");
        public final static Property times = new Property(7, int.class, "times", false, "TIMES");
        public final static Property status = new Property(8, String.class, "status", false, "STATUS");
        public final static Property curtimes = new Property(9, int.class, "curtimes", false, "CURTIMES");
        public final static Property number = new Property(10, int.class, "number", false, "NUMBER");
        public final static Property markNum = new Property(11, int.class, "mark_num", false, "MARK_NUM");
        public final static Property sales = new Property(12, int.class, "sales", false, "SALES");
        public final static Property thumbCover = new Property(13, String.class, "thumb_cover", false, "THUMB_COVER");
    }


    public ProjectDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation a no-op; without it a second call fails on the
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // As INTEGER PRIMARY KEY, _id aliases the SQLite rowid, which is why updateKeyAfterInsert
        // can take the returned row id as the ID.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: ID
                "\"NAME\" TEXT," + // 1: name
                "\"PRICE\" REAL NOT NULL ," + // 2: price
                "\"PRICE_MARKET\" REAL NOT NULL ," + // 3: price_market
                "\"COVER\" TEXT," + // 4: cover
                "\"TAGS\" TEXT," + // 5: tags
                "\"ISMARK\" INTEGER NOT NULL ," + // 6: ismark
                "\"TIMES\" INTEGER NOT NULL ," + // 7: times
                "\"STATUS\" TEXT," + // 8: status
                "\"CURTIMES\" INTEGER NOT NULL ," + // 9: curtimes
                "\"NUMBER\" INTEGER NOT NULL ," + // 10: number
                "\"MARK_NUM\" INTEGER NOT NULL ," + // 11: mark_num
                "\"SALES\" INTEGER NOT NULL ," + // 12: sales
                "\"THUMB_COVER\" TEXT);"); // 13: thumb_cover
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binds every column for an insert or update through greenDAO's statement type, index for
     * index the same as the SQLiteStatement overload.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectData entity) {
        // Skipped null Strings leave their slots unbound. Clearing first makes them NULL instead
        // of carrying values from the last entity bound on this reused statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getID());
 
        // When name is null, slot 2 stays unbound and is stored as NULL; cover, tags, status and
        // thumb_cover follow the same rule.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Slots 3 and 4 hold the two REAL price columns, which are always written.
        stmt.bindDouble(3, entity.getPrice());
        stmt.bindDouble(4, entity.getPrice_market());
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(5, cover);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(6, tags);
        }
        // The binding order follows the columns, not the field types, so STATUS at slot 9 sits
        // between TIMES and CURTIMES.
        stmt.bindLong(7, entity.getIsmark());
        stmt.bindLong(8, entity.getTimes());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(9, status);
        }
        stmt.bindLong(10, entity.getCurtimes());
        stmt.bindLong(11, entity.getNumber());
        stmt.bindLong(12, entity.getMark_num());
        stmt.bindLong(13, entity.getSales());
 
        String thumb_cover = entity.getThumb_cover();
        if (thumb_cover != null) {
            stmt.bindString(14, thumb_cover);
        }
    }

    /**
     * Same bindings against Android's SQLiteStatement; edits to the other overload must be
     * mirrored here.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectData entity) {
        // Cleared so that null String slots become NULL rather than keeping earlier values.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getID());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindDouble(3, entity.getPrice());
        stmt.bindDouble(4, entity.getPrice_market());
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(5, cover);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(6, tags);
        }
        stmt.bindLong(7, entity.getIsmark());
        stmt.bindLong(8, entity.getTimes());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(9, status);
        }
        stmt.bindLong(10, entity.getCurtimes());
        stmt.bindLong(11, entity.getNumber());
        stmt.bindLong(12, entity.getMark_num());
        stmt.bindLong(13, entity.getSales());
 
        String thumb_cover = entity.getThumb_cover();
        if (thumb_cover != null) {
            stmt.bindString(14, thumb_cover);
        }
    }

    /** Reads the primary key from the cursor row. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the block that starts at offset.
        return cursor.getLong(offset + 0);
    }    

    /** Builds an entity from the cursor row. */
    @Override
    public ProjectData readEntity(Cursor cursor, int offset) {
        // Creates an entity from columns offset to offset + 13 in Property order, turning SQL NULL
        // in TEXT columns into null via isNull; with offset 0, for example, status comes from
        // column 8.
        ProjectData entity = new ProjectData( //
            cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getDouble(offset + 2), // price
            cursor.getDouble(offset + 3), // price_market
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cover
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tags
            cursor.getInt(offset + 6), // ismark
            cursor.getInt(offset + 7), // times
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // status
            cursor.getInt(offset + 9), // curtimes
            cursor.getInt(offset + 10), // number
            cursor.getInt(offset + 11), // mark_num
            cursor.getInt(offset + 12), // sales
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // thumb_cover
        );
        return entity;
    }
     
    /**
     * Reloads an existing instance from the same offsets as the constructor form, including the
     * key. NULL TEXT columns set their fields to null.
     */
    @Override
    public void readEntity(Cursor cursor, ProjectData entity, int offset) {
        entity.setID(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrice(cursor.getDouble(offset + 2));
        entity.setPrice_market(cursor.getDouble(offset + 3));
        entity.setCover(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTags(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsmark(cursor.getInt(offset + 6));
        entity.setTimes(cursor.getInt(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCurtimes(cursor.getInt(offset + 9));
        entity.setNumber(cursor.getInt(offset + 10));
        entity.setMark_num(cursor.getInt(offset + 11));
        entity.setSales(cursor.getInt(offset + 12));
        entity.setThumb_cover(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** Stores the row id of an inserted entity as its key. */
    @Override
    protected final Long updateKeyAfterInsert(ProjectData entity, long rowId) {
        // ID was bound from the entity, so rowId equals it: an entity with ID 7 is inserted as row
        // 7 and keeps ID 7.
        entity.setID(rowId);
        return rowId;
    }    

    @Override
    public Long getKey(ProjectData entity) {
        // A non-null entity always yields its primitive ID boxed, so an ID of 0 counts as a key,
        // not as a missing one.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProjectData entity) {
        // Throws for every entity, so key presence cannot be tested through this method.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {

        // Returning true lets AbstractDao modify entities in place, which the key write-back and
        // the refill form of readEntity depend on.
        return true;
    }
    
}
