/*
 * Maps InfoData objects to rows of the INFO_DATA SQLite table through greenDAO's AbstractDao,
 * keyed by the userid value stored in _id. The 30 columns appear in one order in five places: the
 * Properties ordinals, the column list in createTable, the 1-based bind indices in both bindValues
 * overloads, and the cursor offsets in both readEntity forms. A column added or moved must change
 * all of them together. Primitive fields use NOT NULL columns and are always bound, while String
 * fields use nullable TEXT columns. After an insert, updateKeyAfterInsert copies the row id back
 * into the entity.
 */
package com.em.store.data.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.em.store.data.remote.responce.InfoData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "INFO_DATA".
*/
public class InfoDataDao extends AbstractDao<InfoData, Long> {

    /**
     * Table name as used in the SQL below; createTable and dropTable write the name out literally
     * instead of reading this constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "INFO_DATA";

    /**
     * Properties of entity InfoData.
     */
    public static class Properties {
        /**
         * Each Property gives the column ordinal, Java type, property name, primary-key flag and
         * column name. The ordinal is the column's position relative to the cursor offset and one
         * less than its bind index: money has ordinal 5, is read at offset + 5 and is bound at
         * index 6. Only userId is flagged as the key, matching the PRIMARY KEY on _id.
         */
        public final static Property userId = new Property(0, long.class, "userid", true, "_id");
        public final static Property mark = new Property(1, int.class, "mark", false, "MARK");
        public final static Property couponNum = new Property(2, int.class, "couponNum", false, "COUPON_NUM");
        public final static Property serviceNum = new Property(3, int.class, "serviceNum", false, "SERVICE_NUM");
        public final static Property bookingNum = new Property(4, int.class, "bookingNum", false, "BOOKING_NUM");
        public final static Property money = new Property(5, double.class, "money", false, "MONEY");
        public final static Property charge = new Property(6, double.class, "charge", false, "CHARGE");
        /**
         * A boolean property kept in an INTEGER column: bindValues writes 1 or 0, and readEntity
         * maps any nonzero value back to true.
         */
        public final static Property passwordPay = new Property(7, boolean.class, "password_pay", false, "PASSWORD_PAY");
        public final static Property mobile = new Property(8, long.class, "mobile", false, "MOBILE");
        public final static Property name = new Property(9, String.class, "name", false, "NAME");
        public final static Property avatar = new Property(10, String.class, "avatar", false, "AVATAR");
        public final static Property email = new Property(11, String.class, "email", false, "EMAIL");
        public final static Property islogin = new Property(12, int.class, "islogin", false, "ISLOGIN");
        public final static Property deviceNo = new Property(13, String.class, "device_no", false, "DEVICE_NO");
        public final static Property token = new Property(14, String.class, "_token", false, "_TOKEN");
        public final static Property phone = new Property(15, String.class, "phone", false, "PHONE");
        public final static Property shareLink = new Property(16, String.class, "shareLink", false, "SHARE_LINK");
        public final static Property shareGift = new Property(17, String.class, "shareGift", false, "SHARE_GIFT");
        public final static Property shareImg = new Property(18, String.class, "shareImg", false, "SHARE_IMG");
        public final static Property orderBookingNum = new Property(19, int.class, "order_bookingNum", false, "ORDER_BOOKING_NUM");
        public final static Property orderCommonNum = new Property(20, int.class, "order_commonNum", false, "ORDER_COMMON_NUM");
        public final static Property orderRefuseNum = new Property(21, int.class, "order_refuseNum", false, "ORDER_REFUSE_NUM");
        public final static Property bookingFeeNum = new Property(22, int.class, "booking_feeNum", false, "BOOKING_FEE_NUM");
        public final static Property bookingCommonNum = new Property(23, int.class, "booking_commonNum", false, "BOOKING_COMMON_NUM");
        public final static Property bookingRefuseNum = new Property(24, int.class, "booking_refuseNum", false, "BOOKING_REFUSE_NUM");
        public final static Property orderMaskNum = new Property(25, int.class, "order_maskNum", false, "ORDER_MASK_NUM");
        public final static Property orderUnpaidNum = new Property(26, int.class, "order_unpaidNum", false, "ORDER_UNPAID_NUM");
        public final static Property cartNum = new Property(27, int.class, "cart_num", false, "CART_NUM");
        public final static Property shopOrderNum = new Property(28, int.class, "shop_order_num", false, "SHOP_ORDER_NUM");
        public final static Property points = new Property(29, double.class, "points", false, "POINTS");
    }


