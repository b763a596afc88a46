// Part of the stand-in for the app's server (see StubServer): services and their orders - detail,
// comments, coupons to claim, the service list, confirming, creating and paying a service order (balance, WeChat,
// Alipay), the experience card and its order, and the store an order was bought for.
//
// A service order ("orders") holds a service (or a goods item bought on its own, buy_type GOODS) and its box: a
// service's box (box_goods_id) comes with it at no charge. Its price is the service price x count, less the coupon
// (at most the service part), plus the goods part when the item is goods. Paying with the balance (ACCOUNT) takes
// it all from the balance; WX and ALIPAY answer the payload for the app's pay stand-ins, which answer unpaid, and
// the order stays unpaid until orderPaid (what the payment service's notice would do) is called. When the app pays
// the goods part from the balance (its "balance" box) it sends the rest as the price: that part then comes from
// the balance. An order is paid once.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceEndpoints {

    static void register(StubServer server) {
        Store store = server.store;

        // ProjectDetailData: type SERVICE or GOODS, but ids are unique over both tables, so either finds the item.
        server.on("Api/Service/detail/", r -> {
            Map<String, Object> user = store.optionalUser(r);
            Map<String, Object> item = item(store, r.require("sid", "sid is required"), r.get("type", "SERVICE"));
            String kind = kind(store, item);
            List<Map<String, Object>> comments = comments(store, kind, item.get("ID"), "0");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", step(store, item, kind, user));
            out.put("comment", comments.size() > 3 ? new ArrayList<>(comments.subList(0, 3)) : comments);
            out.put("rec", recommend(store, item));
            out.put("comment_counts", comments.size());
            out.put("mark", user != null && marked(store, user, kind, item.get("ID")));
            out.put("detail_url", store.url("page/project_" + item.get("ID") + ".html"));
            out.put("share_url", store.url("page/project_" + item.get("ID") + ".html?share=1"));
            out.put("phone", store.setting("service_phone"));
            out.put("userMoney", user == null ? 0.0 : user.get("balance"));
            return out;
        });

        // ProjectCommentData of a SERVICE, GOODS (a project) or SHOP_GOODS; without a type (StoreDetailApi) the sid
        // is a store. tagid "0" = all, else one of comment_tags.
        server.on("Api/Service/comment", r -> commentPage(store, r.get("type", "STORE"), r.require("sid", "sid is required"), r));
        server.on("Api/Store/comment", r -> commentPage(store, "STORE", r.require("sid", "sid is required"), r));
        // Comments on the free mask (comments marked mask = 1).
        server.on("Api/Common/mask_comment_info", r -> commentPage(store, "MASK", "1", r));

        // The coupons a service offers (public, for all services or this one), with whether the user has one;
        // get=1 claims one: once per user.
        server.on("Api/Service/getCoupon", r -> {
            Map<String, Object> user = store.user(r);
            int sid = r.getInt("sid", 0);
            if (r.getInt("get", 0) == 1) {
                claim(store, user, r.require("coupon_id", "coupon_id is required"), "SERVICE", sid);
                return null;
            }
            return offers(store, user, "SERVICE", sid);
        });

        // ProjectListData: GOODS (projects) or SERVICE, on sale, a page at a time.
        server.on("Api/Service/lists", r -> {
            String table = r.get("type", "SERVICE").equals("GOODS") ? "goods" : "services";
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : store.match(table, "status", "ON")) {
                rows.add(Store.row("ID", s.get("ID"), "name", s.get("name"), "price", s.get("price"),
                        "price_market", s.get("price_market"), "cover", s.get("cover"), "tags", s.get("tags"),
                        "number", s.get("times"), "ismark", 0, "sales", s.get("sales"), "mark_num", s.get("mark_num"),
                        "back_open", s.get("back_open")));
            }
            return Store.page(rows, r.getInt("page", 1), r.getInt("number", 10));
        });

        // OrderData: what the order screen shows before an order exists.
        server.on("Api/Order/confirm_order", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> item = item(store, r.require("sid", "sid is required"), "SERVICE");
            Map<String, Object> service = kind(store, item).equals("SERVICE") ? item : null;
            Map<String, Object> goods = service == null ? item : store.find("goods", "ID", item.get("box_goods_id"));
            Map<String, Object> out = Store.row("service_id", service == null ? 0 : service.get("ID"), "userMoney", user.get("balance"),
                    "service_thumb_cover", service == null ? "" : service.get("thumb_cover"),
                    "service_price", service == null ? 0.0 : service.get("price"), "service_tags", service == null ? "" : service.get("tags"),
                    "service_name", service == null ? "" : service.get("name"));
            out.putAll(goodsPart(goods, service == null));
            out.put("number_keep", 0);
            out.put("goods_order_id", 0);
            return out;
        });

        // Creates an unpaid order (PayData.orderId). coid: one of the user's coupons (user_coupons ID), used from here on;
        // stid: the store chosen for it. goods_pay_type and the rest of the app's choices don't change the price.
        server.on("Api/Order/create_order", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> item = item(store, r.require("sid", "sid is required"), "SERVICE");
            int count = count(r.get("buy_number"));
            long stid = Long.parseLong(r.get("stid", "0").trim());
            if (stid > 0) store.get("stores", stid, "store");
            String type = "CARD".equals(r.get("type")) ? "CARD" : "COMMON";
            Map<String, Object> order = newOrder(store, user, item, count, r.getInt("coid", 0), stid, type);
            return payData(order, "", "");
        });

        // The user's coupons usable for this service and count (VoucherData; empty when none).
        server.on("Api/Order/getOrderCoupon", r -> usable(store, store.user(r),
                item(store, r.require("sid", "sid is required"), "SERVICE"), count(r.get("buy_number", "1"))));
        // The same, a page at a time.
        server.on("Api/Order/getCoupon_1_4_0", r -> {
            List<Map<String, Object>> rows = usable(store, store.user(r),
                    item(store, r.require("sid", "sid is required"), "SERVICE"), count(r.get("buy_number", "1")));
            return r.getInt("page", 1) == 1 && rows.isEmpty() ? rows : Store.page(rows, r.getInt("page", 1), r.getInt("number", 100));
        });

        server.on("Api/Order/order_pay", r -> {
            Map<String, Object> user = store.user(r);
            return pay(server, store, user, mine(store, user, r.require("order_id", "order_id is required")), r.get("pay_type", ""),
                    r.get("price", ""));
        });

        // Buys goods (a project) at once: the order and its payment in one call (number = count, coid = coupon).
        server.on("Api/Order/buy_goods", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> item = item(store, r.require("sid", "sid is required"), "GOODS");
            Map<String, Object> order = newOrder(store, user, item, count(r.get("number", "1")), r.getInt("coid", 0), 0, "COMMON");
            return pay(server, store, user, order, r.get("type", ""), "");
        });

        server.on("Api/Member/money", r -> {
            Map<String, Object> user = store.user(r);
            return Store.row("id", String.valueOf(user.get("ID")), "money", user.get("balance"), "pwd", user.get("pay_pwd") != null);
        });

        // Favourites from the store screen's older call: the same rule as /Api/Common/mark.
        server.on("Api/Service/mark", r -> {
            Map<String, Object> user = store.user(r);
            String type = r.require("type", "type is required");
            String table = type.equals("STORE") ? "stores" : type.equals("SERVICE") ? "services" : type.equals("GOODS") ? "goods" : null;
            if (table == null) throw new StubServer.ApiError(400, "unknown favourite type " + type);
            Map<String, Object> target = store.get(table, r.require("oid", "oid is required"), type.toLowerCase());
            List<Map<String, Object>> marks = store.match("marks", "userid", user.get("ID"), "type", type, "oid", target.get("ID"));
            boolean on = r.getInt("status", 1) == 1;
            if (on && marks.isEmpty()) store.insert("marks", "userid", user.get("ID"), "type", type, "oid", target.get("ID"), "time", Store.now());
            if (!on) store.table("marks").removeAll(marks);
            if (target.containsKey("mark_num")) target.put("mark_num", store.match("marks", "type", type, "oid", target.get("ID")).size());
            return null;
        });

        // The experience card (FiveServiceOrderData); eo_status is the state of the user's card order, if any.
        server.on("Api/experience/experience_detail", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> ex = store.get("experiences", r.require("id", "id is required"), "experience card");
            Map<String, Object> service = store.find("services", "ID", ex.get("service_id"));
            Map<String, Object> goods = store.find("goods", "ID", ex.get("goods_id"));
            Map<String, Object> own = experienceOrder(store, user);
            return Store.row("ex_id", ex.get("ID"), "s_thumb_cover", field(service, "thumb_cover"), "s_tags", field(service, "tags"),
                    "s_name", field(service, "name"), "g_name", field(goods, "name"), "g_tags", field(goods, "tags"),
                    "g_thumb_cover", field(goods, "thumb_cover"), "ex_service_id", ex.get("service_id"), "ex_name", ex.get("name"),
                    "ex_price", ex.get("price"), "ex_times", ex.get("times"), "ex_sales", ex.get("sales"), "ex_status", ex.get("status"),
                    "ex_images", ex.get("images"), "ex_create_time", String.valueOf(ex.get("create_time")),
                    "ex_edit_time", String.valueOf(ex.get("create_time")), "eo_status", own == null ? "" : own.get("status"),
                    "st_address", "");
        });

        // One experience card per user (a cancelled one doesn't count).
        server.on("/Api/experience/create_order", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> ex = store.get("experiences", r.require("ex_id", "ex_id is required"), "experience card");
            if (!"ON".equals(ex.get("status"))) throw new StubServer.ApiError(400, "this experience card is not on sale");
            if (experienceOrder(store, user) != null) throw new StubServer.ApiError(400, "you already have an experience card");
            int count = count(r.get("buy_number", "1"));
            Map<String, Object> service = store.get("services", ex.get("service_id"), "service");
            Map<String, Object> order = insertOrder(store, user, "EXPERIENCE", service, store.find("goods", "ID", ex.get("goods_id")),
                    false, Store.num(ex.get("price")), count, count * (int) Store.num(ex.get("times")), null, 0, 0);
            order.put("experience_id", ex.get("ID"));
            return payData(order, "", "");
        });

        server.on("/Api/experience/pay_order", r -> {
            Map<String, Object> user = store.user(r);
            return pay(server, store, user, mine(store, user, r.require("order_id", "order_id is required")), r.get("pay_type", ""),
                    r.get("pay_price", ""));
        });

        // PayResultStoreData: the store chosen for an order; none chosen answers 400 and the app lists nearby stores.
        server.on("Api/store/getStore", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> order = mine(store, user, r.require("oid", "oid is required"));
            Map<String, Object> s = store.find("stores", "ID", order.get("store_id"));
            if (s == null) throw new StubServer.ApiError(400, "no store was chosen for this order");
            return Store.pick(s, "ID", "name", "logo", "cover", "base_address", "lat", "lng", "booking_num");
        });
    }

    // ---- items ------------------------------------------------------------------------------------------------

    /** A service or goods row by ID: the table the type names first, then the other (ids are unique over both). */
    static Map<String, Object> item(Store store, Object id, String type) throws StubServer.ApiError {
        String first = "GOODS".equals(type) || "SHOP_GOODS".equals(type) ? "goods" : "services";
        Map<String, Object> row = store.find(first, "ID", id);
        if (row == null) row = store.find(first.equals("goods") ? "services" : "goods", "ID", id);
        if (row == null) throw new StubServer.ApiError(400, "this item does not exist");
        return row;
    }

    /** SERVICE for a row of services, else GOODS. */
    static String kind(Store store, Map<String, Object> item) {
        for (Map<String, Object> s : store.table("services")) if (s == item) return "SERVICE";
        return "GOODS";
    }

    static boolean marked(Store store, Map<String, Object> user, String type, Object id) {
        return !store.match("marks", "userid", user.get("ID"), "type", type, "oid", id).isEmpty();
    }

    static Object field(Map<String, Object> row, String key) {
        return row == null || row.get(key) == null ? "" : row.get(key);
    }

    /** ServiceStepData of a service or goods row. */
    static Map<String, Object> step(Store store, Map<String, Object> item, String kind, Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ID", item.get("ID"));
        out.put("images", item.get("images") != null ? item.get("images") : new ArrayList<>(Arrays.asList(String.valueOf(item.get("cover")))));
        out.put("name", item.get("name"));
        out.put("price", item.get("price"));
        out.put("price_market", item.get("price_market"));
        out.put("desc", item.get("detail"));
        out.put("cover", item.get("cover"));
        out.put("thumb_cover", item.get("thumb_cover"));
        out.put("number", item.get("times"));
        out.put("time", item.get("minutes") == null ? 60 : item.get("minutes"));
        out.put("mark", item.get("mark_num"));
        out.put("cartNumber", user == null ? 0 : ShopEndpoints.cartCount(store, user));
        out.put("sales", item.get("sales"));
        out.put("type", kind);
        out.put("status", "ON".equals(item.get("status")) ? 1 : 0);
        out.put("top", item.get("hot"));
        out.put("tags", item.get("tags"));
        out.put("rule", field(item, "activity_notice"));
        out.put("price_mail", item.get("price_mail") == null ? 0.0 : item.get("price_mail"));
        out.put("mail", Boolean.TRUE.equals(item.get("mail")));
        out.put("coupon_status", hasOffers(store, kind, item.get("ID")));
        out.put("use_coin", item.get("use_coin") == null ? 0 : item.get("use_coin"));
        out.put("use_points", item.get("use_points") == null ? 0 : item.get("use_points"));
        out.put("back_points", 0.0);
        out.put("back_open", item.get("back_open"));
        out.put("bind_store", item.get("bind_store") == null ? 0 : item.get("bind_store"));
        out.put("activity_notice", field(item, "activity_notice"));
        out.put("s_feature", item.get("features") == null ? new ArrayList<>() : item.get("features"));
        out.put("sg_feature", item.get("features") == null ? new ArrayList<>() : item.get("features"));
        // No per-order or monthly limit on services and goods here (order_limit, moth_limit, cur = bought this month).
        out.put("order_limit", 0);
        out.put("share_desc", field(item, "detail"));
        out.put("moth_limit", 0);
        out.put("cur", 0);
        return out;
    }

    /** ContentData of the box that comes with a service (the detail screen's "搭配套盒"), or null. */
    private static Map<String, Object> recommend(Store store, Map<String, Object> item) {
        Map<String, Object> s = store.find("goods", "ID", item.get("box_goods_id"));
        if (s == null) return null;
        return Store.row("ID", s.get("ID"), "name", s.get("name"), "cover", s.get("cover"), "thumb_cover", s.get("thumb_cover"),
                "detail_url", store.url("page/project_" + s.get("ID") + ".html"), "tags", s.get("tags"),
                "price", s.get("price"), "price_market", s.get("price_market"), "sales", s.get("sales"));
    }

    // ---- comments ---------------------------------------------------------------------------------------------

    /** The column of "comments" that ties a comment to a target of this type. */
    private static String column(String type) {
        switch (type) {
            case "SERVICE": return "service_id";
            case "GOODS": return "goods_id";
            case "SHOP_GOODS": return "shop_goods_id";
            case "MASK": return "mask";
            default: return "store_id";
        }
    }

    /** CommentData of a target, newest first, filtered by a tag of comment_tags ("0" = all). */
    static List<Map<String, Object>> comments(Store store, String type, Object id, String tagId) {
        Map<String, Object> tag = tagId == null || tagId.isEmpty() || tagId.equals("0") ? null : store.find("comment_tags", "ID", tagId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.where("comments", column(type), id)) {
            if (tag != null && !tagged(c, String.valueOf(tag.get("rule")))) continue;
            Map<String, Object> author = store.find("users", "ID", c.get("userid"));
            Map<String, Object> s = store.find("stores", "ID", c.get("store_id"));
            Map<String, Object> city = s == null ? null : store.find("cities", "ID", s.get("cityid"));
            List<Map<String, Object>> reply = new ArrayList<>();
            if (c.get("reply") != null) reply.add(Store.row("content", c.get("reply"), "time", c.get("time")));
            out.add(0, Store.row("ID", c.get("ID"), "name", author == null ? "" : author.get("name"), "avatar", author == null ? "" : author.get("avatar"),
                    "tag", c.get("tag"), "content", c.get("content"), "time", c.get("time"), "store_name", field(s, "name"),
                    "city_name", field(city, "name"), "store_id", s == null ? 0 : s.get("ID"), "star", c.get("star"),
                    "img", c.get("img"), "reply", reply));
        }
        return out;
    }

    /** Whether a comment meets a tag's rule: GOOD (4-5 stars), MID (3), BAD (1-2), IMG (with pictures). */
    private static boolean tagged(Map<String, Object> comment, String rule) {
        double star = Store.num(comment.get("star"));
        switch (rule) {
            case "GOOD": return star >= 4;
            case "MID": return star >= 3 && star < 4;
            case "BAD": return star < 3;
            case "IMG": return !((List<?>) comment.get("img")).isEmpty();
            default: return false;
        }
    }

    /** ProjectCommentData: the average star, the counts, one page of comments and the tags with their counts. */
    static Map<String, Object> commentPage(Store store, String type, Object id, StubServer.Request r) {
        List<Map<String, Object>> all = store.where("comments", column(type), id);
        double stars = 0;
        int system = 0;
        for (Map<String, Object> c : all) {
            stars += Store.num(c.get("star"));
            if (Store.num(c.get("system")) == 1) system++;
        }
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Map<String, Object> t : store.table("comment_tags")) {
            int n = 0;
            for (Map<String, Object> c : all) if (tagged(c, String.valueOf(t.get("rule")))) n++;
            tags.add(Store.row("ID", t.get("ID"), "name", t.get("name"), "times", n));
        }
        List<Map<String, Object>> rows = comments(store, type, id, r.get("tagid", "0"));
        int size = Math.max(1, r.getInt("number", 10)), from = Math.max(0, (r.getInt("page", 1) - 1) * size);
        // rate: the app reads a fraction (0.96 -> 4.8 stars, "96%好评"): the mean of the stars over 5.
        return Store.row("rate", all.isEmpty() ? 1.0 : Math.round(stars / all.size() / 5 * 100) / 100.0, "count", all.size(),
                "system_count", system, "comment", from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))),
                "tags", tags);
    }

    /** A comment from a booking or a shop order: on its service/goods and its store. */
    public static void addComment(Store store, Map<String, Object> user, String star, String content, String img, String tag,
                           Object serviceId, Object goodsId, Object shopGoodsId, Object storeId) throws StubServer.ApiError {
        if (content == null || content.trim().isEmpty()) throw new StubServer.ApiError(400, "please write a few words");
        int stars = (int) Math.round(star == null || star.trim().isEmpty() ? 5 : Double.parseDouble(star.trim()));
        if (stars < 1 || stars > 5) throw new StubServer.ApiError(400, "the rating is 1 to 5 stars");
        List<String> images = new ArrayList<>();
        if (img != null) for (String p : img.split(",")) if (!p.trim().isEmpty()) images.add(p.trim());
        if (tag == null || tag.isEmpty()) tag = stars >= 4 ? "好评" : stars >= 3 ? "中评" : "差评";
        store.insert("comments", "userid", user.get("ID"), "star", stars, "content", content.trim(), "img", images, "tag", tag,
                "service_id", serviceId == null ? 0 : serviceId, "goods_id", goodsId == null ? 0 : goodsId,
                "shop_goods_id", shopGoodsId == null ? 0 : shopGoodsId, "store_id", storeId == null ? 0 : storeId,
                "mask", 0, "system", 0, "time", Store.now());
        Map<String, Object> s = store.find("stores", "ID", storeId);
        if (s != null) s.put("comment_counts", store.where("comments", "store_id", s.get("ID")).size());
    }

    // ---- coupons ----------------------------------------------------------------------------------------------

    /** A coupon's kind: SERVICE (the default) or GOODS (the shop). */
    static String couponKind(Map<String, Object> coupon) {
        return coupon == null || coupon.get("kind") == null ? "SERVICE" : String.valueOf(coupon.get("kind"));
    }

    private static boolean offered(Map<String, Object> coupon, String kind, Object itemId) {
        return Store.num(coupon.get("is_public")) == 1 && couponKind(coupon).equals(kind)
                && (Store.num(coupon.get("sid")) == 0 || String.valueOf(coupon.get("sid")).equals(String.valueOf(itemId)))
                && Store.num(coupon.get("expire_time")) >= Store.now();
    }

    static boolean hasOffers(Store store, String kind, Object itemId) {
        for (Map<String, Object> c : store.table("coupons")) if (offered(c, kind, itemId)) return true;
        return false;
    }

    /** VoucherData of the public coupons an item offers; get_stauts = the user has one already. */
    static List<Map<String, Object>> offers(Store store, Map<String, Object> user, String kind, Object itemId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.table("coupons")) {
            if (!offered(c, kind, itemId)) continue;
            Map<String, Object> v = Store.pick(c, "ID", "name", "expire_time", "rule", "money", "order_money", "is_public");
            boolean got = !store.match("user_coupons", "userid", user.get("ID"), "coupon_id", c.get("ID")).isEmpty();
            v.put("status", got ? "GOT" : "UNGET");
            v.put("get_stauts", got);
            v.put("num_already", store.where("user_coupons", "coupon_id", c.get("ID")).size());
            out.add(v);
        }
        return out;
    }

    /** Claims a public coupon: once per user. */
    static void claim(Store store, Map<String, Object> user, String couponId, String kind, Object itemId) throws StubServer.ApiError {
        Map<String, Object> c = store.get("coupons", couponId, "coupon");
        if (!offered(c, kind, itemId)) {
            throw new StubServer.ApiError(400, "this coupon can't be claimed here");
        }
        if (!store.match("user_coupons", "userid", user.get("ID"), "coupon_id", c.get("ID")).isEmpty()) {
            throw new StubServer.ApiError(400, "you have already claimed this coupon");
        }
        WalletEndpoints.giveCoupon(store, user, c);
    }

    /** A user's coupon (user_coupons) that can be used now: unused, not expired, of the kind, for the item, for the amount. */
    static Map<String, Object> usableCoupon(Store store, Map<String, Object> user, Object userCouponId, String kind, Object itemId,
                                            double amount) throws StubServer.ApiError {
        List<Map<String, Object>> rows = store.match("user_coupons", "ID", userCouponId, "userid", user.get("ID"));
        if (rows.isEmpty()) throw new StubServer.ApiError(400, "this coupon does not exist");
        Map<String, Object> uc = rows.get(0);
        Map<String, Object> c = store.find("coupons", "ID", uc.get("coupon_id"));
        if (Store.num(uc.get("used")) == 1) throw new StubServer.ApiError(400, "this coupon has already been used");
        if (Store.num(uc.get("expire_time")) < Store.now()) throw new StubServer.ApiError(400, "this coupon has expired");
        if (!couponKind(c).equals(kind) || c != null && Store.num(c.get("sid")) != 0 && !String.valueOf(c.get("sid")).equals(String.valueOf(itemId))) {
            throw new StubServer.ApiError(400, "this coupon can't be used for this item");
        }
        if (amount + 0.0001 < Store.num(uc.get("order_money"))) {
            throw new StubServer.ApiError(400, "this coupon needs an order of at least " + uc.get("order_money"));
        }
        return uc;
    }

    /** VoucherData of the user's coupons usable for a service and count (a goods item takes none). */
    static List<Map<String, Object>> usable(Store store, Map<String, Object> user, Map<String, Object> item, int count) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (!kind(store, item).equals("SERVICE")) return out;
        double amount = Store.num(item.get("price")) * count;
        for (Map<String, Object> uc : store.match("user_coupons", "userid", user.get("ID"), "used", 0)) {
            try {
                usableCoupon(store, user, uc.get("ID"), "SERVICE", item.get("ID"), amount);
            } catch (StubServer.ApiError e) {
                continue;
            }
            Map<String, Object> v = Store.pick(uc, "ID", "name", "expire_time", "rule", "money", "order_money", "is_public");
            v.put("status", "UNUSED");
            v.put("get_stauts", true);
            v.put("num_already", 1);
            out.add(v);
        }
        return out;
    }

    // ---- orders -----------------------------------------------------------------------------------------------

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static int count(String value) throws StubServer.ApiError {
        int n;
        try {
            n = Integer.parseInt(value == null ? "1" : value.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "the count must be a number");
        }
        if (n < 1) throw new StubServer.ApiError(400, "the count is at least 1");
        return n;
    }

    /** The goods part of OrderData/PSData/ProjectServiceData: the item itself (charged) or a service's box (free). */
    static Map<String, Object> goodsPart(Map<String, Object> goods, boolean charged) {
        return Store.row("goods_name", field(goods, "name"), "goods_id", goods == null ? 0 : goods.get("ID"),
                "goods_price", goods == null || !charged ? 0.0 : goods.get("price"), "goods_tags", field(goods, "tags"),
                "goods_thumb_cover", field(goods, "thumb_cover"));
    }

    /** A new unpaid service order for a service or goods item, with an optional coupon (user_coupons ID). */
    static Map<String, Object> newOrder(Store store, Map<String, Object> user, Map<String, Object> item, int count, int couponId,
                                        long storeId, String type) throws StubServer.ApiError {
        if (!"ON".equals(item.get("status"))) throw new StubServer.ApiError(400, "this item is not on sale");
        boolean isService = kind(store, item).equals("SERVICE");
        Map<String, Object> service = isService ? item : null;
        Map<String, Object> goods = isService ? store.find("goods", "ID", item.get("box_goods_id")) : item;
        Map<String, Object> coupon = null;
        if (couponId > 0 && !isService) throw new StubServer.ApiError(400, "coupons can't be used for this item");
        if (couponId > 0) coupon = usableCoupon(store, user, couponId, "SERVICE", item.get("ID"), Store.num(item.get("price")) * count);
        int times = count * Math.max(1, (int) Store.num(item.get("times")));
        return insertOrder(store, user, type, service, goods, !isService, Store.num(item.get("price")), count, times, coupon, storeId, 0);
    }

    static Map<String, Object> insertOrder(Store store, Map<String, Object> user, String type, Map<String, Object> service,
                                           Map<String, Object> goods, boolean goodsCharged, double price, int count, int times,
                                           Map<String, Object> coupon, long storeId, long time) {
        double servicePart = service != null && !goodsCharged ? money(price * count) : 0;
        double goodsPart = goodsCharged ? money(price * count) : 0;
        double couponMoney = coupon == null ? 0 : Math.min(Store.num(coupon.get("money")), servicePart);
        double total = money(servicePart + goodsPart);
        Map<String, Object> order = store.insert("orders", "userid", user.get("ID"), "type", type,
                "buy_type", service == null ? "GOODS" : type, "service_id", service == null ? 0 : service.get("ID"),
                "goods_id", goods == null ? 0 : goods.get("ID"), "goods_charged", goodsCharged, "price", price,
                "buy_number", count, "times_total", times, "store_id", storeId, "coupon_id", coupon == null ? 0 : coupon.get("ID"),
                "service_part", servicePart, "goods_part", goodsPart, "total_money", total, "coupon_money", couponMoney,
                "order_price", money(total - couponMoney), "account_price", 0.0, "status", "WAIT_PAY", "pay_status", "UNPAID",
                "pay_type", "", "pay_no", "", "create_time", time > 0 ? time : Store.now(), "pay_time", 0L,
                "refund_money", "0", "refund_reason", "", "refund_time", 0L, "deleted", 0, "experience_id", 0);
        order.put("order_no", "S" + order.get("create_time") + order.get("ID"));
        if (coupon != null) {
            coupon.put("used", 1);
            coupon.put("order_id", order.get("ID"));
        }
        return order;
    }

    /** One of the user's service orders (not deleted), or 400. */
    static Map<String, Object> mine(Store store, Map<String, Object> user, Object orderId) throws StubServer.ApiError {
        List<Map<String, Object>> rows = store.match("orders", "ID", orderId, "userid", user.get("ID"), "deleted", 0);
        if (rows.isEmpty()) throw new StubServer.ApiError(400, "this order does not exist");
        return rows.get(0);
    }

    /** The user's experience card order that counts (not cancelled), or null. */
    static Map<String, Object> experienceOrder(Store store, Map<String, Object> user) {
        for (Map<String, Object> o : store.match("orders", "userid", user.get("ID"), "type", "EXPERIENCE")) {
            if (!"CANCEL".equals(o.get("status"))) return o;
        }
        return null;
    }

    static Map<String, Object> payData(Map<String, Object> order, String orderString, String payNo) {
        return Store.row("orderString", orderString, "order_no", order.get("order_no"), "orderId", String.valueOf(order.get("ID")),
                "pay_order_id", payNo);
    }

    /** Pays an unpaid order: ACCOUNT at once from the balance, WX/ALIPAY by answering what their SDKs take. */
    static Object pay(StubServer server, Store store, Map<String, Object> user, Map<String, Object> order, String payType, String price)
            throws StubServer.ApiError {
        if ("CANCEL".equals(order.get("status"))) throw new StubServer.ApiError(400, "this order has been cancelled");
        if (!"WAIT_PAY".equals(order.get("status"))) throw new StubServer.ApiError(400, "this order has already been paid");
        double due = Store.num(order.get("order_price"));
        double goodsPart = Store.num(order.get("goods_part"));
        double asked;
        try {
            asked = Double.parseDouble(price.trim());
        } catch (RuntimeException e) {
            asked = due;
        }
        // The app's balance box pays the goods part from the balance and asks the rest.
        double accountPart = goodsPart > 0 && Math.abs(asked - money(due - goodsPart)) < 0.005 ? goodsPart : 0;
        if (payType.equals("ACCOUNT")) {
            store.moveMoney(user, -due, "购买项目");
            paid(store, order, "ACCOUNT", due);
            return payData(order, "", "");
        }
        if (!payType.equals("WX") && !payType.equals("ALIPAY")) throw new StubServer.ApiError(400, "please choose a way to pay");
        if (accountPart > Store.num(user.get("balance")) + 0.0001) throw new StubServer.ApiError(400, "balance is not enough");
        String payNo = "SP" + order.get("ID") + Store.now();
        order.put("pay_no", payNo);
        order.put("pay_pending", payType);
        order.put("pay_account_part", accountPart);
        return payload(server, order, payType, money(due - accountPart), payNo, "service order");
    }

    /** PayData (Alipay order string) or WXData (the request WeChat's SDK takes) for a payment waiting at its service. */
    static Map<String, Object> payload(StubServer server, Map<String, Object> order, String payType, double amount, String payNo,
                                       String subject) {
        if (payType.equals("ALIPAY")) {
            return Store.row("orderString", "app_id=stub&out_trade_no=" + payNo + "&total_amount=" + amount + "&subject=" + subject.replace(' ', '+'),
                    "order_no", order.get("order_no"), "orderId", String.valueOf(order.get("ID")), "pay_order_id", payNo);
        }
        return Store.row("orderId", String.valueOf(order.get("ID")), "orderString", Store.row("appid", "wxstub", "partnerid", "1000000",
                "prepayid", "wx" + payNo, "noncestr", Long.toHexString(Store.now()), "timestamp", String.valueOf(Store.now()),
                "sign", server.sign(payNo)));
    }

    private static void paid(Store store, Map<String, Object> order, String payType, double accountPrice) {
        order.put("status", "WAIT");
        order.put("pay_status", "PAID");
        order.put("pay_type", payType);
        order.put("pay_time", Store.now());
        order.put("account_price", accountPrice);
        order.remove("pay_pending");
        Map<String, Object> item = store.find(Store.num(order.get("service_id")) > 0 ? "services" : "goods", "ID",
                Store.num(order.get("service_id")) > 0 ? order.get("service_id") : order.get("goods_id"));
        if (item != null) item.put("sales", (int) Store.num(item.get("sales")) + (int) Store.num(order.get("buy_number")));
        Map<String, Object> ex = store.find("experiences", "ID", order.get("experience_id"));
        if (ex != null) ex.put("sales", (int) Store.num(ex.get("sales")) + 1);
    }

    /** Marks a WeChat/Alipay payment done (what the payment service's notice would do): the balance part moves then. */
    public static void orderPaid(Store store, String payNo) throws StubServer.ApiError {
        Map<String, Object> order = store.find("orders", "pay_no", payNo);
        if (order == null || !"WAIT_PAY".equals(order.get("status")) || order.get("pay_pending") == null) {
            throw new StubServer.ApiError(400, "no unpaid order waits for payment " + payNo);
        }
        double accountPart = Store.num(order.get("pay_account_part"));
        if (accountPart > 0) store.moveMoney(store.get("users", order.get("userid"), "user"), -accountPart, "购买项目(余额抵扣)");
        paid(store, order, String.valueOf(order.get("pay_pending")), accountPart);
    }
}
