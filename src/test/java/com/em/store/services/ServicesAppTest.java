package com.em.store.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import com.em.store.AppTest;

import stubserver.StubServer;
import stubserver.WalletEndpoints;

/** Service jobs run with an account of their own (the new-user coupons as registering gives them), so no other test's balance moves. */
public abstract class ServicesAppTest extends AppTest {

    private static int count;

    protected Map<String, Object> user;

    /** A new account with this balance, logged in, back on the home tab. */
    protected Map<String, Object> startAs(double balance) {
        String mobile = String.format("136%08d", (System.currentTimeMillis() / 10 + count++) % 100000000L);
        user = server.store.insert("users", "mobile", mobile, "password", "123456", "name", "用户" + mobile.substring(7),
                "avatar", "", "email", "", "phone", mobile, "balance", 0.0, "points", 0.0, "pay_pwd", null, "mask_code", null);
        for (Map<String, Object> coupon : server.store.match("coupons", "new_user", 1)) WalletEndpoints.giveCoupon(server.store, user, coupon);
        try {
            if (balance > 0) server.store.moveMoney(user, balance, "充值");
        } catch (StubServer.ApiError e) {
            throw new IllegalStateException(e);
        }
        startToMain();
        logIn(mobile, "123456");
        device.tap("rb_home").waitFor(1500);
        return user;
    }

    /** The visible texts of the top screen's own window (the device lists the windows of the screens below it too). */
    protected List<String> onTop() {
        List<String> texts = new ArrayList<>();
        collect(device.current().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) texts.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    protected void assertOnTop(String text) {
        assertTrue(device.screen(), onTop().contains(text));
    }

    protected void assertToast(String text) {
        assertEquals(device.screen(), text, String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    protected double balance() {
        return ((Number) user.get("balance")).doubleValue();
    }
}
