/*
 * Converts an order's service and goods summary into an Order through wrapper, passing strings
 * through the inherited notNull.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.Order;

public class OrderData extends Data {

    private int service_id;
    private double userMoney;
    private String service_thumb_cover;
    private double service_price;
    private String service_tags;
    private String service_name;
    private String goods_name;
    /**
     * goods_id and service_id are ints while goods_order_id is a long.
     */
    private int goods_id;
    private double goods_price;
    private String goods_tags;
    private String goods_thumb_cover;
    private int number_keep;
    private long goods_order_id;

    /**
     * Both thumbnail covers are prefixed with the image base from ServerUrl.of; goods_order_id
     * stays a long and userMoney a double, copied unchanged.
     */
    public Order wrapper() {
        return Order.builder().setServiceId(service_id).setUserMoney(userMoney)
                .setServiceThumbCover(ServerUrl.of("https://img.shop.example/")+notNull(service_thumb_cover))
                .setServicePrice(service_price).setServiceTags(notNull(service_tags)).setServiceName(notNull(service_name))
                .setGoodsName(notNull(goods_name)).setGoodsId(goods_id).setGoodsPrice(goods_price)
                .setGoodsTags(notNull(goods_tags)).setGoodsThumbCover(ServerUrl.of("https://img.shop.example/")+notNull(goods_thumb_cover))
                .setNumberKeep(number_keep).setGoodsOrderId(goods_order_id).build();
    }
}
