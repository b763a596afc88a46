/*
 * Holds one shopping-cart entry as sixteen final values with value semantics. The private
 * constructor rejects null for every String field, and the getters return the stored values.
 * equals, hashCode and toString all work over the same sixteen fields in the same order. Within
 * this class only the nested Builder's build calls the constructor, after checking that every
 * property was set. toBuilder goes the other way: it seeds a Builder from an existing instance so
 * a caller can change a few values and build a new copy.
 */
package com.em.store.data.model;

final class AutoValue_ShopCarGoods extends ShopCarGoods {

    /**
     * Each field is final and set once in the constructor. The ten String fields are never null
     * after construction, so equals and hashCode call methods on them without null checks.
     */
    private final String ID;
    private final String userId;
    private final String userMobile;
    private final int goodsId;
    private final int goodsNum;
    private final String goodsName;
    private final double goodsPrice;
    private final String goodsStatus;
    private final String createTime;
    private final String editTime;
    private final String status;
    private final String cover;
    private final String couponMoney;
    private final boolean isCheck;
    /**
     * These two are stored as use_points and use_coin here, while the Builder keeps the same
     * values in usePoints and useCoin and the getters are getUsePoints and getUseCoin.
     */
    private final int use_points;
    private final int use_coin;

    /**
     * Checks each String argument just before storing it, so the first null one in parameter order
     * stops construction with a NullPointerException naming it. The int, double and boolean
     * arguments cannot be null and are stored unchecked. Builder.build rejects unset values first,
     * so on that path these checks do not throw.
     */
    private AutoValue_ShopCarGoods(
        String ID,
        String userId,
        String userMobile,
        int goodsId,
        int goodsNum,
        String goodsName,
        double goodsPrice,
        String goodsStatus,
        String createTime,
        String editTime,
        String status,
        String cover,
        String couponMoney,
        boolean isCheck,
        int use_points,
        int use_coin) {
        if (ID == null) {
            throw new NullPointerException("Null ID");
        }
        this.ID = ID;
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
        if (userMobile == null) {
            throw new NullPointerException("Null userMobile");
        }
        this.userMobile = userMobile;
        this.goodsId = goodsId;
        this.goodsNum = goodsNum;
        if (goodsName == null) {
            throw new NullPointerException("Null goodsName");
        }
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        if (goodsStatus == null) {
            throw new NullPointerException("Null goodsStatus");
        }
        this.goodsStatus = goodsStatus;
        if (createTime == null) {
            throw new NullPointerException("Null createTime");
        }
        this.createTime = createTime;
        if (editTime == null) {
            throw new NullPointerException("Null editTime");
        }
        this.editTime = editTime;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        if (cover == null) {
            throw new NullPointerException("Null cover");
        }
        this.cover = cover;
        if (couponMoney == null) {
            throw new NullPointerException("Null couponMoney");
        }
        this.couponMoney = couponMoney;
        this.isCheck = isCheck;
        this.use_points = use_points;
        this.use_coin = use_coin;
    }

