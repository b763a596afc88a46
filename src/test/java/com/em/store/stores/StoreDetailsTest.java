/*
 * Checks a store's detail screen: its fields in order, the full comment list, and the dial, share
 * and map actions recorded as intents or toasts. A second test checks that favouriting asks a
 * guest to log in and then adds and removes a marks row on each tap. The marks row for that store
 * is deleted first, so the test starts unfavourited whatever earlier runs left.
 */
package com.em.store.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;

/** A store's detail (ads, comments, favourite, share, dial, navigation) and all its comments. */
public class StoreDetailsTest extends StoresAppTest {

    @Test
    public void detailShowsTheStoreItsCommentsAndDialsSharesNavigates() throws Exception {
        startToMain();
        device.tap("rb_store").waitFor(2000).tapText(WANGFUJING).waitFor(2000).show();
        assertScreen("StoreDetailsActivity");
        assertInOrder(WANGFUJING, "专业美容护理，环境舒适。", "北京市东城区王府井大街88号", "010-65120001", "10:00-22:00", "评价  (1)", "100%好评");

        device.tap("tv_to_see_all_comment").waitFor(2000).show();
        assertScreen("CommentActivity");
        assertTrue(onTop().contains("护理师手法很专业，皮肤水润了很多！"));
        device.back().waitFor(300);

        device.tap("tv_phone").waitFor(300).tapText("拨打").waitFor(300);
        // The phone action sends ACTION_DIAL with a tel: URI, so the number is only offered to the
        // dialer, not called.
        Intent dial = last(device.outside());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-65120001", dial.getDataString());

        device.tap("title_right").waitFor(300).tapText("微信").waitFor(500);
        Intent sent = last(device.outside()).getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text carries a link ending in store_ plus the store's ID plus .html.
        assertTrue(sent.toString() + sent.getExtras(), String.valueOf(sent.getExtras()).contains("store_" + store(WANGFUJING).get("ID") + ".html"));

        device.tap("tv_address").waitFor(300).tapText("百度地图").waitFor(300);
        // With no map app installed the choice ends in a toast instead of an outside intent.
        assertTrue(toast().contains("没有安装此软件"));
    }

    @Test
    public void favouriteAsksForLoginFirstThenTurnsOnAndOffOnTheServer() {
        Object user = server.store.find("users", "mobile", "13800000000").get("ID");
        Object sid = store(XIDAN).get("ID");
        // The marks table is changed while holding the store's lock, as StoreListTest also does
        // when it adds rows.
        synchronized (server.store) {
            server.store.table("marks").removeAll(server.store.match("marks", "userid", user, "type", "STORE", "oid", sid));
        }
        startToMain();
        device.tap("rb_store").waitFor(2000).tapText(XIDAN).waitFor(2000);
        device.tap("tv_collect").waitFor(500);
        assertScreen("LoginRegistActivity");
        // Two backs close the login and detail screens before logIn runs from the main screen.
        device.back().waitFor(300).back().waitFor(300);
        logIn();
        device.tap("rb_store").waitFor(2000).tapText(XIDAN).waitFor(2000).show();
        assertScreen("StoreDetailsActivity");
        assertTrue(onTop().contains("收藏") && !onTop().contains("已收藏"));

        device.tap("tv_collect").waitFor(1500);
        assertTrue(onTop().contains("已收藏"));
        // Each tap adds or removes exactly one marks row for this user, type and store.
        assertEquals(1, server.store.match("marks", "userid", user, "type", "STORE", "oid", sid).size());
        device.tap("tv_collect").waitFor(1500);
        assertTrue(onTop().contains("收藏") && !onTop().contains("已收藏"));
        assertEquals(0, server.store.match("marks", "userid", user, "type", "STORE", "oid", sid).size());
    }

    /**
     * Returns the latest intent the app sent out; an empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    private static Intent last(List<Intent> intents) {
        return intents.get(intents.size() - 1);
    }
}
