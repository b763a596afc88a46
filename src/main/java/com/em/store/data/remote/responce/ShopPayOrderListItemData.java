package com.em.store.data.remote.responce;

import com.em.store.data.model.SOrder;

public class ShopPayOrderListItemData extends Data {
    private String pay_order_id;
    private String goods_name;
    private double goods_price;
    private int buy_number;
    private String goods_cover_thumb;

    private String order_time;

    public SOrder sOrder(){
        return SOrder.builder()
                .orderId(notNull(pay_order_id))
                .buyNumber(buy_number)
                .goodsName(notNull(goods_name))
                .goodsCover("https://img.shop.example/"+notNull(goods_cover_thumb))
                .goodsPrice(goods_price)
                .orderTime(notNull(order_time))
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
