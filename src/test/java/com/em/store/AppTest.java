package com.em.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubdevice.Device;
import stubserver.StubServer;

/** A job run from the app's start, on the phone stand-in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;
    protected final Device device = new Device(System.out);

    @BeforeClass
    public static void startServer() {
        server = Device.server();
    }

    /** First start: splash, the guide, a city, then Main. */
    protected Device startToMain() {
        device.launch().waitFor(3000);
        assertScreen("WelcomeActivity");
        device.page("vp_pictures", 3).tap("tv_study").waitFor(1000);
        assertScreen("LocationCityActivity");
        device.tapText("北京市").waitFor(1000);
        assertScreen("MainActivity");
        return device;
    }

    /** Logs in through the login screen: from Main the mine tab opens it; mobile, password, log in, back at Main. */
    protected Device logIn(String mobile, String password) {
        device.tap("rb_mine").waitFor(500);
        assertScreen("LoginRegistActivity");
        device.tap("rb_login").type("tv_username", mobile).type("tv_password", password).tap("tv_login").waitFor(2000);
        assertScreen("MainActivity");
        return device;
    }

    /** Logs in with the seeded demo account. */
    protected Device logIn() {
        return logIn("13800000000", "123456");
    }

    /** An endpoint that fails as a lost connection does: the server answers 500. */
    protected static final StubServer.Endpoint NETWORK_DOWN = r -> {
        throw new IllegalStateException("the network is down");
    };

    /** Runs the steps with the server answering this path by the given endpoint, then gives the path its own back. */
    @SuppressWarnings("unchecked")
    protected static void withServerAnswering(String path, StubServer.Endpoint endpoint, Runnable steps) {
        Map<String, StubServer.Endpoint> endpoints;
        try {
            Field field = StubServer.class.getDeclaredField("endpoints");
            field.setAccessible(true);
            endpoints = (Map<String, StubServer.Endpoint>) field.get(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        StubServer.Endpoint own = endpoints.get(StubServer.normalize(path));
        if (own == null) throw new IllegalArgumentException("the server has no " + path);
        server.on(path, endpoint);
        try {
            steps.run();
        } finally {
            server.on(path, own);
        }
    }

    protected void assertScreen(String activity) {
        assertEquals(device.screen(), activity, device.current().getClass().getSimpleName());
    }

    protected void assertShows(String text) {
        assertTrue(device.screen(), device.texts().contains(text));
    }
}
