/*
 * Holds an order id and nested payment parameters, and payWrapper delegates to the nested data,
 * which must be present.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Pay;

public class WXData extends Data {
    private String orderId;
    private WXPayData orderString;


    public String getOrderId() {
        return orderId;
    }

    public Pay payWrapper() {
        return orderString.payWrapper();
    }
}
