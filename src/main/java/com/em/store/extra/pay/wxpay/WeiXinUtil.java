/*
 * Turns a Pay record into a WeChat PayReq and hands it to the SDK. The constructor creates the API
 * handle and registers the fixed app id. pay then copies the order fields into the request, sets a
 * constant package value, registers again with the order's own app id and sends the request.
 */
package com.em.store.extra.pay.wxpay;

import android.app.Activity;

import com.em.store.data.model.Pay;
import com.em.store.presentation.utils.LogUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WeiXinUtil {
    private Activity activity;
    IWXAPI api;

    public WeiXinUtil(Activity activity) {
        this.activity = activity;
        api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void pay(Pay pay) {

        LogUtil.logInfo("*****", "微信支付" + pay.getAppid() + ";" + pay.getPartnerid() + ";" + pay.getPrepayid() + ";" + pay.getNoncestr() + ";" + pay.getTimestamp() + ";" + pay.getSign());
        PayReq req = new PayReq();
        req.appId = pay.getAppid();
        req.partnerId = pay.getPartnerid();
        req.prepayId = pay.getPrepayid();
        // This value is constant and is not read from the Pay record, so every request carries the
        // same package string.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = pay.getNoncestr();
        req.timeStamp = pay.getTimestamp();
        req.sign = pay.getSign();
        // Registers with the app id from the order, which may differ from the id registered in the
        // constructor.
        api.registerApp(pay.getAppid());// 将该app注册到微信
        LogUtil.logInfo("111111", req.toString());

        api.sendReq(req);
    }
}
