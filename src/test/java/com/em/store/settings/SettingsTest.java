/*
 * Logs in, puts a 20 KB file in the cache, then checks the settings screen's version text, the
 * cache size, clearing the cache and the about page.
 */
package com.em.store.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.em.store.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Settings: cache size and clearing, the app's version (same as the server's: no update), about. */
public class SettingsTest extends AppTest {

    @Test
    public void settingsShowsCacheAndVersionClearsCacheAndOpensAbout() throws IOException {
        startToMain();
        // The server's version equals the app's, so no update prompt may show at start.
        assertFalse(device.screen(), device.texts().contains("不再提醒"));
        logIn();
        Context app = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "cached.bin"))) {
            out.write(new byte[20 * 1024]);
        }
        device.tap("setting").waitFor(1000);
        assertScreen("SettingActivity");
        assertShows("v1.0");
        assertShows("当前已是最新版本");
        String size = ((TextView) device.find("view_groupview_item_tv_right")).getText().toString();
        // The size reads like 20.00KB; in KB it must be at least 20 because of the file just
        // written, and any MB value passes as larger.
        assertTrue(size, size.matches("\\d+\\.\\d\\d[KM]B") && (size.endsWith("MB") || Double.parseDouble(size.replace("KB", "")) >= 20));

        device.tap("rl_version").waitFor(1000);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        device.tap("clear_cache");
        assertShows("确定清除缓存吗？");
        device.tapText("清除").waitFor(1000);
        // The toast must repeat the exact size that was read before clearing.
        assertEquals("成功清理" + size + "缓存", ShadowToast.getTextOfLatestToast());
        assertShows("0KB");
        // Clearing empties the cache directory itself, not just the shown size.
        assertEquals(0, app.getCacheDir().list().length);

        device.tap("user_desc").waitFor(1000);
        assertScreen("UseDescActivity");
        assertShows("关于我们");
    }
}
