/*
 * Maps ActivityData objects to the ACTIVITY_DATA table: four columns, with the long ID first as
 * the _id key. bindValues writes the fields as parameters 1 to 4 and binds the three strings only
 * when they are non-null. readEntity rebuilds an object from cursor columns offset through offset
 * plus 3. The column order in createTable, the Properties ordinals, the bind indexes and the
 * cursor offsets must stay in step; reordering one without the others would put values into the
 * wrong fields.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.ActivityData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ACTIVITY_DATA".
*/
public class ActivityDao extends AbstractDao<ActivityData, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "ACTIVITY_DATA";

    /**
     * Properties of entity ActivityData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and primary key: readKey reads offset plus 0 because the key is the first
         * column.
         */
        public final static Property id = new Property(0, long.class, "ID", true, "_id");
        public final static Property image = new Property(1, String.class, "image", false, "IMAGE");
        public final static Property link = new Property(2, String.class, "link", false, "LINK");
        /**
         * The Java property name is banner_native while the column is BANNER_NATIVE; queries built
         * from this Property use the column name.
         */
        public final static Property bannerNative = new Property(3, String.class, "banner_native", false, "BANNER_NATIVE");
    };


    public ActivityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACTIVITY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: ID
                "\"IMAGE\" TEXT," + // 1: image
                "\"LINK\" TEXT," + // 2: link
                "\"BANNER_NATIVE\" TEXT);"); // 3: banner_native
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACTIVITY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ActivityData entity) {
        // Cleared first, so a null image, link or banner_native stays SQL NULL instead of carrying
        // a value bound for an earlier entity on the same statement.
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
 
        String banner_native = entity.getBanner_native();
        if (banner_native != null) {
            stmt.bindString(4, banner_native);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ActivityData entity) {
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
 
        String banner_native = entity.getBanner_native();
        if (banner_native != null) {
            stmt.bindString(4, banner_native);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public ActivityData readEntity(Cursor cursor, int offset) {
        // Each string column is checked with isNull before it is read, so a NULL column becomes a
        // null field; ID is read directly because the schema declares it NOT NULL.
        ActivityData entity = new ActivityData(
            cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // image
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // link
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // banner_native
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ActivityData entity, int offset) {
        // Overwrites every field of an existing instance instead of creating one, using the same
        // offsets as the constructor form above.
        entity.setID(cursor.getLong(offset + 0));
        entity.setImage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLink(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBanner_native(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ActivityData entity, long rowId) {
        entity.setID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ActivityData entity) {
        // A null entity yields a null key; otherwise the primitive ID is boxed into a Long.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ActivityData entity) {
        // Always throws for this entity type, so key presence cannot be checked through this
        // method.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
