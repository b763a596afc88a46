package com.em.store.data.remote.responce;

import com.em.store.data.model.ShopOrderDetail;

/**
 * Detail of one goods order. shopOrderDetail maps totle_money to totalMoney and get_time to
 * getTime.
 */
public class ShopOrderDetailData extends Data {
    private String order_id;
    private String order_code;
    private int buy_number;
    private String goods_name;
    private String goods_cover_thumb;
    private double goods_price;
    private String order_time;
    private String order_status;
    private String order_no;
    private double order_price;
    private String phone;
    private double coupon_money;
    private double order_coin;
    private double order_points;
    private double totle_money;
    private String get_time;
    private String store_name;

    /**
     * Strings are normalised through notNull, and numbers pass unchanged. goodsCover is never
     * empty, since the host prefix is always added. Unlike ShopPayOrderDetailData, this sets no
     * orders or leaveTime.
     */
    public ShopOrderDetail shopOrderDetail() {
        return ShopOrderDetail.builder()
                .orderId(notNull(order_id))
                .buyNumber(buy_number)
                .orderPrice(order_price)
                .orderNo(notNull(order_no))
                .orderTime(notNull(order_time))
                .orderStatus(notNull(order_status))
                .phone(notNull(phone))
                .orderCode(notNull(order_code))
                .goodsCover("https://img.shop.example/" + notNull(goods_cover_thumb))
                .goodsName(notNull(goods_name))
                .couponMoney(coupon_money)
                .orderCoin(order_coin)
                .orderPoints(order_points)
                .goodsPrice(goods_price)
                .getTime(notNull(get_time))
                .totalMoney(totle_money)
                .storeName(notNull(store_name))
                .build();
    }

    @Override
    public String toString() {
        return "ShopOrderDetailData{" +
                "order_id=" + order_id +
                '}';
    }
}
