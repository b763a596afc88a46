/*
 * Holds one immutable Coin record: an int id, a double price and six required String fields (user
 * id, chip ids, status and three time strings). Values reach the private constructor only through
 * the nested Builder, whose build() reports every unset property at once before constructing.
 * Equality accepts any Coin, not just this class, and compares its values through the Coin
 * getters. hashCode mixes the same eight values in declaration order, so two equal coins always
 * hash alike.
 */
package com.em.store.data.model;

final class AutoValue_Coin extends Coin {
    /**
     * Only the six String fields are null-checked; c_id and c_price take any value, including zero
     * and negatives.
     */
    private final int c_id;
    private final double c_price;
    private final String c_userid;
    private final String c_chip_ids;
    private final String c_status;
    private final String c_create_time;
    private final String c_used_time;
    private final String c_expire_time;

    /**
     * Private, so instances come only from Builder.build(), which already rejects unset values;
     * these null checks are a second guard that keeps every String field non-null for equals and
     * hashCode.
     */
    private AutoValue_Coin(
            final int c_id,
            final double c_price,
            final String c_userid,
            final String c_chip_ids,
            final String c_status,
            final String c_create_time,
            final String c_used_time,
            final String c_expire_time) {
        this.c_id = c_id;
        this.c_price = c_price;
        if (c_userid == null) {
            throw new NullPointerException("Null c_userid");
        } else {
            this.c_userid = c_userid;
        }
        if (c_chip_ids == null) {
            throw new NullPointerException("Null c_chip_ids");
        } else {
            this.c_chip_ids = c_chip_ids;
        }
        if (c_status == null) {
            throw new NullPointerException("Null c_status");
        } else {
            this.c_status = c_status;
        }
        if (c_create_time == null) {
            throw new NullPointerException("Null c_create_time");
        } else {
            this.c_create_time = c_create_time;
        }
        if (c_used_time == null) {
            throw new NullPointerException("Null c_used_time");
        } else {
            this.c_used_time = c_used_time;
        }
        if (c_expire_time == null) {
            throw new NullPointerException("Null c_expire_time");
        } else {
            this.c_expire_time = c_expire_time;
        }
    }

    @Override
    public int getId() {
        return c_id;
    }

    @Override
    public double getPrice() {
        return c_price;
    }

    @Override
    public String getUserid() {
        return c_userid;
    }

    @Override
    public String getChipIds() {
        return c_chip_ids;
    }

    @Override
    public String getStatus() {
        return c_status;
    }

    @Override
    public String getCreateTime() {
        return c_create_time;
    }

    @Override
    public String getUsedTime() {
        return c_used_time;
    }

    @Override
    public String getExpireTime() {
        return c_expire_time;
    }

    @Override
    public String toString() {
        return "Coin{"
                + "c_id=" + c_id + ", "
                + "c_price=" + c_price + ", "
                + "c_userid=" + c_userid + ", "
                + "c_chip_ids=" + c_chip_ids + ", "
                + "c_status=" + c_status + ", "
                + "c_create_time=" + c_create_time + ", "
                + "c_used_time=" + c_used_time + ", "
                + "c_expire_time=" + c_expire_time
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object may be any Coin, so its values are read through getters. Price is
        // compared by its bit pattern: two NaN prices count as equal, while 0.0 and -0.0 do not,
        // matching how hashCode treats them.
        return o instanceof Coin
                && this.c_id == ((Coin) o).getId()
                && Double.doubleToLongBits(this.c_price) == Double.doubleToLongBits(((Coin) o).getPrice())
                && this.c_userid.equals(((Coin) o).getUserid())
                && this.c_chip_ids.equals(((Coin) o).getChipIds())
                && this.c_status.equals(((Coin) o).getStatus())
                && this.c_create_time.equals(((Coin) o).getCreateTime())
                && this.c_used_time.equals(((Coin) o).getUsedTime())
                && this.c_expire_time.equals(((Coin) o).getExpireTime());
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, so field order matters. For
        // example, c_id = 5 gives 1 * 1000003 = 1000003 (0xF4243), and 0xF4243 ^ 5 = 0xF4246 =
        // 1000006 before the price is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= this.c_id;
        h *= 1000003;
        // The 64 price bits are folded by XORing the high half into the low half; the compound ^=
        // then keeps only the low 32 bits of that long.
        h ^= (Double.doubleToLongBits(this.c_price) >>> 32) ^ Double.doubleToLongBits(this.c_price);
        h *= 1000003;
        h ^= this.c_userid.hashCode();
        h *= 1000003;
        h ^= this.c_chip_ids.hashCode();
        h *= 1000003;
        h ^= this.c_status.hashCode();
        h *= 1000003;
        h ^= this.c_create_time.hashCode();
        h *= 1000003;
        h ^= this.c_used_time.hashCode();
        h *= 1000003;
        h ^= this.c_expire_time.hashCode();
        return h;
    }

    /**
     * Setters store values and return this builder for chaining. Nothing is checked until build(),
     * and build() does not reset state, so one builder can produce several equal coins.
     */
    static final class Builder extends Coin.Builder {
        /**
         * Boxed types let null mean "never set", which a primitive default of 0 could not show.
         */
        private Integer id;
        private Double price;
        private String userid;
        private String chipIds;
        private String status;
        private String createTime;
        private String usedTime;
        private String expireTime;
        Builder() {
        }
        @Override
        public Coin.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Coin.Builder setPrice(double price) {
            this.price = price;
            return this;
        }
        @Override
        public Coin.Builder setUserid(String userid) {
            this.userid = userid;
            return this;
        }
        @Override
        public Coin.Builder setChipIds(String chipIds) {
            this.chipIds = chipIds;
            return this;
        }
        @Override
        public Coin.Builder setStatus(String status) {
            this.status = status;
            return this;
        }
        @Override
        public Coin.Builder setCreateTime(String createTime) {
            this.createTime = createTime;
            return this;
        }
        @Override
        public Coin.Builder setUsedTime(String usedTime) {
            this.usedTime = usedTime;
            return this;
        }
        @Override
        public Coin.Builder setExpireTime(String expireTime) {
            this.expireTime = expireTime;
            return this;
        }
        @Override
        public Coin build() {
            // The names are collected with a leading space each. If only id and price were never
            // set, the message becomes "Missing required properties: c_id c_price". The names used
            // are the field names, not the setter names.
            String missing = "";
            if (this.id == null) {
                missing += " c_id";
            }
            if (this.price == null) {
                missing += " c_price";
            }
            if (this.userid == null) {
                missing += " c_userid";
            }
            if (this.chipIds == null) {
                missing += " c_chip_ids";
            }
            if (this.status == null) {
                missing += " c_status";
            }
            if (this.createTime == null) {
                missing += " c_create_time";
            }
            if (this.usedTime == null) {
                missing += " c_used_time";
            }
            if (this.expireTime == null) {
                missing += " c_expire_time";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when all eight values are set; unboxing id and price here cannot fail.
            return new AutoValue_Coin(
                    this.id,
                    this.price,
                    this.userid,
                    this.chipIds,
                    this.status,
                    this.createTime,
                    this.usedTime,
                    this.expireTime);
        }
    }

}
