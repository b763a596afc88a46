// Part of the stand-in for the app's server (see StubServer): the shop - goods list and detail, goods
// coupons, the cart, coins, placing a shop order, paying it, the shop order lists and detail, cancel, refund, rating.
//
// A shop order ("shop_pay_orders", pay_order_id) holds one line per goods ("shop_orders", order_id). Its price: the
// goods' price (price_mail when mailed) x counts (from the cart, or buy_number when bought at once; within the goods'
// order_limit and moth_limit), less one kind of discount, as the app shows it:
// points (1 point = 1 yuan, on goods with use_points = 1), else a coin (on goods with use_coin = 1), else coupons
// (the user's GOODS coupons, one per goods; sid 0 = any goods). The discount is shared out over the lines. Points,
// coin and coupons are spent when the order is placed and come back if it is cancelled (or expires unpaid after
// shop_pay_limit_seconds). Paid lines are UNTAKE (to pick up with their code, pickUp below), then FINISH (to rate),
// END; an UNTAKE line can be refunded once: what was paid for it goes back to the balance (points/coin don't).
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopEndpoints {

    static void register(StubServer server) {
        Store store = server.store;
        store.clock.add(() -> tick(store));

        // ShopIndexData: the goods (status 1 = on sale), with the user's cart and open order counts.
        server.on("Api/Sgoods/index", r -> {
            Map<String, Object> user = store.optionalUser(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : store.table("goods")) {
                rows.add(Store.row("ID", g.get("ID"), "name", g.get("name"), "cover", g.get("cover"), "price", g.get("price"),
                        "price_market", g.get("price_market"), "coupon_money", bestCoupon(store, g.get("ID")), "sales", g.get("sales"),
                        "use_points", g.get("use_points"), "status", "ON".equals(g.get("status")) ? 1 : 0));
            }
            int page = r.getInt("page", 1);
            return Store.row("cartCount", user == null ? 0 : cartCount(store, user), "myOrderCount", user == null ? 0 : openOrders(store, user),
                    "goodsList", page == 1 && rows.isEmpty() ? rows : Store.page(rows, page, r.getInt("number", 10)));
        });

        // ShopDetailData.
        server.on("Api/Sgoods/detail", r -> {
            Map<String, Object> user = store.optionalUser(r);
            Map<String, Object> g = store.get("goods", r.require("id", "id is required"), "goods");
            List<Map<String, Object>> comments = ServiceEndpoints.comments(store, "SHOP_GOODS", g.get("ID"), "0");
            // A goods is limited per order and per month (cur = pieces the user bought this month).
            Map<String, Object> detail = ServiceEndpoints.step(store, g, "GOODS", user);
            detail.put("order_limit", flag(g, "order_limit"));
            detail.put("moth_limit", flag(g, "moth_limit"));
            detail.put("cur", user == null ? 0 : boughtThisMonth(store, user, g.get("ID")));
            return Store.row("detail", detail,
                    "comment", comments.size() > 3 ? new ArrayList<>(comments.subList(0, 3)) : comments, "commentCount", comments.size(),
                    "detail_url", store.url("page/project_" + g.get("ID") + ".html"),
                    "share_url", store.url("page/project_" + g.get("ID") + ".html?share=1"), "phone", store.setting("service_phone"));
        });

        // Goods coupons on offer (VoucherData), or get=1 claims one (once per user).
        server.on("Api/Sgoods/getCoupon", r -> {
            Map<String, Object> user = store.user(r);
            int goodsId = r.getInt("goods_id", 0);
            if (r.getInt("get", 0) == 1) {
                ServiceEndpoints.claim(store, user, r.require("coupon_id", "coupon_id is required"), "GOODS", goodsId);
                return null;
            }
            return BookingEndpoints.slice(ServiceEndpoints.offers(store, user, "GOODS", goodsId), r.getInt("page", 1), r.getInt("number", 10));
        });

        // ShopCarNumData: the cart lines, goods_number = all pieces in it.
        server.on("/api/cart/lists", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : store.where("cart", "userid", user.get("ID"))) {
                Map<String, Object> g = store.find("goods", "ID", c.get("goods_id"));
                if (g == null) continue;
                rows.add(Store.row("ID", String.valueOf(c.get("ID")), "coupon_money", String.valueOf(bestCoupon(store, g.get("ID"))),
                        "cover_thumb", g.get("thumb_cover"), "goods_id", g.get("ID"), "goods_name", g.get("name"), "goods_num", c.get("num"),
                        "goods_price", g.get("price"), "goods_status", g.get("status"), "use_coin", flag(g, "use_coin"),
                        "use_points", flag(g, "use_points"), "status", "ON".equals(g.get("status")) ? "1" : "0",
                        "create_time", String.valueOf(c.get("create_time")), "edit_time", String.valueOf(c.get("edit_time")),
                        "user_mobile", user.get("mobile"), "userid", String.valueOf(user.get("ID"))));
            }
            return Store.row("goods_number", cartCount(store, user), "list", BookingEndpoints.slice(rows, r.getInt("page", 1), r.getInt("number", 10)));
        });

        // One more of a goods in the cart.
        server.on("/api/cart/addCart", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> g = store.get("goods", r.require("goods_id", "goods_id is required"), "goods");
            if (!"ON".equals(g.get("status"))) throw new StubServer.ApiError(400, "this goods is not on sale");
            List<Map<String, Object>> rows = store.match("cart", "userid", user.get("ID"), "goods_id", g.get("ID"));
            if (rows.isEmpty()) {
                store.insert("cart", "userid", user.get("ID"), "goods_id", g.get("ID"), "num", 1, "create_time", Store.now(), "edit_time", Store.now());
            } else {
                rows.get(0).put("num", (int) Store.num(rows.get(0).get("num")) + 1);
                rows.get(0).put("edit_time", Store.now());
            }
            return null;
        });

        // The app sends the change (+1 or -1), not the new count.
        server.on("/api/cart/editCart", r -> {
            Map<String, Object> c = cartLine(store, store.user(r), r.require("id", "id is required"));
            int num = (int) Store.num(c.get("num")) + r.getInt("num", 0);
            if (num < 1) throw new StubServer.ApiError(400, "the count is at least 1");
            c.put("num", num);
            c.put("edit_time", Store.now());
            return null;
        });

        server.on("/api/cart/del", r -> {
            store.table("cart").remove(cartLine(store, store.user(r), r.require("id", "id is required")));
            return null;
        });

        // CoinData: the user's coins that can be used (not used, not expired).
        server.on("/Api/Coin/coinList", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : usableCoins(store, user)) {
                list.add(Store.row("c_id", c.get("ID"), "c_price", c.get("price"), "c_userid", String.valueOf(user.get("ID")),
                        "c_chip_ids", c.get("chip_ids"), "c_status", c.get("status"), "c_create_time", String.valueOf(c.get("create_time")),
                        "c_used_time", String.valueOf(c.get("used_time")), "c_expire_time", String.valueOf(c.get("expire_time"))));
            }
            return Store.row("count", list.size(), "list", list);
        });

        // CouponData: the user's goods coupons usable for these goods (sgid = the goods a coupon is for, 0 = any).
        server.on("/Api/Sorder/getOrderCoupon", r -> {
            Map<String, Object> user = store.user(r);
            List<String> ids = ids(r.get("goods_ids", ""));
            double total = 0;
            for (String id : ids) {
                Map<String, Object> g = store.find("goods", "ID", id);
                List<Map<String, Object>> line = store.match("cart", "userid", user.get("ID"), "goods_id", id);
                if (g != null) total += Store.num(g.get("price")) * (line.isEmpty() ? 1 : Store.num(line.get(0).get("num")));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> uc : store.match("user_coupons", "userid", user.get("ID"), "used", 0)) {
                Map<String, Object> c = store.find("coupons", "ID", uc.get("coupon_id"));
                String sid = c == null ? "0" : String.valueOf(c.get("sid"));
                if (!ServiceEndpoints.couponKind(c).equals("GOODS") || !sid.equals("0") && !ids.contains(sid)) continue;
                if (Store.num(uc.get("expire_time")) < Store.now() || total + 0.0001 < Store.num(uc.get("order_money"))) continue;
                out.add(Store.row("ID", String.valueOf(uc.get("ID")), "name", uc.get("name"), "sgid", sid, "rule", uc.get("rule"),
                        "create_time", String.valueOf(uc.get("get_time")), "expire_time", String.valueOf(uc.get("expire_time")),
                        "money", uc.get("money")));
            }
            return out;
        });

        // Places a shop order (PayData.pay_order_id): from the cart, or buy_number of one goods bought at once.
        server.on("Api/Sorder/create_order", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> pay = place(store, user, r);
            return Store.row("orderString", "", "order_no", pay.get("order_no"), "orderId", "", "pay_order_id", String.valueOf(pay.get("ID")));
        });

        server.on("Api/Sorder/pay_order", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> pay = payOrder(store, user, r.require("pay_order_id", "pay_order_id is required"));
            if ("CANCEL".equals(pay.get("status"))) throw new StubServer.ApiError(400, "this order has been cancelled");
            if (!"WAIT_PAY".equals(pay.get("status"))) throw new StubServer.ApiError(400, "this order has already been paid");
            String type = r.get("pay_type", "");
            Map<String, Object> view = Store.row("ID", pay.get("ID"), "order_no", pay.get("order_no"));
            if (type.equals("ACCOUNT")) {
                store.moveMoney(user, -Store.num(pay.get("order_price")), "商城购物");
                paid(store, pay, "ACCOUNT");
                return ServiceEndpoints.payData(view, "", String.valueOf(pay.get("ID")));
            }
            if (!type.equals("WX") && !type.equals("ALIPAY")) throw new StubServer.ApiError(400, "please choose a way to pay");
            String payNo = "GP" + pay.get("ID") + Store.now();
            pay.put("pay_no", payNo);
            pay.put("pay_pending", type);
            return ServiceEndpoints.payload(server, view, type, Store.num(pay.get("order_price")), payNo, "shop order");
        });

        // The lines of one or more pay orders (comma-separated), once paid.
        server.on("Api/Sgoods/payGoodsOrderList", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : ids(r.require("pay_order_id", "pay_order_id is required"))) {
                Map<String, Object> pay = payOrder(store, user, id);
                if ("WAIT_PAY".equals(pay.get("status"))) throw new StubServer.ApiError(400, "this order is not paid yet");
                for (Map<String, Object> line : store.where("shop_orders", "pay_order_id", pay.get("ID"))) out.add(line(line));
            }
            return out;
        });

        // ShopOrderListData: "" = all placed lines but those waiting for payment, UNTAKE, FINISH; always with the counts.
        server.on("Api/Sgoods/myOrderList", r -> {
            Map<String, Object> user = store.user(r);
            String status = r.get("status", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> line : lines(store, user)) {
                String st = String.valueOf(line.get("status"));
                if (!st.equals("WAIT_PAY") && (status.isEmpty() || status.equals(st))) rows.add(line(line));
            }
            Map<String, Object> out = counts(store, user);
            out.put("orderList", BookingEndpoints.slice(rows, r.getInt("page", 1), r.getInt("number", 10)));
            return out;
        });

        // ShopPayOrderListData: the orders waiting for payment.
        server.on("Api/Sgoods/myWaitPayOrder", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> pay : store.match("shop_pay_orders", "userid", user.get("ID"), "status", "WAIT_PAY")) {
                List<Map<String, Object>> items = new ArrayList<>();
                int pieces = 0;
                for (Map<String, Object> line : store.where("shop_orders", "pay_order_id", pay.get("ID"))) {
                    items.add(Store.row("pay_order_id", String.valueOf(pay.get("ID")), "goods_name", line.get("goods_name"),
                            "goods_price", line.get("goods_price"), "buy_number", line.get("buy_number"),
                            "goods_cover_thumb", line.get("goods_cover"), "order_time", String.valueOf(line.get("create_time"))));
                    pieces += (int) Store.num(line.get("buy_number"));
                }
                Map<String, Object> row = money(pay);
                row.put("goods_order_list", items);
                row.put("pay_order_id", String.valueOf(pay.get("ID")));
                row.put("leave_tiem", leave(store, pay));
                row.put("order_buy_number", pieces);
                rows.add(0, row);
            }
            Map<String, Object> out = counts(store, user);
            out.put("orderList", BookingEndpoints.slice(rows, r.getInt("page", 1), r.getInt("number", 10)));
            return out;
        });

        server.on("Api/Sgoods/myOrderDetail", r -> {
            Map<String, Object> line = order(store, store.user(r), r.require("order_id", "order_id is required"));
            Map<String, Object> out = line(line);
            out.putAll(Store.row("order_no", line.get("order_no"), "order_price", line.get("order_price"), "phone", store.setting("service_phone"),
                    "coupon_money", line.get("coupon_money"), "order_coin", line.get("order_coin"), "order_points", line.get("order_points"),
                    "get_time", String.valueOf(line.get("get_time")),
                    "store_name", ServiceEndpoints.field(store.find("stores", "ID", line.get("store_id")), "name")));
            return out;
        });

        server.on("Api/Sgoods/myWaitPayOrderDetail", r -> {
            Map<String, Object> pay = payOrder(store, store.user(r), r.require("pay_order_id", "pay_order_id is required"));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> line : store.where("shop_orders", "pay_order_id", pay.get("ID"))) items.add(line(line));
            Map<String, Object> out = Store.row("pay_order_id", String.valueOf(pay.get("ID")), "order_time", String.valueOf(pay.get("create_time")),
                    "order_no", pay.get("order_no"), "phone", store.setting("service_phone"), "goods_order_list", items,
                    "coupon_count", ((List<?>) pay.get("coupon_ids")).size());
            out.putAll(money(pay));
            out.put("leave_tiem", leave(store, pay));
            return out;
        });

        server.on("Api/Sgoods/deleteOrder", r -> {
            Map<String, Object> line = order(store, store.user(r), r.require("order_id", "order_id is required"));
            if (!Arrays.asList("END", "CANCEL", "REFUND_SUCCESS").contains(line.get("status"))) {
                throw new StubServer.ApiError(400, "only a finished, cancelled or refunded order can be deleted");
            }
            line.put("deleted", 1);
            return null;
        });

        // Cancels an order waiting for payment (pay_order_id); what it spent comes back.
        server.on("Api/Sgoods/cacelOrder", r -> {
            Map<String, Object> pay = payOrder(store, store.user(r), r.require("pay_order_id", "pay_order_id is required"));
            if (!"WAIT_PAY".equals(pay.get("status"))) throw new StubServer.ApiError(400, "only an unpaid order can be cancelled");
            cancel(store, pay);
            return null;
        });

        // RefundReasonData (the app sends only userId here).
        server.on("Api/Sgoods/getRefundReason", r -> Store.row("refund_times", "", "refund_price", "", "refund_trade_price", 0.0,
                "refund_account_price", 0.0, "reason", BookingEndpoints.reasons(store), "refund_notice", store.setting("shop_refund_notice")));

        // A paid line not yet picked up: what was paid for it goes back to the balance, once.
        server.on("Api/Sgoods/refundOrder", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> line = order(store, user, r.require("order_id", "order_id is required"));
            String reason = r.require("refund_reason", "please choose a reason");
            if ("REFUND_SUCCESS".equals(line.get("status"))) throw new StubServer.ApiError(400, "this order has already been refunded");
            if (!"UNTAKE".equals(line.get("status"))) throw new StubServer.ApiError(400, "only goods not yet picked up can be refunded");
            line.put("status", "REFUND_SUCCESS");
            line.put("refund_reason", reason);
            line.put("refund_time", Store.now());
            if (Store.num(line.get("order_price")) > 0) store.moveMoney(user, Store.num(line.get("order_price")), "商城退款");
            return null;
        });

        // Rating a picked-up line (stars, words, pictures): once.
        server.on("Api/Sgoods/commentGoods", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> line = order(store, user, r.require("order_id", "order_id is required"));
            if ("END".equals(line.get("status"))) throw new StubServer.ApiError(400, "this order has already been rated");
            if (!"FINISH".equals(line.get("status"))) throw new StubServer.ApiError(400, "goods can be rated once picked up");
            ServiceEndpoints.addComment(store, user, r.get("star"), r.get("content"), r.get("img"), null, 0, 0, line.get("goods_id"), line.get("store_id"));
            line.put("status", "END");
            return null;
        });
    }

    // ---- the merchant's side and the clock --------------------------------------------------------------------

    /** Unpaid orders expire after shop_pay_limit_seconds and are cancelled. */
    static void tick(Store store) {
        long limit = BookingEndpoints.setting(store, "shop_pay_limit_seconds", 1800);
        for (Map<String, Object> pay : store.table("shop_pay_orders")) {
            if ("WAIT_PAY".equals(pay.get("status")) && limit >= 0 && Store.now() >= (long) Store.num(pay.get("create_time")) + limit) {
                cancel(store, pay);
            }
        }
    }

    /** The user picks a paid line up at a store (the store scans its code): it is to be rated. */
    public static void pickUp(Store store, Object orderId, Object storeId) throws StubServer.ApiError {
        Map<String, Object> line = store.get("shop_orders", orderId, "shop order");
        if (!"UNTAKE".equals(line.get("status"))) throw new StubServer.ApiError(400, "this order is not waiting to be picked up");
        line.put("status", "FINISH");
        line.put("get_time", Store.now());
        line.put("store_id", store.get("stores", storeId, "store").get("ID"));
    }

    /** Marks a WeChat/Alipay payment of a shop order done (what the payment service's notice would do). */
    public static void shopOrderPaid(Store store, String payNo) throws StubServer.ApiError {
        Map<String, Object> pay = store.find("shop_pay_orders", "pay_no", payNo);
        if (pay == null || !"WAIT_PAY".equals(pay.get("status")) || pay.get("pay_pending") == null) {
            throw new StubServer.ApiError(400, "no unpaid shop order waits for payment " + payNo);
        }
        paid(store, pay, String.valueOf(pay.get("pay_pending")));
    }

    // ---- rules --------------------------------------------------------------------------------------------------

    static int cartCount(Store store, Map<String, Object> user) {
        int n = 0;
        for (Map<String, Object> c : store.where("cart", "userid", user.get("ID"))) n += (int) Store.num(c.get("num"));
        return n;
    }

    private static int openOrders(Store store, Map<String, Object> user) {
        int n = store.match("shop_pay_orders", "userid", user.get("ID"), "status", "WAIT_PAY").size();
        for (Map<String, Object> line : lines(store, user)) if (Arrays.asList("UNTAKE", "FINISH").contains(line.get("status"))) n++;
        return n;
    }

    /** Pieces of a goods the user ordered this month (cancelled orders don't count). */
    private static int boughtThisMonth(Store store, Map<String, Object> user, Object goodsId) {
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
        long start = now.toLocalDate().withDayOfMonth(1).atStartOfDay(now.getZone()).toEpochSecond();
        int n = 0;
        for (Map<String, Object> line : store.match("shop_orders", "userid", user.get("ID"), "goods_id", goodsId)) {
            if (!"CANCEL".equals(line.get("status")) && Store.num(line.get("create_time")) >= start) n += (int) Store.num(line.get("buy_number"));
        }
        return n;
    }

    private static Object flag(Map<String, Object> g, String key) {
        return g.get(key) == null ? 0 : g.get(key);
    }

    /** The biggest public goods coupon a goods can take. */
    private static double bestCoupon(Store store, Object goodsId) {
        double best = 0;
        for (Map<String, Object> c : store.table("coupons")) {
            if (ServiceEndpoints.couponKind(c).equals("GOODS") && Store.num(c.get("is_public")) == 1 && Store.num(c.get("expire_time")) >= Store.now()
                    && (Store.num(c.get("sid")) == 0 || String.valueOf(c.get("sid")).equals(String.valueOf(goodsId)))) {
                best = Math.max(best, Store.num(c.get("money")));
            }
        }
        return best;
    }

    private static Map<String, Object> cartLine(Store store, Map<String, Object> user, Object id) throws StubServer.ApiError {
        List<Map<String, Object>> rows = store.match("cart", "ID", id, "userid", user.get("ID"));
        if (rows.isEmpty()) throw new StubServer.ApiError(400, "this goods is not in the cart");
        return rows.get(0);
    }

    static List<String> ids(String list) {
        List<String> out = new ArrayList<>();
        for (String id : list.split(",")) if (!id.trim().isEmpty() && !out.contains(id.trim())) out.add(id.trim());
        return out;
    }

    private static List<Map<String, Object>> usableCoins(Store store, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.match("coins", "userid", user.get("ID"), "status", "UNUSED")) {
            if (Store.num(c.get("expire_time")) >= Store.now()) out.add(c);
        }
        return out;
    }

    /** One of the user's lines (order_id), not deleted. */
    static Map<String, Object> order(Store store, Map<String, Object> user, Object id) throws StubServer.ApiError {
        List<Map<String, Object>> rows = store.match("shop_orders", "ID", id, "userid", user.get("ID"), "deleted", 0);
        if (rows.isEmpty()) throw new StubServer.ApiError(400, "this order does not exist");
        return rows.get(0);
    }

    private static Map<String, Object> payOrder(Store store, Map<String, Object> user, Object id) throws StubServer.ApiError {
        List<Map<String, Object>> rows = store.match("shop_pay_orders", "ID", id, "userid", user.get("ID"));
        if (rows.isEmpty()) throw new StubServer.ApiError(400, "this order does not exist");
        return rows.get(0);
    }

    private static List<Map<String, Object>> lines(Store store, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> line : store.match("shop_orders", "userid", user.get("ID"), "deleted", 0)) out.add(0, line);
        return out;
    }

    private static Map<String, Object> counts(Store store, Map<String, Object> user) {
        int get = 0, comment = 0;
        for (Map<String, Object> line : lines(store, user)) {
            if ("UNTAKE".equals(line.get("status"))) get++;
            if ("FINISH".equals(line.get("status"))) comment++;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("waitPayCount", store.match("shop_pay_orders", "userid", user.get("ID"), "status", "WAIT_PAY").size());
        out.put("waitGetCount", get);
        out.put("waitCommentCount", comment);
        return out;
    }

    /** ShopOrderData of a line. */
    private static Map<String, Object> line(Map<String, Object> line) {
        return Store.row("order_id", String.valueOf(line.get("ID")), "order_code", line.get("code"), "buy_number", line.get("buy_number"),
                "goods_name", line.get("goods_name"), "goods_cover_thumb", line.get("goods_cover"), "goods_price", line.get("goods_price"),
                "totle_money", line.get("totle_money"), "order_time", String.valueOf(line.get("create_time")),
                "order_status", line.get("status"), "code", line.get("code"));
    }

    private static Map<String, Object> money(Map<String, Object> pay) {
        return Store.row("coupon_money", pay.get("coupon_money"), "order_coin", pay.get("order_coin"), "order_points", pay.get("order_points"),
                "order_price", pay.get("order_price"), "total_money", pay.get("total_money"));
    }

    /** When an unpaid order expires (seconds since 1970): the app counts down to it. */
    private static long leave(Store store, Map<String, Object> pay) {
        long limit = BookingEndpoints.setting(store, "shop_pay_limit_seconds", 1800);
        return (long) Store.num(pay.get("create_time")) + limit;
    }

    private static long cents(double v) {
        return Math.round(v * 100);
    }

    /** Shares an amount (cents) over lines in proportion to their weights (cents); the last line takes the rest. */
    private static long[] share(long amount, long[] weights) {
        long[] out = new long[weights.length];
        long sum = 0, given = 0;
        int last = -1;
        for (int i = 0; i < weights.length; i++) {
            sum += weights[i];
            if (weights[i] > 0) last = i;
        }
        for (int i = 0; i < weights.length && sum > 0; i++) {
            if (weights[i] == 0) continue;
            out[i] = i == last ? amount - given : amount * weights[i] / sum;
            given += out[i];
        }
        return out;
    }

    /** Places a shop order from a create_order call. */
    static Map<String, Object> place(Store store, Map<String, Object> user, StubServer.Request r) throws StubServer.ApiError {
        String postType = r.get("post_type", "");
        if (!postType.equals("MAIL") && !postType.equals("TAKE")) throw new StubServer.ApiError(400, "please choose mail or pick-up");
        List<String> ids = ids(r.get("goods_ids", ""));
        if (ids.isEmpty()) throw new StubServer.ApiError(400, "please choose goods");
        int buyNow = r.getInt("buy_number", 0);
        if (r.get("buy_number") != null && buyNow < 1) throw new StubServer.ApiError(400, "the count is at least 1");
        if (buyNow > 0 && ids.size() > 1) throw new StubServer.ApiError(400, "buy one goods at a time");
        if (postType.equals("MAIL")) {
            r.require("post_name", "please enter the receiver's name");
            r.require("post_phone", "please enter the receiver's mobile number");
            r.require("post_address", "please enter the address");
        }
        int n = ids.size();
        List<Map<String, Object>> goods = new ArrayList<>();
        List<Map<String, Object>> cartLines = new ArrayList<>();
        int[] counts = new int[n];
        double[] unit = new double[n];
        long[] totals = new long[n], pointsW = new long[n], coinW = new long[n];
        long total = 0, pointsTotal = 0, coinTotal = 0;
        for (int i = 0; i < n; i++) {
            Map<String, Object> g = store.get("goods", ids.get(i), "goods");
            if (!"ON".equals(g.get("status"))) throw new StubServer.ApiError(400, g.get("name") + " is not on sale");
            int count = buyNow;
            if (buyNow == 0) {
                List<Map<String, Object>> line = store.match("cart", "userid", user.get("ID"), "goods_id", g.get("ID"));
                if (line.isEmpty()) throw new StubServer.ApiError(400, g.get("name") + " is not in the cart");
                count = (int) Store.num(line.get(0).get("num"));
                cartLines.add(line.get(0));
            }
            if (Store.num(flag(g, "order_limit")) > 0 && count > Store.num(flag(g, "order_limit"))) {
                throw new StubServer.ApiError(400, "每次下单最多仅能购买" + flag(g, "order_limit") + "件");
            }
            if (Store.num(flag(g, "moth_limit")) > 0 && boughtThisMonth(store, user, g.get("ID")) + count > Store.num(flag(g, "moth_limit"))) {
                throw new StubServer.ApiError(400, "每月限购买" + flag(g, "moth_limit") + "件");
            }
            goods.add(g);
            counts[i] = count;
            // Mailed goods cost their mail price (price_mail), picked-up ones their price.
            unit[i] = Store.num(g.get(postType.equals("MAIL") ? "price_mail" : "price"));
            totals[i] = cents(unit[i]) * count;
            total += totals[i];
            if (Store.num(flag(g, "use_points")) == 1) pointsTotal += pointsW[i] = totals[i];
            if (Store.num(flag(g, "use_coin")) == 1) coinTotal += coinW[i] = totals[i];
        }
        // One kind of discount, as the app shows it: points, else a coin, else coupons.
        long[] points = new long[n], coin = new long[n], coupon = new long[n];
        long pointsUsed = cents(r.getDouble("points", 0));
        Map<String, Object> coinRow = null;
        List<Map<String, Object>> coupons = new ArrayList<>();
        if (pointsUsed > 0) {
            if (pointsUsed > cents(Store.num(user.get("points")))) throw new StubServer.ApiError(400, "you don't have that many points");
            if (pointsUsed > pointsTotal) throw new StubServer.ApiError(400, "these goods take at most " + pointsTotal / 100.0 + " points");
            points = share(pointsUsed, pointsW);
        } else if (!r.get("coin_id", "").trim().isEmpty()) {
            List<Map<String, Object>> rows = store.match("coins", "ID", r.get("coin_id").trim(), "userid", user.get("ID"));
            if (rows.isEmpty() || !usableCoins(store, user).contains(rows.get(0))) throw new StubServer.ApiError(400, "this coin can't be used");
            if (coinTotal == 0) throw new StubServer.ApiError(400, "these goods can't be bought with a coin");
            coinRow = rows.get(0);
            coin = share(Math.min(cents(Store.num(coinRow.get("price"))), coinTotal), coinW);
        } else {
            List<String> seen = new ArrayList<>();
            for (String cid : ids(r.get("coupon_ids", ""))) {
                List<Map<String, Object>> rows = store.match("user_coupons", "ID", cid, "userid", user.get("ID"));
                if (rows.isEmpty()) throw new StubServer.ApiError(400, "this coupon does not exist");
                Map<String, Object> uc = rows.get(0);
                Map<String, Object> c = store.find("coupons", "ID", uc.get("coupon_id"));
                String sid = c == null ? "0" : String.valueOf(c.get("sid"));
                if (Store.num(uc.get("used")) == 1) throw new StubServer.ApiError(400, "this coupon has already been used");
                if (Store.num(uc.get("expire_time")) < Store.now()) throw new StubServer.ApiError(400, "this coupon has expired");
                if (!ServiceEndpoints.couponKind(c).equals("GOODS") || !sid.equals("0") && !ids.contains(sid)) {
                    throw new StubServer.ApiError(400, "this coupon can't be used for these goods");
                }
                if (seen.contains(sid)) throw new StubServer.ApiError(400, "one coupon per goods");
                seen.add(sid);
                long[] on = sid.equals("0") ? totals : new long[n];
                if (!sid.equals("0")) on[ids.indexOf(sid)] = totals[ids.indexOf(sid)];
                long base = 0;
                for (long w : on) base += w;
                if (base + 1 < cents(Store.num(uc.get("order_money")))) {
                    throw new StubServer.ApiError(400, "this coupon needs an order of at least " + uc.get("order_money"));
                }
                long[] part = share(cents(Store.num(uc.get("money"))), on);
                for (int i = 0; i < n; i++) coupon[i] = Math.min(totals[i], coupon[i] + part[i]);
                coupons.add(uc);
            }
        }
        long now = Store.now();
        long pointsSum = 0, coinSum = 0, couponSum = 0;
        for (int i = 0; i < n; i++) {
            pointsSum += points[i];
            coinSum += coin[i];
            couponSum += coupon[i];
        }
        Map<String, Object> pay = store.insert("shop_pay_orders", "userid", user.get("ID"), "post_type", postType,
                "post_name", r.get("post_name", ""), "post_phone", r.get("post_phone", ""), "post_address", r.get("post_address", ""),
                "total_money", total / 100.0, "coupon_money", couponSum / 100.0, "order_coin", coinSum / 100.0,
                "order_points", pointsSum / 100.0, "order_price", (total - couponSum - coinSum - pointsSum) / 100.0,
                "coupon_ids", new ArrayList<Object>(), "coin_id", coinRow == null ? 0 : coinRow.get("ID"), "points", pointsSum / 100.0,
                "status", "WAIT_PAY", "pay_type", "", "pay_no", "", "create_time", now, "pay_time", 0L);
        pay.put("order_no", "G" + now + pay.get("ID"));
        for (int i = 0; i < n; i++) {
            Map<String, Object> g = goods.get(i);
            Map<String, Object> line = store.insert("shop_orders", "userid", user.get("ID"), "pay_order_id", pay.get("ID"),
                    "goods_id", g.get("ID"), "goods_name", g.get("name"), "goods_cover", g.get("thumb_cover"), "goods_price", unit[i],
                    "buy_number", counts[i], "totle_money", totals[i] / 100.0,
                    "coupon_money", coupon[i] / 100.0, "order_coin", coin[i] / 100.0, "order_points", points[i] / 100.0,
                    "order_price", (totals[i] - coupon[i] - coin[i] - points[i]) / 100.0, "status", "WAIT_PAY", "code", "",
                    "create_time", now, "get_time", 0L, "store_id", 0, "refund_reason", "", "deleted", 0);
            line.put("order_no", "G" + now + line.get("ID"));
        }
        for (Map<String, Object> uc : coupons) {
            uc.put("used", 1);
            ((List<Object>) pay.get("coupon_ids")).add(uc.get("ID"));
        }
        if (coinRow != null) {
            coinRow.put("status", "USED");
            coinRow.put("used_time", now);
        }
        if (pointsSum > 0) WalletEndpoints.addPoints(store, user, -pointsSum / 100.0, "商城抵扣");
        store.table("cart").removeAll(cartLines);
        return pay;
    }

    private static void paid(Store store, Map<String, Object> pay, String payType) {
        pay.put("status", "PAID");
        pay.put("pay_type", payType);
        pay.put("pay_time", Store.now());
        pay.remove("pay_pending");
        for (Map<String, Object> line : store.where("shop_orders", "pay_order_id", pay.get("ID"))) {
            line.put("status", "UNTAKE");
            line.put("code", String.format("%08d", (Long.parseLong(String.valueOf(line.get("ID"))) * 104729 + Store.now()) % 100000000));
            Map<String, Object> g = store.find("goods", "ID", line.get("goods_id"));
            if (g != null) g.put("sales", (int) Store.num(g.get("sales")) + (int) Store.num(line.get("buy_number")));
        }
    }

    /** Cancels an unpaid order; its coupons, coin and points come back. */
    private static void cancel(Store store, Map<String, Object> pay) {
        pay.put("status", "CANCEL");
        pay.remove("pay_pending");
        for (Map<String, Object> line : store.where("shop_orders", "pay_order_id", pay.get("ID"))) line.put("status", "CANCEL");
        for (Object id : (List<?>) pay.get("coupon_ids")) {
            Map<String, Object> uc = store.find("user_coupons", "ID", id);
            if (uc != null) uc.put("used", 0);
        }
        Map<String, Object> coin = store.find("coins", "ID", pay.get("coin_id"));
        if (coin != null) coin.put("status", "UNUSED");
        Map<String, Object> user = store.find("users", "ID", pay.get("userid"));
        if (user != null && Store.num(pay.get("points")) > 0) WalletEndpoints.addPoints(store, user, Store.num(pay.get("points")), "取消订单退回");
    }
}
