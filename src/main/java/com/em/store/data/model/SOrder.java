/*
 * Immutable order-line value (one goods entry with code, quantity, price and status). It is not
 * Serializable, unlike most siblings, and toBuilder allows copy-with-change.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SOrder {

    public static Builder builder() {
        // Defaults cover every property so build() never throws. showCode is the one default that
        // is true, so isShowCode() returns true unless a caller turns it off.
        return new AutoValue_SOrder.Builder()
                .setOrderId("")
                .setOrderCode("")
                .setBuyNumber(0)
                .setGoodsName("")
                .setGoodsPrice(0)
                .setGoodsCoverThumb("")
                .setOrderTime("")
                .setOrderStatus("")
                .setTotalMoney(0)
                .setShowCode(true)
                .setCode("");
    }

    public abstract String getOrderId();

    public abstract String getOrderCode();

    public abstract int getBuyNumber();

    public abstract String getGoodsName();

    public abstract double getGoodsPrice();

    public abstract String getGoodsCoverThumb();

    public abstract String getOrderTime();

    public abstract String getOrderStatus();

    public abstract boolean isShowCode();

    public abstract String getCode();

    public abstract double getTotalMoney();

    /**
     * Returns a builder holding this object's values, so one field can change while the others are
     * kept.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setGoodsPrice(double goodsPrice);

        public abstract Builder setBuyNumber(int buyNumber);

        public abstract Builder setOrderId(String orderId);

        public abstract Builder setShowCode(boolean showCode);

        public abstract SOrder build();

        public abstract Builder setTotalMoney(double totalMoney);

        public abstract Builder setOrderCode(String orderCode);

        public abstract Builder setGoodsName(String goodsName);

        public abstract Builder setGoodsCoverThumb(String goodsCoverThumb);

        public abstract Builder setOrderTime(String orderTime);

        public abstract Builder setOrderStatus(String orderStatus);

        public abstract Builder setCode(String code);
    }
}
