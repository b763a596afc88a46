/*
 * Holds one immutable order record of store, order, service, goods, payment and notice values as
 * thirty-four final fields, with each String checked for null once, in the private constructor.
 * Callers fill the mutable nested Builder through chained setters and then call build. build lists
 * every property that was never set and throws if there are any; otherwise it passes all values to
 * the constructor. Getters return the stored fields unchanged, and equals and hashCode compare and
 * mix the same values in declaration order, so records with equal contents are equal and hash
 * alike.
 */
package com.em.store.data.model;

/**
 * Final and package-private, so code outside this package can refer to these records only as
 * OrderSDetail, and no field can change after construction.
 */
final class AutoValue_OrderSDetail extends OrderSDetail {

    /**
     * String fields are never null once an instance exists, because the constructor throws before
     * storing a null; equals, hashCode and toString use them without null checks for that reason.
     */
    private final String st_id;
    private final String st_name;
    private final String st_cover;
    private final String st_mobile;
    private final String order_id;
    /**
     * Primitive fields take any value, including zero and negatives, and the doubles also take NaN
     * and infinities; nothing in this class checks a range.
     */
    private final int eo_used_number;
    private final String order_no;
    /**
     * Booleans have no default here: the Builder refuses to build until each one has been set
     * explicitly, so false is always a chosen value.
     */
    private final boolean refund;
    private final String order_status;
    private final long order_time;
    /**
     * Money amounts are doubles, and equals compares their exact bit patterns, so amounts reached
     * by different arithmetic can differ: 0.1 + 0.2 gives 0.30000000000000004, which is not equal
     * to a stored 0.3.
     */
    private final double order_price;
    private final int order_curtimes;
    private final double coupon_money;
    private final int buy_number;
    private final String buy_type;
    private final double account_price;
    private final double service_price;
    private final int service_id;
    private final String service_name;
    private final int service_times;
    private final String service_thumb_cover;
    private final String service_tags;
    private final double goods_price;
    private final int goods_id;
    private final String goods_name;
    private final String goods_thumb_cover;
    private final String goods_tags;
    private final boolean old_goods;
    private final String st_address;
    private final String payType;
    private final String ex_notice;
    private final String activity_notice;
    private final double total_money;
    private final boolean fullPayment;

