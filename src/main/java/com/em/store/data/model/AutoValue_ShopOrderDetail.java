/*
 * Holds one order-detail record of twenty final values, including a list of SOrder entries, with
 * value semantics. The private constructor rejects null for each object argument, and the getters
 * return the stored values. equals, hashCode and toString work over all twenty fields in
 * declaration order. Values reach the constructor through the nested Builder, whose build call
 * first checks that every property was set and reports all unset ones together. The Builder has no
 * constructor taking an existing record and the class has no toBuilder, so a changed record needs
 * every property set again on a fresh Builder.
 */
package com.em.store.data.model;

import java.util.List;

final class AutoValue_ShopOrderDetail extends ShopOrderDetail {

    /**
     * After construction the ten String fields and goods_order_list are never null, so equals and
     * hashCode call methods on them without checks.
     */
    private final String order_id;
    private final String order_no;
    private final String order_time;
    private final String order_status;
    private final double order_price;
    private final String phone;
    private final String order_code;
    private final double coupon_money;
    private final double order_coin;
    private final double order_points;
    private final String goods_name;
    private final String goods_cover_thumb;
    private final double goods_price;
    private final int buy_number;
    private final double totle_money;
    private final String get_time;
    private final String store_name;
    private final long leave_tiem;
    private final int coupon_count;
    /**
     * Holds the caller's list reference itself, and the constructor does not copy it. Changes made
     * later through any other reference to that list show up in this object's getter, equals and
     * hashCode.
     */
    private final List<SOrder> goods_order_list;

    /**
     * Checks each object argument just before storing it, so the first null in parameter order
     * throws a NullPointerException naming that property. The nine numeric arguments are
     * primitives and are stored as given. The list is checked for null only, not for its contents,
     * so an empty list is accepted.
     */
    private AutoValue_ShopOrderDetail(
        String order_id,
        String order_no,
        String order_time,
        String order_status,
        double order_price,
        String phone,
        String order_code,
        double coupon_money,
        double order_coin,
        double order_points,
        String goods_name,
        String goods_cover_thumb,
        double goods_price,
        int buy_number,
        double totle_money,
        String get_time,
        String store_name,
        long leave_tiem,
        int coupon_count,
        List<SOrder> goods_order_list) {
        if (order_id == null) {
            throw new NullPointerException("Null order_id");
        }
        this.order_id = order_id;
        if (order_no == null) {
            throw new NullPointerException("Null order_no");
        }
        this.order_no = order_no;
        if (order_time == null) {
            throw new NullPointerException("Null order_time");
        }
        this.order_time = order_time;
        if (order_status == null) {
            throw new NullPointerException("Null order_status");
        }
        this.order_status = order_status;
        this.order_price = order_price;
        if (phone == null) {
            throw new NullPointerException("Null phone");
        }
        this.phone = phone;
        if (order_code == null) {
            throw new NullPointerException("Null order_code");
        }
        this.order_code = order_code;
        this.coupon_money = coupon_money;
        this.order_coin = order_coin;
        this.order_points = order_points;
        if (goods_name == null) {
            throw new NullPointerException("Null goods_name");
        }
        this.goods_name = goods_name;
        if (goods_cover_thumb == null) {
            throw new NullPointerException("Null goods_cover_thumb");
        }
        this.goods_cover_thumb = goods_cover_thumb;
        this.goods_price = goods_price;
        this.buy_number = buy_number;
        this.totle_money = totle_money;
        if (get_time == null) {
            throw new NullPointerException("Null get_time");
        }
        this.get_time = get_time;
        if (store_name == null) {
            throw new NullPointerException("Null store_name");
        }
        this.store_name = store_name;
        this.leave_tiem = leave_tiem;
        this.coupon_count = coupon_count;
        if (goods_order_list == null) {
            throw new NullPointerException("Null goods_order_list");
        }
        this.goods_order_list = goods_order_list;
    }

    @Override
    public String getOrderId() {
        return order_id;
    }

    @Override
    public String getOrderNo() {
        return order_no;
    }

