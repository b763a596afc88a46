/*
 * Runs the booking flows in the app on users made by AppointAppTest's helpers, which create orders
 * and bookings through the server and move their status. It books a paid order through the store,
 * service, date and contact screens and checks the stored booking. It checks that an unpaid order
 * leaves nothing to book and that the server refuses it. It walks the my-services tab, the
 * cancelled list with deletion, a waiting booking's detail with countdown, dial and cancel, and a
 * second cancel that the server refuses.
 */
package com.em.store.appoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Book an appointment, the my-services tab, the booking lists, a booking's detail. */
public class AppointTest extends AppointAppTest {

    /** Store -> its services -> date and time -> name and phone -> the booking's detail. */
    @Test
    public void bookAnAppointment() {
        String mobile = newUser();
        // paidOrder recharges the balance and pays from it, leaving the order WAIT and so
        // bookable.
        Map<String, Object> order = paidOrder(mobile, HYDRATE);
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_store").waitFor(2000);
        device.tapText(STORE).waitFor(2000);
        assertScreen("StoreDetailsActivity");
        device.tap("tv_select_store").waitFor(2000);
        assertScreen("SelectSPActivity");
        assertShows(HYDRATE);
        device.tap("ps_submit").waitFor(1000);
        assertScreen("SelectDateActivity");
        // 明天 at 10:00 is the same moment tomorrowAt10 computes, which the book_time check below
        // relies on.
        device.tapText("明天").tapText("10:00").tap("st_submit").waitFor(1000);
        assertScreen("SelectTimeActivity");
        device.type("edt_name", "张三").type("edt_phone", "13900000001").tap("tv_appoint").waitFor(2000).show();
        assertScreen("AppointDetailsActivity");
        assertShows("等待商家接单");

        // bookingsOf selects by this user's ID, so only bookings made in this test are counted.
        List<Map<String, Object>> bookings = bookingsOf(mobile);
        assertEquals(1, bookings.size());
        Map<String, Object> b = bookings.get(0);
        assertEquals(order.get("ID"), b.get("order_id"));
        assertEquals(server.store.find("stores", "name", STORE).get("ID"), b.get("store_id"));
        // book_time is in seconds; reading it through Number.longValue lets it equal the long from
        // tomorrowAt10 whatever numeric type the store holds.
        assertEquals(tomorrowAt10(), ((Number) b.get("book_time")).longValue());
        assertEquals("张三", b.get("name"));
        assertEquals("WAIT", b.get("status"));
        // The choosing screens and the store closed behind the booking: back goes to the store list.
        device.back().waitFor(1000);
        assertScreen("MainActivity");
    }

    /** Without a paid order there is nothing to book; the server refuses to book an unpaid one. */
    @Test
    public void bookingNeedsAPaidOrder() {
        String mobile = newUser();
        // The order is created but never paid.
        Map<String, Object> unpaid = unpaidOrder(mobile, HYDRATE);
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_store").waitFor(2000);
        device.tapText(STORE).waitFor(2000);
        device.tap("tv_select_store").waitFor(2000).show();
        assertScreen("SelectSPActivity");
        assertShows("小主，您还没有服务项目呢");
        assertShows("去购买");

        // Books the unpaid order directly on the server, past the screens, to show the server
        // refuses it too.
        Map<String, Object> refused = api(mobile, "Api/Booking/add_1_4_0", "orderid", unpaid.get("ID"),
                "storeid", server.store.find("stores", "name", STORE).get("ID"), "name", "张三", "phone", "13900000001",
                "time", tomorrowAt10(), "times", "1");
        // A refusal comes back as an envelope with status FALSE; api is not wrapped in ok here, so
        // it does not fail the test.
        assertEquals(Boolean.FALSE, refused.get("status"));
        assertTrue(bookingsOf(mobile).isEmpty());
    }

