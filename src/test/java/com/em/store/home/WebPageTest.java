/*
 * Exercises the object that a web page's JavaScript calls. The tests cover the login info it hands
 * the page, the screens it opens, three kinds of share with how each is recorded on the server,
 * closing the page, and the static rules and about pages. openExperiencePage reaches the
 * WebViewActivity from the home banner and returns the bridge bound to it, so every bridge call in
 * a test acts on that one page. Server rows in "shares" are counted per user and kind to tell
 * which shares were reported.
 */
package com.em.store.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.em.store.data.model.ProvideJs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubdevice.Device;

/** Web pages with the JS bridge (the page's JS calls the object registered as "qchapp"), static pages. */
public class WebPageTest extends HomeAppTest {

    /**
     * The web view must have loaded the server's experience page before bridge() hands back the JS
     * object for the page on top.
     */
    private ProvideJs openExperiencePage() {
        device.tap("rb_home").waitFor(500);
        device.tap("imageview").waitFor(1000);
        assertScreen("WebViewActivity");
        assertEquals(server.page("experience"), shadowOf(webView("wv_exchange")).getLastLoadedUrl());
        return bridge();
    }

    /**
     * Counts the server's shares rows for one user and kind; the coin share is expected to be
     * stored under userid 0 and is counted that way below.
     */
    private int shares(Object userid, String kind) {
        return server.store.match("shares", "userid", userid, "kind", kind).size();
    }

