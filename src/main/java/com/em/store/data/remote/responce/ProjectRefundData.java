/*
 * Plain holder for the refund details of a project order: refund times and price as strings, trade
 * and account refund amounts as doubles, and a list of reason strings. Unlike the other response
 * classes it does not extend Data and has no conversion method, so callers read its getters
 * directly.
 */
package com.em.store.data.remote.responce;

import java.util.List;

public class ProjectRefundData {

    private String refund_times;
    private String refund_price;
    private double refund_trade_price;
    private double refund_account_price;
    private List<String> reason;

    public String getRefund_times() {
        return refund_times;
    }

    public void setRefund_times(String refund_times) {
        this.refund_times = refund_times;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public double getRefund_trade_price() {
        return refund_trade_price;
    }

    public void setRefund_trade_price(double refund_trade_price) {
        this.refund_trade_price = refund_trade_price;
    }

    public double getRefund_account_price() {
        return refund_account_price;
    }

    public void setRefund_account_price(double refund_account_price) {
        this.refund_account_price = refund_account_price;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public List<String> getReason() {
        return reason;
    }

    public void setReason(List<String> reason) {
        this.reason = reason;
    }
}
