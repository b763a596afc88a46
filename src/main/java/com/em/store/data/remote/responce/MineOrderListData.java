/*
 * Holds the order counters and the raw order rows of a list reply; getOrderList turns each
 * MineOrderData into a MinePS via minePSData.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.MinePS;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MineOrderListData extends Data {

    private int order_bookingNum;
    private int order_refuseNum;
    private int order_unpaidNum;
    private List<MineOrderData> myOrderList;

    public int getOrder_bookingNum() {
        return order_bookingNum;
    }

    public int getOrder_refuseNum() {
        return order_refuseNum;
    }

    public int getOrder_unpaidNum() {
        return order_unpaidNum;
    }

    /**
     * Builds a fresh list on every call by mapping the rows in their original order and blocking
     * until RxJava's toList emits its single result.
     */
    public List<MinePS> getOrderList() {
        // Both a missing and an empty list return Collections.emptyList, which cannot be modified.
        if(myOrderList == null || myOrderList.isEmpty()){
            return Collections.emptyList();
        }
        return Observable.from(myOrderList)
                .map(new Func1<MineOrderData, MinePS>() {
                    @Override
                    public MinePS call(MineOrderData orderData) {
                        return orderData.minePSData();
                    }
                }).toList().toBlocking().single();
    }

    @Override
    public String toString() {
        return
                "HomeData{" +
                        "order_bookingNum=" + order_bookingNum +
                        "order_unpaidNum=" + order_unpaidNum +
                        ", myOrderList=" + myOrderList +
                        '}';
    }
}
