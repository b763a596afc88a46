/*
 * Holds the detail of one goods order, including its payment breakdown, and converts it into a
 * ShopOrderDetail model through shopOrderDetail. The private fields have no setters here.
 * shopOrderDetail passes the strings through notNull, prefixes the cover thumbnail with the host
 * from ServerUrl.of and copies the amounts unchanged.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.ShopOrderDetail;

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
    /**
     * coupon_money, order_coin and order_points are copied as they are. Nothing here adds them to
     * order_price or checks them against totle_money.
     */
    private double coupon_money;
    private double order_coin;
    private double order_points;
    private double totle_money;
    private String get_time;
    private String store_name;

    /**
     * Sets neither a goods order list nor a coupon count on the builder, unlike
     * ShopPayOrderDetailData, which fills the same model type. get_time and store_name are set
     * only here.
     */
    public ShopOrderDetail shopOrderDetail() {
        return ShopOrderDetail.builder()
                .setOrderId(notNull(order_id))
                .setBuyNumber(buy_number)
                .setOrderPrice(order_price)
                .setOrderNo(notNull(order_no))
                .setOrderTime(notNull(order_time))
                .setOrderStatus(notNull(order_status))
                .setPhone(notNull(phone))
                .setOrderCode(notNull(order_code))
                .setGoodsCoverThumb(ServerUrl.of("https://img.shop.example/") + notNull(goods_cover_thumb))
                .setGoodsName(notNull(goods_name))
                .setCouponMoney(coupon_money)
                .setOrderCoin(order_coin)
                .setOrderPoints(order_points)
                .setGoodsPrice(goods_price)
                .setGetTime(notNull(get_time))
                .setTotleMoney(totle_money)
                .setStoreName(notNull(store_name))
                .build();
    }

    @Override
    public String toString() {
        // Prints only order_id.
        return "ShopOrderDetailData{" +
                "order_id=" + order_id +
                '}';
    }
}
