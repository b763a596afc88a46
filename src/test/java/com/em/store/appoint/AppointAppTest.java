package com.em.store.appoint;

import static org.junit.Assert.assertEquals;

import com.em.store.AppTest;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.BookingEndpoints;
import stubserver.WalletEndpoints;

/**
 * Appointments and service orders: each test has its own user, whose orders and bookings are made through the
 * server's own endpoints (and, for the merchant's side, BookingEndpoints' accept/finish). The server's clock rules
 * for bookings and refunds are off while these tests run, so a booking's status changes only when a test says so.
 */
public abstract class AppointAppTest extends AppTest {

    static final String PASSWORD = "123456";
    static final String STORE = "美丽人生美容院(王府井店)";
    static final String HYDRATE = "深层补水护理";
    private static final AtomicInteger COUNTER = new AtomicInteger();
    private static final String[] CLOCK = {"booking_accept_seconds", "refund_review_seconds"};
    private final Map<String, Object> saved = new HashMap<>();

    @Before
    public void stopClock() {
        synchronized (server.store) {
            for (String name : CLOCK) {
                Map<String, Object> row = server.store.find("settings", "name", name);
                saved.put(name, row.get("value"));
                row.put("value", "-1");
            }
        }
    }

    @After
    public void restartClock() {
        synchronized (server.store) {
            for (String name : CLOCK) server.store.find("settings", "name", name).put("value", saved.get(name));
        }
    }

    /** Registers a new account (code, register, log in) and returns its mobile. */
    static String newUser() {
        String mobile = String.format("1668%07d", (System.currentTimeMillis() / 1000 % 10000) * 1000 + COUNTER.incrementAndGet() % 1000);
        ok(api(null, "Api/Common/sendCode", "mobile", mobile, "type", "1"));
        ok(api(null, "Api/Login/register", "mobile", mobile, "code", server.store.codes.get(mobile + "/1"), "password", PASSWORD));
        ok(api(null, "Api/Login/login", "mobile", mobile, "password", PASSWORD, "registration_id", "test"));
        return mobile;
    }

    /** An unpaid order for one of a service, bought at the store. */
    static Map<String, Object> unpaidOrder(String mobile, String service) {
        Object sid = server.store.find("services", "name", service).get("ID");
        Object stid = server.store.find("stores", "name", STORE).get("ID");
        Map<String, Object> data = data(api(mobile, "Api/Order/create_order", "sid", sid, "buy_number", "1", "stid", stid));
        return server.store.find("orders", "ID", data.get("orderId"));
    }

    /** An order paid from the balance, after a recharge the payment service confirmed. */
    static Map<String, Object> paidOrder(String mobile, String service) {
        Map<String, Object> recharge = data(api(mobile, "Api/Order/cz", "money", "1000", "type", "ALIPAY"));
        try {
            synchronized (server.store) {
                WalletEndpoints.rechargePaid(server.store, (String) recharge.get("order_no"));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> order = unpaidOrder(mobile, service);
        ok(api(mobile, "Api/Order/order_pay", "order_id", order.get("ID"), "pay_type", "ACCOUNT", "price", order.get("order_price")));
        assertEquals("WAIT", order.get("status"));
        return order;
    }

    /** A booking of an order at the store, tomorrow at 10:00; the store has not taken it yet. */
    static Map<String, Object> book(String mobile, Map<String, Object> order) {
        Object storeId = server.store.find("stores", "name", STORE).get("ID");
        Map<String, Object> data = data(api(mobile, "Api/Booking/add_1_4_0", "orderid", order.get("ID"), "storeid", storeId,
                "name", "张三", "phone", "13900000001", "time", tomorrowAt10(), "times", "1", "order_type", order.get("type")));
        return server.store.find("bookings", "ID", data.get("book_id"));
    }

    /** A booking the store has taken (ING). */
    static Map<String, Object> taken(String mobile, Map<String, Object> order) {
        Map<String, Object> b = book(mobile, order);
        synchronized (server.store) {
            BookingEndpoints.accept(server.store, b, System.currentTimeMillis() / 1000);
        }
        return b;
    }

    /** A booking the store has served (FINISH, to be rated). */
    static Map<String, Object> served(String mobile, Map<String, Object> order) {
        Map<String, Object> b = taken(mobile, order);
        synchronized (server.store) {
            BookingEndpoints.finish(server.store, b, System.currentTimeMillis() / 1000);
        }
        return b;
    }

    /** "明天" as the app counts it: the day on China's calendar (WeekDateUtil, GMT+8), 10:00 on the phone's clock. */
    static long tomorrowAt10() {
        Calendar day = Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_MONTH, 1);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 10, 0, 0);
        return c.getTimeInMillis() / 1000;
    }

    /** The last toast the app showed is this text. */
    static void assertToast(String text) {
        assertEquals(text, String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    static Map<String, Object> user(String mobile) {
        return server.store.find("users", "mobile", mobile);
    }

    static List<Map<String, Object>> bookingsOf(String mobile) {
        return server.store.where("bookings", "userid", user(mobile).get("ID"));
    }

    /** Calls the server as the app does (signed form), as the user of this mobile (null: no user); the answer's envelope. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> api(String mobile, String path, Object... form) {
        try {
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            StringBuilder body = new StringBuilder("timestamp=" + ts + "&sign=" + server.sign(ts));
            if (mobile != null) body.append("&userid=").append(user(mobile).get("ID")).append("&_token=").append(user(mobile).get("_token"));
            for (int i = 0; i < form.length; i += 2) {
                body.append('&').append(form[i]).append('=').append(URLEncoder.encode(String.valueOf(form[i + 1]), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) answer.write(buf, 0, n);
            }
            return new Gson().fromJson(new String(answer.toByteArray(), StandardCharsets.UTF_8), Map.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> ok(Map<String, Object> envelope) {
        assertEquals(String.valueOf(envelope), Boolean.TRUE, envelope.get("status"));
        return envelope;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(Map<String, Object> envelope) {
        return (Map<String, Object>) ok(envelope).get("data");
    }
}
