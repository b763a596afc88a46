// Part of the stand-in for the app's server (see StubServer): the data the services, appointments, stores and shop
// parts start with, added to Seed's stores, services and goods (called at the end of Seed.into).
//
// Added columns: services box_goods_id (the box that comes with it, 0 = none), bind_store (1 = a store is chosen
// when buying), minutes, images, features ({tit, cont}), activity_notice; goods use_coin (1 = a coin can pay it),
// mail, price_mail (the price when mailed), order_limit and moth_limit (pieces per order and per month), images,
// features; coupons kind (SERVICE or GOODS; sid = the service or goods it is for, 0 = any).
// Added tables (see the *Endpoints files): experiences, orders, bookings, comments, comment_tags, after_sales,
// beauticians, cart, coins, shop_pay_orders, shop_orders. The demo account gets a history: a paid order with one
// rated visit and a time left, a paid course with a visit to rate, a coin, a cart line and two shop orders.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class SeedShop {

    static void into(Store store) {
        long now = Store.now();
        long day = 24 * 3600;
        setting(store, "service_phone", "400-123-4567");
        setting(store, "booking_accept_seconds", "5");
        setting(store, "booking_limit_seconds", "1800");
        setting(store, "booking_finish_seconds", "3600");
        setting(store, "refund_review_seconds", "30");
        setting(store, "shop_pay_limit_seconds", "1800");
        setting(store, "refund_reasons", "计划有变，没时间去,门店距离太远,买多了/买错了,其他");
        setting(store, "shop_refund_notice", "退款金额将退回账户余额，使用的积分和倾城币不退回");

        List<Map<String, Object>> services = store.table("services");
        List<Map<String, Object>> goods = store.table("goods");
        Object[] boxes = {goods.get(0).get("ID"), 0, goods.get(2).get("ID"), 0};
        int[] minutes = {60, 45, 90, 40};
        for (int i = 0; i < services.size(); i++) {
            Map<String, Object> s = services.get(i);
            s.put("box_goods_id", i < boxes.length ? boxes[i] : 0);
            s.put("bind_store", 1);
            s.put("minutes", i < minutes.length ? minutes[i] : 60);
            s.put("activity_notice", "");
            describe(store, s);
        }
        Object[] useCoin = {1, 0, 1};
        for (int i = 0; i < goods.size(); i++) {
            Map<String, Object> g = goods.get(i);
            g.put("use_coin", i < useCoin.length ? useCoin[i] : 0);
            g.put("mail", true);
            g.put("price_mail", Store.num(g.get("price")) + 10);
            g.put("order_limit", 5);
            g.put("moth_limit", 10);
            g.put("bind_store", 0);
            g.put("minutes", 0);
            describe(store, g);
        }
        for (Map<String, Object> s : store.table("stores")) {
            store.page("store_" + s.get("ID"), String.valueOf(s.get("name")), "<p>" + s.get("base_address") + "</p><p>" + s.get("base_desc") + "</p>");
            for (String[] b : new String[][]{{"李娜", "面部护理,补水"}, {"王芳", "肩颈按摩,芳疗"}}) {
                store.insert("beauticians", "store_id", s.get("ID"), "name", b[0], "imgs", Store.image("beautician_" + s.get("ID") + "_" + b[0].hashCode() % 10),
                        "intro", "从业五年，擅长" + b[1] + "。", "skill", b[1]);
            }
            s.put("beautician_count", store.where("beauticians", "store_id", s.get("ID")).size());
        }

        // Coupons: Seed's are for services; these are the shop's.
        for (Map<String, Object> c : store.table("coupons")) if (c.get("kind") == null) c.put("kind", "SERVICE");
        // A service coupon not given at register: claimed on its service's coupon screen.
        store.insert("coupons", "name", "补水专享券", "money", 30.0, "order_money", 150.0, "rule", "满150元可用", "expire_time", now + 30 * day,
                "is_public", 1, "new_user", 0, "sid", services.get(0).get("ID"), "kind", "SERVICE");
        store.insert("coupons", "name", "商城满减券", "money", 10.0, "order_money", 99.0, "rule", "商城满99元可用", "expire_time", now + 30 * day,
                "is_public", 1, "new_user", 0, "sid", 0, "kind", "GOODS");
        Map<String, Object> maskCoupon = store.insert("coupons", "name", "面膜专享券", "money", 15.0, "order_money", 99.0, "rule", "购买面膜满99元可用",
                "expire_time", now + 30 * day, "is_public", 1, "new_user", 0, "sid", goods.get(0).get("ID"), "kind", "GOODS");

        store.insert("comment_tags", "name", "好评", "rule", "GOOD");
        store.insert("comment_tags", "name", "中评", "rule", "MID");
        store.insert("comment_tags", "name", "差评", "rule", "BAD");
        store.insert("comment_tags", "name", "有图", "rule", "IMG");

        // The experience card the home banner and its page offer.
        Map<String, Object> ex = store.insert("experiences", "service_id", services.get(0).get("ID"), "goods_id", goods.get(0).get("ID"),
                "name", "49元体验卡", "price", 49.0, "times", 1, "sales", 0, "status", "ON", "images", Store.image("experience_card"),
                "notice", "体验卡仅限本人使用一次，购买后30天内有效", "create_time", now);
        for (Map<String, Object> a : store.table("abanners")) a.put("activeId", ex.get("ID"));
        store.page("experience", "49元体验卡", "<p>新用户49元体验深层补水护理一次。</p>"
                + "<p><a href=\"javascript:qchapp.toFiveServiceOrder('" + ex.get("ID") + "')\">立即购买</a></p>");

        // The demo account's history.
        Map<String, Object> demo = store.find("users", "mobile", Seed.DEMO_MOBILE);
        Map<String, Object> wangfujing = store.table("stores").get(0);
        Map<String, Object> guomao = store.table("stores").get(1);
        Map<String, Object> hydrate = services.get(0), whitening = services.get(2);

        Map<String, Object> first = paidOrder(store, demo, hydrate, 2, wangfujing, now - 10 * day);
        Map<String, Object> visit = BookingEndpoints.book(store, demo, first, wangfujing, "演示用户", Seed.DEMO_MOBILE, now - 5 * day, 1, now - 6 * day);
        visit.put("status", "END");
        visit.put("accept_time", now - 6 * day + 60);
        visit.put("finish_time", now - 5 * day + 3600);
        try {
            ServiceEndpoints.addComment(store, demo, "5", "护理师手法很专业，皮肤水润了很多！", Store.image("comment_1"), null,
                    hydrate.get("ID"), 0, 0, wangfujing.get("ID"));
        } catch (StubServer.ApiError e) {
            throw new IllegalStateException(e);
        }

        Map<String, Object> course = paidOrder(store, demo, whitening, 1, guomao, now - 3 * day);
        Map<String, Object> served = BookingEndpoints.book(store, demo, course, guomao, "演示用户", Seed.DEMO_MOBILE, now - day, 1, now - 2 * day);
        served.put("status", "FINISH");
        served.put("accept_time", now - 2 * day + 60);
        served.put("finish_time", now - day + 5400);

        store.insert("coins", "userid", demo.get("ID"), "price", 10.0, "chip_ids", "1,2,3,4,5", "status", "UNUSED", "create_time", now - day,
                "used_time", 0L, "expire_time", now + 90 * day);
        store.insert("cart", "userid", demo.get("ID"), "goods_id", goods.get(1).get("ID"), "num", 1, "create_time", now - day, "edit_time", now - day);
        WalletEndpoints.giveCoupon(store, demo, maskCoupon);

        Map<String, Object> picked = paidShopOrder(store, demo, goods.get(0), 1, now - 4 * day);
        picked.put("status", "FINISH");
        picked.put("get_time", now - 3 * day);
        picked.put("store_id", wangfujing.get("ID"));
        paidShopOrder(store, demo, goods.get(2), 1, now - 2 * day);
    }

    /** Pictures, features and the detail page of a service or goods. */
    private static void describe(Store store, Map<String, Object> item) {
        String cover = String.valueOf(item.get("cover"));
        item.put("images", new ArrayList<>(Arrays.asList(cover, cover.replace(".png", "_b.png"))));
        List<Map<String, Object>> features = new ArrayList<>();
        for (String tag : String.valueOf(item.get("tags")).split(",")) {
            if (!tag.isEmpty()) features.add(Store.row("tit", tag, "cont", item.get("name") + "：" + tag));
        }
        item.put("features", features);
        store.page("project_" + item.get("ID"), String.valueOf(item.get("name")), "<p>" + item.get("detail") + "</p>");
    }

    /** A service order paid with the balance some time ago (history: no money moves now). */
    private static Map<String, Object> paidOrder(Store store, Map<String, Object> user, Map<String, Object> service, int count,
                                                 Map<String, Object> s, long time) {
        Map<String, Object> order = ServiceEndpoints.insertOrder(store, user, "COMMON", service,
                store.find("goods", "ID", service.get("box_goods_id")), false, Store.num(service.get("price")), count,
                count * (int) Store.num(service.get("times")), null, Long.parseLong(String.valueOf(s.get("ID"))), time);
        order.put("status", "WAIT");
        order.put("pay_status", "PAID");
        order.put("pay_type", "ACCOUNT");
        order.put("pay_time", time + 60);
        order.put("account_price", order.get("order_price"));
        service.put("sales", (int) Store.num(service.get("sales")) + count);
        return order;
    }

    /** A paid shop order of one goods, to pick up (history). */
    private static Map<String, Object> paidShopOrder(Store store, Map<String, Object> user, Map<String, Object> g, int count, long time) {
        double total = Store.num(g.get("price")) * count;
        Map<String, Object> pay = store.insert("shop_pay_orders", "userid", user.get("ID"), "post_type", "TAKE", "post_name", "",
                "post_phone", "", "post_address", "", "total_money", total, "coupon_money", 0.0, "order_coin", 0.0, "order_points", 0.0,
                "order_price", total, "coupon_ids", new ArrayList<Object>(), "coin_id", 0, "points", 0.0, "status", "PAID",
                "pay_type", "ACCOUNT", "pay_no", "", "create_time", time, "pay_time", time + 60);
        pay.put("order_no", "G" + time + pay.get("ID"));
        Map<String, Object> line = store.insert("shop_orders", "userid", user.get("ID"), "pay_order_id", pay.get("ID"), "goods_id", g.get("ID"),
                "goods_name", g.get("name"), "goods_cover", g.get("thumb_cover"), "goods_price", g.get("price"), "buy_number", count,
                "totle_money", total, "coupon_money", 0.0, "order_coin", 0.0, "order_points", 0.0, "order_price", total, "status", "UNTAKE",
                "code", String.format("%08d", (time * 31 + 7) % 100000000), "create_time", time, "get_time", 0L, "store_id", 0,
                "refund_reason", "", "deleted", 0);
        line.put("order_no", "G" + time + line.get("ID"));
        g.put("sales", (int) Store.num(g.get("sales")) + count);
        return line;
    }

    private static void setting(Store store, String name, String value) {
        store.insert("settings", "name", name, "value", value);
    }
}
