/*
 * Holds the full detail of one order: order ids, status, time and amounts, the service and goods
 * bought, the store, and the payment and refund flags. AutoValue generates the immutable
 * implementation. builder() presets all 34 properties, so a detail built from a partial server
 * reply still succeeds. Two defaults differ from the rest: refund starts true and stId starts as
 * "0".
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class OrderSDetail implements Serializable {

    public abstract String getOrderId();
    public abstract String getOrderNo();
    public abstract String getOrderStatus();
    public abstract long getOrderTime();
    public abstract double getOrderPrice();
    public abstract int getOrderCurtimes();
    public abstract double getCouponMoney();
    public abstract int getBuyNumber();
    public abstract String getBuyType();
    // 余额扣除
    public abstract double getAccountPrice();
    // 服务资料
    public abstract double getServicePrice();
    public abstract int getServiceId();
    public abstract String getServiceName();
    public abstract int getServiceTimes();
    public abstract String getServiceThumbCover();
    public abstract String getServiceTags();
    // 物品信息
    public abstract double getGoodsPrice();
    public abstract int getGoodsId();
    public abstract String getGoodsName();
    public abstract String getGoodsThumbCover();
    public abstract String getGoodsTags();
    // 门店信息
    public abstract String getStCover();
    public abstract String getStId();
    public abstract String getStAddress();
    public abstract String getStName();
    public abstract String getStMobile();
    // 订单信息
    public abstract String getPayType();
    public abstract int getEoUsedNumber();
    /**
     * Boolean accessors here use both get (getRefund, getOldGoods) and is (isFullPayment).
     * AutoValue strips these prefixes only because every accessor in the class has one, which lets
     * setRefund and setFullPayment match their properties. Adding an accessor without a get or is
     * prefix would change all property names and break the builder.
     */
    public abstract boolean getRefund();
    // 该订单否 服务卡升级 旧卡订单
    public abstract boolean getOldGoods();
    public abstract String getExNotice();
    public abstract String getActivityNotice();
    public abstract double getTotalMoney();

    public abstract boolean isFullPayment();

    /**
     * Numbers start at 0 and strings at "", except stId, which starts as the string "0". Refund
     * starts true, while oldGoods and fullPayment start false. Code reading getRefund() therefore
     * sees true for any detail whose builder never called setRefund.
     */
    public static Builder builder(){
        return new AutoValue_OrderSDetail.Builder()
                .setOrderId("")
                .setOrderNo("")
                .setOrderStatus("")
                .setOrderTime(0L)
                .setOrderPrice(0)
                .setOrderCurtimes(0)
                .setCouponMoney(0)
                .setBuyNumber(0)
                .setBuyType("")

                .setAccountPrice(0)

                .setServicePrice(0)
                .setServiceId(0)
                .setServiceName("")
                .setServiceTimes(0)
                .setServiceThumbCover("")
                .setServiceTags("")

                .setGoodsPrice(0)
                .setStAddress("")
                .setGoodsId(0)
                .setGoodsName("")
                .setGoodsThumbCover("")
                .setGoodsTags("")

                .setStCover("")
                .setStId("0")
                .setStName("")
                .setStMobile("")

                .setPayType("")
                .setEoUsedNumber(0)
                .setRefund(true)
                .setOldGoods(false)
                .setExNotice("")
                .setActivityNotice("")
                .setTotalMoney(0)
                .setFullPayment(false);
    }
    /**
     * AutoValue implements these setters, and each returns the builder. No property is nullable,
     * so a null String throws NullPointerException.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setOrderId(String value);
        public abstract Builder setOrderNo(String value);
        public abstract Builder setOrderStatus(String value);
        public abstract Builder setOrderTime(long value);
        public abstract Builder setOrderPrice(double value);
        public abstract Builder setOrderCurtimes(int value);
        public abstract Builder setCouponMoney(double value);
        public abstract Builder setBuyNumber(int value);
        public abstract Builder setBuyType(String value);

        public abstract Builder setAccountPrice(double value);

        public abstract Builder setServicePrice(double value);
        public abstract Builder setServiceId(int value);
        public abstract Builder setServiceName(String value);
        public abstract Builder setServiceTimes(int value);
        public abstract Builder setServiceThumbCover(String value);
        public abstract Builder setServiceTags(String value);
        public abstract Builder setGoodsPrice(double value);
        public abstract Builder setGoodsId(int value);
        public abstract Builder setGoodsName(String value);
        public abstract Builder setGoodsThumbCover(String value);
        public abstract Builder setGoodsTags(String value);

        public abstract Builder setStCover(String value);
        public abstract Builder setStId(String value);
        public abstract Builder setStAddress(String value);
        public abstract Builder setStName(String value);
        public abstract Builder setStMobile(String value);

        public abstract Builder setPayType(String value);
        public abstract Builder setEoUsedNumber(int value);
        /**
         * Call this with false explicitly where needed; skipping it leaves the preset true.
         */
        public abstract Builder setRefund(boolean value);
        public abstract Builder setOldGoods(boolean value);
        public abstract Builder setExNotice(String value);
        public abstract Builder setActivityNotice(String value);
        public abstract Builder setTotalMoney(double value);
        /**
         * The parameter name fullPayment doesn't matter; AutoValue pairs the setter with
         * isFullPayment by method name.
         */
        public abstract Builder setFullPayment(boolean fullPayment);

        /**
         * Returns a new immutable OrderSDetail. There is no toBuilder, so later changes need a
         * fresh builder with every field set again.
         */
        public abstract OrderSDetail build();
    }
}
