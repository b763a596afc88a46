package com.em.store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubdevice.Device;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        Device.server();
    }

    @Test
    public void firstStart() {
        Device d = new Device(System.out);
        d.launch().show();
        d.waitFor(4000).show();
    }
}
