package com.em.store.account;

import java.util.Map;

import stubdevice.Device;
import stubserver.StubServer;

/** Accounts made on the server for tests that change a user (the demo account stays as seeded). */
final class Accounts {

    private static int next = (int) (System.nanoTime() % 5000);

    private Accounts() {
    }

    /** A mobile no other test of this run has used. */
    static synchronized String newMobile() {
        return String.format("1371105%04d", next++ % 10000);
    }

    /** A user as registering makes one: mobile, password, nothing else yet. */
    static Map<String, Object> add(StubServer server, String mobile, String password) {
        return server.store.insert("users", "mobile", mobile, "password", password, "name", "用户" + mobile.substring(7),
                "avatar", "", "email", "", "phone", mobile, "balance", 0.0, "points", 0.0, "pay_pwd", null,
                "mask_code", null, "create_time", System.currentTimeMillis() / 1000);
    }

    /** Starts the app again from the launcher, skipping the start-up ad if one shows. */
    static void restart(Device device) {
        device.launch().waitFor(3000);
        if (device.current().getClass().getSimpleName().equals("SplashActivity")) device.tap("tv_skip").waitFor(500);
    }
}
