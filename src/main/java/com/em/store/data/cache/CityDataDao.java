/*
 * Maps CityData objects to the CITY_DATA table, whose key is soleId in _id, while the entity's own
 * ID sits in a separate non-key ID column. Because of that split, every key path uses soleId:
 * bindValues puts it at parameter 1, readKey reads offset 0, getKey returns it, and
 * updateKeyAfterInsert stores the new row id into it. Two rows with the same ID but different
 * soleId values are therefore distinct, while a second CityData with an existing soleId collides
 * with the row already stored under that key.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.CityData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CITY_DATA".
*/
public class CityDataDao extends AbstractDao<CityData, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CITY_DATA";

    /**
     * Properties of entity CityData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * soleId is the key, and every CityData made with the no-arg constructor carries 100000, so the
         * table holds one chosen city under that key.
         */
        public final static Property soleId = new Property(0, long.class, "soleId", true, "_id");
        /**
         * A plain INTEGER NOT NULL column, neither unique nor the key, so the table does not stop
         * two rows from sharing one ID.
         */
        public final static Property id = new Property(1, int.class, "ID", false, "ID");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
        public final static Property type = new Property(3, String.class, "type", false, "TYPE");
        /**
         * Java name active_status, column ACTIVE_STATUS; it is bound at index 5 and read at offset
         * 4, one apart like every column here.
         */
        public final static Property activeStatus = new Property(4, int.class, "active_status", false, "ACTIVE_STATUS");
        public final static Property activeTime = new Property(5, String.class, "active_time", false, "ACTIVE_TIME");
        public final static Property experienceStatus = new Property(6, String.class, "experience_status", false, "EXPERIENCE_STATUS");
    };


    public CityDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Seven columns in the order of the Properties ordinals; only NAME, TYPE, ACTIVE_TIME and
        // EXPERIENCE_STATUS may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: soleId
                "\"ID\" INTEGER NOT NULL ," + // 1: ID
                "\"NAME\" TEXT," + // 2: name
                "\"TYPE\" TEXT," + // 3: type
                "\"ACTIVE_STATUS\" INTEGER NOT NULL ," + // 4: active_status
                "\"ACTIVE_TIME\" TEXT," + // 5: active_time
                "\"EXPERIENCE_STATUS\" TEXT);"); // 6: experience_status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityData entity) {
        stmt.clearBindings();
        // soleId is the key and goes first, with ID following at index 2; swapping them would
        // write the key into the ID column.
        stmt.bindLong(1, entity.getSoleId());
        stmt.bindLong(2, entity.getID());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        // active_status is a primitive int and the column is NOT NULL, so it is bound
        // unconditionally between the optional type and active_time.
        stmt.bindLong(5, entity.getActive_status());
 
        String active_time = entity.getActive_time();
        if (active_time != null) {
            stmt.bindString(6, active_time);
        }
 
        String experience_status = entity.getExperience_status();
        if (experience_status != null) {
            stmt.bindString(7, experience_status);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CityData entity) {
        // Clearing before binding makes any null name, type, active_time or experience_status end
        // up as SQL NULL for this row rather than a stale value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getSoleId());
        stmt.bindLong(2, entity.getID());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindLong(5, entity.getActive_status());
 
        String active_time = entity.getActive_time();
        if (active_time != null) {
            stmt.bindString(6, active_time);
        }
 
        String experience_status = entity.getExperience_status();
        if (experience_status != null) {
            stmt.bindString(7, experience_status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads soleId, not ID, because soleId is the column declared PRIMARY KEY.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public CityData readEntity(Cursor cursor, int offset) {
        CityData entity = new CityData(
            cursor.getLong(offset + 0), // soleId
            cursor.getInt(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.getInt(offset + 4), // active_status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // active_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // experience_status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CityData entity, int offset) {
        entity.setSoleId(cursor.getLong(offset + 0));
        // ID is read with getInt into an int field, while soleId above uses getLong.
        entity.setID(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setActive_status(cursor.getInt(offset + 4));
        entity.setActive_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExperience_status(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CityData entity, long rowId) {
        // The key written back is soleId; the entity's ID field is left as it was.
        entity.setSoleId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CityData entity) {
        if(entity != null) {
            // Returns soleId boxed; a null entity gives a null key rather than an exception.
            return entity.getSoleId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityData entity) {
        // Any call throws, so soleId presence cannot be tested through this method.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
