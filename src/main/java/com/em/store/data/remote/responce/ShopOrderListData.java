/*
 * Holds one page of the goods order list with three status counters. getOrderList converts its
 * orders into SOrder models through one ShopOrderData.sOrder call per entry.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.SOrder;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ShopOrderListData extends Data {

    /**
     * The three counters are returned as they were filled; none is derived from orderList.
     */
    private int waitPayCount;
    private int waitGetCount;
    private int waitCommentCount;
    private List<ShopOrderData> orderList;

    /**
     * A null or empty orderList gives an immutable empty list. Otherwise the orders are mapped in
     * order and collected into one list on the calling thread, and any exception from sOrder
     * reaches the caller.
     */
    public List<SOrder> getOrderList() {
        if (orderList == null || orderList.isEmpty()) {
            return Collections.emptyList();
        }
        return Observable.from(orderList)
                .map(new Func1<ShopOrderData, SOrder>() {
                    @Override
                    public SOrder call(ShopOrderData shopOrderData) {
                        return shopOrderData.sOrder();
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