    @Override
    public String getID() {
        return ID;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getUserMobile() {
        return userMobile;
    }

    @Override
    public int getGoodsId() {
        return goodsId;
    }

    @Override
    public int getGoodsNum() {
        return goodsNum;
    }

    @Override
    public String getGoodsName() {
        return goodsName;
    }

    @Override
    public double getGoodsPrice() {
        return goodsPrice;
    }

    @Override
    public String getGoodsStatus() {
        return goodsStatus;
    }

    @Override
    public String getCreateTime() {
        return createTime;
    }

    @Override
    public String getEditTime() {
        return editTime;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getCover() {
        return cover;
    }

    @Override
    public String getCouponMoney() {
        return couponMoney;
    }

    @Override
    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public int getUsePoints() {
        return use_points;
    }

    @Override
    public int getUseCoin() {
        return use_coin;
    }

    /**
     * Lists every field as name=value in declaration order, using the field names (for example
     * use_points rather than the getter name). Strings appear without quotes, and a double such as
     * 12.5 prints as 12.5.
     */
    @Override
    public String toString() {
        return "ShopCarGoods{"
            + "ID=" + ID + ", "
            + "userId=" + userId + ", "
            + "userMobile=" + userMobile + ", "
            + "goodsId=" + goodsId + ", "
            + "goodsNum=" + goodsNum + ", "
            + "goodsName=" + goodsName + ", "
            + "goodsPrice=" + goodsPrice + ", "
            + "goodsStatus=" + goodsStatus + ", "
            + "createTime=" + createTime + ", "
            + "editTime=" + editTime + ", "
            + "status=" + status + ", "
            + "cover=" + cover + ", "
            + "couponMoney=" + couponMoney + ", "
            + "isCheck=" + isCheck + ", "
            + "use_points=" + use_points + ", "
            + "use_coin=" + use_coin
            + "}";
    }

    /**
     * Accepts any ShopCarGoods, not only this class, and reads the other side through its getters.
     * Strings are compared with equals, ints and the boolean with ==, and goodsPrice by its bit
     * pattern via Double.doubleToLongBits. Two NaN prices therefore count as equal while 0.0 and
     * -0.0 do not, which matches how hashCode folds the same bits.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut avoids comparing sixteen fields against themselves.
        if (o == this) {
            return true;
        }
        if (o instanceof ShopCarGoods) {
            ShopCarGoods that = (ShopCarGoods) o;
            // Stops at the first differing field, starting with ID. Calling equals on this side's
            // Strings cannot throw because the constructor rejected nulls.
            return (this.ID.equals(that.getID()))
                && (this.userId.equals(that.getUserId()))
                && (this.userMobile.equals(that.getUserMobile()))
                && (this.goodsId == that.getGoodsId())
                && (this.goodsNum == that.getGoodsNum())
                && (this.goodsName.equals(that.getGoodsName()))
                && (Double.doubleToLongBits(this.goodsPrice) == Double.doubleToLongBits(that.getGoodsPrice()))
                && (this.goodsStatus.equals(that.getGoodsStatus()))
                && (this.createTime.equals(that.getCreateTime()))
                && (this.editTime.equals(that.getEditTime()))
                && (this.status.equals(that.getStatus()))
                && (this.cover.equals(that.getCover()))
                && (this.couponMoney.equals(that.getCouponMoney()))
                && (this.isCheck == that.isCheck())
                && (this.use_points == that.getUsePoints())
                && (this.use_coin == that.getUseCoin());
        }
        // Null and objects of other types land here, since instanceof is false for null.
        return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then xors in
     * that field's hash, letting int overflow wrap. Multiplying before each xor makes the result
     * depend on field order. Every input is a field that equals compares, so equal objects get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.ID.hashCode();
        h *= 1000003;
        h ^= this.userId.hashCode();
        h *= 1000003;
        h ^= this.userMobile.hashCode();
        h *= 1000003;
        // Each int field is xored in directly as its own hash.
        h ^= this.goodsId;
        h *= 1000003;
        h ^= this.goodsNum;
        h *= 1000003;
        h ^= this.goodsName.hashCode();
        h *= 1000003;
        // Folds the 64-bit pattern of goodsPrice into 32 bits by xoring its high and low halves.
        // The compound ^= narrows the long to int and keeps the low 32 bits, which gives the same
        // value as Double.hashCode.
        h ^= (Double.doubleToLongBits(goodsPrice) >>> 32) ^ Double.doubleToLongBits(goodsPrice);
        h *= 1000003;
        h ^= this.goodsStatus.hashCode();
        h *= 1000003;
        h ^= this.createTime.hashCode();
        h *= 1000003;
        h ^= this.editTime.hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= this.cover.hashCode();
        h *= 1000003;
        h ^= this.couponMoney.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h ^= isCheck ? 1231 : 1237;
        h *= 1000003;
        h ^= this.use_points;
        h *= 1000003;
        h ^= this.use_coin;
        return h;
    }

    /**
     * Returns a Builder holding all sixteen current values, so calling build on it unchanged makes
     * an object equal to this one. Changing a setter first yields a modified copy and leaves this
     * instance as it was.
     */
    @Override
    public ShopCarGoods.Builder toBuilder() {
        return new AutoValue_ShopCarGoods.Builder(this);
    }

    /**
     * Collects property values one setter at a time, and each setter returns the same Builder so
     * calls chain. Fields use boxed types so that null means never set, which build uses to find
     * missing properties.
     */
    static final class Builder extends ShopCarGoods.Builder {
        private String id;
        private String userId;
        private String userMobile;
        private Integer goodsId;
        private Integer goodsNum;
        private String goodsName;
        private Double goodsPrice;
        private String goodsStatus;
        private String createTime;
        private String editTime;
        private String status;
        private String cover;
        private String couponMoney;
        private Boolean isCheck;
        private Integer usePoints;
        private Integer useCoin;
        /**
         * Starts with all sixteen properties unset; every one must be set before build succeeds.
         */
        Builder() {
        }
        /**
         * Copies each getter of source, boxing the primitive results, so every field ends non-null
         * when source's String getters return non-null values. toBuilder passes this instance
         * here.
         */
        Builder(ShopCarGoods source) {
            this.id = source.getID();
            this.userId = source.getUserId();
            this.userMobile = source.getUserMobile();
            this.goodsId = source.getGoodsId();
            this.goodsNum = source.getGoodsNum();
            this.goodsName = source.getGoodsName();
            this.goodsPrice = source.getGoodsPrice();
            this.goodsStatus = source.getGoodsStatus();
            this.createTime = source.getCreateTime();
            this.editTime = source.getEditTime();
            this.status = source.getStatus();
            this.cover = source.getCover();
            this.couponMoney = source.getCouponMoney();
            this.isCheck = source.isCheck();
            this.usePoints = source.getUsePoints();
            this.useCoin = source.getUseCoin();
        }
        /**
         * Stores into id, which build reports as ID when unset. A null argument is accepted here
         * and only caught later by build, and the same holds for every String setter.
         */
        @Override
        public ShopCarGoods.Builder setId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setUserMobile(String userMobile) {
            this.userMobile = userMobile;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setGoodsId(int goodsId) {
            this.goodsId = goodsId;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setCreateTime(String createTime) {
            this.createTime = createTime;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setEditTime(String editTime) {
            this.editTime = editTime;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setStatus(String status) {
            this.status = status;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setCover(String cover) {
            this.cover = cover;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
            return this;
        }
        /**
         * Sets the value that the built object returns from isCheck.
         */
        @Override
        public ShopCarGoods.Builder setCheck(boolean isCheck) {
            this.isCheck = isCheck;
            return this;
        }
        /**
         * Stored as usePoints; build reports it as use_points when it is unset.
         */
        @Override
        public ShopCarGoods.Builder setUsePoints(int use_points) {
            this.usePoints = use_points;
            return this;
        }
        @Override
        public ShopCarGoods.Builder setUseCoin(int use_coin) {
            this.useCoin = use_coin;
            return this;
        }
        /**
         * Checks all sixteen fields, appends the name of each unset one to missing in declaration
         * order, and then throws a single IllegalStateException listing them all rather than
         * stopping at the first. For example, with only goodsId and cover unset the message is
         * "Missing required properties: goodsId cover". When nothing is missing, the boxed values
         * are unboxed into the constructor's primitive parameters, which cannot throw because each
         * was checked non-null just before. The Builder is not cleared, so build can be called
         * again.
         */
        @Override
        public ShopCarGoods build() {
            // Each name is added with a leading space, so an empty string after all checks means
            // nothing is missing.
            String missing = "";
            if (id == null) {
                missing += " ID";
            }
            if (userId == null) {
                missing += " userId";
            }
            if (userMobile == null) {
                missing += " userMobile";
            }
            if (goodsId == null) {
                missing += " goodsId";
            }
            if (goodsNum == null) {
                missing += " goodsNum";
            }
            if (goodsName == null) {
                missing += " goodsName";
            }
            if (goodsPrice == null) {
                missing += " goodsPrice";
            }
            if (goodsStatus == null) {
                missing += " goodsStatus";
            }
            if (createTime == null) {
                missing += " createTime";
            }
            if (editTime == null) {
                missing += " editTime";
            }
            if (status == null) {
                missing += " status";
            }
            if (cover == null) {
                missing += " cover";
            }
            if (couponMoney == null) {
                missing += " couponMoney";
            }
            if (isCheck == null) {
                missing += " isCheck";
            }
            if (usePoints == null) {
                missing += " use_points";
            }
            if (useCoin == null) {
                missing += " use_coin";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ShopCarGoods(
                this.id,
                this.userId,
                this.userMobile,
                this.goodsId,
                this.goodsNum,
                this.goodsName,
                this.goodsPrice,
                this.goodsStatus,
                this.createTime,
                this.editTime,
                this.status,
                this.cover,
                this.couponMoney,
                this.isCheck,
                this.usePoints,
                this.useCoin);
        }
    }

}
