/*
 * Covers the pay-password screens for new users added on the stub server. A user who already has a
 * pay_pwd goes through PasswordManagerActivity and PayPasswordActivity, where a code sent to the
 * mobile must be entered before SetPasswordActivity appears. A user without one lands straight on
 * SetPasswordActivity from the password button. The codes are read from server.store.codes under
 * the key mobile + "/3".
 */
package com.em.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import com.em.store.AppTest;

/** Pay password: set the first one; change it with a code sent to the mobile. */
public class PayPasswordTest extends AppTest {

    @Test
    public void changePayPasswordWithCode() {
        String mobile = Accounts.newMobile();
        Map<String, Object> user = Accounts.add(server, mobile, "secret12");
        // Giving the user a pay password first is what routes the password button to the manager
        // screen instead of straight to setting one, as the second test shows.
        user.put("pay_pwd", "111111");
        startToMain();
        logIn(mobile, "secret12");
        device.tap("password").waitFor(500);
        assertScreen("PasswordManagerActivity");
        device.tap("tv_repay_password").waitFor(500);
        assertScreen("PayPasswordActivity");
        device.type("et_phone", mobile).tap("get_code").waitFor(1500);
        // Enters the code the server stored for this mobile under type 3, as the user would read
        // it from the SMS.
        device.type("et_code", server.store.codes.get(mobile + "/3")).tap("tv_next").waitFor(1500);
        assertScreen("SetPasswordActivity");
        device.type("et_pay_password", "246810").type("et_pay_repassword", "246810").tap("tv_finish").waitFor(1500);

        assertScreen("PasswordManagerActivity");
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("246810", user.get("pay_pwd"));
        // The used code has been removed, so it cannot be entered a second time.
        assertNull(server.store.codes.get(mobile + "/3"));
    }

    @Test
    public void firstPayPasswordNeedsNoCode() {
        String mobile = Accounts.newMobile();
        Map<String, Object> user = Accounts.add(server, mobile, "secret12");
        startToMain();
        logIn(mobile, "secret12");
        device.tap("password").waitFor(500);
        assertScreen("SetPasswordActivity");
        // The first pay password offers no skip; the screen dump is the failure message.
        assertFalse(device.screen(), device.texts().contains("跳过"));
        // The two entries differ (135790 vs 135791), so the app refuses them with a toast, which
        // is checked without any wait.
        device.type("et_pay_password", "135790").type("et_pay_repassword", "135791").tap("tv_finish");
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        device.type("et_pay_repassword", "135790").tap("tv_finish").waitFor(1500);
        assertScreen("MainActivity");
        assertEquals("135790", user.get("pay_pwd"));
    }

    @Test
    public void otherMobileAndWrongCodeAreRefused() {
        String mobile = Accounts.newMobile();
        Map<String, Object> user = Accounts.add(server, mobile, "secret12");
        user.put("pay_pwd", "111111");
        startToMain();
        logIn(mobile, "secret12");
        device.tap("password").waitFor(500).tap("tv_repay_password").waitFor(500);
        // 13800000000 is the demo account's mobile, not this user's, so requesting a code for it
        // is refused.
        device.type("et_phone", "13800000000").tap("get_code").waitFor(500);
        assertEquals("您输入的手机号不是注册时号码", ShadowToast.getTextOfLatestToast());
        device.type("et_phone", mobile).tap("get_code").waitFor(1500);
        String code = server.store.codes.get(mobile + "/3");
        // Picks a code that surely differs from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        device.type("et_code", code.equals("000000") ? "111111" : "000000").tap("tv_next").waitFor(1500);
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        assertScreen("PayPasswordActivity");
        // The refused code leaves the old pay password in place.
        assertEquals("111111", user.get("pay_pwd"));
    }
}
