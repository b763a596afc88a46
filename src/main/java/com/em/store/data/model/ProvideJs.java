/*
 * Bridges a WebView page to the native app. Each @JavascriptInterface method can be called from
 * page script and either returns a string answer (login payload, version, Wi-Fi flag, a stored
 * preference) or starts native work: toasts, sharing, activity launches and presenter calls. Calls
 * that need a user treat presenter.currentUser().getId() == 0 as logged out and hand control to
 * presenter.requireLogin(). Share calls first parse the page's JSON into the share fields, then
 * pass them to ShareSDKUtil or to the custom dialog. Those fields are shared state that every
 * share call overwrites, and shareType decides in onComplete whether the presenter is told a share
 * finished.
 */
package com.em.store.data.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareDialog;

import com.em.store.R;
import com.em.store.presentation.presenter.WebViewPresenter;
import com.em.store.presentation.ui.service.activity.MineBalanceActivity;
import com.em.store.presentation.ui.service.activity.MineCollectActivity;
import com.em.store.presentation.ui.service.activity.MineVoucherActivity;
import com.em.store.presentation.ui.service.activity.OrderActivity;
import com.em.store.presentation.ui.service.activity.ProjectDetailActivity;
import com.em.store.presentation.ui.service.activity.SelectStoreActivity;
import com.em.store.presentation.ui.service.activity.StoreDetailsActivity;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.ui.shop.activity.ShopCarActivity;
import com.em.store.presentation.ui.shop.activity.ShopDetailActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.EncryptUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.utils.ShareSDKUtil;
import com.mob.MobSDK;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passed as the PlatformActionListener to every ShareSDKUtil.share call below, so the onComplete,
 * onError and onCancel methods here get the results of showShare, showShareByStatistics,
 * showShareByVideo and showShareByMusic.
 */
public class ProvideJs implements PlatformActionListener {

    private Context context;
    private String loginJson;// 登录信息
    /**
     * May be null; getLoginInfo and toFiveServiceOrder then skip their login check, while the
     * other presenter calls use it directly.
     */
    private WebViewPresenter presenter;

    /**
     * Each parse overwrites these; on a JSON parse failure they are reset to empty strings, and
     * the share still goes ahead with blank values.
     */
    private String shareUrl = "";
    private String shareContent = "";
    private String shareImgUrl = "";
    private String shareTitle = "";
    /**
     * Stays 0 unless the last parse came from showShareByStatistics with a "type" key; onComplete
     * notifies the presenter only when it is 1.
     */
    private int shareType;

    /**
     * Null until the page calls setWebTitle; used as the title by showShareByMusic and returned by
     * getWebTitle.
     */
    private String webTitle;

    /**
     * The context supplies string resources, preferences, toasts and startActivity for every
     * bridge call.
     */
    public ProvideJs(Context context, WebViewPresenter presenter) {
        this.shareType = 0;
        this.context = context;
        this.presenter = presenter;

    }

    /**
     * Returns "" for a logged-out user, and prompts login only when promptLogin is exactly "1".
     * Otherwise it returns a JSON object with userId, userAccount, token, a seconds timestamp and
     * a sign built from the API key and that timestamp.
     */
    @JavascriptInterface
    public String getLoginInfo(String promptLogin) {
        loginJson = "";
        if (presenter != null && presenter.currentUser().getId() == 0) {
            if ("1".equals(promptLogin)) {
                presenter.requireLogin();
            }
            return "";
        }
        JSONObject object = new JSONObject();
        // Whole seconds as text, e.g. 1234567 ms gives "1234".
        String timestamp = System.currentTimeMillis() / 1000 + "";
        if (context != null && presenter != null) {
            // With timestamp "1234" the signed text is "key=<api_key>&timestamp=1234"; the page
            // gets only the EncryptUtil result, never the key.
            String sign = "key=" + context.getString(R.string.api_key) + "&timestamp=" + timestamp;
            String signStr = EncryptUtil.encrypt(sign);
            try {
                object.put("userId", presenter.currentUser().getId());
                object.put("userAccount", presenter.currentUser().getUserId());
                object.put("token", presenter.currentUser().getToken());
                object.put("timestamp", timestamp);
                object.put("sign", signStr);
            } catch (JSONException e) {

            }
        }
        // If context or presenter is null the object has no fields and "{}" is returned.
        loginJson = object.toString();
        return loginJson;
    }

