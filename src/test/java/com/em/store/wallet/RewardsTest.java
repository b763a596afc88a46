/*
 * Covers money history, coupons by state, points and gifts. Each test starts a user, then writes
 * the matching rows into the server store, directly or through WalletEndpoints, and opens the
 * screen that lists them. Coupon rows are changed in place afterwards to move them between the
 * unused, used and expired tabs.
 */
package com.em.store.wallet;

import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;

import stubserver.Store;
import stubserver.WalletEndpoints;

/** Money history, my coupons, points, gifts. */
public class RewardsTest extends WalletAppTest {

    /**
     * The screen text is the failure message, so a failure shows what was on screen.
     */
    private void assertHides(String text) {
        assertFalse(device.screen(), device.texts().contains(text));
    }

    /**
     * Hands the coupon to the user, then returns the first user_coupons row with that name; it is
     * the live row, so later puts change what the server serves.
     */
    private Map<String, Object> give(String coupon) {
        WalletEndpoints.giveCoupon(server.store, user, server.store.find("coupons", "name", coupon));
        return server.store.match("user_coupons", "userid", user.get("ID"), "name", coupon).get(0);
    }

    @Test
    public void moneyHistoryListsEveryMove() throws Exception {
        startAs(100);
        // The 100 from startAs shows as 充值 +100.0 next to this -30.5 purchase.
        server.store.moveMoney(user, -30.5, "购买项目");
        device.tap("ll_money").waitFor(1500).tap("balance_detail").waitFor(1500).show();
        assertScreen("MoneyDetailActivity");
        assertShows("购买项目");
        assertShows("-30.5");
        assertShows("充值");
        assertShows("+100.0");
    }

    @Test
    public void couponStateFollowsUseAndExpiry() {
        startAs(0);
        give("夏日体验券");
        give("护理满减券").put("used", 1);
        Map<String, Object> fresh = give("新人专享券");
        device.tap("ll_coupon").waitFor(1500).show();
        assertScreen("MineVoucherActivity");
        assertShows("新人专享券");
        // The first tab lists unused and used coupons together.
        assertShows("已使用");

        device.tap("rb_unused").waitFor(1500).show();
        assertShows("新人专享券");
        assertHides("护理满减券");
        // 夏日体验券 is never changed, yet it is left out of unused and later listed as expired, so its
        // seeded row is already past expiry.
        assertHides("夏日体验券");
        device.tap("rb_used").waitFor(1500);
        assertShows("护理满减券");
        assertHides("新人专享券");

        // Setting expire_time to 60 before Store.now() moves the new coupon from unused to
        // expired.
        fresh.put("expire_time", Store.now() - 60);
        device.tap("rb_expired").waitFor(1500).show();
        assertShows("夏日体验券");
        assertShows("新人专享券");
        assertHides("护理满减券");
    }

    @Test
    public void pointsShowTheBalanceAndEachGainOrUse() {
        startAs(0);
        WalletEndpoints.addPoints(server.store, user, 100, "新用户注册");
        WalletEndpoints.addPoints(server.store, user, -30, "商城抵扣");
        device.tap("ll_integral").waitFor(1500).show();
        assertScreen("IntegralActivity");
        // 100 gained minus 30 used leaves 70, shown as 70.0.
        assertShows("70.0");
        assertShows("+100");
        assertShows("-30");
        assertShows("商城抵扣");
    }

    @Test
    public void giftsListTheGoodsReceived() {
        startAs(0);
        device.tap("my_gift").waitFor(1500).show();
        assertShows("暂无礼品");
        // Going back before inserting the gift means reopening the screen loads it again.
        device.back();
        server.store.insert("gifts", "userid", user.get("ID"), "goods_name", "玻尿酸补水面膜(10片)", "goods_cover", Store.image("goods_mask"),
                "get_time", String.valueOf(Store.now() - 3600));
        device.tap("my_gift").waitFor(1500).show();
        assertScreen("GiftActivity");
        assertShows("玻尿酸补水面膜(10片)");
    }
}
