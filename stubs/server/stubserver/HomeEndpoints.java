// Part of the stand-in for the app's server (see StubServer): the start and the home tab -
// start ad, cities, home feed, ads, store filters, experience card, masks, favourites, share callbacks.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeEndpoints {

    static void register(StubServer server) {
        Store store = server.store;

        // Splash: one start ad (ADData); "status" is the kind (COMMON = web page, SERVICE/GOODS/STORE = sid).
        server.on("Api/Common/getAd", r -> {
            List<Map<String, Object>> ads = store.match("ads", "type", "START");
            if (ads.isEmpty()) throw new StubServer.ApiError(StubServer.CODE_EMPTY, "no start ad");
            Map<String, Object> ad = ads.get(0);
            return Store.row("ID", ad.get("ID"), "link", link(store, ad), "image", ad.get("image"),
                    "status", ad.get("ads_native"), "sid", ad.get("sid"));
        });

        server.on("Api/Index/city", r -> store.table("cities"));

        // Ads of one position (INDEX_AD_ONE/TWO, STORE_ADS, SERVICE_ADS, SHOP_ADS, NEWS), by sort.
        server.on("Api/Common/getAds", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> ad : store.match("ads", "type", r.require("type", "type is required"))) {
                Map<String, Object> a = Store.pick(ad, "ID", "image", "type", "ads_native", "popup_image", "sort");
                a.put("link", link(store, ad));
                out.add(a);
            }
            if (out.isEmpty()) throw new StubServer.ApiError(StubServer.CODE_EMPTY, "no ads");
            out.sort((a, b) -> Double.compare(Store.num(a.get("sort")), Store.num(b.get("sort"))));
            return out;
        });

        // Logged in (userid + _token: a bad token answers 105/106 and the app reloads anonymously) or anonymous.
        server.on("Api/Index/index", r -> {
            Map<String, Object> user = store.optionalUser(r);
            Map<String, Object> out = new LinkedHashMap<>();
            List<Map<String, Object>> banners = new ArrayList<>();
            for (Map<String, Object> b : store.table("banners")) {
                Map<String, Object> banner = Store.pick(b, "ID", "image", "type", "banner_native", "sid");
                banner.put("link", link(store, b));
                banners.add(banner);
            }
            out.put("banner", banners);
            Map<String, Object> a = first(store, "abanners");
            out.put("abanner", a == null ? null : withLink(store, Store.pick(a, "ID", "image", "type", "activeId", "price", "active_share"), a));
            Map<String, Object> act = first(store, "activities");
            out.put("activityAd", act == null ? null : withLink(store, Store.pick(act, "ID", "image", "banner_native"), act));
            List<Map<String, Object>> services = new ArrayList<>();
            for (Map<String, Object> s : store.match("services", "hot", 1)) services.add(project(store, s, user, "SERVICE"));
            out.put("topService", services);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : store.match("goods", "hot", 1)) goods.add(project(store, g, user, "GOODS"));
            out.put("topGoods", goods);
            out.put("noRead", user == null ? 0 : store.match("messages", "userid", user.get("ID"), "read", 0).size());
            out.put("get_mask", user != null && user.get("mask_code") != null);
            out.put("index_icon", store.setting("index_icon"));
            out.put("index_icon_link", store.url(store.setting("index_icon_link")));
            return out;
        });

        // Store list filters: the sort orders (order = the key Api/Store/lists takes) and distances in km.
        server.on("Api/SettingData/store_order", r -> Store.row("hot", store.table("store_orders"),
                "nearby", store.setting("nearby")));

        // Experience card: shown (its page) until the user has an experience order; then 1020 hides it.
        server.on("/Api/experience/is_order", r -> {
            Map<String, Object> user = store.user(r);
            if (!store.match("orders", "userid", user.get("ID"), "type", "EXPERIENCE").isEmpty()) {
                throw new StubServer.ApiError(StubServer.CODE_EMPTY, "experience already ordered");
            }
            return mask(store, user);
        });

        // The free mask gift: a user gets one code, once.
        server.on("Api/Index/get_mask", r -> {
            Map<String, Object> user = store.user(r);
            if (user.get("mask_code") == null) user.put("mask_code", "MASK" + user.get("ID") + (Store.now() % 10000));
            return mask(store, user);
        });
        server.on("Api/Common/mask_native", r -> mask(store, store.find("users", "ID", r.get("user", "0"))));

        // Favourites on (status 1) or off (0) for a STORE, SERVICE or GOODS.
        server.on("/Api/Common/mark", r -> {
            Map<String, Object> user = store.user(r);
            String type = r.require("type", "type is required");
            String table = type.equals("STORE") ? "stores" : type.equals("SERVICE") ? "services" : type.equals("GOODS") ? "goods" : null;
            if (table == null) throw new StubServer.ApiError(400, "unknown favourite type " + type);
            Map<String, Object> target = store.get(table, r.require("oid", "oid is required"), type.toLowerCase());
            List<Map<String, Object>> marks = store.match("marks", "userid", user.get("ID"), "type", type, "oid", target.get("ID"));
            boolean on = r.getInt("status", 1) == 1;
            if (on && marks.isEmpty()) store.insert("marks", "userid", user.get("ID"), "type", type, "oid", target.get("ID"), "time", Store.now());
            if (!on) store.table("marks").removeAll(marks);
            if (target.containsKey("mark_num")) {
                target.put("mark_num", store.match("marks", "type", type, "oid", target.get("ID")).size());
            }
            return null;
        });

        // Share callbacks of the web pages (red-packet rain share; coin record, which the app posts with no body).
        server.on("Api/red/addAction", r -> {
            Map<String, Object> user = store.user(r);
            store.insert("shares", "userid", user.get("ID"), "kind", "RED", "time", Store.now());
            return new ArrayList<>();
        });
        server.onUnsigned("Api/coin/getRecord", r -> {
            store.insert("shares", "userid", 0, "kind", "COIN", "time", Store.now());
            return Store.row("status", true, "code", 200, "msg", "recorded", "data", null);
        });
    }

    /** ServiceData / ProjectData of a service or goods row, with the user's favourite flag. */
    static Map<String, Object> project(Store store, Map<String, Object> row, Map<String, Object> user, String type) {
        Map<String, Object> p = Store.pick(row, "ID", "name", "price", "price_market", "cover", "thumb_cover", "tags", "times",
                "status", "sales", "mark_num", "back_open");
        p.put("ismark", user != null && !store.match("marks", "userid", user.get("ID"), "type", type, "oid", row.get("ID")).isEmpty() ? 1 : 0);
        p.put("curtimes", 0);
        p.put("number", 0);
        return p;
    }

    static Map<String, Object> mask(Store store, Map<String, Object> user) {
        String code = user == null || user.get("mask_code") == null ? "" : String.valueOf(user.get("mask_code"));
        return Store.row("mask_code", code, "is_get_mask", !code.isEmpty(), "mask_url", store.url("page/mask.html"),
                "url", store.url(store.setting("index_icon_link")), "mask_share_url", store.url("page/share.html"),
                "msg_share_img", Store.image("share"));
    }

    /** Links are used by the app as they come: pages of this server become absolute. */
    static String link(Store store, Map<String, Object> row) {
        String link = String.valueOf(row.get("link"));
        return link.startsWith("page/") ? store.url(link) : link;
    }

    private static Map<String, Object> withLink(Store store, Map<String, Object> out, Map<String, Object> row) {
        out.put("link", link(store, row));
        return out;
    }

    private static Map<String, Object> first(Store store, String table) {
        return store.table(table).isEmpty() ? null : store.table(table).get(0);
    }
}
