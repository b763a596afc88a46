// Stand-in for the Alipay SDK's PayTask (payment, not served here). payV2 takes the order string the
// server signed and answers as Alipay does when the user backs out of the payment (resultStatus
// "6001", not paid), unless a test's own call to setPaidForTests(true) makes it answer paid ("9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether the next payments are answered paid (default: unpaid, cancelled). */
    public static void setPaidForTests(boolean isPaid) {
        paid = isPaid;
    }

    /** Blocks as the SDK does while the user pays; call it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        return result;
    }
}
