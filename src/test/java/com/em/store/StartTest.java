/*
 * Runs a fresh install through the guide to Main, checks the stored first-use flag and that the
 * store tab lists a Beijing store from the server, then relaunches and expects the start-up ad on
 * SplashActivity before Main.
 */
package com.em.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Start and first run. */
public class StartTest extends AppTest {

    @Test
    public void firstRunPicksCityThenNextStartShowsTheAdAndGoesToMain() {
        startToMain();
        Context app = RuntimeEnvironment.getApplication();
        // Default true, so this fails if the first run never wrote the flag.
        assertFalse(app.getSharedPreferences("use_info", Context.MODE_PRIVATE).getBoolean("is_first_use1.0", true));
        device.tap("rb_store").waitFor(2000);
        // The store's name is taken from the server data for the city picked during the first run.
        assertShows((String) server.store.where("stores", "cityid", server.store.find("cities", "name", "北京市").get("ID")).get(0).get("name"));

        device.back().waitFor(500);
        device.launch().waitFor(3500);
        assertScreen("SplashActivity");
        assertTrue(device.screen(), device.screen().contains("跳过广告"));
        device.waitFor(5000);
        assertScreen("MainActivity");
        // Expected to read 2 after the second launch.
        assertEquals(2, app.getSharedPreferences("start_ad", Context.MODE_PRIVATE).getInt("ad_number", 0));
    }
}
