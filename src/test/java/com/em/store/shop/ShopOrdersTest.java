/*
 * Covers the shop order list, an order's detail, refund, rating, deletion and cancelling an unpaid
 * order. Orders are seeded with order(goods name, status, number) before the list is opened, and
 * the assertions read the same row maps the server updates, so a status the app changes is visible
 * without re-reading. The list's viewpager tabs are switched by index 0 to 3 and their texts read
 * with page. Balance, user coupons and pay orders are checked straight in the store after each
 * step.
 */
package com.em.store.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import stubserver.Store;

/** The shop orders, a shop order's detail, an unpaid shop order. */
public class ShopOrdersTest extends ShopAppTest {

    @Test
    public void theTabsListOrdersByStatusAndAnExpiredOneGivesItsCoinBack() {
        startAs(0, 0);
        // Only this order's pay order, seeded with 1801, is expected to end up CANCEL; the one
        // seeded with 60 below is not checked for that.
        Map<String, Object> expired = order("氨基酸洁面乳", "WAIT_PAY", 1801);
        // The coin is marked USED and expires a day after now (seconds since epoch plus 86400), so
        // it is still valid when the cancellation hands it back.
        Map<String, Object> coin = server.store.insert("coins", "userid", user.get("ID"), "price", 10.0, "chip_ids", "1", "status", "USED",
                "create_time", 0L, "used_time", 0L, "expire_time", System.currentTimeMillis() / 1000 + 86400);
        // Linking the coin to the expired order's pay order is what lets its cancellation return
        // the coin.
        server.store.find("shop_pay_orders", "ID", expired.get("pay_order_id")).put("coin_id", coin.get("ID"));
        order("氨基酸洁面乳", "WAIT_PAY", 60);
        order("玻尿酸补水面膜(10片)", "FINISH", 86400);
        Map<String, Object> untake = order("修护精华液", "UNTAKE", 3 * 86400);
        device.tap("ry_order").waitFor(3000);
        assertScreen("ShopActivity");
        List<String> all = page("viewpager");
        assertTrue(all.toString(), all.contains("修护精华液") && all.contains("玻尿酸补水面膜(10片)"));

        // Tab 1 holds unpaid orders; the two asserts after this step expect the expired pay order
        // cancelled and its coin back to UNUSED.
        device.page("viewpager", 1).waitFor(1500);
        List<String> unpaid = page("viewpager");
        assertTrue(unpaid.toString(), unpaid.contains("氨基酸洁面乳") && !unpaid.contains("修护精华液"));
        assertEquals("CANCEL", server.store.find("shop_pay_orders", "ID", expired.get("pay_order_id")).get("status"));
        // coin is the row inserted above, so the server's change to it shows here without a new
        // lookup.
        assertEquals("UNUSED", coin.get("status"));
        // Tab 2 holds the UNTAKE order and tab 3 the FINISH one, each without the other's goods.
        device.page("viewpager", 2).waitFor(1500);
        assertTrue(page("viewpager").toString(), page("viewpager").contains("修护精华液") && !page("viewpager").contains("玻尿酸补水面膜(10片)"));
        device.tapText("查看二维码").waitFor(500);
        // The QR screen also shows the order's pickup code as text.
        assertShows((String) untake.get("code"));
        device.back().waitFor(300);
        device.page("viewpager", 3).waitFor(1500);
        assertTrue(page("viewpager").toString(), page("viewpager").contains("玻尿酸补水面膜(10片)") && !page("viewpager").contains("修护精华液"));
    }

