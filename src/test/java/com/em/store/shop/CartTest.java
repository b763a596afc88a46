/*
 * Works the cart of a fresh account, filled either by tapping or by rows put straight into the
 * store, then checks out. Screen totals are checked against the cart, pay order and coupon rows.
 * The discount test relies on the coupon, coin and points values set up here.
 */
package com.em.store.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import stubserver.Store;

/** The cart, checkout from the cart. */
public class CartTest extends ShopAppTest {

    private List<Map<String, Object>> cart() {
        // Returns all cart rows of the current user; a fresh account starts with none.
        return server.store.where("cart", "userid", user.get("ID"));
    }

    @Test
    public void addToCartChangeTheCountAndDelete() {
        startAs(0, 0);
        openGoods("玻尿酸补水面膜(10片)");
        device.tap("tv_add_cart").waitFor(1500);
        device.tap("tv_add_cart").waitFor(1500);
        assertEquals("2", text("tv_cart_number"));
        // Two adds of the same goods raise one row's count instead of adding a second row.
        assertEquals(2, (int) Store.num(cart().get(0).get("num")));

        device.tap("tv_cart").waitFor(2000);
        assertScreen("ShopCarActivity");
        device.tap("tv_to_account").waitFor(300);
        assertEquals("小主，请先选择商品再去结算哦~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The count goes from 2 to 1, and the second tap is refused at 1 with a toast.
        device.tapIn("ry_shop_cart", 0, "iv_jian").waitFor(1500).tapIn("ry_shop_cart", 0, "iv_jian").waitFor(1500);
        assertEquals("不能再继续减了哦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, (int) Store.num(cart().get(0).get("num")));
        device.tapIn("ry_shop_cart", 0, "iv_jia").waitFor(1500);
        assertEquals("2", text("tv_number"));
        assertEquals(2, (int) Store.num(cart().get(0).get("num")));

        device.tapIn("ry_shop_cart", 0, "iv_delete").waitFor(1500);
        // The row goes only after the confirm dialog's tap.
        device.tapText("不要了").waitFor(1500);
        assertShows("小主，您的购物车还是空的呢");
        assertTrue(cart().isEmpty());
    }

    @Test
    public void checkoutFromTheCartTakesTheBestCoupon() {
        startAs(0, 0);
        giveCoupon("面膜专享券");
        putInCart("玻尿酸补水面膜(10片)", 1);
        putInCart("氨基酸洁面乳", 1);
        device.tap("ry_cart").waitFor(2500);
        assertScreen("ShopActivity");
        device.tap("cb_select_all").waitFor(500);
        // 168 is the price of the two goods together, before any coupon.
        assertEquals("￥168", text("tv_account"));
        device.tap("tv_to_account").waitFor(2500);
        assertScreen("AffirmOrderActivity");
        assertEquals("已选1张优惠券", text("tv_coupon_num"));
        // The screen picks the coupon by itself; 168 less 153 shows it takes 15 off.
        assertEquals("¥153", text("tv_costSum"));

        device.tap("tv_toPay").waitFor(2500);
        assertScreen("PayActivity");
        Map<String, Object> pay = payOrders().get(0);
        assertEquals("WAIT_PAY", pay.get("status"));
        assertEquals(153.0, Store.num(pay.get("order_price")), 0.001);
        // Placing the order marks the coupon used and empties the cart.
        assertEquals(1, server.store.match("user_coupons", "userid", user.get("ID"), "used", 1).size());
        assertTrue(cart().isEmpty());
    }

    /** Points, a coin and coupons don't add up: the last choice replaces the others, and a cancelled order gives back what it spent. */
    @Test
    public void oneDiscountAppliesAndComesBackWhenTheOrderIsCancelled() {
        startAs(0, 30);
        giveCoupon("面膜专享券");
        Map<String, Object> coin = server.store.insert("coins", "userid", user.get("ID"), "price", 10.0, "chip_ids", "1", "status", "UNUSED",
                "create_time", 0L, "used_time", 0L, "expire_time", System.currentTimeMillis() / 1000 + 86400);
        putInCart("玻尿酸补水面膜(10片)", 1);
        device.tap("ry_cart").waitFor(2500);
        device.tap("cb_select_all").waitFor(500);
        device.tap("tv_to_account").waitFor(2500);
        // 84 is the goods' 99 less the coupon's 15.
        assertEquals("¥84", text("tv_costSum"));
        device.tap("rl_coin").waitFor(2000);
        assertScreen("CoinActivity");
        device.tapText("10.0").waitFor(1000);
        assertScreen("AffirmOrderActivity");
        // 89 is 99 less the coin's 10, so the coin replaced the coupon.
        assertEquals("¥89", text("tv_costSum"));
        device.tap("rd_points").waitFor(500);
        // 69 is 99 less the 30 points, which replace the coin.
        assertEquals("¥69", text("tv_costSum"));

        device.tap("tv_toPay").waitFor(500);
        device.tapText("确定购买").waitFor(2500);
        assertScreen("PayActivity");
        Map<String, Object> pay = payOrders().get(0);
        assertEquals(69.0, Store.num(pay.get("order_price")), 0.001);
        assertEquals(30.0, Store.num(pay.get("order_points")), 0.001);
        // The points went into the order and left the user at 0, while the replaced coin stays
        // unused.
        assertEquals("UNUSED", coin.get("status"));
        assertEquals(0.0, Store.num(user.get("points")), 0.001);

        device.back().waitFor(300);
        // Leaving the pay screen asks for confirmation; this choice leaves and lands on the shop.
        device.tapText("去意已决").waitFor(2500);
        assertScreen("ShopActivity");
        device.tapText("共1件商品，合计：").waitFor(2000);
        assertScreen("ShopPayOrderDetailsActivity");
        device.tap("tv_cancel_order").waitFor(300);
        device.tapText("确定").waitFor(2000);
        assertEquals("CANCEL", pay.get("status"));
        // Cancelling gives the 30 points back and leaves no coupon marked used.
        assertEquals(30.0, Store.num(user.get("points")), 0.001);
        assertEquals(0, server.store.match("user_coupons", "userid", user.get("ID"), "used", 1).size());
    }
}
