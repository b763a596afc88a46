// Part of the stand-in for the app's server (see StubServer): wallet and rewards - recharge options and
// orders, withdrawals, money history, coupons, points, gifts, favourites list.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WalletEndpoints {

    static void register(StubServer server) {
        Store store = server.store;

        server.on("Api/Common/cz_act", r -> store.table("recharge_options"));

        // An unpaid recharge order; the money arrives only when the payment is confirmed (rechargePaid), which
        // the WeChat/Alipay stand-ins never do on their own.
        server.on("Api/Order/cz", r -> {
            Map<String, Object> user = store.user(r);
            double money = r.getDouble("money", 0);
            if (money <= 0) throw new StubServer.ApiError(400, "please choose an amount");
            String type = r.require("type", "please choose a way to pay");
            if (!type.equals("ALIPAY") && !type.equals("WX")) throw new StubServer.ApiError(400, "unknown way to pay " + type);
            double extra = 0;
            for (Map<String, Object> option : store.table("recharge_options")) {
                if (Math.abs(Store.num(option.get("money")) - money) < 0.001) extra = Store.num(option.get("extra"));
            }
            Map<String, Object> order = store.insert("recharges", "userid", user.get("ID"), "money", money, "extra", extra,
                    "type", type, "status", "UNPAID", "time", Store.now());
            String orderNo = "CZ" + order.get("ID") + Store.now();
            order.put("order_no", orderNo);
            if (type.equals("ALIPAY")) {
                // The order string here has a fixed app_id=stub and carries no sign or sign_type
                // field, unlike a real Alipay app-payment order string, which the merchant server
                // signs before handing it to the app.
                return Store.row("orderString", "app_id=stub&out_trade_no=" + orderNo + "&total_amount=" + money + "&subject=recharge",
                        "order_no", orderNo, "orderId", String.valueOf(order.get("ID")), "pay_order_id", orderNo);
            }
            // These payment parameters use a fixed appid and partnerid and have no package field,
            // unlike the parameters a real WeChat Pay app payment needs, where appid and partnerid
            // come from the merchant account and package is always "Sign=WXPay"; the prepayid is
            // also made up here rather than issued by WeChat.
            return Store.row("orderId", String.valueOf(order.get("ID")), "orderString", Store.row("appid", "wxstub", "partnerid", "1000000",
                    "prepayid", "wx" + orderNo, "noncestr", Long.toHexString(Store.now()), "timestamp", String.valueOf(Store.now()),
                    "sign", server.sign(orderNo)));
        });

        // WithDrawData: is_apply = a new withdrawal may be asked (none pending); withDrawMoney = what can go out.
        server.on("Api/member/applyWithdraw", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> pending = pending(store, user);
            Map<String, Object> out = Store.row("money", user.get("balance"), "withDrawMoney", user.get("balance"),
                    "is_apply", pending == null, "limitMoney", Store.num(store.setting("withdraw_min")));
            if (pending != null) {
                out.putAll(Store.pick(pending, "uw_id=ID", "uw_userid=userid", "uw_money=money", "uw_account=account",
                        "uw_create_time=create_time", "uw_edit_time=edit_time", "uw_status=status"));
            }
            return out;
        });

        // The money leaves the balance at once (held) and comes back if the withdrawal is cancelled.
        server.on("Api/member/addWithdraw", r -> {
            Map<String, Object> user = store.user(r);
            String account = r.require("account", "please enter the Alipay account");
            String name = r.require("real_name", "please enter the account holder's name");
            double money = r.getDouble("money", 0);
            if (money <= 0) throw new StubServer.ApiError(400, "please enter an amount");
            if (money > Store.num(user.get("balance")) + 0.0001) throw new StubServer.ApiError(400, "the amount is more than the balance");
            if (money <= Store.num(store.setting("withdraw_min"))) {
                throw new StubServer.ApiError(400, "the least amount to withdraw is " + store.setting("withdraw_min"));
            }
            if (pending(store, user) != null) throw new StubServer.ApiError(400, "a withdrawal is already waiting");
            store.moveMoney(user, -money, "提现申请");
            Map<String, Object> w = store.insert("withdrawals", "userid", user.get("ID"), "money", money, "account", account,
                    "real_name", name, "status", "APPLY", "create_time", Store.now(), "edit_time", Store.now());
            return Store.row("id", String.valueOf(w.get("ID")), "money", user.get("balance"), "pwd", user.get("pay_pwd") != null);
        });

        server.on("api/member/cancelWithdraw", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> rows = store.match("withdrawals", "ID", r.require("id", "id is required"),
                    "userid", user.get("ID"), "status", "APPLY");
            if (rows.isEmpty()) throw new StubServer.ApiError(400, "no such withdrawal waiting");
            Map<String, Object> w = rows.get(0);
            w.put("status", "CANCEL");
            w.put("edit_time", Store.now());
            store.moveMoney(user, Store.num(w.get("money")), "取消提现");
            return new ArrayList<>();
        });

        server.on("Api/Member/money_lists", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : store.match("money", "userid", user.get("ID"))) rows.add(0, Store.pick(m, "ID", "desc=title", "time", "money"));
            return Store.page(rows, r.getInt("page", 1), r.getInt("number", 10));
        });

        // status "" (all), UNUSED, USED, EXPTIME - worked out from use and expiry date at each call.
        server.on("Api/Member/myCoupon", r -> {
            Map<String, Object> user = store.user(r);
            return Store.page(coupons(store, user, r.get("status", "")), r.getInt("page", 1), r.getInt("number", 10));
        });

        server.on("Api/Member/points_lists", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : store.match("points", "userid", user.get("ID"))) {
                Map<String, Object> item = Store.pick(p, "ID", "userid", "desc", "time");
                // PointsItem.number as plain text; the app puts the "+" before a gain itself.
                double n = Store.num(p.get("number"));
                item.put("number", n == Math.rint(n) ? String.valueOf((long) n) : String.valueOf(n));
                list.add(0, item);
            }
            return Store.row("points", user.get("points"), "notice", store.setting("points_notice"), "list", list);
        });

        server.on("Api/Member/getActiveGoods", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : store.match("gifts", "userid", user.get("ID"))) {
                rows.add(0, Store.pick(g, "ID", "get_time", "goods_cover", "goods_name"));
            }
            return Store.page(rows, r.getInt("page", 1), r.getInt("number", 10));
        });

        // Favourites: STORE, or SERVICE (services and goods together, as the app's "project" tab shows them).
        server.on("Api/Member/myMark", r -> {
            Map<String, Object> user = store.user(r);
            boolean stores = r.get("type", "SERVICE").equals("STORE");
            double lat = r.getDouble("lat", 0), lng = r.getDouble("lng", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : store.match("marks", "userid", user.get("ID"))) {
                String type = String.valueOf(m.get("type"));
                if (stores != type.equals("STORE")) continue;
                Map<String, Object> t = store.find(stores ? "stores" : type.equals("SERVICE") ? "services" : "goods", "ID", m.get("oid"));
                if (t == null) continue;
                Map<String, Object> c = Store.pick(t, "ID", "name", "cover", "thumb_cover", "base_address", "tags", "price", "price_market");
                c.put("type", type);
                c.put("number", 0);
                if (stores) c.put("distance", Store.distanceKm(lat, lng, Store.num(t.get("lat")), Store.num(t.get("lng"))));
                rows.add(0, c);
            }
            return Store.page(rows, r.getInt("page", 1), r.getInt("number", 10));
        });
    }

    /** Marks a recharge paid (what the payment service's notice would do) and puts the money, with its bonus, on the balance. */
    public static void rechargePaid(Store store, String orderNo) throws StubServer.ApiError {
        Map<String, Object> order = store.find("recharges", "order_no", orderNo);
        if (order == null || !"UNPAID".equals(order.get("status"))) throw new StubServer.ApiError(400, "no unpaid recharge " + orderNo);
        order.put("status", "PAID");
        Map<String, Object> user = store.get("users", order.get("userid"), "user");
        store.moveMoney(user, Store.num(order.get("money")) + Store.num(order.get("extra")), "充值");
    }

    public static void giveCoupon(Store store, Map<String, Object> user, Map<String, Object> coupon) {
        store.insert("user_coupons", "userid", user.get("ID"), "coupon_id", coupon.get("ID"), "name", coupon.get("name"),
                "money", coupon.get("money"), "order_money", coupon.get("order_money"), "rule", coupon.get("rule"),
                "expire_time", coupon.get("expire_time"), "is_public", coupon.get("is_public"), "used", 0, "get_time", Store.now());
    }

    /** The user's coupons as VoucherData, newest first, filtered by state ("" = all). */
    static List<Map<String, Object>> coupons(Store store, Map<String, Object> user, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.match("user_coupons", "userid", user.get("ID"))) {
            String state = Store.num(c.get("used")) == 1 ? "USED" : Store.num(c.get("expire_time")) < Store.now() ? "EXPTIME" : "UNUSED";
            if (!status.isEmpty() && !status.equals(state)) continue;
            Map<String, Object> v = Store.pick(c, "ID", "name", "expire_time", "rule", "money", "order_money", "is_public");
            v.put("status", state);
            v.put("get_stauts", true);
            v.put("num_already", 1);
            out.add(0, v);
        }
        return out;
    }

    static Map<String, Object> pending(Store store, Map<String, Object> user) {
        List<Map<String, Object>> rows = store.match("withdrawals", "userid", user.get("ID"), "status", "APPLY");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Money held by a waiting withdrawal. */
    static double held(Store store, Map<String, Object> user) {
        Map<String, Object> w = pending(store, user);
        return w == null ? 0 : Store.num(w.get("money"));
    }

    public static void addPoints(Store store, Map<String, Object> user, double number, String desc) {
        user.put("points", Store.num(user.get("points")) + number);
        store.insert("points", "userid", user.get("ID"), "number", number, "desc", desc, "time", Store.now());
    }
}
