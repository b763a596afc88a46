/*
 * Read-only holder for a payment reply: orderString, order_no, orderId and pay_order_id, each
 * returned as stored and possibly null.
 */
package com.em.store.data.remote.responce;

public class PayData extends Data{

    private String orderString;
    private String order_no;
    private String orderId;
    private String pay_order_id;

    public String getPay_order_id() {
        return pay_order_id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderString() {
        return orderString;
    }

    public String getOrder_no() {
        return order_no;
    }

    /**
     * Prints only orderString and order_no.
     */
    @Override
    public String toString() {
        return "PayData{" +
                "orderString=" + orderString +
                "order_no=" + order_no +
                '}';
    }
}