    @Override
    public String getOrderTime() {
        return order_time;
    }

    @Override
    public String getOrderStatus() {
        return order_status;
    }

    @Override
    public double getOrderPrice() {
        return order_price;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getOrderCode() {
        return order_code;
    }

    @Override
    public double getCouponMoney() {
        return coupon_money;
    }

    @Override
    public double getOrderCoin() {
        return order_coin;
    }

    @Override
    public double getOrderPoints() {
        return order_points;
    }

    @Override
    public String getGoodsName() {
        return goods_name;
    }

    @Override
    public String getGoodsCoverThumb() {
        return goods_cover_thumb;
    }

    @Override
    public double getGoodsPrice() {
        return goods_price;
    }

    @Override
    public int getBuyNumber() {
        return buy_number;
    }

    @Override
    public double getTotleMoney() {
        return totle_money;
    }

    @Override
    public String getGetTime() {
        return get_time;
    }

    @Override
    public String getStoreName() {
        return store_name;
    }

    /**
     * leave_tiem is the only 64-bit integer field, and hashCode folds its two halves.
     */
    @Override
    public long getLeaveTiem() {
        return leave_tiem;
    }

    @Override
    public int getCouponCount() {
        return coupon_count;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state and
     * hash.
     */
    @Override
    public List<SOrder> getGoodsOrderList() {
        return goods_order_list;
    }

    /**
     * Renders each field as name=value in declaration order. goods_order_list contributes the
     * list's own toString, so the output grows with the list.
     */
    @Override
    public String toString() {
        return "ShopOrderDetail{"
            + "order_id=" + order_id + ", "
            + "order_no=" + order_no + ", "
            + "order_time=" + order_time + ", "
            + "order_status=" + order_status + ", "
            + "order_price=" + order_price + ", "
            + "phone=" + phone + ", "
            + "order_code=" + order_code + ", "
            + "coupon_money=" + coupon_money + ", "
            + "order_coin=" + order_coin + ", "
            + "order_points=" + order_points + ", "
            + "goods_name=" + goods_name + ", "
            + "goods_cover_thumb=" + goods_cover_thumb + ", "
            + "goods_price=" + goods_price + ", "
            + "buy_number=" + buy_number + ", "
            + "totle_money=" + totle_money + ", "
            + "get_time=" + get_time + ", "
            + "store_name=" + store_name + ", "
            + "leave_tiem=" + leave_tiem + ", "
            + "coupon_count=" + coupon_count + ", "
            + "goods_order_list=" + goods_order_list
            + "}";
    }

    /**
     * Accepts any ShopOrderDetail and reads it through getters. Strings and the list are compared
     * with equals, the ints and the long with ==, and the five doubles by bit pattern through
     * Double.doubleToLongBits, so NaN equals NaN but 0.0 and -0.0 differ, matching hashCode. For a
     * List, equals means the same elements in the same order, so an empty list equals any other
     * empty list.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips comparing twenty fields, including walking the list.
        if (o == this) {
            return true;
        }
        if (o instanceof ShopOrderDetail) {
            ShopOrderDetail that = (ShopOrderDetail) o;
            return (this.order_id.equals(that.getOrderId()))
                && (this.order_no.equals(that.getOrderNo()))
                && (this.order_time.equals(that.getOrderTime()))
                && (this.order_status.equals(that.getOrderStatus()))
                && (Double.doubleToLongBits(this.order_price) == Double.doubleToLongBits(that.getOrderPrice()))
                && (this.phone.equals(that.getPhone()))
                && (this.order_code.equals(that.getOrderCode()))
                && (Double.doubleToLongBits(this.coupon_money) == Double.doubleToLongBits(that.getCouponMoney()))
                && (Double.doubleToLongBits(this.order_coin) == Double.doubleToLongBits(that.getOrderCoin()))
                && (Double.doubleToLongBits(this.order_points) == Double.doubleToLongBits(that.getOrderPoints()))
                && (this.goods_name.equals(that.getGoodsName()))
                && (this.goods_cover_thumb.equals(that.getGoodsCoverThumb()))
                && (Double.doubleToLongBits(this.goods_price) == Double.doubleToLongBits(that.getGoodsPrice()))
                && (this.buy_number == that.getBuyNumber())
                && (Double.doubleToLongBits(this.totle_money) == Double.doubleToLongBits(that.getTotleMoney()))
                && (this.get_time.equals(that.getGetTime()))
                && (this.store_name.equals(that.getStoreName()))
                && (this.leave_tiem == that.getLeaveTiem())
                && (this.coupon_count == that.getCouponCount())
                && (this.goods_order_list.equals(that.getGoodsOrderList()));
        }
        // Reached for null and for objects that are not a ShopOrderDetail.
        return false;
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and xors in that field's hash, with
     * int overflow wrapping. For example, the first step gives h = 1 * 1000003 = 1000003, which is
     * then xored with the hash of the order_id String. The list's hashCode depends on its
     * elements, so a record used as a HashMap key or HashSet member must not have its list changed
     * while stored there.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.order_id.hashCode();
        h *= 1000003;
        h ^= this.order_no.hashCode();
        h *= 1000003;
        h ^= this.order_time.hashCode();
        h *= 1000003;
        h ^= this.order_status.hashCode();
        h *= 1000003;
        // Folds the 64-bit pattern of the double into 32 bits by xoring its halves and keeping the
        // low 32 through the narrowing ^=, which equals Double.hashCode. The other four doubles
        // below use the same form.
        h ^= (Double.doubleToLongBits(order_price) >>> 32) ^ Double.doubleToLongBits(order_price);
        h *= 1000003;
        h ^= this.phone.hashCode();
        h *= 1000003;
        h ^= this.order_code.hashCode();
        h *= 1000003;
        h ^= (Double.doubleToLongBits(coupon_money) >>> 32) ^ Double.doubleToLongBits(coupon_money);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(order_coin) >>> 32) ^ Double.doubleToLongBits(order_coin);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(order_points) >>> 32) ^ Double.doubleToLongBits(order_points);
        h *= 1000003;
        h ^= this.goods_name.hashCode();
        h *= 1000003;
        h ^= this.goods_cover_thumb.hashCode();
        h *= 1000003;
        h ^= (Double.doubleToLongBits(goods_price) >>> 32) ^ Double.doubleToLongBits(goods_price);
        h *= 1000003;
        h ^= this.buy_number;
        h *= 1000003;
        h ^= (Double.doubleToLongBits(totle_money) >>> 32) ^ Double.doubleToLongBits(totle_money);
        h *= 1000003;
        h ^= this.get_time.hashCode();
        h *= 1000003;
        h ^= this.store_name.hashCode();
        h *= 1000003;
        // The long is folded the same way, without a bit-pattern step, giving the value
        // Long.hashCode would.
        h ^= (leave_tiem >>> 32) ^ leave_tiem;
        h *= 1000003;
        h ^= this.coupon_count;
        h *= 1000003;
        // Uses the list's own hashCode, which for a List combines its elements in order.
        h ^= this.goods_order_list.hashCode();
        return h;
    }

    /**
     * Gathers values through chained setters that each return this Builder. Boxed field types let
     * null stand for never set, and with only the implicit no-argument constructor the Builder
     * starts with all twenty unset. The property names in build's error message are the snake_case
     * record names, not these field names.
     */
    static final class Builder extends ShopOrderDetail.Builder {
        private String orderId;
        private String orderNo;
        private String orderTime;
        private String orderStatus;
        private Double orderPrice;
        private String phone;
        private String orderCode;
        private Double couponMoney;
        private Double orderCoin;
        private Double orderPoints;
        private String goodsName;
        private String goodsCoverThumb;
        private Double goodsPrice;
        private Integer buyNumber;
        private Double totleMoney;
        private String getTime;
        private String storeName;
        private Long leaveTiem;
        private Integer couponCount;
        /**
         * Stored as passed; build hands this same list object to the record rather than a copy.
         */
        private List<SOrder> goodsOrderList;
        @Override
        public ShopOrderDetail.Builder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setOrderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setOrderTime(String orderTime) {
            this.orderTime = orderTime;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setOrderCode(String orderCode) {
            this.orderCode = orderCode;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setOrderCoin(double orderCoin) {
            this.orderCoin = orderCoin;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setOrderPoints(double orderPoints) {
            this.orderPoints = orderPoints;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setGoodsCoverThumb(String goodsCoverThumb) {
            this.goodsCoverThumb = goodsCoverThumb;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setTotleMoney(double totleMoney) {
            this.totleMoney = totleMoney;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setGetTime(String getTime) {
            this.getTime = getTime;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setStoreName(String storeName) {
            this.storeName = storeName;
            return this;
        }
        /**
         * Boxes the long into leaveTiem; build reports it as leave_tiem if this is never called.
         */
        @Override
        public ShopOrderDetail.Builder setLeaveTiem(long leaveTiem) {
            this.leaveTiem = leaveTiem;
            return this;
        }
        @Override
        public ShopOrderDetail.Builder setCouponCount(int couponCount) {
            this.couponCount = couponCount;
            return this;
        }
        /**
         * Accepts null, which build then reports as missing goods_order_list; an empty list counts
         * as set.
         */
        @Override
        public ShopOrderDetail.Builder setGoodsOrderList(List<SOrder> goodsOrderList) {
            this.goodsOrderList = goodsOrderList;
            return this;
        }
        /**
         * Checks all twenty fields and appends each unset property's snake_case name with a
         * leading space, then throws one IllegalStateException naming all of them. For example, a
         * Builder given everything except orderPrice and the list fails with "Missing required
         * properties: order_price goods_order_list". Otherwise the boxed numbers are unboxed into
         * the constructor's primitive parameters, which cannot throw here because each was
         * confirmed non-null above. Setting a value twice keeps only the last one, and the Builder
         * keeps its values after build, so a second build yields an equal record sharing the same
         * list.
         */
        @Override
        public ShopOrderDetail build() {
            String missing = "";
            if (orderId == null) {
                missing += " order_id";
            }
            if (orderNo == null) {
                missing += " order_no";
            }
            if (orderTime == null) {
                missing += " order_time";
            }
            if (orderStatus == null) {
                missing += " order_status";
            }
            if (orderPrice == null) {
                missing += " order_price";
            }
            if (phone == null) {
                missing += " phone";
            }
            if (orderCode == null) {
                missing += " order_code";
            }
            if (couponMoney == null) {
                missing += " coupon_money";
            }
            if (orderCoin == null) {
                missing += " order_coin";
            }
            if (orderPoints == null) {
                missing += " order_points";
            }
            if (goodsName == null) {
                missing += " goods_name";
            }
            if (goodsCoverThumb == null) {
                missing += " goods_cover_thumb";
            }
            if (goodsPrice == null) {
                missing += " goods_price";
            }
            if (buyNumber == null) {
                missing += " buy_number";
            }
            if (totleMoney == null) {
                missing += " totle_money";
            }
            if (getTime == null) {
                missing += " get_time";
            }
            if (storeName == null) {
                missing += " store_name";
            }
            if (leaveTiem == null) {
                missing += " leave_tiem";
            }
            if (couponCount == null) {
                missing += " coupon_count";
            }
            if (goodsOrderList == null) {
                missing += " goods_order_list";
            }
            // An empty missing string means every property passed its check.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ShopOrderDetail(
                this.orderId,
                this.orderNo,
                this.orderTime,
                this.orderStatus,
                this.orderPrice,
                this.phone,
                this.orderCode,
                this.couponMoney,
                this.orderCoin,
                this.orderPoints,
                this.goodsName,
                this.goodsCoverThumb,
                this.goodsPrice,
                this.buyNumber,
                this.totleMoney,
                this.getTime,
                this.storeName,
                this.leaveTiem,
                this.couponCount,
                this.goodsOrderList);
        }
    }

}