    /**
     * Private, so only code in this class creates instances, which here is Builder.build. String
     * arguments are checked in parameter order, and the first null stops construction with a
     * NullPointerException naming that field. For example, with both st_cover and order_id null,
     * the message is only "Null st_cover".
     */
    private AutoValue_OrderSDetail(
            String st_id,
            String st_name,
            String st_cover,
            String st_mobile,
            String order_id,
            int eo_used_number,
            String order_no,
            boolean refund,
            String order_status,
            long order_time,
            double order_price,
            int order_curtimes,
            double coupon_money,
            int buy_number,
            String buy_type,
            double account_price,
            double service_price,
            int service_id,
            String service_name,
            int service_times,
            String service_thumb_cover,
            String service_tags,
            double goods_price,
            int goods_id,
            String goods_name,
            String goods_thumb_cover,
            String goods_tags,
            boolean old_goods,
            String st_address,
            String payType,
            String ex_notice,
            String activity_notice,
            double total_money,
            boolean fullPayment) {
        if (st_id == null) {
            throw new NullPointerException("Null st_id");
        }
        this.st_id = st_id;
        if (st_name == null) {
            throw new NullPointerException("Null st_name");
        }
        this.st_name = st_name;
        if (st_cover == null) {
            throw new NullPointerException("Null st_cover");
        }
        this.st_cover = st_cover;
        if (st_mobile == null) {
            throw new NullPointerException("Null st_mobile");
        }
        this.st_mobile = st_mobile;
        if (order_id == null) {
            throw new NullPointerException("Null order_id");
        }
        this.order_id = order_id;
        // eo_used_number is an int and cannot be null, so it is stored directly between the
        // checked strings; every primitive below is handled the same way.
        this.eo_used_number = eo_used_number;
        if (order_no == null) {
            throw new NullPointerException("Null order_no");
        }
        this.order_no = order_no;
        this.refund = refund;
        if (order_status == null) {
            throw new NullPointerException("Null order_status");
        }
        this.order_status = order_status;
        this.order_time = order_time;
        this.order_price = order_price;
        this.order_curtimes = order_curtimes;
        this.coupon_money = coupon_money;
        this.buy_number = buy_number;
        if (buy_type == null) {
            throw new NullPointerException("Null buy_type");
        }
        this.buy_type = buy_type;
        this.account_price = account_price;
        this.service_price = service_price;
        this.service_id = service_id;
        if (service_name == null) {
            throw new NullPointerException("Null service_name");
        }
        this.service_name = service_name;
        this.service_times = service_times;
        if (service_thumb_cover == null) {
            throw new NullPointerException("Null service_thumb_cover");
        }
        this.service_thumb_cover = service_thumb_cover;
        if (service_tags == null) {
            throw new NullPointerException("Null service_tags");
        }
        this.service_tags = service_tags;
        this.goods_price = goods_price;
        this.goods_id = goods_id;
        if (goods_name == null) {
            throw new NullPointerException("Null goods_name");
        }
        this.goods_name = goods_name;
        if (goods_thumb_cover == null) {
            throw new NullPointerException("Null goods_thumb_cover");
        }
        this.goods_thumb_cover = goods_thumb_cover;
        if (goods_tags == null) {
            throw new NullPointerException("Null goods_tags");
        }
        this.goods_tags = goods_tags;
        this.old_goods = old_goods;
        if (st_address == null) {
            throw new NullPointerException("Null st_address");
        }
        this.st_address = st_address;
        if (payType == null) {
            throw new NullPointerException("Null payType");
        }
        this.payType = payType;
        if (ex_notice == null) {
            throw new NullPointerException("Null ex_notice");
        }
        this.ex_notice = ex_notice;
        if (activity_notice == null) {
            throw new NullPointerException("Null activity_notice");
        }
        this.activity_notice = activity_notice;
        this.total_money = total_money;
        this.fullPayment = fullPayment;
    }

    /**
     * Each getter returns its field as stored, with no copy or conversion; the String getters
     * never return null because of the constructor checks.
     */
    @Override
    public String getStId() {
        return st_id;
    }

    @Override
    public String getStName() {
        return st_name;
    }

    @Override
    public String getStCover() {
        return st_cover;
    }

    @Override
    public String getStMobile() {
        return st_mobile;
    }

    @Override
    public String getOrderId() {
        return order_id;
    }

    @Override
    public int getEoUsedNumber() {
        return eo_used_number;
    }

    @Override
    public String getOrderNo() {
        return order_no;
    }

    /**
     * The refund flag is read through getRefund rather than an is-prefixed name, and equals reads
     * the other record's flag through this same method.
     */
    @Override
    public boolean getRefund() {
        return refund;
    }

    @Override
    public String getOrderStatus() {
        return order_status;
    }

    @Override
    public long getOrderTime() {
        // Returns order_time as the raw long that was stored; no unit conversion happens anywhere
        // in this class.
        return order_time;
    }

    @Override
    public double getOrderPrice() {
        return order_price;
    }

    @Override
    public int getOrderCurtimes() {
        return order_curtimes;
    }

    @Override
    public double getCouponMoney() {
        return coupon_money;
    }

    @Override
    public int getBuyNumber() {
        return buy_number;
    }

    @Override
    public String getBuyType() {
        return buy_type;
    }

    @Override
    public double getAccountPrice() {
        return account_price;
    }

    @Override
    public double getServicePrice() {
        return service_price;
    }

    @Override
    public int getServiceId() {
        return service_id;
    }

    @Override
    public String getServiceName() {
        return service_name;
    }

    @Override
    public int getServiceTimes() {
        return service_times;
    }

    @Override
    public String getServiceThumbCover() {
        return service_thumb_cover;
    }

