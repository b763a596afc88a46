/*
 * Immutable, serializable shopping-cart line holding user, goods, quantity, price, status,
 * timestamps, cover, coupon money, point and coin use, and a check flag. A builder fills defaults
 * for all sixteen properties.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class ShopCarGoods implements Serializable {

    public static Builder builder() {
        // Ids default to the text "0" rather than "", and couponMoney is the text "0" while
        // goodsPrice is a double 0.0. Code doing arithmetic on couponMoney must parse it first.
        return new AutoValue_ShopCarGoods.Builder()
                .setId("0")
                .setUserId("0")
                .setUserMobile("")
                .setGoodsId(0)
                .setGoodsNum(0)
                .setGoodsName("")
                .setGoodsPrice(0.0d)
                .setGoodsStatus("")
                .setCreateTime("")
                .setEditTime("")
                .setStatus("")
                .setCover("")
                .setCouponMoney("0")
                .setCheck(false)
                .setUsePoints(0)
                .setUseCoin(0);
    }

    public abstract String getID();

    public abstract String getUserId();

    public abstract String getUserMobile();

    public abstract int getGoodsId();

    public abstract int getGoodsNum();

    public abstract String getGoodsName();

    public abstract double getGoodsPrice();

    public abstract String getGoodsStatus();

    public abstract String getCreateTime();

    public abstract String getEditTime();

    public abstract String getStatus();

    public abstract String getCover();

    public abstract String getCouponMoney();

    /**
     * Defaults to false; flipping it goes through toBuilder because instances cannot change.
     */
    public abstract boolean isCheck();

    public abstract int getUsePoints();

    public abstract int getUseCoin();

    /**
     * Lets callers change, say, goodsNum or check and keep every other value.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setGoodsPrice(double goodsPrice);

        public abstract Builder setGoodsId(int goodsId);

        public abstract Builder setId(String id);

        public abstract Builder setCheck(boolean check);

        public abstract ShopCarGoods build();

        public abstract Builder setGoodsNum(int goodsNum);

        public abstract Builder setUserId(String userId);

        public abstract Builder setUsePoints(int usePoints);

        public abstract Builder setUserMobile(String userMobile);

        public abstract Builder setUseCoin(int useCoin);

        public abstract Builder setGoodsName(String goodsName);

        public abstract Builder setGoodsStatus(String goodsStatus);

        public abstract Builder setCreateTime(String createTime);

        public abstract Builder setEditTime(String editTime);

        public abstract Builder setStatus(String status);

        public abstract Builder setCover(String cover);

        public abstract Builder setCouponMoney(String couponMoney);
    }
}
