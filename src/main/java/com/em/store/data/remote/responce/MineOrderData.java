/*
 * Holds one order row of the list that MineOrderListData carries and converts it into a MinePS
 * through minePSData. Strings go through the inherited notNull, numbers are copied as they are,
 * and the four image fields are each prefixed with the image base from ServerUrl.of.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.MinePS;

public class MineOrderData extends Data {

    /**
     * Passed to setOrderId without notNull, so a missing order id reaches MinePS as null.
     */
    private String order_id;
    private String type;
    private String tags;
    private String status;
    private int service_id;
    private String name;
    private double price;
    private String cover;
    private double order_price;
    private double price_market;
    private int sur_number;
    private int buy_number;
    private String pay_status;
    private String thumb_cover;
    private String time;
    private String goods_name;
    private String goods_cover;
    private String goods_thumb_cover;
    private double goods_price;
    /**
     * refund_money is text while total_money and coupon_money are doubles, so the refund amount
     * reaches MinePS as a string.
     */
    private String refund_money;
    private double total_money;
    private double coupon_money;

    /**
     * Image fields are built as base plus path: a cover of a.jpg becomes the ServerUrl.of result
     * followed by a.jpg, and a null cover yields the base followed by whatever notNull returns for
     * null.
     */
    public MinePS minePSData() {
        return MinePS.builder().setOrderId(order_id).setBuyNumber(buy_number).setType(notNull(type)).setPayStatus(notNull(pay_status))
                .setTags(notNull(tags)).setStatus(notNull(status)).setServiceId(service_id).setName(notNull(name))
                .setCover(ServerUrl.of("https://img.shop.example/")+notNull(cover)).setThumbCover(ServerUrl.of("https://img.shop.example/")+notNull(thumb_cover))
                .setPrice(price).setOrderPrice(order_price)
                .setSurNumber(sur_number).setPriceMarket(price_market).setTime(notNull(time)).setGoodsName(notNull(goods_name))
                .setGoodsCover(ServerUrl.of("https://img.shop.example/")+notNull(goods_cover))
                .setGoodsThumbCover(ServerUrl.of("https://img.shop.example/")+notNull(goods_thumb_cover)).setGoodsPrice(goods_price)
                .setRefundMoney(notNull(refund_money)).setTotalMoney(total_money).setCouponMoney(coupon_money).build();
    }

    /**
     * Prints the order, service and pay fields but none of the goods fields, time, refund_money,
     * total_money or coupon_money.
     */
    @Override
    public String toString() {
        return
                "ProjectServiceData{" +
                "order_id=" + order_id +
                ", type='" + type + '\'' +
                ", tags=" + tags +
                ", status=" + status +
                ", service_id='" + service_id + '\'' +
                ", name='" + name + '\'' +
                ", cover=" + cover +
                ", thumb_cover=" + thumb_cover +
                ", price=" + price +
                ", order_price=" + order_price +
                ", price_market=" + price_market +
                ", sur_number='" + sur_number + '\'' +
                ", service_id='" + service_id + '\'' +
                ", buy_number='" + buy_number + '\'' +
                ", pay_status='" + pay_status + '\'' +
                '}';
    }
}