    /**
     * Hands the config and session to AbstractDao, which does all statement handling; this class
     * only supplies the column mapping.
     */
    public InfoDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "INFO_DATA" (...),
        // so calling it on an existing table does nothing; with false a second call fails because
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid, so
        // the row id reported after an insert is the stored userid. The column order here fixes
        // the positions readEntity reads by offset.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userid
                "\"MARK\" INTEGER NOT NULL ," + // 1: mark
                "\"COUPON_NUM\" INTEGER NOT NULL ," + // 2: couponNum
                "\"SERVICE_NUM\" INTEGER NOT NULL ," + // 3: serviceNum
                "\"BOOKING_NUM\" INTEGER NOT NULL ," + // 4: bookingNum
                "\"MONEY\" REAL NOT NULL ," + // 5: money
                "\"CHARGE\" REAL NOT NULL ," + // 6: charge
                "\"PASSWORD_PAY\" INTEGER NOT NULL ," + // 7: password_pay
                "\"MOBILE\" INTEGER NOT NULL ," + // 8: mobile
                "\"NAME\" TEXT," + // 9: name
                "\"AVATAR\" TEXT," + // 10: avatar
                "\"EMAIL\" TEXT," + // 11: email
                "\"ISLOGIN\" INTEGER NOT NULL ," + // 12: islogin
                "\"DEVICE_NO\" TEXT," + // 13: device_no
                "\"_TOKEN\" TEXT," + // 14: _token
                "\"PHONE\" TEXT," + // 15: phone
                "\"SHARE_LINK\" TEXT," + // 16: shareLink
                "\"SHARE_GIFT\" TEXT," + // 17: shareGift
                "\"SHARE_IMG\" TEXT," + // 18: shareImg
                "\"ORDER_BOOKING_NUM\" INTEGER NOT NULL ," + // 19: order_bookingNum
                "\"ORDER_COMMON_NUM\" INTEGER NOT NULL ," + // 20: order_commonNum
                "\"ORDER_REFUSE_NUM\" INTEGER NOT NULL ," + // 21: order_refuseNum
                "\"BOOKING_FEE_NUM\" INTEGER NOT NULL ," + // 22: booking_feeNum
                "\"BOOKING_COMMON_NUM\" INTEGER NOT NULL ," + // 23: booking_commonNum
                "\"BOOKING_REFUSE_NUM\" INTEGER NOT NULL ," + // 24: booking_refuseNum
                "\"ORDER_MASK_NUM\" INTEGER NOT NULL ," + // 25: order_maskNum
                "\"ORDER_UNPAID_NUM\" INTEGER NOT NULL ," + // 26: order_unpaidNum
                "\"CART_NUM\" INTEGER NOT NULL ," + // 27: cart_num
                "\"SHOP_ORDER_NUM\" INTEGER NOT NULL ," + // 28: shop_order_num
                "\"POINTS\" REAL NOT NULL );"); // 29: points
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's DatabaseStatement;
     * the SQLiteStatement overload below must stay identical index for index.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoData entity) {
        // Bindings persist on a reused statement and null Strings are skipped rather than bound.
        // Without this clear, a null name would keep the previous entity's name instead of being
        // stored as NULL.
        stmt.clearBindings();
        // Index 1 is the _id column; every bind index is one above the matching Property ordinal.
        stmt.bindLong(1, entity.getUserid());
        stmt.bindLong(2, entity.getMark());
        stmt.bindLong(3, entity.getCouponNum());
        stmt.bindLong(4, entity.getServiceNum());
        stmt.bindLong(5, entity.getBookingNum());
        stmt.bindDouble(6, entity.getMoney());
        stmt.bindDouble(7, entity.getCharge());
        stmt.bindLong(8, entity.getPassword_pay() ? 1L: 0L);
        stmt.bindLong(9, entity.getMobile());
 
        // A null String leaves its parameter unbound, which SQLite stores as NULL in the nullable
        // TEXT column; every String field below follows the same pattern.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(11, avatar);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(12, email);
        }
        stmt.bindLong(13, entity.getIslogin());
 
        String device_no = entity.getDevice_no();
        if (device_no != null) {
            stmt.bindString(14, device_no);
        }
 
        String _token = entity.get_token();
        if (_token != null) {
            stmt.bindString(15, _token);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(16, phone);
        }
 
        String shareLink = entity.getShareLink();
        if (shareLink != null) {
            stmt.bindString(17, shareLink);
        }
 
        String shareGift = entity.getShareGift();
        if (shareGift != null) {
            stmt.bindString(18, shareGift);
        }
 
        String shareImg = entity.getShareImg();
        if (shareImg != null) {
            stmt.bindString(19, shareImg);
        }
        // Indices 20 to 29 are the int counters in column order, ORDER_BOOKING_NUM through
        // SHOP_ORDER_NUM, followed by POINTS at 30.
        stmt.bindLong(20, entity.getOrder_bookingNum());
        stmt.bindLong(21, entity.getOrder_commonNum());
        stmt.bindLong(22, entity.getOrder_refuseNum());
        stmt.bindLong(23, entity.getBooking_feeNum());
        stmt.bindLong(24, entity.getBooking_commonNum());
        stmt.bindLong(25, entity.getBooking_refuseNum());
        stmt.bindLong(26, entity.getOrder_maskNum());
        stmt.bindLong(27, entity.getOrder_unpaidNum());
        stmt.bindLong(28, entity.getCart_num());
        stmt.bindLong(29, entity.getShop_order_num());
        stmt.bindDouble(30, entity.getPoints());
    }

    /**
     * Same bindings written against Android's SQLiteStatement; any change to the other overload
     * must be repeated here with the same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoData entity) {
        // Cleared for the same reason as above, so that skipped null Strings do not inherit values
        // from an earlier bind.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserid());
        stmt.bindLong(2, entity.getMark());
        stmt.bindLong(3, entity.getCouponNum());
        stmt.bindLong(4, entity.getServiceNum());
        stmt.bindLong(5, entity.getBookingNum());
        stmt.bindDouble(6, entity.getMoney());
        stmt.bindDouble(7, entity.getCharge());
        stmt.bindLong(8, entity.getPassword_pay() ? 1L: 0L);
        stmt.bindLong(9, entity.getMobile());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(11, avatar);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(12, email);
        }
        stmt.bindLong(13, entity.getIslogin());
 
        String device_no = entity.getDevice_no();
        if (device_no != null) {
            stmt.bindString(14, device_no);
        }
 
        String _token = entity.get_token();
        if (_token != null) {
            stmt.bindString(15, _token);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(16, phone);
        }
 
        String shareLink = entity.getShareLink();
        if (shareLink != null) {
            stmt.bindString(17, shareLink);
        }
 
        String shareGift = entity.getShareGift();
        if (shareGift != null) {
            stmt.bindString(18, shareGift);
        }
 
        String shareImg = entity.getShareImg();
        if (shareImg != null) {
            stmt.bindString(19, shareImg);
        }
        stmt.bindLong(20, entity.getOrder_bookingNum());
        stmt.bindLong(21, entity.getOrder_commonNum());
        stmt.bindLong(22, entity.getOrder_refuseNum());
        stmt.bindLong(23, entity.getBooking_feeNum());
        stmt.bindLong(24, entity.getBooking_commonNum());
        stmt.bindLong(25, entity.getBooking_refuseNum());
        stmt.bindLong(26, entity.getOrder_maskNum());
        stmt.bindLong(27, entity.getOrder_unpaidNum());
        stmt.bindLong(28, entity.getCart_num());
        stmt.bindLong(29, entity.getShop_order_num());
        stmt.bindDouble(30, entity.getPoints());
    }

    /** Reads the primary key from the cursor row. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, and offset is where that block
        // starts in the cursor row; with offset 0 the key is column 0, and with offset 3 it is
        // column 3.
        return cursor.getLong(offset + 0);
    }    

    /** Builds an entity from the cursor row. */
    @Override
    public InfoData readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset through offset + 29, passing them to the
        // constructor in Property order. Nullable TEXT columns are checked with isNull so that SQL
        // NULL becomes a Java null, and PASSWORD_PAY becomes true for any nonzero value. With
        // offset 4, for example, money is read from column 9.
        InfoData entity = new InfoData( //
            cursor.getLong(offset + 0), // userid
            cursor.getInt(offset + 1), // mark
            cursor.getInt(offset + 2), // couponNum
            cursor.getInt(offset + 3), // serviceNum
            cursor.getInt(offset + 4), // bookingNum
            cursor.getDouble(offset + 5), // money
            cursor.getDouble(offset + 6), // charge
            cursor.getShort(offset + 7) != 0, // password_pay
            cursor.getLong(offset + 8), // mobile
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // avatar
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // email
            cursor.getInt(offset + 12), // islogin
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // device_no
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // _token
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // phone
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // shareLink
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // shareGift
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shareImg
            cursor.getInt(offset + 19), // order_bookingNum
            cursor.getInt(offset + 20), // order_commonNum
            cursor.getInt(offset + 21), // order_refuseNum
            cursor.getInt(offset + 22), // booking_feeNum
            cursor.getInt(offset + 23), // booking_commonNum
            cursor.getInt(offset + 24), // booking_refuseNum
            cursor.getInt(offset + 25), // order_maskNum
            cursor.getInt(offset + 26), // order_unpaidNum
            cursor.getInt(offset + 27), // cart_num
            cursor.getInt(offset + 28), // shop_order_num
            cursor.getDouble(offset + 29) // points
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the same offsets as the constructor form above, so the two
     * forms must read identical positions.
     */
    @Override
    public void readEntity(Cursor cursor, InfoData entity, int offset) {
        // The key is overwritten too, so after this call the entity carries whatever _id the row
        // holds.
        entity.setUserid(cursor.getLong(offset + 0));
        entity.setMark(cursor.getInt(offset + 1));
        entity.setCouponNum(cursor.getInt(offset + 2));
        entity.setServiceNum(cursor.getInt(offset + 3));
        entity.setBookingNum(cursor.getInt(offset + 4));
        entity.setMoney(cursor.getDouble(offset + 5));
        entity.setCharge(cursor.getDouble(offset + 6));
        entity.setPassword_pay(cursor.getShort(offset + 7) != 0);
        entity.setMobile(cursor.getLong(offset + 8));
        // A NULL in the row sets the field to null rather than leaving the old value in place.
        entity.setName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAvatar(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEmail(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIslogin(cursor.getInt(offset + 12));
        entity.setDevice_no(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.set_token(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPhone(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setShareLink(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setShareGift(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setShareImg(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOrder_bookingNum(cursor.getInt(offset + 19));
        entity.setOrder_commonNum(cursor.getInt(offset + 20));
        entity.setOrder_refuseNum(cursor.getInt(offset + 21));
        entity.setBooking_feeNum(cursor.getInt(offset + 22));
        entity.setBooking_commonNum(cursor.getInt(offset + 23));
        entity.setBooking_refuseNum(cursor.getInt(offset + 24));
        entity.setOrder_maskNum(cursor.getInt(offset + 25));
        entity.setOrder_unpaidNum(cursor.getInt(offset + 26));
        entity.setCart_num(cursor.getInt(offset + 27));
        entity.setShop_order_num(cursor.getInt(offset + 28));
        entity.setPoints(cursor.getDouble(offset + 29));
     }
    
    /** Stores the row id of an inserted entity as its key. */
    @Override
    protected final Long updateKeyAfterInsert(InfoData entity, long rowId) {
        // _id was bound from the entity and aliases the rowid, so rowId equals the bound userid.
        // An entity with userid 42 is inserted as row 42, and setUserid(42) leaves it unchanged.
        entity.setUserid(rowId);
        return rowId;
    }    

    @Override
    public Long getKey(InfoData entity) {
        // A non-null entity always yields a key, its primitive userid boxed to Long, so a userid
        // of 0 is reported as key 0 rather than as absent; only a null entity gives null.
        if(entity != null) {
            return entity.getUserid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoData entity) {
        // Throws for every entity, so no caller can use it to test whether a key is set.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {

        // Returning true tells AbstractDao that entities may be changed in place, which the key
        // write-back in updateKeyAfterInsert and the refill form of readEntity rely on.
        return true;
    }
    
}
