/*
 * Walks a fresh logged-in account through paying a service order and checks both the screens and
 * the stub server's order and balance rows. Each test calls startAs with an opening balance, then
 * toPayScreen to book the first service at the first store. The returned order row is asserted on
 * again after later steps, which relies on it showing what the server writes. The WeChat SDK's
 * paid flag is shared static state, so it is set only inside a test and cleared after each one.
 */
package com.em.store.services;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import stubserver.ServiceEndpoints;

/** Pay a service order: balance, WeChat; the stores offered after paying. */
public class ServicePayTest extends ServicesAppTest {

    @After
    public void unpaidAgain() {
        // Without this, a test that set the flag would let the next test's WeChat payments
        // succeed.
        WXAPIFactory.setPaidForTests(false);
    }

    /** From the home tab to the pay screen of a new order for the first service at the first store (148 after the new-user coupon). */
    private Map<String, Object> toPayScreen() {
        device.tapText("保湿").waitFor(2000);
        device.tap("tv_buy").waitFor(2000);
        device.tap("rl_select_beauty_center").waitFor(2000);
        device.tapText("美丽人生美容院(王府井店)").waitFor(1000);
        device.tap("tv_toPay").waitFor(2000);
        assertScreen("OrderPayActivity");
        // The new account has placed no other order, so this user's first order row is the one
        // just made.
        return server.store.where("orders", "userid", user.get("ID")).get(0);
    }

    @Test
    public void paysWithTheBalanceThenOffersTheOrdersStore() {
        startAs(500);
        Map<String, Object> order = toPayScreen();
        assertShows("余额支付：(￥500.0)");
        device.tap("rb_yue").tap("tv_actPay").waitFor(2000);
        assertScreen("PayResultActivity");
        assertShows("支付成功");
        assertEquals("PAID", order.get("pay_status"));
        // 500 less the 148 owed leaves 352.
        assertEquals(352.0, balance(), 0.001);

        device.tapText("美丽人生美容院(王府井店)").waitFor(2000);
        assertScreen("StoreDetailsActivity");
        device.back().waitFor(500);
        assertScreen("PayResultActivity");
        device.tap("tv_toStore").waitFor(2000);
        assertScreen("SelectStoreActivity");
        // Opening the paid store's details and coming back keeps the result screen; the to-store
        // button then lists stores with another one on the top screen.
        assertOnTop("青春护肤中心(西单店)");
    }

    @Test
    public void aBalanceTooLowIsRefusedByTheServerAndTheScreen() throws Exception {
        startAs(200);
        Map<String, Object> order = toPayScreen();
        // Taking 100 off on the server after the pay screen opened leaves 100, below the 148 owed,
        // so the refusal has to come from the server.
        server.store.moveMoney(user, -100, "另一台手机上的消费");
        device.tap("rb_yue").tap("tv_actPay").waitFor(1500);
        assertScreen("OrderPayActivity");
        assertToast("balance is not enough");
        assertEquals("WAIT_PAY", order.get("status"));
        assertEquals(100.0, balance(), 0.001);

        // Reopening with userMoney "0" makes the screen's own balance too low, so it refuses
        // without touching the server balance.
        device.open(".presentation.ui.service.activity.OrderPayActivity", extras(order)).waitFor(1500);
        device.tap("rb_yue").tap("tv_actPay").waitFor(500);
        assertShows("您的账户余额不足，请先充值");
        assertEquals(100.0, balance(), 0.001);
    }

    @Test
    public void weChatUnpaidLeavesTheOrderUnpaidAndAPaidOrderIsNotPaidTwice() throws Exception {
        startAs(0);
        Map<String, Object> order = toPayScreen();
        // The WeChat flag is still false here, so the app's pay attempt comes back unpaid.
        device.tap("rb_weixin").tap("tv_actPay").waitFor(2000);
        assertScreen("OrderPayActivity");
        assertEquals("WAIT_PAY", order.get("status"));

        WXAPIFactory.setPaidForTests(true);
        device.tap("tv_actPay").waitFor(2000);
        assertScreen("PayResultActivity");
        // Sends the server the paid notice for this order's pay number; only after it do the pay
        // status and type change.
        ServiceEndpoints.orderPaid(server.store, (String) order.get("pay_no"));
        assertEquals("PAID", order.get("pay_status"));
        assertEquals("WX", order.get("pay_type"));

        device.back().waitFor(500);
        device.open(".presentation.ui.service.activity.OrderPayActivity", extras(order)).waitFor(1000);
        device.tap("rb_weixin").tap("tv_actPay").waitFor(2000);
        assertScreen("OrderPayActivity");
        assertToast("this order has already been paid");
    }

    @Test
    public void aPaySuccessBroadcastFromAnotherAppPaysNothing() {
        startAs(0);
        Map<String, Object> order = toPayScreen();
        device.tap("rb_weixin");
        // Sent from the application context with no WeChat answer behind it, so the order must
        // stay unpaid.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("paysuccess"));
        device.waitFor(1000);
        assertScreen("OrderPayActivity");
        assertEquals("WAIT_PAY", order.get("status"));
    }

    private static android.os.Bundle extras(Map<String, Object> order) {
        android.os.Bundle b = new android.os.Bundle();
        b.putString("orderId", String.valueOf(order.get("ID")));
        b.putString("needMoney", String.valueOf(order.get("order_price")));
        // userMoney is always 0 whatever the real balance, which the second balance test relies
        // on.
        b.putString("userMoney", "0");
        b.putString("serviceType", "CARD");
        return b;
    }
}
