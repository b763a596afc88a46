/*
 * Immutable, serializable order-detail value. It holds both single-goods fields and a list of
 * SOrder lines, plus money, coupon, coin, points, store and timing values. Its builder pre-fills
 * every property so any subset can be set.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class ShopOrderDetail implements Serializable {

    public static Builder builder() {
        // Defaults are empty strings, zero amounts, an immutable empty list, leaveTiem 0 and
        // couponCount 0, so build() never throws for an unset value; null setter arguments throw.
        return new AutoValue_ShopOrderDetail.Builder()
                .setGoodsOrderList(Collections.emptyList())
                .setOrderId("")
                .setOrderNo("")
                .setOrderTime("")
                .setOrderStatus("")
                .setOrderPrice(0.0d)
                .setPhone("")
                .setOrderCode("")
                .setCouponMoney(0.0d)
                .setOrderCoin(0.0d)
                .setOrderPoints(0.0d)
                .setGoodsName("")
                .setGoodsCoverThumb("")
                .setGoodsPrice(0.0d)
                .setBuyNumber(0)
                .setTotleMoney(0.0d)
                .setGetTime("")
                .setStoreName("")
                .setLeaveTiem(0)
                .setCouponCount(0);
    }

    public abstract String getOrderId();

    public abstract String getOrderNo();

    public abstract String getOrderTime();

    public abstract String getOrderStatus();

    public abstract double getOrderPrice();

    public abstract String getPhone();

    public abstract String getOrderCode();

    public abstract double getCouponMoney();

    public abstract double getOrderCoin();

    public abstract double getOrderPoints();

    public abstract String getGoodsName();

    public abstract String getGoodsCoverThumb();

    public abstract double getGoodsPrice();

    public abstract int getBuyNumber();

    /**
     * Used with the spelling shown; the builder setter is setTotleMoney.
     */
    public abstract double getTotleMoney();

    public abstract String getGetTime();

    public abstract String getStoreName();

    /**
     * A long defaulting to 0, spelled as the builder setter setLeaveTiem; renaming one side needs
     * the other renamed too.
     */
    public abstract long getLeaveTiem();

    public abstract int getCouponCount();

    /**
     * Empty, immutable list unless set; it holds SOrder values, which are not Serializable
     * themselves.
     */
    public abstract List<SOrder> getGoodsOrderList();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setOrderPrice(double orderPrice);

        public abstract Builder setBuyNumber(int buyNumber);

        public abstract Builder setLeaveTiem(long leaveTiem);

        public abstract Builder setOrderId(String orderId);

        public abstract Builder setGoodsOrderList(List<SOrder> goodsOrderList);

        public abstract ShopOrderDetail build();

        public abstract Builder setCouponMoney(double couponMoney);

        public abstract Builder setCouponCount(int couponCount);

        public abstract Builder setOrderNo(String orderNo);

        public abstract Builder setOrderCoin(double orderCoin);

        public abstract Builder setOrderTime(String orderTime);

        public abstract Builder setOrderPoints(double orderPoints);

        public abstract Builder setOrderStatus(String orderStatus);

        public abstract Builder setGoodsPrice(double goodsPrice);

        public abstract Builder setPhone(String phone);

        public abstract Builder setTotleMoney(double totleMoney);

        public abstract Builder setOrderCode(String orderCode);

        public abstract Builder setGoodsName(String goodsName);

        public abstract Builder setGoodsCoverThumb(String goodsCoverThumb);

        public abstract Builder setGetTime(String getTime);

        public abstract Builder setStoreName(String storeName);
    }
}
