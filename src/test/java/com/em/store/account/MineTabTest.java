/*
 * Logs in as the demo account and checks that the mine tab's figures match the stub store:
 * nickname, balance, points, usable coupons, and the counts of service and shop orders. Every
 * expected figure except the name is computed from the store rather than written out. It then taps
 * the hotline and checks that confirming hands a dial intent with that tel: number outside the
 * app.
 */
package com.em.store.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import java.util.Map;

import com.em.store.AppTest;

import stubserver.Store;

/** Mine tab: name, balance, points, coupons and badges from the server; the hotline. */
public class MineTabTest extends AppTest {

    @Test
    public void mineTabShowsAccountFiguresAndHotline() {
        startToMain();
        logIn();
        Map<String, Object> demo = server.store.find("users", "mobile", "13800000000");
        Object id = demo.get("ID");
        // A coupon counts only when it is unused (used is 0) and its expire_time is not before
        // now; for example, one used coupon and one expired coupon give 0.
        long coupons = server.store.match("user_coupons", "userid", id).stream()
                .filter(c -> Store.num(c.get("used")) == 0 && Store.num(c.get("expire_time")) >= Store.now()).count();
        assertEquals("演示用户", text("tv_nickname"));
        assertEquals(String.valueOf(Store.num(demo.get("balance"))), text("tv_money"));
        assertEquals(String.valueOf(Store.num(demo.get("points"))), text("tv_integral_num"));
        assertEquals(String.valueOf(coupons), text("tv_coupon_num"));
        assertEquals(String.valueOf(server.store.match("orders", "userid", id).size()), text("textview2"));
        assertEquals(String.valueOf(server.store.match("shop_orders", "userid", id).size()), text("shop_order_num"));

        device.tap("call").waitFor(300);
        assertShows("400-555-0100");
        device.tapText("拨打");
        // The last intent the device recorded as leaving the app is the one the 拨打 button sent.
        Intent dial = device.outside().get(device.outside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-555-0100", dial.getDataString());
    }

    /**
     * Reads the text of the view with this id, assuming the view is a TextView.
     */
    private String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }
}
