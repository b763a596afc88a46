package com.em.store.appoint;

import org.junit.Test;

import com.em.store.AppTest;

public class ExploreAppointTest extends AppTest {

    @Test
    public void explore() {
        startToMain();
        logIn();
        device.tap("rb_store").waitFor(2000).show();
        device.tapItem("lv_businesses", 0).waitFor(2000).show();
        device.tap("tv_select_store").waitFor(2000).show();
        device.tap("ps_submit").waitFor(1000).show();
        device.tap("st_submit").waitFor(1000).show();
        device.tap("tv_appoint").waitFor(2000).show();
    }
}
