/*
 * Maps ServiceData objects to rows of the SERVICE_DATA SQLite table for greenDAO, keyed by the
 * long "_id" column. Properties, createTable, the two bindValues overloads and the two readEntity
 * methods all hard-code the same 14-column order, so they must change together. bindValues fills
 * insert and update statements from an entity, and readEntity turns a cursor row back into one.
 * After an insert, updateKeyAfterInsert writes the row id into the entity.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.ServiceData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SERVICE_DATA".
*/
public class ServiceDataDao extends AbstractDao<ServiceData, Long> {

    /**
     * Matches the name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "SERVICE_DATA";

    /**
     * Properties of entity ServiceData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary-key property and maps to the "_id" column; each later
         * ordinal equals its cursor position in readEntity.
         */
        public final static Property id = new Property(0, long.class, "ID", true, "_id");
        public final static Property name = new Property(1, String.class, "name", false, "NAME");
        public final static Property price = new Property(2, double.class, "price", false, "PRICE");
        public final static Property priceMarket = new Property(3, double.class, "price_market", false, "PRICE_MARKET");
        public final static Property cover = new Property(4, String.class, "cover", false, "COVER");
        public final static Property tags = new Property(5, String.class, "tags", false, "TAGS");
        /**
         * ismark is an int, not a boolean, so it is stored and read as a plain integer with no 1/0
         * mapping.
         */
        public final static Property ismark = new Property(6, int.class, "ismark", false, "ISMARK");
        public final static Property times = new Property(7, int.class, "times", false, "TIMES");
        public final static Property status = new Property(8, String.class, "status", false, "STATUS");
        public final static Property curtimes = new Property(9, int.class, "curtimes", false, "CURTIMES");
        public final static Property number = new Property(10, int.class, "number", false, "NUMBER");
        public final static Property markNum = new Property(11, int.class, "mark_num", false, "MARK_NUM");
        public final static Property sales = new Property(12, int.class, "sales", false, "SALES");
        public final static Property backOpen = new Property(13, int.class, "back_open", false, "BACK_OPEN");
    };


    /**
     * Passes config and session to AbstractDao; this class keeps no state of its own.
     */
    public ServiceDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated create do nothing; without it, creating an existing table
        // makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NAME, COVER, TAGS and STATUS are the only nullable columns. Every numeric column is NOT
        // NULL because its field is a primitive, and "_id" as INTEGER PRIMARY KEY is the SQLite
        // rowid alias.
        db.execSQL("CREATE TABLE " + constraint + "\"SERVICE_DATA\" (" +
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
                "\"BACK_OPEN\" INTEGER NOT NULL );"); // 13: back_open
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVICE_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Parameters are numbered 1 to 14 in the column order of createTable.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ServiceData entity) {
        // When the statement is reused, clearing stops a null status, for example, from keeping
        // the previous entity's value at parameter 9. Skipped parameters become SQL NULL.
        stmt.clearBindings();
 
        // The id is always bound, so inserts store the entity's own id.
        stmt.bindLong(1, entity.getID());
 
        // A null string stays unbound and is stored as NULL.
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
        stmt.bindLong(14, entity.getBack_open());
    }

    /**
     * Same mapping for an Android SQLiteStatement; keep both overloads identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ServiceData entity) {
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
        stmt.bindLong(14, entity.getBack_open());
    }

    /**
     * _id is the first column of the row, so it is read at offset.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * Text columns are checked with isNull first so that NULL stays null. For example, with offset
     * 3 the status is read from column 11.
     */
    @Override
    public ServiceData readEntity(Cursor cursor, int offset) {
        ServiceData entity = new ServiceData(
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
            cursor.getInt(offset + 13) // back_open
        );
        return entity;
    }
     
    /**
     * Refills the given entity in place, using the same column positions as the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, ServiceData entity, int offset) {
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
        entity.setBack_open(cursor.getInt(offset + 13));
     }
    
    /**
     * _id is the SQLite rowid alias, so the reported rowId is the stored id; it is set on the
     * entity and returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ServiceData entity, long rowId) {
        entity.setID(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity, otherwise the entity's id boxed as a Long.
     */
    @Override
    public Long getKey(ServiceData entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException.
     */
    @Override
    public boolean hasKey(ServiceData entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets the base class update stored rows of this entity.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    

}
