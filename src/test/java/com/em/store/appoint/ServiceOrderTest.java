/*
 * Drives the app through its service-order screens from the mine tab, using orders that
 * AppointAppTest helpers such as paidOrder, unpaidOrder and api put on the test server. Each test
 * makes a new user and sets up the server rows before the app starts. It then logs in, pages the
 * viewpager to a tab and taps through it. It asserts on screen text and on the order maps, which
 * are read after the taps and reflect the server's updates. The viewpager index chosen decides
 * which list of orders is searched for the service.
 */
package com.em.store.appoint;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Map;

import stubserver.BookingEndpoints;

/** My service orders, an order's detail, refund. */
public class ServiceOrderTest extends AppointAppTest {

    /** The order tabs from the mine tab; a refund under review is called back from the 售后/退款 tab. */
    @Test
    public void myServiceOrders() {
        String mobile = newUser();
        paidOrder(mobile, HYDRATE);
        // The second paid order is put under refund through the API, with submit 1 and type ORDER,
        // before the app starts, so the list loads with one order in each state.
        Map<String, Object> refunding = paidOrder(mobile, HYDRATE);
        ok(api(mobile, "Api/Service/refund_1_4_0", "oid", refunding.get("ID"), "submit", "1", "reason", "门店距离太远", "type", "ORDER"));
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_mine").waitFor(1500);
        device.tap("my_item").waitFor(2000).show();
        assertScreen("MineProjectTabActivity");
        // The plain paid order shows its one remaining use, and the one under refund shows its
        // remaining use with the 168.00 refund amount instead.
        assertShows("剩余1次可预约");
        assertShows("剩余1次，退款金额 ￥168.00");
        // Page 3 is the tab the refunding order is called back from, and 取消申请 there withdraws the
        // request.
        device.page("viewpager", 3).waitFor(500);
        device.tapText("取消申请").waitFor(1500).show();
        // Withdrawing the refund sets the server row's status to WAIT, which the map shows.
        assertEquals("WAIT", refunding.get("status"));
    }

    /** An unpaid order's detail: cancelled, then deleted. */
    @Test
    public void cancelAndDeleteAnUnpaidOrder() {
        String mobile = newUser();
        Map<String, Object> order = unpaidOrder(mobile, HYDRATE);
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_mine").waitFor(1500);
        device.tap("my_item").waitFor(2000);
        // Page 1 is where the unpaid order is listed.
        device.page("viewpager", 1).waitFor(500);
        device.tapText(HYDRATE).waitFor(2000).show();
        assertScreen("MineOrderDetailsActivity");
        assertShows(String.valueOf(order.get("order_no")));
        // For an unpaid order the status button reads 去支付; once the order is cancelled, the same
        // button deletes it.
        assertEquals("去支付", ((android.widget.TextView) device.find("tv_status")).getText().toString());
        device.tap("tv_cancel_order").waitFor(300);
        assertShows("小主，您确定要取消订单吗？");
        device.tapText("确定").waitFor(1500);
        // Confirming the dialog cancels the order on the server and returns to the order tabs.
        assertEquals("CANCEL", order.get("status"));
        assertScreen("MineProjectTabActivity");

        // The cancelled order is found again on page 0.
        device.page("viewpager", 0).waitFor(1000);
        device.tapText(HYDRATE).waitFor(2000);
        assertScreen("MineOrderDetailsActivity");
        device.tap("tv_status").waitFor(300);
        assertShows("确定要删除该订单");
        device.tapText("确定").waitFor(1500);
        // Deleting sets the row's deleted flag to 1 rather than removing the map.
        assertEquals(1, order.get("deleted"));
        assertScreen("MineProjectTabActivity");
    }

    /** The detail's status button, tapped while the detail could not be loaded, does nothing. */
    @Test
    public void statusTappedBeforeTheDetailLoadsDoesNothing() {
        String mobile = newUser();
        unpaidOrder(mobile, HYDRATE);
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_mine").waitFor(1500);
        device.tap("my_item").waitFor(2000);
        device.page("viewpager", 1).waitFor(500);
        // Only the detail endpoint fails, and only inside the lambda; the list has already loaded,
        // so the row can still be tapped.
        withServerAnswering("Api/Service/desc_1_4_0", NETWORK_DOWN, () -> {
            device.tapText(HYDRATE).waitFor(2000);
            device.tap("tv_status").waitFor(300);
            // With no detail loaded, the status button has nothing to act on, so the screen stays
            // on the detail.
            assertScreen("MineOrderDetailsActivity");
        });
    }

    /** Refund of a paid order from its detail: amount, reason (其他 takes the typed one), confirm; approved, the money is back once. */
    @Test
    public void refund() {
        String mobile = newUser();
        Map<String, Object> order = paidOrder(mobile, HYDRATE);
        // The balance is read before the refund so the later check can compare against it.
        double balance = ((Number) user(mobile).get("balance")).doubleValue();
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_mine").waitFor(1500);
        device.tap("my_item").waitFor(2000);
        // Page 2 lists the paid order.
        device.page("viewpager", 2).waitFor(500);
        device.tapText(HYDRATE).waitFor(2000);
        device.tap("tv_refund").waitFor(2000).show();
        assertScreen("ProjectRefundActivity");
        assertShows("¥168.00");
        device.tap("submit_apply").waitFor(300);
        // Checks run in order: a reason must be picked first, and 其他 then needs text typed in
        // et_content.
        assertToast("请选择退款原因");
        device.tapText("其他").tap("submit_apply").waitFor(300);
        assertToast("请输入退款理由");
        device.type("et_content", "临时要出差").tap("submit_apply").waitFor(300);
        assertShows("小主，确定要申请退款么？");
        device.tapText("确定").waitFor(2000).show();
        assertScreen("MineOrderDetailsActivity");
        assertEquals("取消申请", ((android.widget.TextView) device.find("tv_status")).getText().toString());
        assertEquals("REFUND", order.get("status"));
        // The typed text, not the 其他 label, is stored as refund_reason.
        assertEquals("临时要出差", order.get("refund_reason"));

        // refunded is called twice while holding the store's monitor, so server code synchronizing
        // on the same store cannot interleave; the check below proves the second call credits
        // nothing, adding 168 once rather than 336.
        synchronized (server.store) {
            BookingEndpoints.refunded(server.store, order);
            BookingEndpoints.refunded(server.store, order);
        }
        // A delta of 0.001 absorbs double rounding in the balance sum.
        assertEquals(balance + 168, ((Number) user(mobile).get("balance")).doubleValue(), 0.001);
    }

    /** A refund asked for meanwhile (on another phone) is not asked again; the refund screen says so. */
    @Test
    public void refundTwiceIsRefused() {
        String mobile = newUser();
        Map<String, Object> order = paidOrder(mobile, HYDRATE);
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_mine").waitFor(1500);
        device.tap("my_item").waitFor(2000);
        device.page("viewpager", 2).waitFor(500);
        device.tapText(HYDRATE).waitFor(2000);
        // The refund is requested over the API after the detail has opened, so the screen still
        // offers tv_refund when it is tapped.
        ok(api(mobile, "Api/Service/refund_1_4_0", "oid", order.get("ID"), "submit", "1", "reason", "买多了/买错了", "type", "ORDER"));
        device.tap("tv_refund").waitFor(2000).show();
        assertToast("a refund of this order is already under review");
        // refund_reason keeps the API's value, so the tap did not replace the pending request.
        assertEquals("买多了/买错了", order.get("refund_reason"));
    }
}
