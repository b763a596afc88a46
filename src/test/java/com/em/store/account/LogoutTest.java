/*
 * Drives the app through log-out from the settings screen as a freshly added user, then checks
 * three effects. The stub server's user row has lost its token, the app's "login_info" preferences
 * no longer hold LOGIN_TOKEN, and one usage row was recorded for that user.
 */
package com.em.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import com.em.store.AppTest;

/** Log out from the settings, with its usage report. */
public class LogoutTest extends AppTest {

    @Test
    public void logOutClearsLoginAndReportsUsage() {
        String mobile = Accounts.newMobile();
        Map<String, Object> user = Accounts.add(server, mobile, "secret12");
        startToMain();
        logIn(mobile, "secret12");
        device.tap("setting").waitFor(500);
        assertScreen("SettingActivity");
        device.tap("tv_login_out").waitFor(300);
        assertShows("是否退出当前账号");
        // Tapping 是 confirms the dialog, and the long wait gives the app's server calls time to
        // finish before the assertions read the stub store.
        device.tapText("是").waitFor(2000);

        assertScreen("LoginRegistActivity");
        // The map returned by Accounts.add is read again after the taps, so the test relies on it
        // reflecting the server's own row.
        assertNull(user.get("_token"));
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("login_info", Context.MODE_PRIVATE).contains("LOGIN_TOKEN"));
        List<Map<String, Object>> usage = server.store.where("usage", "userid", user.get("ID"));
        assertEquals(1, usage.size());
    }
}