    @JavascriptInterface
    public void reLogin() {
        // Forwards error code 106 to the presenter's error handling instead of logging out here.
        presenter.handleErrorCode(106);

    }

    @JavascriptInterface
    public String getIsFirstOpenRedRain() {
        // Reads "ad_red" from the private "red_ad" preferences; "0" is returned when the value was
        // never written.
        SharedPreferences preferences = context.getSharedPreferences("red_ad", Context.MODE_PRIVATE);
        return preferences.getString("ad_red", "0");
    }

    @JavascriptInterface
    public void showMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void showShare(String msg) {
        // Uses the untyped parse, which resets shareType to 0, so onComplete will not notify the
        // presenter for this share.
        parseShareJson(msg);
        ShareSDKUtil util = new ShareSDKUtil(context);
        util.share(shareTitle, shareContent, shareImgUrl, shareUrl, this);
    }

    @JavascriptInterface
    public void showShareByStatistics(String msg) {
        // The only share path that reads "type"; a page sending {"type":1} makes a completed share
        // call presenter.onShareComplete.
        parseShareJsonWithType(msg);
        ShareSDKUtil util = new ShareSDKUtil(context);
        util.share(shareTitle, shareContent, shareImgUrl, shareUrl, this);
    }

    @JavascriptInterface
    public void showShareRedRain(String msg) {
        // Goes through showShareDialog, whose own callback reports completion, so shareType and
        // this class's onComplete play no part.
        parseShareJson(msg);
        showShareDialog(shareTitle, shareContent, shareImgUrl, shareUrl);
    }

    @JavascriptInterface
    public void showShareByVideo(String msg) {
        parseShareJson(msg);
        // Same as showShare except the extra constructor argument 2 passed to ShareSDKUtil.
        ShareSDKUtil util = new ShareSDKUtil(context, 2);
        util.share(shareTitle, shareContent, shareImgUrl, shareUrl, ProvideJs.this);
    }

    @JavascriptInterface
    public void showShareByMusic(String msg) {
        parseShareJson(msg);
        ShareSDKUtil util = new ShareSDKUtil(context, 1);
        // Uses webTitle rather than the parsed "title", so the page must call setWebTitle first or
        // the title is null.
        util.share(webTitle, shareContent, shareImgUrl, shareUrl, ProvideJs.this);
    }

    /**
     * Missing keys become "", and a null json throws NullPointerException at the first log call.
     * shareType is reset first so a type from an earlier statistics share does not carry over.
     */
    private void parseShareJson(String json) {
        LogUtil.logError("****分享数据******", json.toString());
        shareType = 0;
        try {
            JSONObject object = new JSONObject(json);
            shareTitle = object.optString("title", "");
            shareContent = object.optString("content", "");
            shareImgUrl = object.optString("imgUrl", "");
            shareUrl = object.optString("url", "");
        } catch (JSONException e) {
            e.printStackTrace();
            shareTitle = "";
            shareContent = "";
            shareImgUrl = "";
            shareUrl = "";
        }
        LogUtil.logError("****分享数据******", "url：" + shareUrl + "***content：" + shareContent + "***imgUrl：" + shareImgUrl + "**shareTitle：" + shareTitle);
    }

    private void parseShareJsonWithType(String json) {
        LogUtil.logError("****分享数据******", json.toString());
        try {
            JSONObject object = new JSONObject(json);
            shareTitle = object.optString("title", "");
            shareContent = object.optString("content", "");
            shareImgUrl = object.optString("imgUrl", "");
            shareUrl = object.optString("url", "");
            // optInt also converts numeric strings, so "1" and 1 both give 1; anything non-numeric
            // falls back to 0.
            shareType = object.optInt("type", 0);
        } catch (JSONException e) {
            e.printStackTrace();
            shareTitle = "";
            shareContent = "";
            shareImgUrl = "";
            shareUrl = "";
            shareType = 0;
        }
        LogUtil.logError("****分享数据******", "url：" + shareUrl + "***content：" + shareContent + "***imgUrl：" + shareImgUrl + "**shareTitle：" + shareTitle);
    }

    @JavascriptInterface
    public void setWebTitle(String title) {
        webTitle = title;
    }

    @JavascriptInterface
    public void finishWebview() {
        // Closing the page is left to the presenter.
        presenter.finishWebView();
    }

