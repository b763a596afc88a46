package com.em.store.extra.pay.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.em.store.presentation.utils.LogUtil;

/**
 * Hands an order string signed by the server to Alipay and reports the result the way the pay
 * screens listen for it: a "paysuccess" broadcast on success, a toast otherwise.
 */
public class AliPayUtil {

    /** Alipay resultStatus values. */
    public static final String RESULT_PAID = "9000";
    public static final String RESULT_PENDING = "8000";
    public static final String RESULT_CANCELLED = "6001";

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AliPayUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the payment of orderInfo. The SDK call blocks, so it runs on its own thread; the
     * result arrives later on the main thread.
     */
    public void pay(final String orderInfo) {
        LogUtil.logInfo("*****", "支付宝支付" + orderInfo);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String resultStatus = new PayTask(activity).payV2(orderInfo, true).get("resultStatus");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPayResult(resultStatus);
                    }
                });
            }
        }).start();
    }

    private void onPayResult(String resultStatus) {
        if (RESULT_PAID.equals(resultStatus)) {
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("paysuccess"));
        } else if (RESULT_PENDING.equals(resultStatus)) {
            Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
        } else if (RESULT_CANCELLED.equals(resultStatus)) {
            Toast.makeText(activity, "支付已取消", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
