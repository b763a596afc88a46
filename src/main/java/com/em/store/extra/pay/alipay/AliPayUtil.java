package com.em.store.extra.pay.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.em.store.presentation.utils.LogUtil;

/**
 * Hands an order string signed by the server to Alipay and reports the result the way the pay
 * screens listen for it: a "paysuccess" broadcast on success, a toast otherwise.
 *
 * Stand-in: the Alipay SDK is a billing service that is not available here, so this part answers
 * as Alipay does when the user backs out of the payment (resultStatus "6001", not paid). Only a
 * test's own call to {@link #setPaidForTest(boolean)} makes it answer "9000" (paid).
 */
public class AliPayUtil {

    /** Alipay resultStatus values. */
    public static final String RESULT_PAID = "9000";
    public static final String RESULT_PENDING = "8000";
    public static final String RESULT_CANCELLED = "6001";

    private static volatile boolean paidForTest = false;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AliPayUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * For tests only: true makes every later payment answer paid, false (the default) cancelled.
     */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Starts the payment of orderInfo. The result arrives later on the main thread.
     */
    public void pay(final String orderInfo) {
        LogUtil.logInfo("*****", "支付宝支付" + orderInfo);
        final String resultStatus = paidForTest ? RESULT_PAID : RESULT_CANCELLED;
        handler.post(new Runnable() {
            @Override
            public void run() {
                onPayResult(resultStatus);
            }
        });
    }

    private void onPayResult(String resultStatus) {
        if (RESULT_PAID.equals(resultStatus)) {
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
            activity.sendBroadcast(new Intent("paysuccess").setPackage(activity.getPackageName()));
        } else if (RESULT_PENDING.equals(resultStatus)) {
            Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
        } else if (RESULT_CANCELLED.equals(resultStatus)) {
            Toast.makeText(activity, "支付已取消", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
