/*
 * Opens the coupon screen from the 保湿 service and claims one coupon twice. The user's server rows
 * for that coupon are counted: none before, one after the first tap and still one after the
 * second.
 */
package com.em.store.services;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** Service coupons. */
public class GetCouponTest extends ServicesAppTest {

    @Test
    public void claimsAServiceCouponOnce() {
        startAs(0);
        Map<String, Object> coupon = server.store.find("coupons", "name", "补水专享券");
        device.tapText("保湿").waitFor(2000);
        device.tap("rl_coupon").waitFor(1500);
        assertScreen("GetCouponActivity");
        assertShows("新人专享券");
        assertShows("补水专享券");
        assertEquals(0, claimed(coupon));

        device.tapText("补水专享券").waitFor(1500);
        assertEquals(1, claimed(coupon));
        assertShows("补水专享券");
        // A second tap on an already claimed coupon must not add another user_coupons row.
        device.tapText("补水专享券").waitFor(1500);
        assertEquals(1, claimed(coupon));
    }

    private int claimed(Map<String, Object> coupon) {
        return server.store.match("user_coupons", "userid", user.get("ID"), "coupon_id", coupon.get("ID")).size();
    }
}
