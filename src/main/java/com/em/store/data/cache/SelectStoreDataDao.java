/*
 * Maps SelectStoreData objects to rows of the SELECT_STORE_DATA SQLite table for greenDAO, keyed
 * by the long in the "_id" column. The Properties ordinals, the column order in createTable, the
 * 1-based parameter positions in both bindValues overloads and the 0-based cursor positions in
 * both readEntity methods are each fixed by hand, so all of them must agree. Writes go from the
 * entity through bindValues into a statement. Reads go from a cursor through readEntity, which
 * either builds a new object or refills a given one. After an insert, the row id is passed to
 * updateKeyAfterInsert, which stores it back into the entity.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.SelectStoreData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SELECT_STORE_DATA".
*/
public class SelectStoreDataDao extends AbstractDao<SelectStoreData, Long> {

    /**
     * The same name is quoted in the SQL of createTable and dropTable, so a rename must touch all
     * three.
     */
    public static final String TABLENAME = "SELECT_STORE_DATA";

    /**
     * Properties of entity SelectStoreData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. Only this one is flagged as the key, and it maps to "_id". The ordinal
         * equals the cursor position used in readEntity, so adding a column means renumbering
         * every later ordinal, bind index and cursor offset.
         */
        public final static Property id = new Property(0, long.class, "ID", true, "_id");
        public final static Property distance = new Property(1, double.class, "distance", false, "DISTANCE");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
        public final static Property cover = new Property(3, String.class, "cover", false, "COVER");
        public final static Property baseAddress = new Property(4, String.class, "base_address", false, "BASE_ADDRESS");
        public final static Property images = new Property(5, String.class, "images", false, "IMAGES");
        public final static Property logo = new Property(6, String.class, "logo", false, "LOGO");
        public final static Property baseDesc = new Property(7, String.class, "base_desc", false, "BASE_DESC");
        public final static Property tags = new Property(8, String.class, "tags", false, "TAGS");
        public final static Property baseContact = new Property(9, String.class, "base_contact", false, "BASE_CONTACT");
        public final static Property serviceTime = new Property(10, String.class, "service_time", false, "SERVICE_TIME");
        /**
         * mark, booking_num, comment_counts and beautician_count are Java ints held in INTEGER NOT
         * NULL columns.
         */
        public final static Property mark = new Property(11, int.class, "mark", false, "MARK");
        public final static Property bookingNum = new Property(12, int.class, "booking_num", false, "BOOKING_NUM");
        /**
         * isMark and last_store are booleans with no SQL boolean type behind them; bindValues
         * stores them as INTEGER 1 or 0.
         */
        public final static Property isMark = new Property(13, boolean.class, "isMark", false, "IS_MARK");
        public final static Property commentCounts = new Property(14, int.class, "comment_counts", false, "COMMENT_COUNTS");
        public final static Property beauticianCount = new Property(15, int.class, "beautician_count", false, "BEAUTICIAN_COUNT");
        public final static Property lat = new Property(16, double.class, "lat", false, "LAT");
        public final static Property lng = new Property(17, double.class, "lng", false, "LNG");
        public final static Property lastStore = new Property(18, boolean.class, "last_store", false, "LAST_STORE");
    };


    /**
     * Both arguments go straight to AbstractDao; this class keeps no state of its own.
     */
    public SelectStoreDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, which does
        // nothing when the table is already there; with false, creating an existing table makes
        // execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns because they can never be null, while String
        // fields get nullable TEXT, matching the null checks in bindValues. Declaring "_id" as
        // INTEGER PRIMARY KEY makes it the alias of the SQLite rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"SELECT_STORE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: ID
                "\"DISTANCE\" REAL NOT NULL ," + // 1: distance
                "\"NAME\" TEXT," + // 2: name
                "\"COVER\" TEXT," + // 3: cover
                "\"BASE_ADDRESS\" TEXT," + // 4: base_address
                "\"IMAGES\" TEXT," + // 5: images
                "\"LOGO\" TEXT," + // 6: logo
                "\"BASE_DESC\" TEXT," + // 7: base_desc
                "\"TAGS\" TEXT," + // 8: tags
                "\"BASE_CONTACT\" TEXT," + // 9: base_contact
                "\"SERVICE_TIME\" TEXT," + // 10: service_time
                "\"MARK\" INTEGER NOT NULL ," + // 11: mark
                "\"BOOKING_NUM\" INTEGER NOT NULL ," + // 12: booking_num
                "\"IS_MARK\" INTEGER NOT NULL ," + // 13: isMark
                "\"COMMENT_COUNTS\" INTEGER NOT NULL ," + // 14: comment_counts
                "\"BEAUTICIAN_COUNT\" INTEGER NOT NULL ," + // 15: beautician_count
                "\"LAT\" REAL NOT NULL ," + // 16: lat
                "\"LNG\" REAL NOT NULL ," + // 17: lng
                "\"LAST_STORE\" INTEGER NOT NULL );"); // 18: last_store
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SELECT_STORE_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement whose parameters 1 to 19 follow the column order
     * of createTable.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SelectStoreData entity) {
        // Statements are reused from one entity to the next. Without clearing, a null name here
        // would leave the previous entity's name bound at parameter 3. After clearing, any
        // parameter that is skipped is bound as SQL NULL.
        stmt.clearBindings();
 
        // The id is always bound, 0 included, so every insert writes the entity's own id rather
        // than one SQLite picks.
        stmt.bindLong(1, entity.getID());
        stmt.bindDouble(2, entity.getDistance());
 
        // A null string is left unbound and so stored as NULL, which readEntity turns back into
        // null.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
        }
 
        String base_address = entity.getBase_address();
        if (base_address != null) {
            stmt.bindString(5, base_address);
        }
 
        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(6, images);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(7, logo);
        }
 
        String base_desc = entity.getBase_desc();
        if (base_desc != null) {
            stmt.bindString(8, base_desc);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(9, tags);
        }
 
        String base_contact = entity.getBase_contact();
        if (base_contact != null) {
            stmt.bindString(10, base_contact);
        }
 
        String service_time = entity.getService_time();
        if (service_time != null) {
            stmt.bindString(11, service_time);
        }
        stmt.bindLong(12, entity.getMark());
        stmt.bindLong(13, entity.getBooking_num());
        // true is stored as 1 and false as 0; readEntity reads any nonzero value as true.
        stmt.bindLong(14, entity.getIsMark() ? 1L: 0L);
        stmt.bindLong(15, entity.getComment_counts());
        stmt.bindLong(16, entity.getBeautician_count());
        stmt.bindDouble(17, entity.getLat());
        stmt.bindDouble(18, entity.getLng());
        stmt.bindLong(19, entity.getLast_store() ? 1L: 0L);
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement; a change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SelectStoreData entity) {
        // Cleared for the same reuse reason as in the other overload.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getID());
        stmt.bindDouble(2, entity.getDistance());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
        }
 
        String base_address = entity.getBase_address();
        if (base_address != null) {
            stmt.bindString(5, base_address);
        }
 
        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(6, images);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(7, logo);
        }
 
        String base_desc = entity.getBase_desc();
        if (base_desc != null) {
            stmt.bindString(8, base_desc);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(9, tags);
        }
 
        String base_contact = entity.getBase_contact();
        if (base_contact != null) {
            stmt.bindString(10, base_contact);
        }
 
        String service_time = entity.getService_time();
        if (service_time != null) {
            stmt.bindString(11, service_time);
        }
        stmt.bindLong(12, entity.getMark());
        stmt.bindLong(13, entity.getBooking_num());
        stmt.bindLong(14, entity.getIsMark() ? 1L: 0L);
        stmt.bindLong(15, entity.getComment_counts());
        stmt.bindLong(16, entity.getBeautician_count());
        stmt.bindDouble(17, entity.getLat());
        stmt.bindDouble(18, entity.getLng());
        stmt.bindLong(19, entity.getLast_store() ? 1L: 0L);
    }

    /**
     * The key is the _id column, which comes first in the row, so it is read at offset itself.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row that starts at column offset, which lets these columns
     * follow others in a wider row. For example, with offset 5 the name is read from column 7.
     */
    @Override
    public SelectStoreData readEntity(Cursor cursor, int offset) {
        // isNull is checked before getString so that NULL text columns become null. Numeric
        // columns are NOT NULL and are read directly, and getShort != 0 turns the stored 1 or 0
        // back into a boolean.
        SelectStoreData entity = new SelectStoreData(
            cursor.getLong(offset + 0), // ID
            cursor.getDouble(offset + 1), // distance
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cover
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // base_address
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // images
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // logo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // base_desc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tags
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // base_contact
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // service_time
            cursor.getInt(offset + 11), // mark
            cursor.getInt(offset + 12), // booking_num
            cursor.getShort(offset + 13) != 0, // isMark
            cursor.getInt(offset + 14), // comment_counts
            cursor.getInt(offset + 15), // beautician_count
            cursor.getDouble(offset + 16), // lat
            cursor.getDouble(offset + 17), // lng
            cursor.getShort(offset + 18) != 0 // last_store
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place instead of allocating a new one, using the same column
     * positions as the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, SelectStoreData entity, int offset) {
        entity.setID(cursor.getLong(offset + 0));
        entity.setDistance(cursor.getDouble(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCover(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBase_address(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImages(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLogo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBase_desc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTags(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBase_contact(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setService_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMark(cursor.getInt(offset + 11));
        entity.setBooking_num(cursor.getInt(offset + 12));
        // Any nonzero stored value gives true, not only 1.
        entity.setIsMark(cursor.getShort(offset + 13) != 0);
        entity.setComment_counts(cursor.getInt(offset + 14));
        entity.setBeautician_count(cursor.getInt(offset + 15));
        entity.setLat(cursor.getDouble(offset + 16));
        entity.setLng(cursor.getDouble(offset + 17));
        entity.setLast_store(cursor.getShort(offset + 18) != 0);
     }
    
    /**
     * Because _id is the rowid alias, the row id reported after an insert equals the stored _id;
     * it is written into the entity and returned as the key. For example, inserting id 42 yields
     * rowId 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(SelectStoreData entity, long rowId) {
        entity.setID(rowId);
        return rowId;
    }

    /**
     * Returns the entity's id boxed as a Long, or null when the entity itself is null.
     */
    @Override
    public Long getKey(SelectStoreData entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /**
     * Every call throws UnsupportedOperationException, so callers must not ask whether a
     * SelectStoreData has a key.
     */
    @Override
    public boolean hasKey(SelectStoreData entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets the base class run updates on stored entities of this type.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    

}