    @Override
    public String getServiceTags() {
        return service_tags;
    }

    @Override
    public double getGoodsPrice() {
        return goods_price;
    }

    @Override
    public int getGoodsId() {
        return goods_id;
    }

    @Override
    public String getGoodsName() {
        return goods_name;
    }

    @Override
    public String getGoodsThumbCover() {
        return goods_thumb_cover;
    }

    @Override
    public String getGoodsTags() {
        return goods_tags;
    }

    @Override
    public boolean getOldGoods() {
        return old_goods;
    }

    @Override
    public String getStAddress() {
        return st_address;
    }

    @Override
    public String getPayType() {
        return payType;
    }

    @Override
    public String getExNotice() {
        return ex_notice;
    }

    @Override
    public String getActivityNotice() {
        return activity_notice;
    }

    @Override
    public double getTotalMoney() {
        return total_money;
    }

    /**
     * The only boolean accessor here with an is prefix; the Builder's matching setter is
     * setFullPayment.
     */
    @Override
    public boolean isFullPayment() {
        return fullPayment;
    }

    /**
     * Lists every field as name=value in declaration order, using the field names, so the text
     * matches the Builder's missing-property messages. Doubles print by Java's default conversion,
     * so an order_price of 3 appears as 3.0.
     */
    @Override
    public String toString() {
        return "OrderSDetail{"
                + "st_id=" + st_id + ", "
                + "st_name=" + st_name + ", "
                + "st_cover=" + st_cover + ", "
                + "st_mobile=" + st_mobile + ", "
                + "order_id=" + order_id + ", "
                + "eo_used_number=" + eo_used_number + ", "
                + "order_no=" + order_no + ", "
                + "refund=" + refund + ", "
                + "order_status=" + order_status + ", "
                + "order_time=" + order_time + ", "
                + "order_price=" + order_price + ", "
                + "order_curtimes=" + order_curtimes + ", "
                + "coupon_money=" + coupon_money + ", "
                + "buy_number=" + buy_number + ", "
                + "buy_type=" + buy_type + ", "
                + "account_price=" + account_price + ", "
                + "service_price=" + service_price + ", "
                + "service_id=" + service_id + ", "
                + "service_name=" + service_name + ", "
                + "service_times=" + service_times + ", "
                + "service_thumb_cover=" + service_thumb_cover + ", "
                + "service_tags=" + service_tags + ", "
                + "goods_price=" + goods_price + ", "
                + "goods_id=" + goods_id + ", "
                + "goods_name=" + goods_name + ", "
                + "goods_thumb_cover=" + goods_thumb_cover + ", "
                + "goods_tags=" + goods_tags + ", "
                + "old_goods=" + old_goods + ", "
                + "st_address=" + st_address + ", "
                + "payType=" + payType + ", "
                + "ex_notice=" + ex_notice + ", "
                + "activity_notice=" + activity_notice + ", "
                + "total_money=" + total_money
                + ", fullPayment=" + fullPayment + "}";
    }

