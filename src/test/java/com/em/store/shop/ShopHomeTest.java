/*
 * Drives the shop screens through the device helper and checks them against rows in the server's
 * in-memory store. The first test follows the shop home into the cart, where a guest is sent to
 * log in and then sees the cart line seeded for that user. The second opens a goods detail, claims
 * one voucher twice, then checks the share text and the ad link. The third gives a goods row four
 * features for one run and puts the old value back afterwards.
 */
package com.em.store.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shop home and goods detail with its vouchers. */
public class ShopHomeTest extends ShopAppTest {

    @Test
    public void shopHomeListsGoodsAndTheCartAsksToLogIn() {
        startToMain();
        // img_action on the main screen is the way into ShopActivity.
        device.tap("img_action").waitFor(2000);
        assertScreen("ShopActivity");
        assertShows("玻尿酸补水面膜(10片)");
        assertShows("氨基酸洁面乳");
        assertShows("有券可用，可减15元");

        device.tap("rb_shop_cart").waitFor(1000);
        assertScreen("LoginRegistActivity");
        // After login the app returns to ShopActivity; the expected cart line is looked up in the
        // store by the user's ID, so the check follows the seed rather than a fixed goods name.
        device.tap("rb_login").type("tv_username", "13800000000").type("tv_password", "123456").tap("tv_login").waitFor(2500);
        assertScreen("ShopActivity");
        Map<String, Object> line = server.store.where("cart", "userid", server.store.find("users", "mobile", "13800000000").get("ID")).get(0);
        assertShows((String) server.store.find("goods", "ID", line.get("goods_id")).get("name"));
        assertShows("去结算");
    }

    @Test
    public void goodsDetailShowsTheGoodsAndAVoucherIsClaimedOnce() {
        startAs(0, 0);
        openGoods("玻尿酸补水面膜(10片)");
        assertEquals("玻尿酸补水面膜(10片)", text("tv_shopName"));
        assertEquals("¥99", text("tv_price"));
        assertEquals("￥168", text("tv_originPrice"));
        assertEquals("面膜", text("tv_tag1"));

        device.tap("rl_coupon").waitFor(2000);
        assertScreen("GetVoucherActivity");
        assertShows("面膜专享券");
        device.tapText("商城满减券").waitFor(2000);
        // A second tap on the same voucher; the count of exactly 1 below is what shows a repeat
        // claim adds no user_coupons row.
        device.tapText("商城满减券").waitFor(2000);
        Object coupon = server.store.find("coupons", "name", "商城满减券").get("ID");
        assertEquals(1, server.store.match("user_coupons", "userid", user.get("ID"), "coupon_id", coupon).size());

        device.back().waitFor(500);
        device.tap("title_right").waitFor(500).tap("rb_weixin").waitFor(1000);
        // The share leaves the app as a chooser whose EXTRA_INTENT carries the text, and the
        // latest outside intent is the one the weixin tap just sent.
        Intent shared = device.outside().get(device.outside().size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(shared.getExtras()), shared.getStringExtra(Intent.EXTRA_TEXT).contains("project_" + goods("玻尿酸补水面膜(10片)").get("ID")));
        device.tap("img_ads").waitFor(1000);
        assertScreen("WebViewActivity");
    }

    @Test
    public void goodsWithFourFeaturesOpens() {
        Map<String, Object> g = goods("修护精华液");
        Object kept = g.get("features");
        List<Map<String, Object>> four = new ArrayList<>();
        for (String tit : new String[] {"修护", "保湿", "提亮", "紧致"}) four.add(stubserver.Store.row("tit", tit, "cont", tit));
        // g is the live row the server answers from, so this changes what the app loads; the
        // finally restores it even when an assertion fails, so later tests see the seeded
        // features.
        g.put("features", four);
        try {
            startAs(0, 0);
            openGoods("修护精华液");
            assertEquals("修护精华液", text("tv_shopName"));
        } finally {
            g.put("features", kept);
        }
    }
}
