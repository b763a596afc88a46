/*
 * Buys the experience card. It opens the order screen with the extras that the card page's bridge
 * call uses and pays by Alipay, first with a cancel and then with success. It then checks the
 * server order and that a second purchase is refused. PayTask's test switch decides whether a
 * payment succeeds, and the @After method turns it off again so later tests start unpaid.
 */
package com.em.store.services;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

import android.os.Bundle;

import com.alipay.sdk.app.PayTask;

import stubserver.ServiceEndpoints;

/** For the experience card: its order (Api/experience/create_order), Alipay (Api/experience/pay_order), nearby stores. */
public class ExperienceCardTest extends ServicesAppTest {

    @After
    public void unpaidAgain() {
        PayTask.setPaidForTests(false);
    }

    @Test
    public void buysTheCardOnceByAlipayThenOffersNearbyStores() throws Exception {
        startAs(0);
        Map<String, Object> card = server.store.find("experiences", "name", "49元体验卡");
        // The card's page calls qchapp.toFiveServiceOrder(id), which opens the order screen so.
        Bundle order = new Bundle();
        // The card's ID comes back from the store as a Number and is passed on as an int extra.
        order.putInt("sid", ((Number) card.get("ID")).intValue());
        order.putInt("orderType", 1);
        device.open(".presentation.ui.service.activity.OrderActivity", order).waitFor(2000);
        assertScreen("OrderActivity");
        device.tap("tv_toPay").waitFor(2000);
        assertScreen("OrderPayActivity");
        Map<String, Object> row = server.store.match("orders", "userid", user.get("ID"), "type", "EXPERIENCE").get(0);
        // The order row exists as soon as the pay screen opens, priced at 49.0.
        assertEquals(49.0, row.get("order_price"));

        device.tap("rb_alipay").tap("tv_actPay").waitFor(1500);
        assertScreen("OrderPayActivity");
        // With the test switch off, Alipay reports a cancel and the pay screen stays on top.
        assertToast("支付已取消");
        PayTask.setPaidForTests(true);
        device.tap("tv_actPay").waitFor(2000);
        assertScreen("PayResultActivity");
        assertShows("体验卡购买成功，赶紧选择您喜欢的美容院预约服务吧");
        // The paid notice is fed straight to the stub endpoints with the order's pay_no; row is
        // the server's own map, so its pay_status reads PAID afterwards.
        ServiceEndpoints.orderPaid(server.store, (String) row.get("pay_no"));
        assertEquals("PAID", row.get("pay_status"));
        assertOnTop("青春护肤中心(西单店)");

        device.back().waitFor(500);
        device.open(".presentation.ui.service.activity.OrderActivity", order).waitFor(2000);
        device.tap("tv_toPay").waitFor(2000);
        // Opening a second order for the same card must be refused by the server and keep the
        // order screen on top.
        assertScreen("OrderActivity");
        assertToast("you already have an experience card");
    }
}