    /**
     * Accepts any OrderSDetail, not only this class, and reads the other side through its getters.
     * Strings compare with equals; ints, the long and booleans compare with ==; and doubles
     * compare by their Double.doubleToLongBits patterns. Under that rule NaN equals NaN while 0.0
     * and -0.0 differ, which matches what hashCode mixes in. The && chain stops at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without any field comparison.
        if (o == this) {
            return true;
        }
        if (o instanceof OrderSDetail) {
            OrderSDetail that = (OrderSDetail) o;
            // Calling equals on this side's strings cannot throw because the constructor rejected
            // nulls; if the other record's getter returns null, String.equals simply yields false.
            return (this.st_id.equals(that.getStId()))
                    && (this.st_name.equals(that.getStName()))
                    && (this.st_cover.equals(that.getStCover()))
                    && (this.st_mobile.equals(that.getStMobile()))
                    && (this.order_id.equals(that.getOrderId()))
                    && (this.eo_used_number == that.getEoUsedNumber())
                    && (this.order_no.equals(that.getOrderNo()))
                    && (this.refund == that.getRefund())
                    && (this.order_status.equals(that.getOrderStatus()))
                    && (this.order_time == that.getOrderTime())
                    && (Double.doubleToLongBits(this.order_price) == Double.doubleToLongBits(that.getOrderPrice()))
                    && (this.order_curtimes == that.getOrderCurtimes())
                    && (Double.doubleToLongBits(this.coupon_money) == Double.doubleToLongBits(that.getCouponMoney()))
                    && (this.buy_number == that.getBuyNumber())
                    && (this.buy_type.equals(that.getBuyType()))
                    && (Double.doubleToLongBits(this.account_price) == Double.doubleToLongBits(that.getAccountPrice()))
                    && (Double.doubleToLongBits(this.service_price) == Double.doubleToLongBits(that.getServicePrice()))
                    && (this.service_id == that.getServiceId())
                    && (this.service_name.equals(that.getServiceName()))
                    && (this.service_times == that.getServiceTimes())
                    && (this.service_thumb_cover.equals(that.getServiceThumbCover()))
                    && (this.service_tags.equals(that.getServiceTags()))
                    && (Double.doubleToLongBits(this.goods_price) == Double.doubleToLongBits(that.getGoodsPrice()))
                    && (this.goods_id == that.getGoodsId())
                    && (this.goods_name.equals(that.getGoodsName()))
                    && (this.goods_thumb_cover.equals(that.getGoodsThumbCover()))
                    && (this.goods_tags.equals(that.getGoodsTags()))
                    && (this.old_goods == that.getOldGoods())
                    && (this.st_address.equals(that.getStAddress()))
                    && (this.payType.equals(that.getPayType()))
                    && (this.ex_notice.equals(that.getExNotice()))
                    && (this.activity_notice.equals(that.getActivityNotice()))
                    && (Double.doubleToLongBits(this.total_money) == Double.doubleToLongBits(that.getTotalMoney()))
                    && (this.fullPayment == that.isFullPayment());
        }
        // A null argument lands here too, since instanceof is false for null.
        return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
     * that field's hash, with int overflow wrapping silently. The first two steps give 1 * 1000003
     * = 1000003, then 1000003 XOR st_id.hashCode(). Every field that equals compares is mixed in
     * from the same value or bit pattern, so records that are equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= st_id.hashCode();
        h$ *= 1000003;
        h$ ^= st_name.hashCode();
        h$ *= 1000003;
        h$ ^= st_cover.hashCode();
        h$ *= 1000003;
        h$ ^= st_mobile.hashCode();
        h$ *= 1000003;
        h$ ^= order_id.hashCode();
        h$ *= 1000003;
        // An int field is XORed in directly, since an int serves as its own hash.
        h$ ^= eo_used_number;
        h$ *= 1000003;
        h$ ^= order_no.hashCode();
        h$ *= 1000003;
        // Contributes 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        h$ ^= refund ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= order_status.hashCode();
        h$ *= 1000003;
        // XORs the high 32 bits into the low 32, as Long.hashCode does; the compound ^= narrows
        // the long result to int, keeping only its low half.
        h$ ^= (order_time >>> 32) ^ order_time;
        h$ *= 1000003;
        // doubleToLongBits maps every NaN to a single pattern, so all NaN prices hash alike, as
        // equals also requires.
        h$ ^= (Double.doubleToLongBits(order_price) >>> 32) ^ Double.doubleToLongBits(order_price);
        h$ *= 1000003;
        h$ ^= order_curtimes;
        h$ *= 1000003;
        h$ ^= (Double.doubleToLongBits(coupon_money) >>> 32) ^ Double.doubleToLongBits(coupon_money);
        h$ *= 1000003;
        h$ ^= buy_number;
        h$ *= 1000003;
        h$ ^= buy_type.hashCode();
        h$ *= 1000003;
        h$ ^= (Double.doubleToLongBits(account_price) >>> 32) ^ Double.doubleToLongBits(account_price);
        h$ *= 1000003;
        h$ ^= (Double.doubleToLongBits(service_price) >>> 32) ^ Double.doubleToLongBits(service_price);
        h$ *= 1000003;
        h$ ^= service_id;
        h$ *= 1000003;
        h$ ^= service_name.hashCode();
        h$ *= 1000003;
        h$ ^= service_times;
        h$ *= 1000003;
        h$ ^= service_thumb_cover.hashCode();
        h$ *= 1000003;
        h$ ^= service_tags.hashCode();
        h$ *= 1000003;
        h$ ^= (Double.doubleToLongBits(goods_price) >>> 32) ^ Double.doubleToLongBits(goods_price);
        h$ *= 1000003;
        h$ ^= goods_id;
        h$ *= 1000003;
        h$ ^= goods_name.hashCode();
        h$ *= 1000003;
        h$ ^= goods_thumb_cover.hashCode();
        h$ *= 1000003;
        h$ ^= goods_tags.hashCode();
        h$ *= 1000003;
        h$ ^= old_goods ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= st_address.hashCode();
        h$ *= 1000003;
        h$ ^= payType.hashCode();
        h$ *= 1000003;
        h$ ^= ex_notice.hashCode();
        h$ *= 1000003;
        h$ ^= activity_notice.hashCode();
        h$ *= 1000003;
        h$ ^= (Double.doubleToLongBits(total_money) >>> 32) ^ Double.doubleToLongBits(total_money);
        h$ *= 1000003;
        h$ ^= fullPayment ? 1231 : 1237;
        // Reordering the steps above would change every hash value but would keep it consistent
        // with equals, as long as every field is still included.
        return h$;
    }

    /**
     * Mutable collector for the values of one record. Setters return this for chaining, can be
     * called in any order and more than once, and the last call for a property wins.
     */
    static final class Builder extends OrderSDetail.Builder {
        /**
         * Builder fields use camelCase names while the record and its error messages use the
         * underscore names; build maps between them purely by position.
         */
        private String stId;
        private String stName;
        private String stCover;
        private String stMobile;
        private String orderId;
        /**
         * Numbers and flags are held in wrapper types so that null can mean "never set". A value
         * that was set, even 0 or false, is no longer counted as missing.
         */
        private Integer eoUsedNumber;
        private String orderNo;
        private Boolean refund;
        private String orderStatus;
        private Long orderTime;
        private Double orderPrice;
        private Integer orderCurtimes;
        private Double couponMoney;
        private Integer buyNumber;
        private String buyType;
        private Double accountPrice;
        private Double servicePrice;
        private Integer serviceId;
        private String serviceName;
        private Integer serviceTimes;
        private String serviceThumbCover;
        private String serviceTags;
        private Double goodsPrice;
        private Integer goodsId;
        private String goodsName;
        private String goodsThumbCover;
        private String goodsTags;
        private Boolean oldGoods;
        private String stAddress;
        private String payType;
        private String exNotice;
        private String activityNotice;
        private Double totalMoney;
        private Boolean fullPayment;

