/*
 * Maps StoreData objects to the STORE_DATA SQLite table for greenDAO without any primary key: the
 * ID column is a plain INTEGER NOT NULL, and the DAO's key type is Void. Rows are written through
 * the bindValues overloads and read through readEntity, all using the six-column order of
 * createTable. The key methods yield no key, so nothing ties an entity to a single row.
 * createTable also sets no uniqueness rule on ID, so the same ID may appear in several rows.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.StoreData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STORE_DATA".
*/
public class StoreDataDao extends AbstractDao<StoreData, Void> {

    /**
     * Matches the name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "STORE_DATA";

    /**
     * Properties of entity StoreData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Unlike the other DAOs, the ID property is not flagged as a primary key, and it maps to a
         * column named "ID", not "_id".
         */
        public final static Property id = new Property(0, long.class, "ID", false, "ID");
        public final static Property name = new Property(1, String.class, "name", false, "NAME");
        public final static Property cover = new Property(2, String.class, "cover", false, "COVER");
        public final static Property baseAddress = new Property(3, String.class, "base_address", false, "BASE_ADDRESS");
        public final static Property logo = new Property(4, String.class, "logo", false, "LOGO");
        public final static Property bookingNum = new Property(5, int.class, "booking_num", false, "BOOKING_NUM");
    };


    /**
     * Passes config and session to AbstractDao; this class keeps no state of its own.
     */
    public StoreDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated create do nothing; without it, creating an existing table
        // makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With no PRIMARY KEY column, SQLite keeps its own hidden rowid, which this class never
        // reads.
        db.execSQL("CREATE TABLE " + constraint + "\"STORE_DATA\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: ID
                "\"NAME\" TEXT," + // 1: name
                "\"COVER\" TEXT," + // 2: cover
                "\"BASE_ADDRESS\" TEXT," + // 3: base_address
                "\"LOGO\" TEXT," + // 4: logo
                "\"BOOKING_NUM\" INTEGER NOT NULL );"); // 5: booking_num
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Parameters 1 to 6 follow the column order of createTable. Null strings are skipped and so
     * stored as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StoreData entity) {
        // Clearing stops a reused statement from keeping the previous entity's strings when this
        // entity's strings are null.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getID());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(3, cover);
        }
 
        String base_address = entity.getBase_address();
        if (base_address != null) {
            stmt.bindString(4, base_address);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(5, logo);
        }
        stmt.bindLong(6, entity.getBooking_num());
    }

    /**
     * Same mapping for an Android SQLiteStatement; keep both overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StoreData entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getID());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(3, cover);
        }
 
        String base_address = entity.getBase_address();
        if (base_address != null) {
            stmt.bindString(4, base_address);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(5, logo);
        }
        stmt.bindLong(6, entity.getBooking_num());
    }

    // The table has no primary key, so there is no key to read.
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * isNull guards turn NULL text into null. ID and booking_num are NOT NULL, so they are read
     * directly.
     */
    @Override
    public StoreData readEntity(Cursor cursor, int offset) {
        StoreData entity = new StoreData(
            cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cover
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // base_address
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // logo
            cursor.getInt(offset + 5) // booking_num
        );
        return entity;
    }
     
    /**
     * Refills the given entity in place, using the same column positions as the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, StoreData entity, int offset) {
        entity.setID(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCover(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBase_address(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLogo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBooking_num(cursor.getInt(offset + 5));
     }

    /**
     * The new row id is ignored and the entity's ID is left unchanged, since ID is not the rowid.
     */
    @Override
    protected final Void updateKeyAfterInsert(StoreData entity, long rowId) {
        return null;
    }

    /**
     * Returns null for every entity, null included.
     */
    @Override
    public Void getKey(StoreData entity) {
        return null;
    }

    @Override
    public boolean hasKey(StoreData entity) {
        // No key column, so no entity counts as stored.
        return false;
    }

    /**
     * Returning true lets the base class run updates for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
