/*
 * Describes one order as a service plus goods, with their prices, tags and thumbnails, the user's
 * available balance, the kept count and the goods order id. Unlike most models in this package it
 * isn't Serializable, so it can't be passed where a Serializable value is required. builder()
 * presets every property, and AutoValue supplies the immutable implementation.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Order {

    public abstract int getServiceId();
    public abstract String getServiceThumbCover();
    public abstract double getUserMoney();
    // 服务资料
    public abstract String getServiceName();
    public abstract double getServicePrice();
    public abstract String getServiceTags();
    // 物品信息
    public abstract int getGoodsId();
    public abstract String getGoodsName();
    public abstract String getGoodsTags();
    public abstract double getGoodsPrice();
    public abstract String getGoodsThumbCover();
    // 订单信息
    public abstract int getNumberKeep();
    /**
     * A long id preset to 0L, unlike the int service and goods ids.
     */
    public abstract long getGoodsOrderId();


    /**
     * All 13 properties start at 0 or "", so build() succeeds even when only the service half or
     * only the goods half is filled in.
     */
    public static Builder builder(){
        return new AutoValue_Order.Builder()
                .setServiceId(0)
                .setServiceThumbCover("")
                .setUserMoney(0)
                .setServiceName("")
                .setServicePrice(0)
                .setServiceTags("")
                .setGoodsId(0)
                .setGoodsName("")
                .setGoodsPrice(0)
                .setGoodsTags("")
                .setNumberKeep(0)
                .setGoodsOrderId(0L)
                .setGoodsThumbCover("");
    }
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setServiceId(int value);
        public abstract Builder setServiceThumbCover(String value);
        public abstract Builder setUserMoney(double value);
        public abstract Builder setServiceName(String value);
        public abstract Builder setServicePrice(double value);
        public abstract Builder setServiceTags(String value);
        public abstract Builder setGoodsId(int value);
        public abstract Builder setGoodsName(String value);
        public abstract Builder setGoodsTags(String value);
        public abstract Builder setGoodsPrice(double value);
        public abstract Builder setNumberKeep(int value);
        public abstract Builder setGoodsOrderId(long value);
        public abstract Builder setGoodsThumbCover(String value);
        public abstract Order build();
    }
}