        /**
         * String setters store the argument as given, including null; a null is not rejected here
         * and is reported as missing only when build runs.
         */
        @Override
        public OrderSDetail.Builder setStId(String st_id) {
            this.stId = st_id;
            return this;
        }

        @Override
        public OrderSDetail.Builder setStName(String st_name) {
            this.stName = st_name;
            return this;
        }

        @Override
        public OrderSDetail.Builder setStCover(String st_cover) {
            this.stCover = st_cover;
            return this;
        }

        @Override
        public OrderSDetail.Builder setStMobile(String st_mobile) {
            this.stMobile = st_mobile;
            return this;
        }

        @Override
        public OrderSDetail.Builder setOrderId(String order_id) {
            this.orderId = order_id;
            return this;
        }

        @Override
        public OrderSDetail.Builder setEoUsedNumber(int eo_used_number) {
            // Autoboxing turns the int into an Integer, so after setEoUsedNumber(0) this field is
            // non-null and build accepts it.
            this.eoUsedNumber = eo_used_number;
            return this;
        }

        @Override
        public OrderSDetail.Builder setOrderNo(String order_no) {
            this.orderNo = order_no;
            return this;
        }

        @Override
        public OrderSDetail.Builder setRefund(boolean refund) {
            // Boxed into a Boolean; setRefund(false) counts as set, just like true.
            this.refund = refund;
            return this;
        }