    @JavascriptInterface
    public String getVersion() {
        // Appending "" turns the result into text; a null result would become the text "null".
        return AppUtil.getVersionName(context) + "";
    }

    @JavascriptInterface
    public String isWifi() {
        // Booleans cross the bridge as the strings "1" and "0".
        if (AppUtil.isWifi(context)) {
            return "1";
        }
        return "0";
    }

    @JavascriptInterface
    public void toShopIndex() {
        context.startActivity(new Intent(context, ShopActivity.class));
    }

    @JavascriptInterface
    public void toShopCart() {
        context.startActivity(new Intent(context, ShopCarActivity.class));
    }

    @JavascriptInterface
    public void toStoreList() {
        context.startActivity(new Intent(context, SelectStoreActivity.class));
    }

    @JavascriptInterface
    public void toStoreDetail(String sId) {
        // The id goes in as a long extra, so the receiver must read "sid" as a long. Non-numeric
        // text throws NumberFormatException before anything starts.
        context.startActivity(new Intent(context, StoreDetailsActivity.class).putExtra("sid", (long) Integer.parseInt(sId)));
    }

    @JavascriptInterface
    public void toServiceDetail(String sId) {
        // Unlike toStoreDetail, "sid" here is an int extra; non-numeric text throws
        // NumberFormatException.
        context.startActivity(new Intent(context, ProjectDetailActivity.class).putExtra("sid", Integer.parseInt(sId)));
    }

    @JavascriptInterface
    public void toFiveServiceOrder(String serviceId) {
        // Logged-out users are sent to login and no order screen opens.
        if (presenter != null && presenter.currentUser().getId() == 0) {
            presenter.requireLogin();
            return;
        }
        context.startActivity(new Intent(context, OrderActivity.class)
                .putExtra("sid", Integer.parseInt(serviceId))
                .putExtra("orderType", 1));
    }

    @JavascriptInterface
    public void toShopDetail(String sId) {
        // "sid" is again an int extra, parsed the same way as in toServiceDetail.
        context.startActivity(new Intent(context, ShopDetailActivity.class).putExtra("sid", Integer.parseInt(sId)));
    }

    @JavascriptInterface
    public void toCouponList() {
        context.startActivity(new Intent(context, MineVoucherActivity.class));
    }

    @JavascriptInterface
    public void toBalance() {
        context.startActivity(new Intent(context, MineBalanceActivity.class));
    }

    @JavascriptInterface
    public void toCollect() {
        context.startActivity(new Intent(context, MineCollectActivity.class));
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // shareType is read when the callback arrives, so a share parsed in the meantime decides
        // the outcome.
        if (shareType == 1) {
            LogUtil.logError("分享", "type=" + shareType);
            presenter.onShareComplete();
        }
    }

    /**
     * Failures and cancellations of ShareSDKUtil shares are ignored here; only showShareDialog
     * reports them to the user.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    /**
     * 点击分享弹出分享窗口
     *
     * @param title    标题
     * @param text     描述
     * @param imageUrl 图片地址
     * @param url      分享地址
     */
    public void showShareDialog(final String title, final String text, final String imageUrl, final String url) {
        ShareDialog dialog = new ShareDialog(context);
        // Back presses and outside touches are disabled, so the dialog closes only through
        // ShareDialog's own handling.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void operateShare(String platform) {
                // The SDK is initialised on every platform choice, before the share is built.
                MobSDK.init(context, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
                OnekeyShare oks = new OnekeyShare();
                oks.setPlatform(platform);
                //关闭sso授权
                oks.disableSSOWhenAuthorize();
                oks.setTitle(title);
                LogUtil.logInfo("标题url:", url + "**" + imageUrl);
                oks.setTitleUrl(url);  // 标题的超链接
                oks.setText(text);
                oks.setImageUrl(imageUrl);
                // The same url serves as title link, content link and site link.
                oks.setUrl(url);
                oks.setSite(context.getString(R.string.app_name));
                oks.setSiteUrl(url);
                // Completion always reports a red-rain share, whatever shareType holds; errors and
                // cancels only show a toast.
                oks.setCallback(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        presenter.onShareRedRainComplete();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show();
                    }
                });
                oks.show(context);
            }
        });
        dialog.show();
    }

    /**
     * Not annotated, so page script cannot call it; native code reads here the title the page set.
     */
    public String getWebTitle() {
        return webTitle;
    }
}
