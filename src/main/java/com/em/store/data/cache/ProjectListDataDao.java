/*
 * Maps ProjectListData objects to the PROJECT_LIST_DATA SQLite table through greenDAO's
 * AbstractDao, keyed by the ID value stored in _id. Its 11 columns keep one order across
 * Properties, createTable, both bindValues overloads and both readEntity forms. Most of these
 * columns also exist in ProjectDataDao, but their positions differ: NUMBER is ordinal 5 here and
 * 10 there, so offsets cannot be shared between the two DAOs. Numeric fields are NOT NULL and
 * always bound; the three String fields are nullable and bound only when set.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.ProjectListData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PROJECT_LIST_DATA".
*/
public class ProjectListDataDao extends AbstractDao<ProjectListData, Long> {

    public static final String TABLENAME = "PROJECT_LIST_DATA";

    /**
     * Properties of entity ProjectListData.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key. Each bind index is the ordinal plus one: cover has ordinal 4, is
         * read at offset + 4 and is bound at index 5.
         */
        public final static Property id = new Property(0, long.class, "ID", true, "_id");
        public final static Property name = new Property(1, String.class, "name", false, "NAME");
        public final static Property price = new Property(2, double.class, "price", false, "PRICE");
        public final static Property priceMarket = new Property(3, double.class, "price_market", false, "PRICE_MARKET");
        public final static Property cover = new Property(4, String.class, "cover", false, "COVER");
        public final static Property number = new Property(5, int.class, "number", false, "NUMBER");
        public final static Property tags = new Property(6, String.class, "tags", false, "TAGS");
        public final static Property ismark = new Property(7, int.class, "ismark", false, "ISMARK");
        public final static Property sales = new Property(8, int.class, "sales", false, "SALES");
        public final static Property markNum = new Property(9, int.class, "mark_num", false, "MARK_NUM");
        /**
         * BACK_OPEN is the last column, so readEntity reaches up to offset + 10.
         */
        public final static Property backOpen = new Property(10, int.class, "back_open", false, "BACK_OPEN");
    }


    public ProjectListDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeated call into a no-op instead of an error for the existing
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY aliases the SQLite rowid, so the row id returned on insert
        // equals the bound ID.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_LIST_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: ID
                "\"NAME\" TEXT," + // 1: name
                "\"PRICE\" REAL NOT NULL ," + // 2: price
                "\"PRICE_MARKET\" REAL NOT NULL ," + // 3: price_market
                "\"COVER\" TEXT," + // 4: cover
                "\"NUMBER\" INTEGER NOT NULL ," + // 5: number
                "\"TAGS\" TEXT," + // 6: tags
                "\"ISMARK\" INTEGER NOT NULL ," + // 7: ismark
                "\"SALES\" INTEGER NOT NULL ," + // 8: sales
                "\"MARK_NUM\" INTEGER NOT NULL ," + // 9: mark_num
                "\"BACK_OPEN\" INTEGER NOT NULL );"); // 10: back_open
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_LIST_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binds all 11 columns through greenDAO's statement type; the SQLiteStatement overload must
     * match it index for index.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectListData entity) {
        // Clearing first means that a null name, cover or tags is stored as NULL instead of a
        // value left from an earlier bind.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getID());
 
        // A null String skips its slot, leaving it NULL; cover and tags follow the same rule.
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
        // NUMBER comes right after COVER here, so slot 6 is an int, not TAGS.
        stmt.bindLong(6, entity.getNumber());
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(7, tags);
        }
        stmt.bindLong(8, entity.getIsmark());
        stmt.bindLong(9, entity.getSales());
        stmt.bindLong(10, entity.getMark_num());
        stmt.bindLong(11, entity.getBack_open());
    }

    /**
     * Same bindings against Android's SQLiteStatement; keep both overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectListData entity) {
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
        stmt.bindLong(6, entity.getNumber());
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(7, tags);
        }
        stmt.bindLong(8, entity.getIsmark());
        stmt.bindLong(9, entity.getSales());
        stmt.bindLong(10, entity.getMark_num());
        stmt.bindLong(11, entity.getBack_open());
    }

    /** Reads the primary key from the cursor row. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, which starts at offset.
        return cursor.getLong(offset + 0);
    }    

    /** Builds an entity from the cursor row. */
    @Override
    public ProjectListData readEntity(Cursor cursor, int offset) {
        // Creates an entity from columns offset to offset + 10 in Property order, mapping NULL
        // TEXT to null; with offset 2, for example, sales is read from column 10.
        ProjectListData entity = new ProjectListData( //
            cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getDouble(offset + 2), // price
            cursor.getDouble(offset + 3), // price_market
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cover
            cursor.getInt(offset + 5), // number
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tags
            cursor.getInt(offset + 7), // ismark
            cursor.getInt(offset + 8), // sales
            cursor.getInt(offset + 9), // mark_num
            cursor.getInt(offset + 10) // back_open
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the same offsets as the constructor form, key included.
     */
    @Override
    public void readEntity(Cursor cursor, ProjectListData entity, int offset) {
        entity.setID(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrice(cursor.getDouble(offset + 2));
        entity.setPrice_market(cursor.getDouble(offset + 3));
        entity.setCover(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNumber(cursor.getInt(offset + 5));
        entity.setTags(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsmark(cursor.getInt(offset + 7));
        entity.setSales(cursor.getInt(offset + 8));
        entity.setMark_num(cursor.getInt(offset + 9));
        entity.setBack_open(cursor.getInt(offset + 10));
     }
    
    /** Stores the row id of an inserted entity as its key. */
    @Override
    protected final Long updateKeyAfterInsert(ProjectListData entity, long rowId) {
        // Because the ID was bound and aliases the rowid, rowId equals it, so this leaves the key
        // unchanged.
        entity.setID(rowId);
        return rowId;
    }    

    @Override
    public Long getKey(ProjectListData entity) {
        // A non-null entity always yields its boxed primitive ID, even 0; only a null entity
        // returns null.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProjectListData entity) {
        // Throws for every entity, so no caller can test key presence through it.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {

        // Returning true lets AbstractDao write keys back and refill entities in place.
        return true;
    }
    
}
