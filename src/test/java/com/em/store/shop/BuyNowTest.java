/*
 * Buys a goods right away as a fresh account and checks the order screen's own checks, the pay
 * order row the server keeps, and paying by balance or through WeChat.
 */
package com.em.store.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.ShopEndpoints;
import stubserver.Store;

/** Buy now, pay a shop order. */
public class BuyNowTest extends ShopAppTest {

    @Test
    public void buyTwoByMailToAnAddress() {
        startAs(0, 0);
        openGoods("玻尿酸补水面膜(10片)");
        device.tap("tv_buy").waitFor(2500);
        assertScreen("ShopOrderActivity");
        // A new account has no coin, and the order screen must have finished loading.
        assertFalse(device.screen(), device.texts().contains("选择倾城币") || device.texts().contains("正在加载…"));
        device.tap("tv_toPay").waitFor(300);
        assertEquals("请选择收货方式", ShadowToast.getTextOfLatestToast());
        device.tap("tv_select").waitFor(300);
        device.tapText("邮寄").waitFor(300);
        // Two adds and one subtract leave a count of 2.
        device.tap("btn_addAppoint").waitFor(300).tap("btn_addAppoint").waitFor(300).tap("btn_subAppoint").waitFor(300);
        assertEquals("2", text("tv_appointSum"));
        device.tap("tv_toPay").waitFor(300);
        // Mail was chosen, so an address is now required.
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        device.type("linkman_address", "北京市东城区王府井大街1号").type("linkman_name", "张三").type("linkman_phone", "13900000001");
        device.tap("tv_toPay").waitFor(2500);

        assertScreen("PayActivity");
        Map<String, Object> pay = payOrders().get(0);
        assertEquals("MAIL", pay.get("post_type"));
        assertEquals("北京市东城区王府井大街1号", pay.get("post_address"));
        // The new account has no coupon, so 218 is the full price of the two.
        assertEquals(218.0, Store.num(pay.get("order_price")), 0.001);
        assertEquals("¥218", text("tv_costSum"));
    }

    @Test
    public void payWithTheBalanceShowsThePaidGoods() {
        startAs(150, 0);
        openGoods("玻尿酸补水面膜(10片)");
        device.tap("tv_buy").waitFor(2500);
        device.tap("tv_select").waitFor(300);
        device.tapText("到店领取").waitFor(300);
        device.tap("tv_toPay").waitFor(2500);
        assertScreen("PayActivity");
        device.tap("rb_yue").waitFor(300);
        device.tap("tv_actPay").waitFor(2500);

        assertScreen("OrderPayResultActivity");
        assertShows("支付成功");
        Map<String, Object> line = server.store.where("shop_orders", "userid", user.get("ID")).get(0);
        // A take-at-store order paid in full waits for pickup, and its code is shown on the result
        // screen.
        assertEquals("UNTAKE", line.get("status"));
        assertShows((String) line.get("code"));
        // 150 less the 51 left means 99 was charged for the one item.
        assertEquals(51.0, balance(), 0.001);
    }

    /** WeChat answers unpaid; its notice comes later and marks the order paid: paying again with the balance is refused. */
    @Test
    public void anOrderPaidByWeChatCannotBePaidAgain() {
        startAs(200, 0);
        openGoods("玻尿酸补水面膜(10片)");
        device.tap("tv_buy").waitFor(2500);
        device.tap("tv_select").waitFor(300);
        device.tapText("到店领取").waitFor(300);
        device.tap("tv_toPay").waitFor(2500);
        // No pay method is tapped first, so the screen's default is used and the order stays
        // WAIT_PAY.
        device.tap("tv_actPay").waitFor(2500);
        assertScreen("PayActivity");
        Map<String, Object> pay = payOrders().get(0);
        assertEquals("WAIT_PAY", pay.get("status"));

        try {
            // Sends the server the paid notice for this pay number; any failure of that call ends
            // the test.
            ShopEndpoints.shopOrderPaid(server.store, (String) pay.get("pay_no"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        device.tap("rb_yue").waitFor(300);
        device.tap("tv_actPay").waitFor(2500);
        assertEquals("this order has already been paid", ShadowToast.getTextOfLatestToast());
        // A refused payment moves no money: the balance stays 200 and the pay type stays WX.
        assertEquals(200.0, balance(), 0.001);
        assertEquals("WX", pay.get("pay_type"));
    }
}
