package com.em.store.wallet;

import java.util.Map;

import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import com.em.store.AppTest;

import stubserver.StubServer;

/** Wallet jobs run with an account of their own, so no other test's balance moves. */
public abstract class WalletAppTest extends AppTest {

    private static int count;

    protected Map<String, Object> user;

    /** A new account on the server (as register makes it) with this balance, logged in from the mine tab. */
    protected Map<String, Object> startAs(double balance) {
        String mobile = String.format("139%08d", (System.currentTimeMillis() / 10 + count++) % 100000000L);
        user = server.store.insert("users", "mobile", mobile, "password", "123456", "name", "用户" + mobile.substring(7),
                "avatar", "", "email", "", "phone", mobile, "balance", 0.0, "points", 0.0, "pay_pwd", null, "mask_code", null);
        try {
            if (balance > 0) server.store.moveMoney(user, balance, "充值");
        } catch (StubServer.ApiError e) {
            throw new IllegalStateException(e);
        }
        startToMain();
        logIn(mobile, "123456");
        device.tap("rb_mine").waitFor(1500);
        return user;
    }

    /** The text of the shown view with this id name on the top screen. */
    protected String text(String idName) {
        return ((TextView) device.find(idName)).getText().toString();
    }

    /** The text of the last toast shown. */
    protected String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    protected double balance() {
        return ((Number) user.get("balance")).doubleValue();
    }
}