        @Override
        public OrderSDetail.Builder setOrderStatus(String order_status) {
            this.orderStatus = order_status;
            return this;
        }

        @Override
        public OrderSDetail.Builder setOrderTime(long order_time) {
            this.orderTime = order_time;
            return this;
        }

        @Override
        public OrderSDetail.Builder setOrderPrice(double order_price) {
            this.orderPrice = order_price;
            return this;
        }

        @Override
        public OrderSDetail.Builder setOrderCurtimes(int order_curtimes) {
            this.orderCurtimes = order_curtimes;
            return this;
        }

        @Override
        public OrderSDetail.Builder setCouponMoney(double coupon_money) {
            this.couponMoney = coupon_money;
            return this;
        }

        @Override
        public OrderSDetail.Builder setBuyNumber(int buy_number) {
            this.buyNumber = buy_number;
            return this;
        }

        @Override
        public OrderSDetail.Builder setBuyType(String buy_type) {
            this.buyType = buy_type;
            return this;
        }

        @Override
        public OrderSDetail.Builder setAccountPrice(double account_price) {
            this.accountPrice = account_price;
            return this;
        }

        @Override
        public OrderSDetail.Builder setServicePrice(double service_price) {
            this.servicePrice = service_price;
            return this;
        }

        @Override
        public OrderSDetail.Builder setServiceId(int service_id) {
            this.serviceId = service_id;
            return this;
        }

        @Override
        public OrderSDetail.Builder setServiceName(String service_name) {
            this.serviceName = service_name;
            return this;
        }

        @Override
        public OrderSDetail.Builder setServiceTimes(int service_times) {
            this.serviceTimes = service_times;
            return this;
        }

        @Override
        public OrderSDetail.Builder setServiceThumbCover(String service_thumb_cover) {
            this.serviceThumbCover = service_thumb_cover;
            return this;
        }

        @Override
        public OrderSDetail.Builder setServiceTags(String service_tags) {
            this.serviceTags = service_tags;
            return this;
        }

        @Override
        public OrderSDetail.Builder setGoodsPrice(double goods_price) {
            this.goodsPrice = goods_price;
            return this;
        }

        @Override
        public OrderSDetail.Builder setGoodsId(int goods_id) {
            this.goodsId = goods_id;
            return this;
        }

        @Override
        public OrderSDetail.Builder setGoodsName(String goods_name) {
            this.goodsName = goods_name;
            return this;
        }

        @Override
        public OrderSDetail.Builder setGoodsThumbCover(String goods_thumb_cover) {
            this.goodsThumbCover = goods_thumb_cover;
            return this;
        }

        @Override
        public OrderSDetail.Builder setGoodsTags(String goods_tags) {
            this.goodsTags = goods_tags;
            return this;
        }

        @Override
        public OrderSDetail.Builder setOldGoods(boolean old_goods) {
            this.oldGoods = old_goods;
            return this;
        }

        @Override
        public OrderSDetail.Builder setStAddress(String st_address) {
            this.stAddress = st_address;
            return this;
        }

        @Override
        public OrderSDetail.Builder setPayType(String payType) {
            this.payType = payType;
            return this;
        }

        @Override
        public OrderSDetail.Builder setExNotice(String ex_notice) {
            this.exNotice = ex_notice;
            return this;
        }

        @Override
        public OrderSDetail.Builder setActivityNotice(String activity_notice) {
            this.activityNotice = activity_notice;
            return this;
        }

        @Override
        public OrderSDetail.Builder setTotalMoney(double total_money) {
            this.totalMoney = total_money;
            return this;
        }

