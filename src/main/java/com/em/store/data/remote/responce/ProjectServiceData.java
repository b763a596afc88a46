/*
 * Holds a service order detail response and turns it into an immutable OrderSDetail through
 * projectServiceData. The response has an order part, a service part and a goods part. Text fields
 * pass through notNull and the two thumb covers get the ServerUrl.of prefix. Numeric and boolean
 * fields are copied unchanged.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.OrderSDetail;

public class ProjectServiceData extends Data {

    /**
     * order_id is a String here while service_id and goods_id are ints, and the model setter
     * receives it as text.
     */
    private String order_id;
    private String order_no;
    private long order_time;
    private int order_curtimes;
    private int service_id;
    private String service_name, service_thumb_cover, service_tags;
    private String pay_type;
    private int buy_number;
    private int service_times;
    private double order_price;
    private double total_money, account_price, coupon_money;
    private int goods_id;
    private String goods_name, goods_thumb_cover, goods_tags;
    private double goods_price;
    private double service_price;
    private String buy_type;
    private String activity_notice, ex_notice;
    private String order_status;
    /**
     * refund and old_goods are false when never assigned and are passed to the model as flags.
     */
    private boolean refund;
    private boolean old_goods;

    /**
     * Copies every field into the model. Despite its name, it builds and returns a new
     * OrderSDetail on each call and does not return this object.
     */
    public OrderSDetail projectServiceData() {

        return OrderSDetail.builder()
                .setOrderId(notNull(order_id))
                .setOrderNo(notNull(order_no))
                .setOrderTime(order_time)
                .setOrderPrice(order_price)
                .setOrderStatus(notNull(order_status))
                .setOrderCurtimes(order_curtimes)
                .setBuyNumber(buy_number)
                .setBuyType(notNull(buy_type))
                .setCouponMoney(coupon_money)
                .setAccountPrice(account_price)
                .setServiceId(service_id)
                .setPayType(notNull(pay_type))
                .setServiceName(notNull(service_name))
                .setServiceTimes(service_times)
                .setServiceThumbCover(ServerUrl.of("https://img.store.example/") + notNull(service_thumb_cover))
                .setServicePrice(service_price)
                .setServiceTags(notNull(service_tags))
                .setGoodsId(goods_id)
                .setGoodsName(notNull(goods_name))
                .setGoodsThumbCover(ServerUrl.of("https://img.store.example/") + notNull(goods_thumb_cover))
                .setGoodsPrice(goods_price)
                .setGoodsTags(notNull(goods_tags))
                .setRefund(refund)
                .setOldGoods(old_goods)
                .setExNotice(notNull(ex_notice))
                .setActivityNotice(notNull(activity_notice))
                .setTotalMoney(total_money)
                .build();
    }

    /**
     * Covers only the order, service and buy fields; the goods fields, the prices other than
     * service_price, pay_type and the flags are left out.
     */
    @Override
    public String toString() {
        return "ProjectServiceData{" +
                "order_id=" + order_id +
                ", order_no='" + order_no + '\'' +
                ", order_time='" + order_time + '\'' +
                ", order_status=" + order_status +
                ", order_curtimes=" + order_curtimes +
                ", service_id='" + service_id + '\'' +
                ", service_name='" + service_name + '\'' +
                ", service_times=" + service_times +
                ", service_price=" + service_price +
                ", service_tags=" + service_tags +
                ", buy_number=" + buy_number +
                ", buy_type=" + buy_type +
                ", ex_notice=" + ex_notice +
                ", activity_notice=" + activity_notice +
                '}';
    }
}
