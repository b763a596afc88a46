/*
 * Holds one immutable snapshot of the signed-in member's profile and the counters shown around it:
 * balance, points, share texts, and how many orders, bookings, coupons and cart items are in each
 * state. AutoValue generates the AutoValue_Info subclass with the fields, equals, hashCode and
 * toString. Callers start from builder(), which presets every property, override what the server
 * returned, and then call build(). The class has no toBuilder, so changing any value means
 * building a new instance from scratch. Being Serializable, a built Info can be serialised whole.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Info implements Serializable {
    // 用户ID
    public abstract int getId();
    // 手机号码
    public abstract long getAccount();
    // 昵称
    public abstract String getName();
    // 头像
    public abstract String getHeadIcon();
    // 邮箱
    public abstract String getEmail();
    // 手机序列号
    public abstract String getDeviceNo();
    // 用户唯一值
    public abstract String getToken();
    // 手机号
    public abstract String getPhone();
    // 余额
    public abstract double getMoney();
    // 充值越
    public abstract double getCharge();
    // 分享链接
    public abstract String getShareLink();
    // 分享文案
    public abstract String getShareGift();
    // 分享品牌图片
    public abstract String getShareImg();
    // 分享次数
    public abstract int getMark();
    // 我的礼品卡个数
    public abstract int getCouponNum();
    // 已预约待使用
    public abstract int getBookingNum();
    // 收藏数量
    public abstract int getServiceNum();
    // 我的积分
    public abstract double getPoints();
    // 0为未登录，1为 false 已登录
    public abstract int getIslogin();
    // 是否设置支付密码
    public abstract boolean isPasswordPay();
    // 待核销
    public abstract int getOrderNum1();
    // 待收货
    public abstract int getOrderNum2();
    // 待评价
    public abstract int getOrderNum3();
    // 未开始
    public abstract int getAppointNum1();
    // 进行中
    public abstract int getAppointNum2();
    // 已结束
    public abstract int getAppointNum3();
    // 加工中
    public abstract int getOrderMaskNum();
    // 待支付
    public abstract int getOrderUnpaidNum();

    // 商品订单
    public abstract int getShopOrderNum();
    // 购物车商品数
    public abstract int getCartNum();

    /**
     * Presets all thirty properties, so build() never fails with a missing-property error even
     * when the caller sets only a few. Numbers start at 0, strings at "" and passwordPay at false,
     * so a default Info has islogin 0, the logged-out value. Any setter called afterwards
     * overrides its preset, and calling the same setter twice keeps the last value.
     */
    public static Builder builder(){
        return new AutoValue_Info.Builder()
                .setId(0)
                .setMark(0)
                .setCouponNum(0)
                .setServiceNum(0)
                .setBookingNum(0)
                .setAccount(0)
                .setName("")
                .setHeadIcon("")
                .setEmail("")
                .setIslogin(0)
                .setDeviceNo("")
                .setToken("")
                .setPhone("")
                .setMoney(0)
                .setCharge(0)
                .setShareLink("")
                .setShareGift("")
                .setShareImg("")
                .setOrderNum1(0)
                .setOrderNum2(0)
                .setOrderNum3(0)
                .setAppointNum1(0)
                .setAppointNum2(0)
                .setAppointNum3(0)
                .setOrderMaskNum(0)
                .setOrderUnpaidNum(0)
                .setShopOrderNum(0)
                .setCartNum(0)
                .setPasswordPay(false)
                .setPoints(0);
    }
    /**
     * AutoValue implements this builder: each setter stores its value and returns the same builder
     * for chaining. No property is marked nullable, so the String setters reject null with a
     * NullPointerException; map missing server fields to "" before setting them.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setId(int value);
        /**
         * The account is a long, so values above 2147483647, the int maximum, still fit.
         */
        public abstract Builder setAccount(long value);
        public abstract Builder setName(String value);
        public abstract Builder setHeadIcon(String value);
        public abstract Builder setEmail(String value);
        public abstract Builder setIslogin(int value);
        public abstract Builder setDeviceNo(String value);
        public abstract Builder setToken(String value);
        public abstract Builder setPhone(String value);
        public abstract Builder setMoney(double value);
        public abstract Builder setCharge(double value);
        public abstract Builder setShareLink(String value);
        public abstract Builder setShareGift(String value);
        public abstract Builder setShareImg(String value);
        public abstract Builder setMark(int value);
        public abstract Builder setCouponNum(int value);
        public abstract Builder setServiceNum(int value);
        public abstract Builder setBookingNum(int value);
        public abstract Builder setPoints(double value);
        public abstract Builder setPasswordPay(boolean value);
        public abstract Builder setOrderNum1(int value);
        public abstract Builder setOrderNum2(int value);
        public abstract Builder setOrderNum3(int value);
        public abstract Builder setAppointNum1(int value);
        public abstract Builder setAppointNum2(int value);
        public abstract Builder setAppointNum3(int value);
        public abstract Builder setOrderMaskNum(int value);
        public abstract Builder setOrderUnpaidNum(int value);
        public abstract Builder setShopOrderNum(int value);
        public abstract Builder setCartNum(int value);
        /**
         * Returns a new immutable Info; later setter calls on the same builder don't change
         * instances already built.
         */
        public abstract Info build();
    }
}
