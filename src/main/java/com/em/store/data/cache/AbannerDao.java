/*
 * Maps ABannerData objects to rows of the ABANNER_DATA table for greenDAO, with the long ID stored
 * in the _id column as the table key. createTable and dropTable build or remove the table. The two
 * bindValues overloads write an entity's fields into a prepared statement as parameters 1 to 7,
 * and the readEntity methods read them back from a cursor at offsets 0 to 6 from a given start.
 * Because _id is the second column, readKey and both readEntity methods read the key at offset
 * plus 1. After an insert, updateKeyAfterInsert writes the row id back into the entity so that
 * later updates and deletes can find the row.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.ABannerData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ABANNER_DATA".
*/
public class AbannerDao extends AbstractDao<ABannerData, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "ABANNER_DATA";

    /**
     * Properties of entity ABannerData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Columns follow the constructor order, so the key ID sits at ordinal 1, not 0.
         */
        public final static Property activeId = new Property(0, long.class, "activeId", false, "ACTIVE_ID");
        /**
         * Marked as the primary key (true) and mapped to _id, so greenDAO builds its key lookups,
         * updates and deletes on this column.
         */
        public final static Property id = new Property(1, long.class, "ID", true, "_id");
        public final static Property image = new Property(2, String.class, "image", false, "IMAGE");
        public final static Property link = new Property(3, String.class, "link", false, "LINK");
        public final static Property type = new Property(4, String.class, "type", false, "TYPE");
        /**
         * Stored as REAL NOT NULL; the primitive double always has a value, so it is bound and
         * read without a null check.
         */
        public final static Property price = new Property(5, double.class, "price", false, "PRICE");
        public final static Property activeShare = new Property(6, String.class, "active_share", false, "ACTIVE_SHARE");
    };


    public AbannerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this on a database that already has the table does nothing
        // instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ABANNER_DATA\" (" +
                "\"ACTIVE_ID\" INTEGER NOT NULL ," + // 0: activeId
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 1: ID
                "\"IMAGE\" TEXT," + // 2: image
                "\"LINK\" TEXT," + // 3: link
                "\"TYPE\" TEXT," + // 4: type
                "\"PRICE\" REAL NOT NULL ," + // 5: price
                "\"ACTIVE_SHARE\" TEXT);"); // 6: active_share
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ABANNER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ABannerData entity) {
        // The statement can be reused across entities, so clearing first makes each skipped null
        // string below bind as SQL NULL rather than a value left from a previous entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getActiveId());
        // The bind index is the column position plus one: ID is column 1, so it binds at 2.
        stmt.bindLong(2, entity.getID());
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(4, link);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
        stmt.bindDouble(6, entity.getPrice());
 
        String active_share = entity.getActive_share();
        if (active_share != null) {
            stmt.bindString(7, active_share);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ABannerData entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getActiveId());
        stmt.bindLong(2, entity.getID());
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(4, link);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
        stmt.bindDouble(6, entity.getPrice());
 
        String active_share = entity.getActive_share();
        if (active_share != null) {
            stmt.bindString(7, active_share);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is second in the row, so for a cursor whose entity columns start at
        // offset 3 this reads column 4.
        return cursor.getLong(offset + 1);
    }    

    @Override
    public ABannerData readEntity(Cursor cursor, int offset) {
        ABannerData entity = new ABannerData(
            cursor.getLong(offset + 0), // activeId
            cursor.getLong(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // image
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // link
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
            cursor.getDouble(offset + 5), // price
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // active_share
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ABannerData entity, int offset) {
        entity.setActiveId(cursor.getLong(offset + 0));
        entity.setID(cursor.getLong(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLink(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrice(cursor.getDouble(offset + 5));
        entity.setActive_share(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ABannerData entity, long rowId) {
        // For an INTEGER PRIMARY KEY column SQLite uses the column as the row id, so rowId is the
        // value stored in _id, and the entity now carries it.
        entity.setID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ABannerData entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ABannerData entity) {
        // Any call throws, so callers cannot use this to test whether an ABannerData has been
        // given a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
