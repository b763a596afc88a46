package com.em.store.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.em.store.presentation.utils.EncryptUtil;

/** Withdraw. */
public class WithdrawTest extends WalletAppTest {

    /**
     * Rows for the current test account only, so it needs startAs to have set user first.
     */
    private List<Map<String, Object>> withdrawals() {
        return server.store.where("withdrawals", "userid", user.get("ID"));
    }

    @Test
    public void withdrawHoldsTheMoneyUntilCancelled() {
        startAs(100);
        device.tap("ll_money").waitFor(1500).tap("tv_withDraw").waitFor(1500).show();
        assertScreen("WithDrawActivity");
        assertEquals("100.0", text("tv_money"));
        device.type("et_aliPay", "alice2024").type("et_name", "张三").tap("tv_submit").show();
        device.tap("positive_button").waitFor(1500).show();
        // A fresh account has no earlier withdrawals, so index 0 is the one just made.
        assertEquals("APPLY", withdrawals().get(0).get("status"));
        // The account goes out as its digest; the server keeps it as it arrives.
        assertEquals(EncryptUtil.encrypt("alice2024"), withdrawals().get(0).get("account"));
        assertEquals(0.0, balance(), 0.001);
        assertTrue(text("tv_succeed_hint").contains("alice2024"));

        device.back().waitFor(1500);
        assertEquals("0.0", text("tv_balance"));
        device.tap("tv_withDraw").waitFor(1500).show();
        assertTrue(text("tv_succeed_hint").contains(EncryptUtil.encrypt("alice2024")));
        device.tap("tv_cancle_apply").tap("positive_button").waitFor(1500).show();
        assertScreen("MineBalanceActivity");
        assertEquals("100.0", text("tv_balance"));
        assertEquals("CANCEL", withdrawals().get(0).get("status"));
        // Every move is a line in the history: the recharge, the withdrawal and its cancelling.
        assertEquals(3, server.store.where("money", "userid", user.get("ID")).size());
    }

    @Test
    public void withdrawIsRefusedBeyondTheBalanceAndWithNothingToWithdraw() throws Exception {
        startAs(50);
        device.tap("ll_money").waitFor(1500).tap("tv_withDraw").waitFor(1500);
        // Spent after the screen has loaded its balance of 50, so the server now holds 20 when the
        // app submits.
        server.store.moveMoney(user, -30, "购买项目");
        device.type("et_aliPay", "alice2024").type("et_name", "张三").tap("tv_submit").tap("positive_button").waitFor(1500).show();
        assertScreen("WithDrawActivity");
        assertEquals("the amount is more than the balance", toast());
        assertTrue(withdrawals().isEmpty());
        assertEquals(20.0, balance(), 0.001);

        device.back().waitFor(1500);
        // The remaining 20 goes too, leaving zero when the screen is opened again.
        server.store.moveMoney(user, -20, "购买项目");
        device.tap("tv_withDraw").waitFor(1500).tap("tv_submit").show();
        assertShows("小主，您没有可提现的金额呢");
        assertTrue(withdrawals().isEmpty());
    }
}