        @Override
        public OrderSDetail.Builder setFullPayment(boolean fullPayment) {
            this.fullPayment = fullPayment;
            return this;
        }
        /**
         * Checks all thirty-four properties in declaration order and appends a space plus the
         * property name for each one still null. If only stId and payType were never set, the
         * exception reads "Missing required properties: st_id payType". The builder itself is not
         * changed, so build can be called again, and each call returns a new record reflecting the
         * setters called so far.
         */
        @Override
        public OrderSDetail build() {
            String missing = "";
            if (stId == null) {
                missing += " st_id";
            }
            if (stName == null) {
                missing += " st_name";
            }
            if (stCover == null) {
                missing += " st_cover";
            }
            if (stMobile == null) {
                missing += " st_mobile";
            }
            if (orderId == null) {
                missing += " order_id";
            }
            if (eoUsedNumber == null) {
                missing += " eo_used_number";
            }
            if (orderNo == null) {
                missing += " order_no";
            }
            if (refund == null) {
                missing += " refund";
            }
            if (orderStatus == null) {
                missing += " order_status";
            }
            if (orderTime == null) {
                missing += " order_time";
            }
            if (orderPrice == null) {
                missing += " order_price";
            }
            if (orderCurtimes == null) {
                missing += " order_curtimes";
            }
            if (couponMoney == null) {
                missing += " coupon_money";
            }
            if (buyNumber == null) {
                missing += " buy_number";
            }
            if (buyType == null) {
                missing += " buy_type";
            }
            if (accountPrice == null) {
                missing += " account_price";
            }
            if (servicePrice == null) {
                missing += " service_price";
            }
            if (serviceId == null) {
                missing += " service_id";
            }
            if (serviceName == null) {
                missing += " service_name";
            }
            if (serviceTimes == null) {
                missing += " service_times";
            }
            if (serviceThumbCover == null) {
                missing += " service_thumb_cover";
            }
            if (serviceTags == null) {
                missing += " service_tags";
            }
            if (goodsPrice == null) {
                missing += " goods_price";
            }
            if (goodsId == null) {
                missing += " goods_id";
            }
            if (goodsName == null) {
                missing += " goods_name";
            }
            if (goodsThumbCover == null) {
                missing += " goods_thumb_cover";
            }
            if (goodsTags == null) {
                missing += " goods_tags";
            }
            if (oldGoods == null) {
                missing += " old_goods";
            }
            if (stAddress == null) {
                missing += " st_address";
            }
            if (payType == null) {
                missing += " payType";
            }
            if (exNotice == null) {
                missing += " ex_notice";
            }
            if (activityNotice == null) {
                missing += " activity_notice";
            }
            if (totalMoney == null) {
                missing += " total_money";
            }
            if (this.fullPayment == null) {
                missing += " fullPayment";
            }
            // All unset properties are reported together in one exception rather than stopping at
            // the first.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing the wrapper fields here cannot throw NullPointerException, because every
            // one was checked above. The argument order must match the constructor's parameter
            // order exactly, since many adjacent parameters share a type and a swapped pair would
            // still compile.
            return new AutoValue_OrderSDetail(
                    this.stId,
                    this.stName,
                    this.stCover,
                    this.stMobile,
                    this.orderId,
                    this.eoUsedNumber,
                    this.orderNo,
                    this.refund,
                    this.orderStatus,
                    this.orderTime,
                    this.orderPrice,
                    this.orderCurtimes,
                    this.couponMoney,
                    this.buyNumber,
                    this.buyType,
                    this.accountPrice,
                    this.servicePrice,
                    this.serviceId,
                    this.serviceName,
                    this.serviceTimes,
                    this.serviceThumbCover,
                    this.serviceTags,
                    this.goodsPrice,
                    this.goodsId,
                    this.goodsName,
                    this.goodsThumbCover,
                    this.goodsTags,
                    this.oldGoods,
                    this.stAddress,
                    this.payType,
                    this.exNotice,
                    this.activityNotice,
                    this.totalMoney,
                    this.fullPayment);
        }
    }

}
