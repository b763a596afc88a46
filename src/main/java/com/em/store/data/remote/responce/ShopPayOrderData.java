/*
 * Holds one pay order, which carries a list of goods order items and its totals, and converts it
 * into an SPOrder model through spOrder. spOrder first converts the nested items through
 * getGoodsOrderList, then copies the amounts and counts unchanged. The private fields have no
 * setters here.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.SOrder;
import com.em.store.data.model.SPOrder;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ShopPayOrderData extends Data {

    private List<ShopPayOrderListItemData> goods_order_list;
    private double coupon_money;
    private double order_coin;
    private double order_points;
    private double order_price;
    private String pay_order_id;
    private double total_money;
    /**
     * Spelled leave_tiem. This long goes to the model's leaveTime unchanged, with no unit
     * conversion here.
     */
    private long leave_tiem;
    private int order_buy_number;


    /**
     * Builds a new SPOrder on every call and converts goods_order_list again each time.
     * pay_order_id is the only string field, and it goes through notNull.
     */
    public SPOrder spOrder() {
        return SPOrder.builder()
                .goodsOrderList(getGoodsOrderList())
                .payOrderId(notNull(pay_order_id))
                .orderPrice(order_price)
                .orderBuyNumber(order_buy_number)
                .leaveTime(leave_tiem)
                .totalMoney(total_money)
                .orderCoin(order_coin)
                .orderPoints(order_points)
                .couponMoney(coupon_money)
                .build();
    }

    /**
     * Only a null list takes the early return. An empty list runs through the RxJava chain and
     * also yields an empty list. Each ShopPayOrderListItemData becomes an SOrder through its own
     * sOrder method.
     */
    public List<SOrder> getGoodsOrderList() {
        if (goods_order_list == null) {
            return Collections.emptyList();
        }
        return Observable.from(goods_order_list)
                .map(new Func1<ShopPayOrderListItemData, SOrder>() {
                    @Override
                    public SOrder call(ShopPayOrderListItemData shopPayOrderData) {
                        return shopPayOrderData.sOrder();
                    }
                })
                .toList()
                .toBlocking()
                .first();
    }

    @Override
    public String toString() {
        return "ShopPayOrderData{" +
                "pay_order_id=" + pay_order_id +
                ", order_price='" + order_price + '\'' +
                ", order_buy_number=" + order_buy_number +
                ", leave_tiem=" + leave_tiem +
                '}';
    }
}
