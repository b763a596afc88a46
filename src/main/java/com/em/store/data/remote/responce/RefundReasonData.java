package com.em.store.data.remote.responce;

/**
 * Refund reasons: the reason list of ProjectRefundData plus the notice shown on the refund page.
 */
public class RefundReasonData extends ProjectRefundData {

    private String refund_notice;

    public String getRefund_notice() {
        return refund_notice;
    }

    @Override
    public String toString() {
        return "RefundReasonData{" +
                "reason=" + getReason() +
                ", refund_notice='" + refund_notice + '\'' +
                '}';
    }
}