    /** The tab shows the taken booking; its row opens the detail; the buttons open the lists. */
    @Test
    public void myServicesTab() {
        String mobile = newUser();
        // taken books and has the store accept, so the tab shows the booking with its 查看二维码
        // button.
        taken(mobile, paidOrder(mobile, HYDRATE));
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_my_appoint").waitFor(2000).show();
        assertShows("查看二维码");
        assertShows(STORE);
        device.tapText(HYDRATE).waitFor(2000);
        assertScreen("AppointDetailsActivity");
        assertShows("商家已接单");
        device.back().waitFor(1000);
        device.tap("button3").waitFor(2000).show();
        assertScreen("AppointActivity");
        // button3 opens the lists on their third page, index 2.
        assertEquals(2, ((android.support.v4.view.ViewPager) device.find("viewpager")).getCurrentItem());
        device.back().waitFor(1000);
        device.tap("tv_rule").waitFor(2000);
        // tv_rule opens OtherActivity, which for a new user shows the empty cancelled list.
        assertScreen("OtherActivity");
        assertShows("您还没有已取消的服务");
    }

    /** A cancelled booking is listed under 取消预约 and can be deleted from there. */
    @Test
    public void cancelledBookingIsDeletedFromTheList() {
        String mobile = newUser();
        Map<String, Object> order = paidOrder(mobile, HYDRATE);
        Map<String, Object> b = book(mobile, order);
        // Cancelled through the server before the app starts, so the app only sees the result.
        ok(api(mobile, "Api/Booking/cancel", "bid", b.get("ID")));
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_my_appoint").waitFor(2000);
        device.tap("tv_rule").waitFor(2000);
        // Pages the viewpager to index 2, where the cancelled booking is listed.
        device.page("viewpager", 2).waitFor(1000).show();
        assertShows("您主动取消了订单");
        device.tapText("删除订单").waitFor(500);
        assertShows("确定要删除该订单");
        device.tapText("确定").waitFor(1500).show();
        // Deleting marks the booking row itself with deleted set to 1 rather than removing it.
        assertEquals(1, b.get("deleted"));
        assertFalse(device.texts().contains("您主动取消了订单"));
    }

    /** A waiting booking's detail: the countdown runs, dialling hands on to the dialer, cancelling frees the order. */
    @Test
    public void waitingBookingDetail() {
        String mobile = newUser();
        Map<String, Object> b = book(mobile, paidOrder(mobile, HYDRATE));
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_my_appoint").waitFor(2000);
        device.tapText(HYDRATE).waitFor(2000).show();
        assertScreen("AppointDetailsActivity");
        assertShows("等待商家接单");
        assertShows(String.valueOf(b.get("code")));
        cn.iwgang.countdownview.CountdownView countdown = (cn.iwgang.countdownview.CountdownView) device.find("details_countdown");
        long left = countdown.getRemainTime();
        // The booking was just made, so the countdown should be between 25 and 30 minutes, from 1
        // 500 000 to 1 800 000 ms.
        assertTrue(String.valueOf(left), left > 25 * 60 * 1000 && left <= 30 * 60 * 1000);
        device.waitFor(2000);
        // After two seconds the remaining time must have dropped, showing the countdown runs.
        assertTrue(countdown.getRemainTime() < left);

        device.tap("tv_call").waitFor(500);
        assertShows("确定拨打010-65120001吗？");
        device.tapText("拨打").waitFor(500);
        List<android.content.Intent> outside = device.outside();
        assertEquals("tel:010-65120001", outside.get(outside.size() - 1).getDataString());

        device.tap("tv_cancel").waitFor(500);
        // 打入冷宫 is the dialog's confirming choice.
        device.tapText("打入冷宫").waitFor(1500);
        assertEquals("CANCEL", b.get("status"));
        // After the cancel, the detail screen is no longer in front.
        assertFalse("AppointDetailsActivity".equals(device.current().getClass().getSimpleName()));
    }

    /** Cancelling a booking that was cancelled meanwhile (on another phone) is refused and shown. */
    @Test
    public void cancelTwiceIsRefused() {
        String mobile = newUser();
        Map<String, Object> b = taken(mobile, paidOrder(mobile, HYDRATE));
        startToMain();
        logIn(mobile, PASSWORD);
        device.tap("rb_my_appoint").waitFor(2000);
        device.tapText(HYDRATE).waitFor(2000);
        // Cancels through the server, as another phone would, while the detail screen still offers
        // the cancel button.
        ok(api(mobile, "Api/Booking/cancel", "bid", b.get("ID")));
        device.tap("tv_cancel").waitFor(500);
        device.tapText("打入冷宫").waitFor(1500).show();
        assertScreen("AppointDetailsActivity");
        // The server's refusal is shown as a toast and the screen stays open.
        assertToast("this booking can't be cancelled any more");
        assertEquals("CANCEL", b.get("status"));
    }
}
