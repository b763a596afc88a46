/*
 * Takes the 保湿 service to its order screen and checks the rules for confirming. A store must be
 * chosen, the count and the chosen coupon change the total, and the server's order row records
 * count, price, store and coupon. The second test marks the user's coupon used on the server
 * between showing and paying, so the server refuses and no order is made. orders() reads the
 * user's rows at each call and so sees what the server holds at that moment.
 */
package com.em.store.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Confirm a service order: store, coupon and count, then the order the server makes. */
public class ServiceOrderTest extends ServicesAppTest {

    @Test
    public void confirmsAnOrderWithStoreCountAndCoupon() {
        startAs(0);
        device.tapText("保湿").waitFor(2000);
        device.tap("tv_buy").waitFor(2000);
        assertScreen("OrderActivity");
        assertShows("确认订单");
        // A coupon is already applied when the screen opens, shown as −20.
        assertShows("-￥20.0");
        assertShows("￥148");
        device.tap("tv_toPay").waitFor(1000);
        assertScreen("OrderActivity");
        assertToast("请选择美容院");
        // A missing store stops the order in the app, so no server row is made.
        assertTrue(orders().isEmpty());

        device.tap("rl_select_beauty_center").waitFor(2000);
        assertScreen("SelectBeautyCenterActivity");
        device.tapText("美丽人生美容院(王府井店)").waitFor(1000);
        assertScreen("OrderActivity");
        assertOnTop("美丽人生美容院(王府井店)");

        // Adding one more raises the count to 2, which the order row records as buy_number.
        device.tap("btn_addAppoint").waitFor(300);
        assertShows("￥336");
        device.tap("rl_coupon").waitFor(1500);
        assertScreen("SelectVoucherActivity");
        // The chosen coupon replaces the first one: 336 − 50 = 286.
        device.tapText("护理满减券").tap("tv_confirm").waitFor(500);
        assertShows("-￥50.0");
        assertShows("￥286");
        device.tap("tv_toPay").waitFor(2000);
        assertScreen("OrderPayActivity");
        assertShows("¥286");

        Map<String, Object> order = orders().get(0);
        assertEquals(2, order.get("buy_number"));
        assertEquals(286.0, order.get("order_price"));
        assertEquals("WAIT_PAY", order.get("status"));
        // store_id is compared as an int, since the stored Number need not be an Integer.
        assertEquals(server.store.find("stores", "name", "美丽人生美容院(王府井店)").get("ID"), ((Number) order.get("store_id")).intValue());
        Map<String, Object> coupon = server.store.find("user_coupons", "ID", order.get("coupon_id"));
        assertEquals("护理满减券", coupon.get("name"));
        // Making the order also marks the chosen coupon as used.
        assertEquals(1, coupon.get("used"));
    }

    @Test
    public void aCouponIsUsedOnce() {
        startAs(0);
        Map<String, Object> coupon = server.store.match("user_coupons", "userid", user.get("ID"), "name", "新人专享券").get(0);
        device.tapText("保湿").waitFor(2000);
        device.tap("tv_buy").waitFor(2000);
        assertShows("-￥20.0");
        device.tap("rl_select_beauty_center").waitFor(2000);
        device.tapText("美丽人生美容院(王府井店)").waitFor(1000);
        // Meanwhile the coupon goes on an order made on another phone.
        coupon.put("used", 1);
        device.tap("tv_toPay").waitFor(2000);
        assertScreen("OrderActivity");
        assertToast("this coupon has already been used");
        assertTrue(orders().isEmpty());

        device.back().waitFor(500).tap("tv_buy").waitFor(2000);
        assertScreen("OrderActivity");
        // Reopened, the order screen no longer applies the used coupon by default.
        assertFalse(device.texts().contains("-￥20.0"));
    }

    private List<Map<String, Object>> orders() {
        return server.store.where("orders", "userid", user.get("ID"));
    }
}
