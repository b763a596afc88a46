/*
 * Holds one goods order from a server response and converts it into an SOrder model through
 * sOrder. ShopOrderListData and ShopPayOrderDetailData both build their lists from it.
 * ShopPayOrderDetailData then copies each result with showCode set to false; sOrder itself does
 * not set showCode.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.SOrder;

public class ShopOrderData extends Data {
    private String order_id;
    private String order_code;
    private int buy_number;
    private String goods_name;
    private String goods_cover_thumb;
    private double goods_price;
    /**
     * Spelled totle_money; sOrder passes it to setTotalMoney.
     */
    private double totle_money;
    private String order_time;
    private String order_status;
    private String code;

    /**
     * Each string goes through notNull. goods_cover_thumb gets the ServerUrl.of prefix after
     * notNull, so a missing thumbnail yields the prefix alone. buy_number, goods_price and
     * totle_money are copied unchanged, and nothing here multiplies price by quantity.
     */
    public SOrder sOrder() {
        return SOrder.builder()
                .setOrderId(notNull(order_id))
                .setBuyNumber(buy_number)
                .setOrderCode(notNull(order_code))
                .setGoodsName(notNull(goods_name))
                .setGoodsCoverThumb(ServerUrl.of("https://img.shop.example/") + notNull(goods_cover_thumb))
                .setGoodsPrice(goods_price)
                .setTotalMoney(totle_money)
                .setOrderStatus(notNull(order_status))
                .setOrderTime(notNull(order_time))
                .setCode(notNull(code))
                .build();
    }

    @Override
    public String toString() {
        return "ProjectServiceData{" +
                "order_id=" + order_id +
                ", order_code='" + order_code + '\'' +
                ", buy_number=" + buy_number +
                ", goods_name=" + goods_name +
                ", goods_cover_thumb='" + goods_cover_thumb + '\'' +
                ", goods_price='" + goods_price + '\'' +
                ", order_time='" + order_time + '\'' +
                ", totle_money='" + totle_money + '\'' +
                ", order_status='" + order_status + '\'' +
                '}';
    }
}
