/*
 * Maps BannerData objects to the BANNER_DATA table of six columns: the long ID key in _id, four
 * nullable text columns and a non-null integer SID. Both bindValues overloads write the same six
 * parameters in column order. The two readEntity forms either construct a new BannerData or refill
 * an existing one from the cursor. The entity's ID is the table key: readKey reads it at offset 0,
 * getKey returns it, and it is set from the row id after an insert.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.BannerData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BANNER_DATA".
*/
public class BannerDao extends AbstractDao<BannerData, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "BANNER_DATA";

    /**
     * Properties of entity BannerData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in CREATE TABLE, its cursor offset in readEntity,
         * and one less than its bind index. Keep all three aligned.
         */
        public final static Property id = new Property(0, long.class, "ID", true, "_id");
        public final static Property image = new Property(1, String.class, "image", false, "IMAGE");
        public final static Property link = new Property(2, String.class, "link", false, "LINK");
        public final static Property type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property bannerNative = new Property(4, String.class, "banner_native", false, "BANNER_NATIVE");
        /**
         * Declared int, but SID is an SQLite INTEGER; it is bound with bindLong, which widens the
         * int, and read back with getInt.
         */
        public final static Property sid = new Property(5, int.class, "sid", false, "SID");
    };


    public BannerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Only the empty string or IF NOT EXISTS is inserted, so the same method serves both first
        // creation and a tolerant re-create.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BANNER_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: ID
                "\"IMAGE\" TEXT," + // 1: image
                "\"LINK\" TEXT," + // 2: link
                "\"TYPE\" TEXT," + // 3: type
                "\"BANNER_NATIVE\" TEXT," + // 4: banner_native
                "\"SID\" INTEGER NOT NULL );"); // 5: sid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANNER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BannerData entity) {
        // Clearing drops any parameters left from a previous entity, so the null strings that are
        // not bound below are NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getID());
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(2, image);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(3, link);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String banner_native = entity.getBanner_native();
        if (banner_native != null) {
            stmt.bindString(5, banner_native);
        }
        // Parameter 6 is SID, the last column; it is always bound because an int cannot be null
        // and the column is NOT NULL.
        stmt.bindLong(6, entity.getSid());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BannerData entity) {
        // Same sequence as the DatabaseStatement overload but on Android's SQLiteStatement; the
        // two must bind identical indexes, or rows written through each path would differ.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getID());
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(2, image);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(3, link);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String banner_native = entity.getBanner_native();
        if (banner_native != null) {
            stmt.bindString(5, banner_native);
        }
        stmt.bindLong(6, entity.getSid());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public BannerData readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the column order: a
        // cursor with offset 10 gives ID from column 10 and sid from column 15.
        BannerData entity = new BannerData(
            cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // image
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // link
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // banner_native
            cursor.getInt(offset + 5) // sid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BannerData entity, int offset) {
        // Refills the given entity in place, including its key, from the same offsets as the
        // constructing form.
        entity.setID(cursor.getLong(offset + 0));
        entity.setImage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLink(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBanner_native(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSid(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BannerData entity, long rowId) {
        // The returned rowId is also written into the entity, so after the insert the object holds
        // the row id SQLite stored.
        entity.setID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BannerData entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BannerData entity) {
        // Throws on any call, so key presence for a BannerData cannot be checked here.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
