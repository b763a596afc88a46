/*
 * Describes one order row in the member's purchase lists, joining the service fields (name,
 * covers, prices, count) with the goods fields and the money totals. builder() presets every
 * property, so build() succeeds with only the fields the server sent. AutoValue supplies the
 * immutable implementation, equals and hashCode. There is no toBuilder, so a row is rebuilt rather
 * than edited.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class MinePS implements Serializable {
    // 订单号
    public abstract String getOrderId();
    // 服务ID
    public abstract int getServiceId();
    // 状态：未开始 进行中 已结束
    public abstract String getStatus();
    // 支付状态：待付款  已付款 退款中
    public abstract String getPayStatus();
    // 类型
    public abstract String getType();
    // 标签
    public abstract String getTags();
    // 服务数
    public abstract int getSurNumber();
    // 名称
    public abstract String getName();
    // 封面
    public abstract String getCover();
    // 服务封面缩略图
    public abstract String getThumbCover();

    // 退款的商品个数
    public abstract int getBuyNumber();
    // 付款金额
    public abstract double getOrderPrice();
    // 当前价格
    public abstract double getPrice();
    // 设置原价格
    public abstract double getPriceMarket();
    // 订单创建时间
    public abstract String getTime();
    // 商品名称
    public abstract String getGoodsName();
    // 商品封面
    public abstract String getGoodsCover();
    // 商品封面缩略图
    public abstract String getGoodsThumbCover();
    // 商品价格
    public abstract double getGoodsPrice();
    // 退款金额
    public abstract String getRefundMoney();
    // 实付总额
    public abstract double getTotalMoney();
    // 优惠金额
    public abstract double getCouponMoney();


    /**
     * Presets all 22 properties: strings to "", counts and double amounts to 0. Because the prices
     * default to 0 rather than being absent, a zero price on a built row may just mean no price
     * was set.
     */
    public static Builder builder(){
        return new AutoValue_MinePS.Builder()
                .setOrderId("")
                .setServiceId(0)
                .setStatus("")
                .setPayStatus("")
                .setType("")
                .setTags("")
                .setSurNumber(0)
                .setName("")
                .setCover("")
                .setThumbCover("")
                .setBuyNumber(0)
                .setOrderPrice(0)
                .setPrice(0)
                .setPriceMarket(0)
                .setGoodsName("")
                .setGoodsCover("")
                .setGoodsThumbCover("")
                .setGoodsPrice(0)
                .setTime("")
                .setRefundMoney("")
                .setTotalMoney(0)
                .setCouponMoney(0);
    }
    /**
     * AutoValue generates these setters, and each returns this builder. No property is nullable,
     * so passing null to a String setter throws NullPointerException.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setOrderId(String value);
        public abstract Builder setServiceId(int value);
        public abstract Builder setStatus(String value);
        public abstract Builder setType(String value);
        public abstract Builder setTags(String value);
        public abstract Builder setSurNumber(int value);
        public abstract Builder setName(String value);
        public abstract Builder setCover(String value);
        public abstract Builder setThumbCover(String value);
        public abstract Builder setBuyNumber(int value);
        public abstract Builder setOrderPrice(double value);
        public abstract Builder setPrice(double value);
        public abstract Builder setPriceMarket(double value);
        public abstract Builder setTime(String value);
        public abstract Builder setPayStatus(String value);
        public abstract Builder setGoodsName(String value);
        public abstract Builder setGoodsCover(String value);
        public abstract Builder setGoodsThumbCover(String value);
        public abstract Builder setGoodsPrice(double value);
        /**
         * The refund amount is kept as a String, unlike the double amounts beside it, and defaults
         * to "" rather than "0", so code that parses it must handle the empty case.
         */
        public abstract Builder setRefundMoney(String value);
        public abstract Builder setTotalMoney(double value);
        public abstract Builder setCouponMoney(double value);

        /**
         * build() copies the builder's current values into a new immutable MinePS.
         */
        public abstract MinePS build();
    }
}