    @Test
    public void pageGetsLoginInfoOpensScreensSharesAndCloses() throws Exception {
        startToMain();
        Map<String, Object> user = logInNewUser();
        ProvideJs js = openExperiencePage();

        // getLoginInfo returns a JSON string; the sign must equal the server's signature of the
        // app's own timestamp, so both sides compute it alike.
        JSONObject info = new JSONObject(js.getLoginInfo("0"));
        assertEquals(id(user), info.getInt("userId"));
        assertEquals(user.get("_token"), info.getString("token"));
        assertEquals(server.sign(info.getString("timestamp")), info.getString("sign"));

        // Each entry pairs a bridge call with the activity it must open; IDs come from the first
        // row of the matching server table and are passed as strings.
        Object[][] screens = {
                {(Runnable) js::toShopIndex, "ShopActivity"},
                {(Runnable) js::toShopCart, "ShopCarActivity"},
                {(Runnable) js::toStoreList, "SelectStoreActivity"},
                {(Runnable) () -> js.toStoreDetail(String.valueOf(server.store.table("stores").get(0).get("ID"))), "StoreDetailsActivity"},
                {(Runnable) () -> js.toServiceDetail(String.valueOf(server.store.table("services").get(0).get("ID"))), "ProjectDetailActivity"},
                {(Runnable) () -> js.toFiveServiceOrder(String.valueOf(server.store.table("services").get(0).get("ID"))), "OrderActivity"},
                {(Runnable) () -> js.toShopDetail(String.valueOf(server.store.table("goods").get(0).get("ID"))), "ShopDetailActivity"},
                {(Runnable) js::toCouponList, "MineVoucherActivity"},
                {(Runnable) js::toBalance, "MineBalanceActivity"},
                {(Runnable) js::toCollect, "MineCollectActivity"},
        };
        for (Object[] screen : screens) {
            ((Runnable) screen[0]).run();
            device.waitFor(1000);
            assertScreen((String) screen[1]);
            // The web page has to be on top again, or the next bridge call in the loop would act
            // on a page that is no longer showing.
            device.back().waitFor(500);
            assertScreen("WebViewActivity");
        }

        // The payload carries title, content, picture and url; after a WeChat pick the subject,
        // the link at the end of the text, the success toast and one RED row for this user are
        // checked.
        js.showShareRedRain("{\"title\":\"红包雨\",\"content\":\"快来抢红包\",\"imgUrl\":\"" + server.image("red") + "\",\"url\":\""
                + server.page("red") + "\"}");
        device.waitFor(300);
        device.tap("rb_weixin").waitFor(1000);
        assertEquals("红包雨", lastShare().getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(lastShare().getStringExtra(Intent.EXTRA_TEXT).endsWith(server.page("red")));
        assertEquals("分享成功！赶紧再去玩一次吧~", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shares(user.get("ID"), "RED"));

        // The coin count is taken before the share, so rows already under userid 0 don't matter;
        // exactly one more is expected.
        int coins = shares(0, "COIN");
        js.showShareByStatistics("{\"title\":\"集币\",\"content\":\"分享得币\",\"imgUrl\":\"\",\"url\":\"" + server.page("coin") + "\",\"type\":1}");
        device.waitFor(300);
        device.tap("rb_wechatMoments").waitFor(1000);
        assertEquals("集币", lastShare().getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(coins + 1, shares(0, "COIN"));

        // A plain share after it, its page giving no picture: its own link is shared and no coin is counted.
        js.showShare("{\"title\":\"文章\",\"content\":\"好文\",\"url\":\"" + server.page("article") + "\"}");
        device.waitFor(300);
        device.tap("rb_wechatMoments").waitFor(1000);
        assertTrue(lastShare().getStringExtra(Intent.EXTRA_TEXT).endsWith(server.page("article")));
        assertEquals(coins + 1, shares(0, "COIN"));

        // Closing from the page ends the activity and leaves main on top.
        js.finishWebview();
        device.waitFor(500);
        assertScreen("MainActivity");
    }

    /** Anonymous: the page gets no login info, or asks for a login and is reloaded after it; re-login; a share no app takes. */
    @Test
    public void anonymousPageAsksForLoginAndReLoginAndShareWithNoApp() throws Exception {
        startToMain();
        device.tap("delete_img");
        ProvideJs js = openExperiencePage();
        // Without a login, flag "0" returns an empty string and stays on the page, while flag "1"
        // also returns empty but opens the login screen.
        assertEquals("", js.getLoginInfo("0"));
        assertScreen("WebViewActivity");
        assertEquals("", js.getLoginInfo("1"));
        device.waitFor(500);
        assertScreen("LoginRegistActivity");
        device.tap("rb_login").type("tv_username", "13800000000").type("tv_password", "123456").tap("tv_login").waitFor(2000);
        assertScreen("WebViewActivity");
        // A login started from the page reloads it exactly once, and the info then carries the
        // demo user's id.
        assertEquals(1, shadowOf(webView("wv_exchange")).getReloadInvocations());
        assertEquals(id(demo()), new JSONObject(js.getLoginInfo("1")).getInt("userId"));

        // With the share app's text/plain ACTION_SEND entry removed, nothing can take the share: a
        // failure toast shows and device.outside() stays empty.
        shadowOf(device.current().getPackageManager()).removeResolveInfosForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), Device.SHARE_APP);
        js.showShareRedRain("{\"title\":\"红包雨\",\"content\":\"快来抢红包\",\"imgUrl\":\"\",\"url\":\"" + server.page("red") + "\"}");
        device.waitFor(300);
        device.tap("rb_qq").waitFor(1000);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(device.outside().isEmpty());

        // reLogin shows the conflict toast, opens login and drops the session, so the page gets
        // empty info again.
        js.reLogin();
        device.waitFor(500);
        assertEquals("账号已在其他地方登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertScreen("LoginRegistActivity");
        assertEquals("", js.getLoginInfo("0"));
        device.back().waitFor(500);
        assertScreen("MainActivity");
    }

    /** The rules and about pages by "falg" 1-4, any page by "url" (falg 5); no "falg" is the user rules. */
    @Test
    public void staticPagesShowTheServersRulesAndAbout() throws Exception {
        startToMain();
        device.tap("rb_mine").waitFor(500);
        device.tap("provision").waitFor(1000);
        assertScreen("UseDescActivity");
        assertShows("用户协议");
        String userRules = shadowOf(webView("webview")).getLastLoadedUrl();
        assertTrue(fetch(userRules).contains("<h1>用户协议</h1>"));

        // Each pair is a falg value and its expected title; 5 loads the url extra (the experience
        // page), and null leaves falg out, which must fall back to the user rules.
        String[][] pages = {{"2", "余额说明"}, {"3", "充值协议"}, {"4", "关于我们"}, {"5", "49元体验卡"}, {null, "用户协议"}};
        for (String[] page : pages) {
            Bundle extras = new Bundle();
            extras.putString("title", page[1]);
            if (page[0] != null) extras.putInt("falg", Integer.parseInt(page[0]));
            extras.putString("url", server.page("experience"));
            device.open(".presentation.ui.service.activity.UseDescActivity", extras).waitFor(500);
            assertScreen("UseDescActivity");
            assertShows(page[1]);
            // Fetching the loaded URL from the server and finding the title as its h1 shows that
            // the right page was chosen, not only the title bar.
            assertTrue(page[1], fetch(shadowOf(webView("webview")).getLastLoadedUrl()).contains("<h1>" + page[1] + "</h1>"));
            device.back().waitFor(300);
        }
    }
}
