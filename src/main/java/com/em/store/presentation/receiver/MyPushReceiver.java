/*
 * Receives push-library broadcasts and acts on them by intent action. Registration ids, custom
 * messages, rich-push callbacks and connection changes are only logged. When a notification
 * arrives, its JSON extras are parsed and four booking or shop actions are forwarded as local
 * "appointstatus" broadcasts. When the user opens a notification, the same extras choose which
 * screen to launch. All open helpers except openMainActivity launch a two-activity stack with
 * MainActivity underneath, and printBundle turns the intent extras into log text.
 */
package com.em.store.presentation.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.em.store.presentation.ui.service.activity.AppointDetailsActivity;
import com.em.store.presentation.ui.service.activity.MainActivity;
import com.em.store.presentation.ui.service.activity.MineBalanceActivity;
import com.em.store.presentation.ui.service.activity.MineOrderDetailsActivity;
import com.em.store.presentation.ui.service.activity.WebViewActivity;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.ui.shop.activity.ShopOrderDetailsActivity;
import com.em.store.presentation.ui.shop.activity.ShopPayOrderDetailsActivity;
import com.em.store.presentation.utils.LogUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyPushReceiver extends BroadcastReceiver {

    /**
     * Log tag shared by onReceive and printBundle.
     */
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extras string is read once here, before dispatch, and used only by the
        // notification-received and notification-opened branches.
        Bundle bundle = intent.getExtras();  //bundle中包含了type数据
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        // printBundle runs for every intent, so its JSON parse of the extras happens even for
        // actions that never use them.
        Log.d(TAG, "[MyPushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        // Only one branch runs per intent; an action not matched by any branch falls to the final
        // else and is just logged.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            // The registration id is only logged, not stored or passed on.
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "[MyPushReceiver] 接收Registration Id : " + regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyPushReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyPushReceiver] 接收到推送下来的通知");


            if (!TextUtils.isEmpty(extras) && extras != null) {
                LogUtil.logError("JPush", "type:" + extras);
                try {
                    JSONObject jsonObject = new JSONObject(extras);
                    // getString throws JSONException when "action" is absent, so such a
                    // notification ends in the catch below and no broadcast is sent.
                    String code = jsonObject.getString("action");

                    // optString yields an empty string when "data" is absent, which the isEmpty
                    // checks below treat as having no id.
                    String data = jsonObject.optString("data");
                    String url="";
                    // These defaults are used only by BOOKING_FINISH; no other case reads url or
                    // drawActive.
                    boolean drawActive = false;
                    // For BOOKING_FINISH both fields are required: getBoolean and getString throw
                    // when a key is missing. For example,
                    // {"action":"BOOKING_FINISH","drawActive":true} with no "drawUrl" ends in the
                    // catch, and no broadcast is sent.
                    if (code.equals("BOOKING_FINISH")){
                        drawActive=jsonObject.getBoolean("drawActive");
                         url = jsonObject.getString("drawUrl");
                        Log.d("htd", "show2222222222: ---M-------------"+url+drawActive);


                    }
                    LogUtil.logError("JPush", "code:************code***********" + code);
                    // All forwarded events share the local action "appointstatus", so listeners
                    // tell them apart by the "action" extra.
                    Intent orderstatusintent = new Intent("appointstatus");
                    switch (code) {
                        case "BOOKING_ACCEPT":  //预约成功
                            // With empty data, the broadcast below is still sent but carries
                            // neither "id" nor "action".
                            if (!TextUtils.isEmpty(data)) {
                                orderstatusintent.putExtra("id", data);
                                orderstatusintent.putExtra("action", code);
                            }
                            LocalBroadcastManager.getInstance(context).sendBroadcast(orderstatusintent);
                            LogUtil.logError("******", "发送广播了吗？");

                            break;
                        case "BOOKING_REFUSE":  //预约拒绝
                            // "msg" is read before the data check, so a missing "msg" throws and
                            // drops the broadcast even when data is empty.
                            String msg = jsonObject.getString("msg");
                            if (!TextUtils.isEmpty(data)) {
                                orderstatusintent.putExtra("id", data);
                                orderstatusintent.putExtra("action", code);
                                orderstatusintent.putExtra("msg", msg);
                            }
                            LocalBroadcastManager.getInstance(context).sendBroadcast(orderstatusintent);
                            break;
                        case "BOOKING_FINISH":  //预约完成
                            orderstatusintent.putExtra("action", code);
                            orderstatusintent.putExtra("url",url);
                            orderstatusintent.putExtra("drawActive",drawActive);
                            Log.d("htd", "onReceive: ----------------"+url+drawActive);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(orderstatusintent);
                            break;
                        // Only BOOKING_ACCEPT, BOOKING_REFUSE, BOOKING_FINISH and SHOP_TAKE
                        // broadcast on receipt. These cases, and any code not listed, do nothing
                        // until the notification is opened.
                        case "BOOKING_EXPIRED":  //预约失效
                            break;
                        case "REDUND_SUCCESS":  //商城退款
                            break;
                        case "SERVICE_ORDER_UNUSED":  //服务订单未使用
                            break;
                        case "SHOP_ORDER_UNTAKE":  //实物订单未提货
                            break;
                        case "SHOP_TAKE":  //实物订单状态
                            // SHOP_TAKE forwards only the action, with no order id.
                            orderstatusintent.putExtra("action", code);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(orderstatusintent);
                            break;
                        case "INDEX":  //打开首页
                            break;
                        case "WEB":  //打开一个网页
                            break;
                        case "SHOP_INDEX":  //打开商城首页
                            break;
                        case "SHOP_WAIT_PAY":  //商城 待付款
                            break;
                    }
                } catch (JSONException e) {
                    // A malformed payload is only printed; nothing is broadcast for it.
                    e.printStackTrace();
                }
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {

            Log.d(TAG, "[MyPushReceiver] 用户点击打开了通知");
            // Empty extras fall to the else below and open the main screen, while a payload that
            // fails to parse opens nothing.
            if (!TextUtils.isEmpty(extras) && extras != null) {
                LogUtil.logError("JPush", "type:" + extras);

                try {

                    JSONObject jsonObject = new JSONObject(extras);
                    // A missing "action" throws here, so no screen is opened at all.
                    String action = jsonObject.getString("action");
                    String data = jsonObject.optString("data");
                    LogUtil.logError("JPush", "action:***********************" + action);

                    // BOOKING_FINISH and SHOP_TAKE have no case here and reach default, which
                    // opens the main screen; ACCOUNT is handled only on open.
                    switch (action) {
                        case "BOOKING_ACCEPT":  //预约成功
                            // For the cases that need an id, empty data opens nothing, not even
                            // the main screen.
                            if (!TextUtils.isEmpty(data)) {
                                openAppointDetails(data, context);
                            }

                            break;
                        case "BOOKING_REFUSE":  //预约拒绝
                            if (!TextUtils.isEmpty(data)) {
                                openAppointDetails(data, context);
                            }

                            break;
                        case "BOOKING_EXPIRED":  //预约失效
                            if (!TextUtils.isEmpty(data)) {
                                openAppointDetails(data, context);
                            }
                            break;
                        case "REDUND_SUCCESS":  //商城退款
                            if (!TextUtils.isEmpty(data)) {
                                openOrderDetails(context, data);
                            }
                            break;
                        case "SERVICE_ORDER_UNUSED":
                            if (!TextUtils.isEmpty(data)) {
                                openOrderDetails(context, data);
                            }
                            break;     //服务订单未使用
                        case "SHOP_ORDER_UNTAKE":  //实物订单未提货
                            if (!TextUtils.isEmpty(data)) {
                                openShopOrderDetails(context, data);
                            }
                            break;
                        case "INDEX":  //打开首页
                            openMainActivity(context);
                            break;
                        case "WEB":  //打开一个网页
                            if (!TextUtils.isEmpty(data)) {
                                openWebView(data, context);
                            }
                            break;
                        case "SHOP_INDEX":  //打开商城首页
                            openShopActivity(context);
                            break;
                        case "SHOP_WAIT_PAY":  //商城待付款
                            if (!TextUtils.isEmpty(data)) {
                                openShopPayOrderDetails(context, data);
                            }
                            break;
                        case "ACCOUNT":  //我的余额
                            openBalanceActivity(context);
                            break;
                        // Any unrecognised action opens the main screen.
                        default:
                            openMainActivity(context);
                            break;

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else {
                openMainActivity(context);
            }

        } else if
                (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyPushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Defaults to false when the extra is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "[MyPushReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyPushReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Single-activity launch. NEW_TASK is required because a receiver's context is not an
     * Activity, and CLEAR_TOP finishes any activities above an existing MainActivity instead of
     * stacking a new one.
     */
    public void openMainActivity(Context context) {
        Intent startMainActivity = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(startMainActivity);
    }

    /**
     * startActivities launches the array as one back stack, with the last intent on top, so
     * pressing back from the shop returns to MainActivity. Only the first intent needs NEW_TASK.
     */
    public void openShopActivity(Context context) {
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = new Intent(context, ShopActivity.class);
        context.startActivities(new Intent[]{intent1, intent2});
    }

    /**
     * Same two-intent pattern as openShopOrderDetails and openShopPayOrderDetails; they differ
     * only in the target activity, and all three pass the id under "oid".
     */
    public void openOrderDetails(Context context, String oid) {
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = new Intent(context, MineOrderDetailsActivity.class);
        intent2.putExtra("oid", oid);
        context.startActivities(new Intent[]{intent1, intent2});
    }

    /**
     * Used for all three booking actions; the booking id goes under the key "bid".
     */
    public void openAppointDetails(String bid, Context context) {
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = new Intent(context, AppointDetailsActivity.class);
        intent2.putExtra("bid", bid);
        context.startActivities(new Intent[]{intent1, intent2});
    }

    public void openShopOrderDetails(Context context, String oid) {
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = new Intent(context, ShopOrderDetailsActivity.class);
        intent2.putExtra("oid", oid);
        context.startActivities(new Intent[]{intent1, intent2});
    }

    public void openShopPayOrderDetails(Context context, String oid) {
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = new Intent(context, ShopPayOrderDetailsActivity.class);
        intent2.putExtra("oid", oid);
        context.startActivities(new Intent[]{intent1, intent2});
    }

    /**
     * The balance screen receives no extras.
     */
    public void openBalanceActivity(Context context) {
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = new Intent(context, MineBalanceActivity.class);
        context.startActivities(new Intent[]{intent1, intent2});
    }

    // 打开一个网页
    public void openWebView(String data, Context context) {
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = new Intent(context, WebViewActivity.class);
        intent2.putExtra("url", data);
        context.startActivities(new Intent[]{intent1, intent2});
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty extra adds nothing to the result and only logs a note.
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A parse error adds nothing for this key, and the loop moves on to the
                    // remaining keys.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }


}