    @Test
    public void aPaidOrderIsRefundedOnceToTheBalance() {
        startAs(0, 0);
        Map<String, Object> line = order("玻尿酸补水面膜(10片)", "UNTAKE", 3600);
        device.tap("ry_order").waitFor(3000);
        device.tapText("玻尿酸补水面膜(10片)").waitFor(2000);
        assertScreen("ShopOrderDetailsActivity");
        assertEquals("待领取", text("tv_status_tips"));
        assertEquals(line.get("code"), text("service_code"));
        device.tap("tv_status").waitFor(2000);
        assertScreen("ProjectRefundActivity");
        device.tapText("买多了/买错了").waitFor(300);
        device.tap("submit_apply").waitFor(300);
        device.tapText("确定").waitFor(2500);
        assertScreen("ShopOrderDetailsActivity");
        assertEquals("退款成功", text("tv_status_tips"));
        assertEquals(View.GONE, device.find("code_ll").getVisibility());
        // line is the live order row, so the refund's status change is read directly.
        assertEquals("REFUND_SUCCESS", line.get("status"));
        // The refund puts the goods' ¥99 price into the balance.
        assertEquals(99.0, balance(), 0.001);

        // A second refund through the API directly is refused with a message, and the balance
        // stays at 99.
        Map<String, Object> again = api("Api/Sgoods/refundOrder", "order_id", line.get("ID"), "refund_reason", "其他");
        assertEquals("this order has already been refunded", again.get("msg"));
        assertEquals(99.0, balance(), 0.001);
    }

    @Test
    public void aPickedUpOrderIsRatedThenDeleted() {
        startAs(0, 0);
        Map<String, Object> line = order("修护精华液", "FINISH", 86400);
        device.tap("ry_order").waitFor(3000);
        device.tapText("修护精华液").waitFor(2000);
        assertScreen("ShopOrderDetailsActivity");
        assertEquals("待评价", text("tv_status_tips"));
        device.tap("tv_status").waitFor(2000);
        assertScreen("ProjectEvaluateActivity");
        device.type("et_content", "质地清爽，吸收很快").tap("title_right").waitFor(2500);
        assertScreen("ShopActivity");
        // Rating moves the order from FINISH to END, and the 评价 action disappears from the list.
        assertEquals("END", line.get("status"));
        assertFalse(page("viewpager").toString(), page("viewpager").contains("评价"));
        device.tapText("修护精华液").waitFor(2000);
        assertEquals("已完成", text("tv_status_tips"));

        device.tap("tv_status").waitFor(300);
        device.tapText("确定").waitFor(2500);
        assertScreen("ShopActivity");
        // Deleting marks the row deleted = 1 rather than removing it, and the list then leaves the
        // order out.
        assertEquals(1, Store.num(line.get("deleted")), 0.001);
        assertFalse(page("viewpager").contains("修护精华液"));
    }

    @Test
    public void anUnpaidOrderShowsItsCouponAndIsCancelled() {
        startAs(0, 0);
        // The 面膜专享券 voucher is what takes 15 off the ¥99 goods, giving the ¥84 checked below.
        giveCoupon("面膜专享券");
        openGoods("玻尿酸补水面膜(10片)");
        device.tap("tv_buy").waitFor(2500);
        device.tap("tv_select").waitFor(300);
        device.tapText("到店领取").waitFor(300);
        device.tap("tv_toPay").waitFor(2500);
        assertScreen("PayActivity");
        device.back().waitFor(300);
        // Backing out of PayActivity asks for confirmation; 去意已决 leaves, and the order stays in
        // the list as unpaid with 去支付.
        device.tapText("去意已决").waitFor(2500);
        assertScreen("ShopActivity");
        assertTrue(page("viewpager").toString(), page("viewpager").contains("玻尿酸补水面膜(10片)") && page("viewpager").contains("去支付"));

        device.tapText("共1件商品，合计：").waitFor(2000);
        assertScreen("ShopPayOrderDetailsActivity");
        assertEquals("￥84", text("tv_price"));
        assertEquals("使用1张优惠券，已减15元", text("tv_use_coupon"));
        assertShows("去支付");
        device.tapText("取消订单").waitFor(300);
        device.tapText("确定").waitFor(2500);
        assertScreen("ShopActivity");
        assertEquals("CANCEL", payOrders().get(0).get("status"));
        // After cancelling, none of the user's coupons is marked used, so the voucher is no longer
        // held by the order.
        assertEquals(0, server.store.match("user_coupons", "userid", user.get("ID"), "used", 1).size());
    }
}
