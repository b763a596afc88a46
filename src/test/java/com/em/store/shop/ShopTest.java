package com.em.store.shop;

import org.junit.Test;

import com.em.store.AppTest;

public class ShopTest extends AppTest {

    @Test
    public void explore() {
        startToMain();
        logIn();
        device.tap("rb_home").waitFor(1000);
        device.tap("img_action").waitFor(2000).show();
        device.tap("rb_shop_cart").waitFor(2000).show();
        device.tap("rb_shop_order").waitFor(2000).show();
        device.tap("rb_shop_home").waitFor(2000).show();
    }
}
