/*
 * Checks the balance screen and recharging through the Alipay and WeChat SDK classes, whose paid
 * results come from flags the tests set. A recharge adds money only once the server hears the
 * payment went through, which the Alipay test triggers by calling WalletEndpoints.rechargePaid
 * itself. Each recharge attempt leaves a recharges row, which is how the tests tell the unpaid and
 * paid attempts apart.
 */
package com.em.store.wallet;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import stubserver.WalletEndpoints;

/** Balance and recharge. */
public class BalanceTest extends WalletAppTest {

    /**
     * Both paid flags are reset after each test, so one that paid doesn't make the next test's
     * payment succeed.
     */
    @After
    public void unpaid() {
        PayTask.setPaidForTests(false);
        WXAPIFactory.setPaidForTests(false);
    }

    private List<Map<String, Object>> recharges() {
        return server.store.where("recharges", "userid", user.get("ID"));
    }

    @Test
    public void balanceShowsMoneyAndRechargeAmounts() {
        startAs(80);
        assertEquals("80.0", text("tv_money"));
        device.tap("ll_money").waitFor(1500).show();
        assertScreen("MineBalanceActivity");
        assertEquals("80.0", text("tv_balance"));
        assertShows("充200.0元");
        assertShows("送10.0元");
        // With no amount chosen, recharge stays on the screen and toasts.
        device.tap("balance_recharge");
        assertScreen("MineBalanceActivity");
        assertEquals("请选择充值金额", toast());
    }

    @Test
    public void rechargeByAlipayAddsMoneyOnlyWhenPaid() throws Exception {
        startAs(0);
        device.tap("ll_money").waitFor(1500);
        device.tapText("充200.0元").tap("balance_recharge").waitFor(1000).show();
        assertScreen("RechargeActivity");
        assertEquals("200.0", text("tv_money"));
        // With the paid flag off, the payment ends in 支付已取消 and the first recharge row stays
        // UNPAID.
        device.tap("tv_actPay").waitFor(1500);
        assertScreen("RechargeActivity");
        assertEquals("支付已取消", toast());
        assertEquals("UNPAID", recharges().get(0).get("status"));

        PayTask.setPaidForTests(true);
        device.tap("tv_actPay").waitFor(1500).show();
        assertScreen("MineBalanceActivity");
        assertEquals("充值成功", toast());
        // The client's success toast alone adds nothing; the balance is still 0 until the server
        // is notified.
        assertEquals(0.0, balance(), 0.001);
        // The payment service's notice reaches the server: 200 and the 10 that come with it.
        WalletEndpoints.rechargePaid(server.store, (String) recharges().get(1).get("order_no"));
        // After the notice for the second recharge row, the balance reads 200 + 10 = 210.0, while
        // the first attempt's row is still UNPAID.
        device.back().waitFor(1500).show();
        assertEquals("210.0", text("tv_money"));
        assertEquals("UNPAID", recharges().get(0).get("status"));
    }

    @Test
    public void rechargeByWeChatAnswersThroughItsEntryScreen() {
        startAs(0);
        device.tap("ll_money").waitFor(1500);
        device.tapText("充100.0元").tap("balance_recharge").waitFor(1000);
        device.tap("rb_weixin").tap("tv_actPay").waitFor(1500);
        assertScreen("RechargeActivity");
        WXAPIFactory.setPaidForTests(true);
        device.tap("tv_actPay").waitFor(1500).show();
        assertScreen("MineBalanceActivity");
        assertEquals("充值成功", toast());
        // Index 1 because the unpaid first try made row 0; the paid row is marked WX.
        assertEquals("WX", recharges().get(1).get("type"));
    }
}
