/*
 * Holds one paid-order entry from a server response and turns it into an SOrder model through its
 * builder, passing text fields through notNull and making the cover thumbnail a full image
 * address.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.SOrder;

public class ShopPayOrderListItemData extends Data {
    private String pay_order_id;
    private String goods_name;
    private double goods_price;
    private int buy_number;
    private String goods_cover_thumb;

    private String order_time;

    /**
     * Price and quantity are copied unchanged, and the thumbnail value, after notNull, is appended
     * to the image base returned by ServerUrl.of.
     */
    public SOrder sOrder(){
        return SOrder.builder()
                .setOrderId(notNull(pay_order_id))
                .setBuyNumber(buy_number)
                .setGoodsName(notNull(goods_name))
                .setGoodsCoverThumb(ServerUrl.of("https://img.shop.example/")+notNull(goods_cover_thumb))
                .setGoodsPrice(goods_price)
                .setOrderTime(notNull(order_time))
                .build();
    }

    @Override
    public String toString() {
        return "ProjectServiceData{" +
                "pay_order_id=" + pay_order_id +
                ", goods_name='" + goods_name + '\'' +
                ", goods_price=" + goods_price +
                ", buy_number=" + buy_number +
                '}';
    }
}
