/*
 * Logs in, restarts the app to MainActivity, waits a second and presses back twice. The first
 * press only shows a toast; the second quits and sends a usage report. The test checks one usage
 * row for the user with on_time of at least 1, and that the activity is gone or finishing.
 */
package com.em.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import com.em.store.AppTest;

/** Usage report: a double back on Main sends the phone, system, version and time spent. */
public class UsageReportTest extends AppTest {

    @Test
    public void doubleBackOnMainReportsUsage() {
        String mobile = Accounts.newMobile();
        Map<String, Object> user = Accounts.add(server, mobile, "secret12");
        startToMain();
        logIn(mobile, "secret12");
        Accounts.restart(device);
        assertScreen("MainActivity");
        // The one-second wait before the first back lets on_time reach at least 1.
        device.waitFor(1000).back();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        device.back().waitFor(1500);

        List<Map<String, Object>> usage = server.store.where("usage", "userid", user.get("ID"));
        assertEquals(1, usage.size());
        assertTrue(String.valueOf(usage.get(0)), (Integer) usage.get(0).get("on_time") >= 1);
        // Either no activity is left or the current one is finishing.
        assertTrue(device.current() == null || device.current().isFinishing());
    }
}
