/*
 * Holds one booking: its status and refusal reason; the store's name, cover, address and phone;
 * the booked time; the goods and service names and thumbnails; the booking number and pickup code;
 * the order type; and a remaining-time value. Every property is a String except the long
 * limitTimestamp. builder() presets the strings to "" and the timestamp to 0, so build() succeeds
 * on partial data.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class ProjectAppoint implements Serializable {
    // id
    public abstract String getId();
    // 预约状态
    public abstract String getStatus();
    // 拒绝
    public abstract String getRefuse();
    // 门店名称
    public abstract String getStoreName();
    // 门店封面
    public abstract String getStoreCover();
    // 门店地址
    public abstract String getStoreAddress();
    // 预约时间
    public abstract String getBookTime();
    // 物品名称
    public abstract String getGoodsName();
    // 服务名称
    public abstract String getServiceName();
    // 门店电话
    public abstract String getStorePhone();
    // 订单号
    public abstract String getBookNo();
    // 取货码
    public abstract String getBookCode();

    public abstract String getOrderType();

    // 物品-缩图
    public abstract String getGoodsThumbCover();
    // 服务-缩图
    public abstract String getServiceThumbCover();
    // 下单门店剩余时间
    public abstract long getLimitTimestamp();


    /**
     * setLimitTimestamp(0) passes an int literal that Java widens to the long parameter, giving
     * 0L.
     */
    public static Builder builder(){
        return new AutoValue_ProjectAppoint.Builder()
                .setId("")
                .setStatus("")
                .setRefuse("")
                .setStoreName("")
                .setStoreCover("")
                .setStoreAddress("")
                .setBookTime("")
                .setGoodsName("")
                .setServiceName("")
                .setStorePhone("")
                .setBookNo("")
                .setBookCode("")
                .setGoodsThumbCover("")
                .setServiceThumbCover("")
                .setOrderType("")
                .setLimitTimestamp(0);
    }
    /**
     * AutoValue implements these setters, each returning the builder. No property is nullable, so
     * a null String throws NullPointerException.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * setOrderType is listed first, but setter order doesn't matter because AutoValue matches
         * each setter by name.
         */
        public abstract Builder setOrderType(String value);
        public abstract Builder setId(String value);
        public abstract Builder setStatus(String value);
        public abstract Builder setRefuse(String value);
        public abstract Builder setStoreName(String value);
        public abstract Builder setStoreCover(String value);
        public abstract Builder setStoreAddress(String value);
        public abstract Builder setBookTime(String value);
        public abstract Builder setGoodsName(String value);
        public abstract Builder setServiceName(String value);
        public abstract Builder setStorePhone(String value);
        public abstract Builder setBookNo(String value);
        public abstract Builder setBookCode(String value);
        public abstract Builder setGoodsThumbCover(String value);
        public abstract Builder setServiceThumbCover(String value);
        public abstract Builder setLimitTimestamp(long value);
        /**
         * Returns a new immutable ProjectAppoint; with no toBuilder, any change needs a fresh
         * builder.
         */
        public abstract ProjectAppoint build();
    }
}
