/*
 * Registers through the login screen, opened from the mine tab, with the code the stub server
 * stored under mobile + "/1". It checks the new user row, that its token is saved in the app's
 * login_info preferences, and that the code is used up. The second test checks the refusals: a
 * mobile already registered, a code that is not six digits, and a wrong code.
 */
package com.em.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import com.em.store.AppTest;

/** Register: a code sent to the mobile, register, then logged in; and the codes it refuses. */
public class RegisterTest extends AppTest {

    @Test
    public void registerWithSentCodeThenLoggedIn() {
        String mobile = Accounts.newMobile();
        startToMain();
        device.tap("rb_mine").waitFor(500);
        assertScreen("LoginRegistActivity");
        device.type("tv_username", mobile).tap("get_code").waitFor(1500);
        assertEquals("验证码已发送，请注意查收", ShadowToast.getTextOfLatestToast());
        String code = server.store.codes.get(mobile + "/1");
        // Tapping tv_login with a code entered registers the mobile, and the long wait lets the
        // app end on MainActivity logged in.
        device.type("tv_code", code).type("tv_password", "abc12345").tap("tv_login").waitFor(3000);

        assertScreen("MainActivity");
        Map<String, Object> user = server.store.find("users", "mobile", mobile);
        assertEquals("abc12345", user.get("password"));
        assertNotNull(user.get("_token"));
        // The token the server issued is the one the app saved under LOGIN_TOKEN.
        assertEquals(user.get("_token"), RuntimeEnvironment.getApplication()
                .getSharedPreferences("login_info", Context.MODE_PRIVATE).getString("LOGIN_TOKEN", ""));
        assertNull(server.store.codes.get(mobile + "/1"));
    }

    @Test
    public void wrongCodeAndUsedMobileAreRefused() {
        String mobile = Accounts.newMobile();
        startToMain();
        device.tap("rb_mine").waitFor(500);
        // 13800000000 is the demo account's mobile, already in users.
        device.type("tv_username", "13800000000").tap("get_code").waitFor(1500);
        assertEquals("this mobile is already registered", ShadowToast.getTextOfLatestToast());

        device.type("tv_username", mobile).tap("get_code").waitFor(1500);
        String code = server.store.codes.get(mobile + "/1");
        // Picks a code that surely differs from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        // Five digits are refused with the app's own message, checked without a wait.
        device.type("tv_code", "12345").type("tv_password", "abc12345").tap("tv_login");
        assertEquals("请输入6位短信验证码", ShadowToast.getTextOfLatestToast());
        device.type("tv_code", wrong).tap("tv_login").waitFor(1500);
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        // No user row exists after the refusals.
        assertNull(server.store.find("users", "mobile", mobile));
        assertScreen("LoginRegistActivity");
    }
}
