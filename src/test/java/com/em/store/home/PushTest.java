/*
 * Checks what the app does with JPush broadcasts: a received push may show a dialog over the
 * current screen, and an opened push goes to a screen chosen by its action. push puts a JSON
 * string holding action and data under EXTRA_EXTRA and hands it to the device with the broadcast
 * action. Tests take IDs from the demo user's server rows. After each opened push they go back, to
 * show the screen was opened over Main.
 */
package com.em.store.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;

import java.util.Map;

/** Push: messages received while the app shows a screen, and pushes the user opens. */
public class PushTest extends HomeAppTest {

    /**
     * extras is passed as a raw string, so empty JSON or JSON without a data key reaches the app
     * unchanged.
     */
    private void push(String action, String extras) {
        Bundle bundle = new Bundle();
        bundle.putString(JPushInterface.EXTRA_EXTRA, extras);
        device.push(action, bundle).waitFor(1500);
    }

    @Test
    public void refusedBookingShowsReasonThenOpensBookingAndOpenedOrderPushOpensOrder() {
        startToMain();
        logIn();
        Map<String, Object> booking = server.store.where("bookings", "userid", demo().get("ID")).get(0);
        // BOOKING_REFUSE carries the booking ID as data and the reason as msg; the dialog shows
        // the reason and a link to the booking.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED,
                "{\"action\":\"BOOKING_REFUSE\",\"data\":\"" + booking.get("ID") + "\",\"msg\":\"技师今天休息\"}");
        assertShows("技师今天休息");
        device.tapText("查看订单详情").waitFor(1500);
        assertScreen("AppointDetailsActivity");
        assertShows((String) booking.get("code"));

        Map<String, Object> order = server.store.where("orders", "userid", demo().get("ID")).get(0);
        // An opened SERVICE_ORDER_UNUSED push opens that order's detail, and an unused order
        // offers 申请退款.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"action\":\"SERVICE_ORDER_UNUSED\",\"data\":\"" + order.get("ID") + "\"}");
        assertScreen("MineOrderDetailsActivity");
        assertShows((String) order.get("order_no"));
        assertShows("申请退款");
        device.back().waitFor(500);
        assertScreen("MainActivity");
    }

    /** Opening a push goes to the screen of its action, over Main; an unknown action or no extras opens Main. */
    @Test
    public void openedPushGoesToTheScreenOfItsAction() {
        startToMain();
        logIn();
        Object demo = demo().get("ID");
        // Each case holds the action, the data and the expected screen: order and booking actions
        // take an ID as a string, WEB takes a page URL, and the others take empty data.
        String[][] cases = {
                {"SHOP_ORDER_UNTAKE", String.valueOf(server.store.where("shop_orders", "userid", demo).get(0).get("ID")), "ShopOrderDetailsActivity"},
                {"SHOP_WAIT_PAY", String.valueOf(server.store.where("shop_pay_orders", "userid", demo).get(0).get("ID")), "ShopPayOrderDetailsActivity"},
                {"BOOKING_EXPIRED", String.valueOf(server.store.where("bookings", "userid", demo).get(0).get("ID")), "AppointDetailsActivity"},
                {"WEB", server.page("about_us"), "WebViewActivity"},
                {"SHOP_INDEX", "", "ShopActivity"},
                {"ACCOUNT", "", "MineBalanceActivity"},
        };
        for (String[] c : cases) {
            push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"action\":\"" + c[0] + "\",\"data\":\"" + c[1] + "\"}");
            assertScreen(c[2]);
            // For WEB, the web view loads the URL given as data.
            if (c[0].equals("WEB")) assertEquals(c[1], shadowOf(webView("wv_exchange")).getLastLoadedUrl());
            device.back().waitFor(500);
            assertScreen("MainActivity");
        }

        // INDEX, an action with no screen of its own, and empty extras all leave Main showing.
        for (String extras : new String[]{"{\"action\":\"INDEX\",\"data\":\"\"}", "{\"action\":\"NEW_KIND\",\"data\":\"1\"}", ""}) {
            push(JPushInterface.ACTION_NOTIFICATION_OPENED, extras);
            assertScreen("MainActivity");
        }

        // ACCOUNT still opens the balance screen when the data key is missing entirely.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"action\":\"ACCOUNT\"}");
        assertScreen("MineBalanceActivity");
    }

    /** A finished booking with a lottery on offers it; the page opens from the dialog. Other arrivals show nothing. */
    @Test
    public void finishedBookingOffersLotteryPageAndOtherArrivalsShowNothing() {
        startToMain();
        logIn();
        String lottery = server.page("lottery");
        // With drawActive true and a drawUrl, BOOKING_FINISH offers the lottery; positive_button
        // opens drawUrl in the web screen.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED,
                "{\"action\":\"BOOKING_FINISH\",\"data\":\"1\",\"drawActive\":true,\"drawUrl\":\"" + lottery + "\"}");
        assertShows("去抽奖");
        device.tap("positive_button").waitFor(1000);
        assertScreen("WebViewActivity");
        assertEquals(lottery, shadowOf(webView("wv_exchange")).getLastLoadedUrl());
        device.back().waitFor(500);
        assertScreen("MainActivity");

        // The number of texts on screen is recorded to show that the next pushes add no dialog or
        // text.
        int before = device.texts().size();
        // A received BOOKING_FINISH with drawActive false, NEW_KIND or SHOP_TAKE shows nothing.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"action\":\"BOOKING_FINISH\",\"data\":\"1\",\"drawActive\":false,\"drawUrl\":\"\"}");
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"action\":\"NEW_KIND\",\"data\":\"1\"}");
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"action\":\"SHOP_TAKE\",\"data\":\"1\"}");
        assertScreen("MainActivity");
        assertFalse(device.screen(), device.texts().contains("去抽奖"));
        assertEquals(device.screen(), before, device.texts().size());
    }
}
