/*
 * Holds one page of pay orders with three status counters. getOrderList converts its entries into
 * SPOrder models by calling ShopPayOrderData.spOrder on each in turn.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.SPOrder;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ShopPayOrderListData extends Data {

    private int waitPayCount;
    private int waitGetCount;
    private int waitCommentCount;
    /**
     * Each entry's spOrder also converts that entry's own goods order list, so getOrderList works
     * through every nested item.
     */
    private List<ShopPayOrderData> orderList;

    /**
     * A null or empty orderList gives an immutable empty list. Otherwise the SPOrder results are
     * collected into one list in their original order on the calling thread.
     */
    public List<SPOrder> getOrderList() {
        if (orderList == null || orderList.isEmpty()) {
            return Collections.emptyList();
        }
        return Observable.from(orderList)
                .map(new Func1<ShopPayOrderData, SPOrder>() {
                    @Override
                    public SPOrder call(ShopPayOrderData shopPayOrderData) {
                        return shopPayOrderData.spOrder();
                    }
                })
                .toList()
                .toBlocking()
                .first();
    }

    public int getWaitCommentCount() {
        return waitCommentCount;
    }

    public int getWaitGetCount() {
        return waitGetCount;
    }

    public int getWaitPayCount() {
        return waitPayCount;
    }

    @Override
    public String toString() {
        return "ProjectServiceData{" +
                "orderList=" + orderList +
                ", waitPayCount='" + waitPayCount + '\'' +
                ", waitGetCount=" + waitGetCount +
                ", waitCommentCount=" + waitCommentCount +
                '}';
    }
}
