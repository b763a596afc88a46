package com.em.store;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J1 start and J2 first run. */
public class StartTest extends AppTest {

    @Test
    public void firstRunPicksCityThenNextStartGoesStraightToMain() {
        startToMain();
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences("use_info", Context.MODE_PRIVATE).getBoolean("is_first_use1.0", true));
        device.tap("rb_store").waitFor(2000).show();
        assertShows((String) server.store.where("stores", "cityid", server.store.find("cities", "name", "北京市").get("ID")).get(0).get("name"));

        device.back().waitFor(500);
        device.launch().waitFor(3000);
        assertScreen("MainActivity");
    }
}
