/*
 * Base for the shop tests. startAs makes and logs in a fresh account and keeps its row in user,
 * which every other helper reads, so startAs must run first. The other helpers reach screens, put
 * rows straight into the stub server's tables (cart lines, coupons, earlier orders), read texts
 * from the screen and call the server the way the app does.
 */
package com.em.store.shop;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.em.store.AppTest;

/** Shop jobs that change a user run with an account of their own, so the demo account's cart, coupons and orders stay as seeded. */
public abstract class ShopAppTest extends AppTest {

    /**
     * Added to the time, so two accounts made within the same 10 ms still get different numbers.
     */
    private static int count;

    protected Map<String, Object> user;

    /** A new account with this balance and points, logged in (the mine tab shows). */
    protected Map<String, Object> startAs(double balance, double points) {
        // 135 plus eight digits from the time in tens of ms plus the counter, taken mod 100000000;
        // a sum of 123456789012 gives 13556789012. ServicesAppTest uses 136, so the two never
        // clash.
        String mobile = String.format("135%08d", (System.currentTimeMillis() / 10 + count++) % 100000000L);
        // The name ends with the mobile's last four digits, substring(7) of its 11 characters.
        user = server.store.insert("users", "mobile", mobile, "password", "123456", "name", "用户" + mobile.substring(7),
                "avatar", "", "email", "", "phone", mobile, "balance", balance, "points", points, "pay_pwd", null,
                "mask_code", null, "create_time", System.currentTimeMillis() / 1000);
        startToMain();
        logIn(mobile, "123456");
        return user;
    }

    /** From the mine tab: the shop, then the goods with this name. */
    protected void openGoods(String name) {
        // my_mask is on the mine tab, where startAs leaves the app.
        device.tap("my_mask").waitFor(2000);
        assertScreen("ShopActivity");
        device.tapText(name).waitFor(2000);
        assertScreen("ShopDetailActivity");
    }

    protected static Map<String, Object> goods(String name) {
        return server.store.find("goods", "name", name);
    }

    protected void giveCoupon(String name) {
        stubserver.WalletEndpoints.giveCoupon(server.store, user, server.store.find("coupons", "name", name));
    }

    protected void putInCart(String goodsName, int num) {
        long now = System.currentTimeMillis() / 1000;
        // Always inserts a new row, even when the goods is already in the cart; times are in
        // seconds.
        server.store.insert("cart", "userid", user.get("ID"), "goods_id", goods(goodsName).get("ID"), "num", num, "create_time", now, "edit_time", now);
    }

    /** An order the user placed earlier: one line of a goods, WAIT_PAY, or paid with the balance and UNTAKE or FINISH. */
    protected Map<String, Object> order(String goodsName, String status, long ago) {
        Map<String, Object> g = goods(goodsName);
        long time = System.currentTimeMillis() / 1000 - ago;
        double price = ((Number) g.get("price")).doubleValue();
        // Any status but WAIT_PAY counts as paid: pay type ACCOUNT, paid 60 s and taken 3600 s
        // after creation, and an eight-digit code from the time, so 1234567890 gives 34567890.
        boolean paid = !status.equals("WAIT_PAY");
        Map<String, Object> pay = server.store.insert("shop_pay_orders", "userid", user.get("ID"), "post_type", "TAKE", "post_name", "",
                "post_phone", "", "post_address", "", "total_money", price, "coupon_money", 0.0, "order_coin", 0.0, "order_points", 0.0,
                "order_price", price, "coupon_ids", new ArrayList<Object>(), "coin_id", 0, "points", 0.0, "status", paid ? "PAID" : "WAIT_PAY",
                "pay_type", paid ? "ACCOUNT" : "", "pay_no", "", "create_time", time, "pay_time", paid ? time + 60 : 0L, "order_no", "G" + time);
        // The line links back through pay_order_id and holds one unit at the goods price. Both
        // rows share the order number G plus the time, and the store is the first one in the
        // table.
        return server.store.insert("shop_orders", "userid", user.get("ID"), "pay_order_id", pay.get("ID"), "goods_id", g.get("ID"),
                "goods_name", g.get("name"), "goods_cover", g.get("thumb_cover"), "goods_price", price, "buy_number", 1,
                "totle_money", price, "coupon_money", 0.0, "order_coin", 0.0, "order_points", 0.0, "order_price", price, "status", status,
                "code", paid ? String.format("%08d", time % 100000000) : "", "create_time", time, "get_time", paid ? time + 3600 : 0L,
                "store_id", server.store.table("stores").get(0).get("ID"), "refund_reason", "", "deleted", 0, "order_no", "G" + time);
    }

    protected List<Map<String, Object>> payOrders() {
        // A fresh account holds only the orders its test placed, so tests take the first one.
        return server.store.where("shop_pay_orders", "userid", user.get("ID"));
    }

    protected double balance() {
        return ((Number) user.get("balance")).doubleValue();
    }

    protected String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    /** The texts of the page a pager of fragments shows now (the others lie beside it, off the screen). */
    protected List<String> page(String pager) {
        // android:switcher:<pager id>:<index> is the tag FragmentPagerAdapter gives its pages, so
        // the current item's tag names the page shown; no match gives an empty list.
        ViewPager p = (ViewPager) device.find(pager);
        List<String> texts = new ArrayList<>();
        Fragment shown = fragment(((FragmentActivity) device.current()).getSupportFragmentManager().getFragments(),
                "android:switcher:" + p.getId() + ":" + p.getCurrentItem());
        if (shown != null) collect(shown.getView(), texts);
        return texts;
    }

    private static Fragment fragment(List<Fragment> fragments, String tag) {
        for (Fragment f : fragments) {
            if (tag.equals(f.getTag())) return f;
            // Searches depth first, going into the child fragments of added fragments only, and
            // returns the first tag match.
            Fragment child = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), tag) : null;
            if (child != null) return child;
        }
        return null;
    }

    private static void collect(View v, List<String> texts) {
        // A view that isn't visible is skipped together with all its children; otherwise non-blank
        // texts are taken, trimmed, in child order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) texts.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    /** Calls the server as the app does (a signed form, as this user); the answer's envelope. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> api(String path, Object... form) {
        try {
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            // The form starts with the time in seconds, the server's sign of it, and the user's id
            // and _token, so it only works after startAs.
            StringBuilder body = new StringBuilder("timestamp=" + ts + "&sign=" + server.sign(ts) + "&userid=" + user.get("ID") + "&_token=" + user.get("_token"));
            // form holds name, value pairs; values are URL-encoded and names are not, and an odd
            // count throws.
            for (int i = 0; i < form.length; i += 2) body.append('&').append(form[i]).append('=').append(URLEncoder.encode(String.valueOf(form[i + 1]), "UTF-8"));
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
            // Gson turns the JSON into nested maps and lists, with numbers as Double.
            return new Gson().fromJson(new String(answer.toByteArray(), StandardCharsets.UTF_8), Map.class);
        } catch (java.io.IOException e) {
            // Any I/O failure ends the test, including an error status, since getInputStream then
            // throws.
            throw new IllegalStateException(e);
        }
    }
}
