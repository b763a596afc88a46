/*
 * Tests the password reset on RegistActivity, reached through the login tab's forget link. Each
 * test adds its own fresh account through Accounts, so changing the password leaves the seeded
 * demo user alone. Codes are read straight from the server store under the key mobile + "/2".
 */
package com.em.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import com.em.store.AppTest;

/** Forgot password: a reset code, a new password, then logged in with it. */
public class ForgotPasswordTest extends AppTest {

    @Test
    public void resetWithSentCodeThenLoggedIn() {
        String mobile = Accounts.newMobile();
        // The test reads user again after the flow and expects the server's changes to show in it.
        Map<String, Object> user = Accounts.add(server, mobile, "oldpass1");
        startToMain();
        device.tap("rb_mine").waitFor(500).tap("rb_login").tap("forget").waitFor(500);
        assertScreen("RegistActivity");
        device.type("et_phone", mobile).tap("get_code").waitFor(1500);
        device.type("et_code", server.store.codes.get(mobile + "/2")).type("et_password", "newpass2").tap("tv_finish").waitFor(3000);

        assertScreen("MainActivity");
        assertEquals("newpass2", user.get("password"));
        // A used code is removed, so it can't reset the password a second time.
        assertNull(server.store.codes.get(mobile + "/2"));
        // The reset also logs the user in: the token saved on the device must equal the one the
        // server gave this user.
        assertEquals(user.get("_token"), RuntimeEnvironment.getApplication()
                .getSharedPreferences("login_info", Context.MODE_PRIVATE).getString("LOGIN_TOKEN", ""));
    }

    @Test
    public void unknownMobileEmptyAndStaleCodeAreRefused() {
        String mobile = Accounts.newMobile();
        Map<String, Object> user = Accounts.add(server, mobile, "oldpass1");
        startToMain();
        device.tap("rb_mine").waitFor(500).tap("rb_login").tap("forget").waitFor(500);
        // This mobile was never added to the store, so the server refuses to send a code.
        device.type("et_phone", "13700000002").tap("get_code").waitFor(1500);
        assertEquals("this mobile is not registered", ShadowToast.getTextOfLatestToast());

        device.type("et_phone", mobile).tap("get_code").waitFor(1500);
        String code = server.store.codes.get(mobile + "/2");
        // With no code typed, the screen refuses on the device before any request, so no wait is
        // needed.
        device.type("et_password", "newpass2").tap("tv_finish");
        assertEquals("请输入6位短信验证码", ShadowToast.getTextOfLatestToast());
        server.store.issueCode(mobile, "2"); // a newer code was sent: the first one is stale
        // The first code, now replaced, is refused by the server, and the password and screen stay
        // as they were.
        device.type("et_code", code).tap("tv_finish").waitFor(1500);
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        assertEquals("oldpass1", user.get("password"));
        assertScreen("RegistActivity");
    }
}
