/*
 * Holds the detail of one pay order with its goods orders and converts it into a ShopOrderDetail
 * model through shopOrderDetail. The goods orders come from ShopOrderData.sOrder, and each result
 * is rebuilt with showCode set to false before it enters the model's goods order list.
 * pay_order_id fills the model's order id.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.SOrder;
import com.em.store.data.model.ShopOrderDetail;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ShopPayOrderDetailData extends Data {

    private String pay_order_id;
    private String order_time;
    private String order_no;
    private String phone;
    /**
     * Entries are ShopOrderData, the same type that ShopOrderListData holds, so both convert
     * through the same sOrder method.
     */
    private List<ShopOrderData> goods_order_list;
    private int coupon_count;
    private double coupon_money;
    private double order_coin;
    private double order_points;
    private double order_price;
    private double total_money;
    /**
     * Copied to setLeaveTiem unchanged.
     */
    private long leave_tiem;

    /**
     * Fills the same ShopOrderDetail model that ShopOrderDetailData uses. This version sets the
     * goods order list, the coupon count and the leave time, and leaves the per-goods fields such
     * as goods name and cover unset.
     */
    public ShopOrderDetail shopOrderDetail() {
        return ShopOrderDetail.builder()
                .setGoodsOrderList(getGoodsOrderList())
                .setOrderId(notNull(pay_order_id))
                .setOrderCoin(order_coin)
                .setOrderPoints(order_points)
                .setOrderPrice(order_price)
                .setOrderNo(notNull(order_no))
                .setOrderTime(notNull(order_time))
                .setPhone(notNull(phone))
                .setCouponMoney(coupon_money)
                .setCouponCount(coupon_count)
                .setTotleMoney(total_money)
                .setLeaveTiem(leave_tiem)
                .build();
    }

    /**
     * A null or empty list returns an immutable empty list. Otherwise each order is converted, and
     * its SOrder is then rebuilt through toBuilder. The list holds the rebuilt objects, not the
     * ones sOrder returned.
     */
    public List<SOrder> getGoodsOrderList() {
        if (goods_order_list == null || goods_order_list.isEmpty()) {
            return Collections.emptyList();
        }
        return Observable.from(goods_order_list)
                .map(new Func1<ShopOrderData, SOrder>() {
                    @Override
                    public SOrder call(ShopOrderData shopOrderData) {
                        // orders shown inside a pay order are not standalone
                        return shopOrderData.sOrder()
                                .toBuilder()
                                .setShowCode(false)
                                .build();
                    }
                })
                .toList()
                .toBlocking()
                .first();
    }

    @Override
    public String toString() {
        return "ShopPayOrderDetailData{" +
                "pay_order_id=" + pay_order_id +
                '}';
    }
}
