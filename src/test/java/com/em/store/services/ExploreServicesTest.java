package com.em.store.services;

import org.junit.Test;

import com.em.store.AppTest;

public class ExploreServicesTest extends AppTest {

    @Test
    public void explore() {
        startToMain();
        logIn();
        device.show();
        device.tapText("深层补水护理").waitFor(2000).show();
        device.tap("tv_collect").waitFor(1500).show();
        device.tap("tv_contact").waitFor(500).show();
        device.tapText("拨打").waitFor(300).show();
        device.tap("title_right").waitFor(300).show();
        device.tap("rl_coupon").waitFor(2000).show();
        device.back().waitFor(500).show();
        device.tap("tv_buy").waitFor(2000).show();
    }
}
