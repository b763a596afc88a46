// Part of the stand-in for the app's server (see StubServer): appointments and the user's service orders
// - the orders that can be booked, booking, the my-services tab, booking lists and detail, cancel, delete, rating,
// after-sale requests, the order lists and detail, cancelling an unpaid order, refunds.
//
// A booking uses some of the remaining times of one of the user's paid service orders (status WAIT), at a store and
// a time. Its statuses: WAIT (the store has not taken it yet; it must before limit_timestamp), ING (taken), FINISH
// (served, to be rated), END (rated), CANCEL (by the user), REFUSE (by the store, or SYSTEM when not taken in
// time). The merchant's side runs on the clock (settings booking_accept_seconds, booking_limit_seconds,
// booking_finish_seconds; a negative value turns that step off) or through accept/refuse/finish below.
// A refund (of a paid order's unused times, when no booking is open) waits for the platform's review (REFUND);
// approved (setting refund_review_seconds, or approveRefund) it is REFUND_SUCCESS and the money goes back to the
// balance, once.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All state lives in Store rows passed around as maps; this class keeps none of its own. Every
 * rule, such as times used, times left or whether a refund is allowed, is worked out again from
 * the rows on each call.
 */
public class BookingEndpoints {

    /**
     * Statuses a store can still act on. An open booking blocks a refund and keeps a used-up order
     * from ending in tick.
     */
    static final List<String> OPEN = Arrays.asList("WAIT", "ING");
    /**
     * Statuses whose times count as used (see used). CANCEL and REFUSE are not here, so cancelling
     * or refusing frees the times without any counter being touched.
     */
    static final List<String> USING = Arrays.asList("WAIT", "ING", "FINISH", "END");

    static void register(StubServer server) {
        Store store = server.store;
        // Hands tick to the store's clock list, so the timed merchant and platform steps run
        // whenever Store runs that list; nothing in this class calls tick itself.
        store.clock.add(() -> tick(store));

        // PSData: the user's paid orders with times left; none answers 1020 (the screen then offers to buy).
        server.on("Api/Booking/getServiceGoods_1_4_0", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : orders(store, user)) {
                // Only paid orders with a time left are offered. An order with times_total 5 and
                // bookings using 5 has left 0 and is skipped.
                if ("WAIT".equals(o.get("status")) && left(store, o) > 0) rows.add(ps(store, o));
            }
            // Paging defaults to page 1 with 20 rows.
            return Store.page(rows, r.getInt("page", 1), r.getInt("number", 20));
        });

        // A booking: order (orderid), store, time (Unix seconds), name, phone and the times it uses.
        server.on("Api/Booking/add_1_4_0", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> order = ServiceEndpoints.mine(store, user, r.require("orderid", "please choose a service"));
            if (!"WAIT".equals(order.get("status"))) throw new StubServer.ApiError(400, "this order can't be booked (it is not paid or is closed)");
            Map<String, Object> s = store.get("stores", r.require("storeid", "please choose a store"), "store");
            String name = r.require("name", "please enter a name");
            String phone = r.require("phone", "please enter a mobile number");
            if (!phone.matches("1\\d{10}")) throw new StubServer.ApiError(400, "please enter a valid mobile number");
            // require throws its own error when time is absent. A value that is present but not a
            // whole number, such as "tomorrow", fails parseLong and gets the same message.
            long time;
            try {
                time = Long.parseLong(r.require("time", "please choose a time"));
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError(400, "please choose a time");
            }
            // The time is Unix seconds and must be strictly later than now.
            if (time <= Store.now()) throw new StubServer.ApiError(400, "please choose a time to come");
            int times = r.getInt("times", 1);
            if (times < 1) throw new StubServer.ApiError(400, "a booking is for at least 1 time");
            // left is worked out again from the bookings. With times_total 3 and an open booking
            // of 2, asking for 2 fails with "only 1 times left".
            if (times > left(store, order)) throw new StubServer.ApiError(400, "this order has only " + left(store, order) + " times left");
            // The booking is created with now as its creation time, which also fixes its
            // limit_timestamp (see book).
            Map<String, Object> b = book(store, user, order, s, name, phone, time, times, Store.now());
            return detail(store, b);
        });

        // The my-services tab: the most pressing group (typeStatus) with its entries.
        server.on("Api/Booking/priority", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> list = new ArrayList<>();
            // Groups are tried in this order and the first with any entries wins. An open booking
            // therefore hides unpaid orders, finished bookings and bookable orders.
            String[] groups = {"BOOKING_ING", "ORDER_WAIT_PAY", "BOOKING_FINISH", "ORDER_WAIT"};
            for (String group : groups) {
                if (group.startsWith("BOOKING")) {
                    for (Map<String, Object> b : bookings(store, user)) {
                        // BOOKING_ING takes waiting or taken bookings; BOOKING_FINISH takes
                        // served, unrated ones.
                        if (group.equals("BOOKING_ING") ? OPEN.contains(b.get("status")) : "FINISH".equals(b.get("status"))) {
                            list.add(priority(store, b, store.find("orders", "ID", b.get("order_id"))));
                        }
                    }
                } else {
                    for (Map<String, Object> o : orders(store, user)) {
                        // The ternary binds looser than &&: ORDER_WAIT_PAY takes unpaid orders,
                        // and ORDER_WAIT takes paid orders with a time left.
                        if (group.equals("ORDER_WAIT_PAY") ? "WAIT_PAY".equals(o.get("status"))
                                : "WAIT".equals(o.get("status")) && left(store, o) > 0) {
                            list.add(priority(store, null, o));
                        }
                    }
                }
                // list is only non-empty for the group just scanned, since every earlier group
                // added nothing.
                if (!list.isEmpty()) return Store.row("list", list, "type", group);
            }
            // With nothing in any group, the answer is an empty list with type "".
            return Store.row("list", list, "type", "");
        });

        // AppointListData by status: "" all, ING (waiting or taken), FINISH, END, CANCEL (also refused); with the counts.
        server.on("Api/Booking/mylists_1_3_0", r -> {
            Map<String, Object> user = store.user(r);
            String status = r.get("status", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            // The counts cover every undeleted booking of the user, whatever the status filter and
            // page.
            int ing = 0, finish = 0;
            for (Map<String, Object> b : bookings(store, user)) {
                String st = String.valueOf(b.get("status"));
                if (OPEN.contains(st)) ing++;
                if (st.equals("FINISH")) finish++;
                // "" keeps all bookings; ING keeps WAIT and ING; CANCEL keeps anything outside
                // USING, so a REFUSE booking is listed under CANCEL. Any other value must match
                // the status exactly, for example FINISH.
                boolean in = status.isEmpty() || status.equals("ING") ? status.isEmpty() || OPEN.contains(st)
                        : status.equals("CANCEL") ? !USING.contains(st) : status.equals(st);
                if (in) rows.add(pa(store, b));
            }
            // Filtering happens before slicing, with a page size of 10 by default.
            return Store.row("booking_feeNum", ing, "booking_commonNum", finish,
                    "bookList", slice(rows, r.getInt("page", 1), r.getInt("number", 10)));
        });

        // booking() only finds the caller's own undeleted bookings.
        server.on("Api/Booking/detail", r -> detail(store, booking(store, store.user(r), r.require("bid", "bid is required"))));

        // A booking no longer open (cancelled, refused, expired or done) can be deleted.
        server.on("Api/Booking/delete", r -> {
            Map<String, Object> b = booking(store, store.user(r), r.require("bid", "bid is required"));
            // WAIT, ING and FINISH are refused here, so only CANCEL, REFUSE and END bookings can
            // be deleted.
            if (OPEN.contains(b.get("status")) || "FINISH".equals(b.get("status"))) {
                throw new StubServer.ApiError(400, "only a cancelled or finished booking can be deleted");
            }
            // Deletion only sets a flag. used() checks status and not this flag, so a deleted END
            // booking's times stay used.
            b.put("deleted", 1);
            return null;
        });

        // Waiting or taken bookings can be cancelled; their times go back to the order.
        server.on("Api/Booking/cancel", r -> {
            Map<String, Object> b = booking(store, store.user(r), r.require("bid", "bid is required"));
            if (!OPEN.contains(b.get("status"))) throw new StubServer.ApiError(400, "this booking can't be cancelled any more");
            // The order itself is not changed: left() stops counting this booking because CANCEL
            // is not in USING.
            b.put("status", "CANCEL");
            b.put("cancel_time", Store.now());
            return null;
        });

        // Rating a served booking (stars, words, pictures): once; the comment goes to its service (or goods) and store.
        server.on("Api/Booking/comment", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> b = booking(store, user, r.require("bid", "bid is required"));
            // No tag is passed; stars, words and pictures come as sent.
            rate(store, user, b, r.get("star"), r.get("content"), r.get("img"), null);
            return null;
        });

        // The same from the older call: tag text instead of stars and pictures (oid = the booking).
        server.on("Api/Service/add_comment", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> b = booking(store, user, r.require("oid", "oid is required"));
            // The older call always rates 5 stars with no pictures, and tag defaults to "".
            rate(store, user, b, "5", r.get("content"), "", r.get("tag", ""));
            return null;
        });

        // What a rating is about (EvluateData): a booking (type STORE) or a shop order (SHOP_GOODS).
        server.on("Api/Common/comment", r -> {
            Map<String, Object> user = store.user(r);
            String oid = r.require("oid", "oid is required");
            // For a shop order, oid names a shop order. Otherwise it names a booking, and the
            // rating is about that booking's service, or its goods when it has no service.
            if ("SHOP_GOODS".equals(r.get("type"))) {
                Map<String, Object> o = ShopEndpoints.order(store, user, oid);
                // The ID goes back as text, the same as in the booking branch.
                return Store.row("ID", String.valueOf(o.get("ID")), "name", o.get("goods_name"), "cover", o.get("goods_cover"),
                        "store_name", ServiceEndpoints.field(store.find("stores", "ID", o.get("store_id")), "name"));
            }
            Map<String, Object> b = booking(store, user, oid);
            Map<String, Object> o = store.find("orders", "ID", b.get("order_id"));
            Map<String, Object> item = item(store, o);
            return Store.row("ID", String.valueOf(b.get("ID")), "name", ServiceEndpoints.field(item, "name"),
                    "cover", ServiceEndpoints.field(item, "thumb_cover"),
                    "store_name", ServiceEndpoints.field(store.find("stores", "ID", b.get("store_id")), "name"));
        });

        // After-sale request about a served booking (bid) of an order (oid; 0 = the booking's own).
        server.on("Api/Service/after_sale", r -> {
            Map<String, Object> user = store.user(r);
            String content = r.require("content", "please describe the problem");
            Map<String, Object> b = booking(store, user, r.require("bid", "bid is required"));
            // Only a FINISH or END booking qualifies.
            if (!"FINISH".equals(b.get("status")) && !"END".equals(b.get("status"))) {
                throw new StubServer.ApiError(400, "an after-sale request is for a service already given");
            }
            // An oid of 0 or none skips the check. Otherwise oid "12" passes only for a booking
            // whose order_id reads "12".
            if (r.getInt("oid", 0) != 0 && !r.get("oid").trim().equals(String.valueOf(b.get("order_id")))) {
                throw new StubServer.ApiError(400, "this booking is not of this order");
            }
            // The request is stored with status APPLY; nothing in this class moves it on.
            store.insert("after_sales", "userid", user.get("ID"), "order_id", b.get("order_id"), "booking_id", b.get("ID"),
                    "content", content, "status", "APPLY", "time", Store.now());
            return null;
        });

        // MineOrderListData by status: "" all, WAIT_PAY, WAIT, REFUND (also refunded), CANCEL; always with the counts.
        server.on("Api/Service/mylists_1_3_0", r -> {
            Map<String, Object> user = store.user(r);
            String status = r.get("status", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            // The counts cover every undeleted order, whatever the filter and page.
            int unpaid = 0, bookable = 0, refund = 0;
            for (Map<String, Object> o : orders(store, user)) {
                String st = String.valueOf(o.get("status"));
                if (st.equals("WAIT_PAY")) unpaid++;
                // A paid order with nothing left is still listed under WAIT but not counted as
                // bookable; tick turns it END once none of its bookings is open.
                if (st.equals("WAIT") && left(store, o) > 0) bookable++;
                if (st.equals("REFUND")) refund++;
                // && binds tighter than ||, so the REFUND filter also keeps REFUND_SUCCESS orders.
                if (status.isEmpty() || st.equals(status) || status.equals("REFUND") && st.equals("REFUND_SUCCESS")) rows.add(mineOrder(store, o));
            }
            return Store.row("order_bookingNum", bookable, "order_refuseNum", refund, "order_unpaidNum", unpaid,
                    "myOrderList", slice(rows, r.getInt("page", 1), r.getInt("number", 10)));
        });

        // OrderDetailData: the order, its bookings and the rating tags of its service.
        server.on("Api/Service/desc_1_4_0", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> o = ServiceEndpoints.mine(store, user, r.require("oid", "oid is required"));
            List<Map<String, Object>> uses = new ArrayList<>();
            // Cancelled and refused bookings are left out, as in used().
            for (Map<String, Object> b : store.where("bookings", "order_id", o.get("ID"))) {
                if (USING.contains(b.get("status"))) {
                    uses.add(Store.row("ID", b.get("ID"), "name", ServiceEndpoints.field(store.find("stores", "ID", b.get("store_id")), "name"),
                            "time", b.get("book_time")));
                }
            }
            // Only the tags from the comment page of the order's service are used.
            Map<String, Object> page = ServiceEndpoints.commentPage(store, "SERVICE", o.get("service_id"), new StubServer.Request("tags"));
            return Store.row("data", serviceDetail(store, o), "service_lists", uses, "tags", page.get("tags"));
        });

        server.on("Api/experience/order_detail", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> o = ServiceEndpoints.mine(store, user, r.require("oid", "oid is required"));
            Map<String, Object> service = store.find("services", "ID", o.get("service_id"));
            Map<String, Object> goods = store.find("goods", "ID", o.get("goods_id"));
            Map<String, Object> ex = store.find("experiences", "ID", o.get("experience_id"));
            // The store shown is the last booking's store, whatever that booking's status, else
            // the one chosen when buying.
            Map<String, Object> s = store.find("stores", "ID", lastStore(store, o));
            return Store.row("eo_id", String.valueOf(o.get("ID")), "eo_create_time", o.get("create_time"), "eo_order_no", o.get("order_no"),
                    "eo_order_price", o.get("order_price"), "eo_status", o.get("status"), "pay_type", o.get("pay_type"),
                    "eo_used_number", used(store, o), "ex_notice", ServiceEndpoints.field(ex, "notice"), "total_money", o.get("total_money"),
                    "st_id", s == null ? "" : String.valueOf(s.get("ID")), "st_name", ServiceEndpoints.field(s, "name"),
                    "st_cover", ServiceEndpoints.field(s, "cover"), "st_address", ServiceEndpoints.field(s, "base_address"),
                    "st_mobile", ServiceEndpoints.field(s, "base_contact"), "s_id", o.get("service_id"),
                    "s_name", ServiceEndpoints.field(service, "name"), "s_thumb_cover", ServiceEndpoints.field(service, "thumb_cover"),
                    "s_tags", ServiceEndpoints.field(service, "tags"), "g_id", o.get("goods_id"), "g_name", ServiceEndpoints.field(goods, "name"),
                    "g_thumb_cover", ServiceEndpoints.field(goods, "thumb_cover"), "g_tags", ServiceEndpoints.field(goods, "tags"));
        });

        // Closed orders (cancelled, refunded, done) can be deleted.
        server.on("Api/Service/delete", r -> {
            Map<String, Object> o = ServiceEndpoints.mine(store, store.user(r), r.require("oid", "oid is required"));
            // Any other status is refused, including WAIT with times still to use.
            if (!Arrays.asList("CANCEL", "REFUND_SUCCESS", "END").contains(o.get("status"))) {
                throw new StubServer.ApiError(400, "only a cancelled, refunded or finished order can be deleted");
            }
            // A flag only: orders() and mine-style lookups match on deleted 0, so the order drops
            // out of the lists.
            o.put("deleted", 1);
            return null;
        });

        // Only an unpaid order can be cancelled; its coupon can be used again.
        StubServer.Endpoint cancel = r -> {
            Map<String, Object> o = ServiceEndpoints.mine(store, store.user(r), r.require("oid", "oid is required"));
            if (!"WAIT_PAY".equals(o.get("status"))) throw new StubServer.ApiError(400, "only an unpaid order can be cancelled");
            o.put("status", "CANCEL");
            // Any pending payment mark goes with the order, so it can no longer be paid.
            o.remove("pay_pending");
            Map<String, Object> coupon = store.find("user_coupons", "ID", o.get("coupon_id"));
            // The user coupon the order used becomes usable again; an order whose coupon_id names
            // no row changes nothing.
            if (coupon != null) coupon.put("used", 0);
            return null;
        };
        // Both paths run the same handler.
        server.on("Api/Service/cancel_order", cancel);
        server.on("Api/experience/cancel_order", cancel);

        server.on("Api/Service/cancel_refund", r -> {
            Map<String, Object> o = ServiceEndpoints.mine(store, store.user(r), r.require("oid", "oid is required"));
            if (!"REFUND".equals(o.get("status"))) throw new StubServer.ApiError(400, "no refund of this order is waiting");
            // refund_time is left as it was. tick only approves orders in REFUND, and a new
            // request overwrites refund_time.
            o.put("status", "WAIT");
            o.put("refund_money", "0");
            return null;
        });

        // Without submit: what a refund would give back (ProjectRefundData); submit=1 with a reason asks for it.
        server.on("Api/Service/refund_1_4_0", r -> {
            Map<String, Object> o = ServiceEndpoints.mine(store, store.user(r), r.require("oid", "oid is required"));
            // These two cases get their own messages. refundable() would refuse them anyway, since
            // it wants WAIT.
            if ("REFUND".equals(o.get("status"))) throw new StubServer.ApiError(400, "a refund of this order is already under review");
            if ("REFUND_SUCCESS".equals(o.get("status"))) throw new StubServer.ApiError(400, "this order has already been refunded");
            if (!refundable(store, o)) throw new StubServer.ApiError(400, "this order can't be refunded (not paid, used up, or a booking is open)");
            // The amount is worked out and stored now; refunded() later pays this stored figure,
            // not a new one.
            double amount = refundAmount(store, o);
            if (!"1".equals(r.get("submit"))) {
                // The preview gives back the whole amount to the balance and nothing to the
                // payment channel. For 3 times left and 180 back, refund_times is "3次" and
                // refund_price is "180.00".
                return Store.row("refund_times", left(store, o) + "次", "refund_price", String.format("%.2f", amount), "refund_trade_price", 0.0,
                        "refund_account_price", amount, "reason", reasons(store));
            }
            // A reason is only needed when submitting.
            String reason = r.require("reason", "please choose a reason");
            o.put("status", "REFUND");
            o.put("refund_money", String.format("%.2f", amount));
            o.put("refund_reason", reason);
            o.put("refund_time", Store.now());
            return null;
        });
    }

    // ---- the merchant's and the platform's side -----------------------------------------------------------------

    static long setting(Store store, String name, long fallback) {
        try {
            return Long.parseLong(store.setting(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** What happens with time: bookings taken, refused when not taken in time, served after their time; refunds approved. */
    static void tick(Store store) {
        long now = Store.now();
        // The defaults are: taken 5 s after booking, served 3600 s after the booked time.
        long acceptAfter = setting(store, "booking_accept_seconds", 5);
        long finishAfter = setting(store, "booking_finish_seconds", 3600);
        for (Map<String, Object> b : store.table("bookings")) {
            long created = (long) Store.num(b.get("create_time"));
            if ("WAIT".equals(b.get("status"))) {
                long limit = (long) Store.num(b.get("limit_timestamp"));
                // A booking is taken at created + acceptAfter if that point lies before its limit,
                // and accept_time records that point, not now. With created 1000, accept 5 and
                // limit 2800, a tick at 1500 sets accept_time 1005. With accept -1, or an accept
                // delay past the limit, the booking is refused once now reaches the limit.
                if (acceptAfter >= 0 && now >= created + acceptAfter && created + acceptAfter < limit) {
                    accept(store, b, created + acceptAfter);
                } else if (now >= limit) {
                    // cancel_time records the deadline itself, not when the tick ran.
                    refuse(b, "SYSTEM", "商家未及时接单", limit);
                }
            }
            // A booking for 36000 with the default 3600 becomes FINISH at 39600, with finish_time
            // 39600.
            long served = (long) Store.num(b.get("book_time")) + finishAfter;
            // The status is read again after the accept step, so a booking taken in this pass can
            // also be served in the same pass if its served time has passed.
            if ("ING".equals(b.get("status")) && finishAfter >= 0 && now >= served) finish(store, b, served);
        }
        long review = setting(store, "refund_review_seconds", 30);
        for (Map<String, Object> o : store.table("orders")) {
            // The default review is 30 s after refund_time; review -1 leaves refunds to
            // approveRefund/refunded.
            if ("REFUND".equals(o.get("status")) && review >= 0 && now >= (long) Store.num(o.get("refund_time")) + review) {
                refunded(store, o);
            }
            // Runs after the refund step, so an order refunded just now is no longer WAIT. A paid,
            // used-up order ends once no booking is WAIT or ING; FINISH bookings don't hold it
            // open.
            if ("WAIT".equals(o.get("status")) && left(store, o) == 0) {
                boolean open = false;
                for (Map<String, Object> b : store.where("bookings", "order_id", o.get("ID"))) open |= OPEN.contains(b.get("status"));
                if (!open) o.put("status", "END");
            }
        }
    }

    /** The store takes a waiting booking. */
    public static void accept(Store store, Map<String, Object> booking, long time) {
        // The status is not checked here; tick only passes WAIT bookings, and any other caller
        // must do the same.
        booking.put("status", "ING");
        booking.put("accept_time", time);
        store.log("booking " + booking.get("ID") + " taken by the store");
    }

    /** The store (STORE) or the system (SYSTEM) turns a waiting booking down; its times go back to the order. */
    public static void refuse(Map<String, Object> booking, String by, String reason, long time) {
        booking.put("status", "REFUSE");
        booking.put("refuse_type", by);
        booking.put("refuse_reason", reason);
        // cancel_time also holds when a refusal happened; detail reports it as book_cancel_time.
        booking.put("cancel_time", time);
    }

    /** The store has served a taken booking (it scanned the code): it is to be rated. */
    public static void finish(Store store, Map<String, Object> booking, long time) {
        // As with accept, the current status is not checked.
        booking.put("status", "FINISH");
        booking.put("finish_time", time);
        store.log("booking " + booking.get("ID") + " served");
    }

    /** The platform approves a refund: the money goes back to the balance, once. */
    public static void refunded(Store store, Map<String, Object> order) {
        // Only a REFUND order moves on, so a second call, or one after cancel_refund, does
        // nothing.
        if (!"REFUND".equals(order.get("status"))) return;
        order.put("status", "REFUND_SUCCESS");
        try {
            // refund_money is the stored text, for example "180.00", giving 180.0. ApiError is
            // checked and this method declares none, so a failure here is rethrown unchecked,
            // after the status is already REFUND_SUCCESS.
            store.moveMoney(store.get("users", order.get("userid"), "user"), Double.parseDouble(String.valueOf(order.get("refund_money"))), "项目退款");
        } catch (StubServer.ApiError e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- rules and views --------------------------------------------------------------------------------------

    static List<Map<String, Object>> orders(Store store, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        // Each row is put at the front, so the list comes out in the reverse of the order match
        // gives.
        for (Map<String, Object> o : store.match("orders", "userid", user.get("ID"), "deleted", 0)) out.add(0, o);
        return out;
    }

    static List<Map<String, Object>> bookings(Store store, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        // Reversed the same way as orders().
        for (Map<String, Object> b : store.match("bookings", "userid", user.get("ID"), "deleted", 0)) out.add(0, b);
        return out;
    }

    static Map<String, Object> booking(Store store, Map<String, Object> user, Object id) throws StubServer.ApiError {
        // Matching on userid too means another user's booking id answers "does not exist", the
        // same as a deleted one.
        List<Map<String, Object>> rows = store.match("bookings", "ID", id, "userid", user.get("ID"), "deleted", 0);
        if (rows.isEmpty()) throw new StubServer.ApiError(400, "this booking does not exist");
        return rows.get(0);
    }

    /** A new waiting booking (also used by the seed). */
    static Map<String, Object> book(Store store, Map<String, Object> user, Map<String, Object> order, Map<String, Object> s, String name,
                                    String phone, long time, int times, long created) {
        // limit_timestamp is fixed at creation, by default 1800 s later; changing
        // booking_limit_seconds afterwards leaves existing bookings as they are.
        Map<String, Object> b = store.insert("bookings", "userid", user.get("ID"), "order_id", order.get("ID"), "store_id", s.get("ID"),
                "order_type", order.get("type"), "name", name, "phone", phone, "book_time", time, "times", times, "status", "WAIT",
                "refuse_type", "", "refuse_reason", "", "create_time", created,
                "limit_timestamp", created + setting(store, "booking_limit_seconds", 1800), "accept_time", 0L, "finish_time", 0L,
                "cancel_time", 0L, "deleted", 0);
        // With created 1000 and ID 7, the number is "B10007".
        b.put("book_no", "B" + created + b.get("ID"));
        // The code is (ID × 7919 + created) mod 10^8, zero-padded to 8 digits. For ID 7 and
        // created 1000: 55433 + 1000 gives "00056433". The ID must read as a whole number.
        b.put("code", String.format("%08d", (Long.parseLong(String.valueOf(b.get("ID"))) * 7919 + created) % 100000000));
        // The store's booking count only rises; cancelling or refusing a booking here doesn't
        // lower it.
        s.put("booking_num", (int) Store.num(s.get("booking_num")) + 1);
        return b;
    }

    /** Rates a served booking: FINISH becomes END. */
    static void rate(Store store, Map<String, Object> user, Map<String, Object> b, String star, String content, String img, String tag)
            throws StubServer.ApiError {
        // END is checked first so a second rating gets "already rated" rather than the not-served
        // message.
        if ("END".equals(b.get("status"))) throw new StubServer.ApiError(400, "this booking has already been rated");
        if (!"FINISH".equals(b.get("status"))) throw new StubServer.ApiError(400, "a booking can be rated once it has been served");
        Map<String, Object> o = store.find("orders", "ID", b.get("order_id"));
        // The goods id is passed only when the order has no positive service_id. service_id 0 with
        // goods_id 4 rates goods 4; service_id 3 passes 0 for goods.
        ServiceEndpoints.addComment(store, user, star, content, img, tag, o.get("service_id"),
                Store.num(o.get("service_id")) > 0 ? 0 : o.get("goods_id"), 0, b.get("store_id"));
        b.put("status", "END");
    }

    /** Times of an order taken by bookings that are open or done. */
    static int used(Store store, Map<String, Object> order) {
        int n = 0;
        for (Map<String, Object> b : store.where("bookings", "order_id", order.get("ID"))) {
            // Bookings of 2 (END) and 1 (CANCEL) on one order give used 2.
            if (USING.contains(b.get("status"))) n += (int) Store.num(b.get("times"));
        }
        return n;
    }

    static int left(Store store, Map<String, Object> order) {
        // Clamped at 0, so bookings that add up to more than times_total never give a negative
        // count.
        return Math.max(0, (int) Store.num(order.get("times_total")) - used(store, order));
    }

    static boolean refundable(Store store, Map<String, Object> o) {
        if (!"WAIT".equals(o.get("status")) || left(store, o) == 0) return false;
        // An experience order can only be refunded while none of its times has been used.
        if ("EXPERIENCE".equals(o.get("type")) && used(store, o) > 0) return false;
        // Any WAIT or ING booking blocks a refund until it is cancelled, refused or served.
        for (Map<String, Object> b : store.where("bookings", "order_id", o.get("ID"))) if (OPEN.contains(b.get("status"))) return false;
        return true;
    }

    /** What was paid for the times not used. */
    static double refundAmount(Store store, Map<String, Object> o) {
        // The divisor is at least 1, so times_total 0 can't divide by zero. order_price 300,
        // times_total 5 and left 3 give 180, which then goes through ServiceEndpoints.money.
        double total = Math.max(1, Store.num(o.get("times_total")));
        return ServiceEndpoints.money(Store.num(o.get("order_price")) * left(store, o) / total);
    }

    static List<String> reasons(Store store) {
        // The split list goes into an ArrayList, so the caller gets a list it can resize.
        return new ArrayList<>(Arrays.asList(store.setting("refund_reasons").split(",")));
    }

    static <T> List<T> slice(List<T> rows, int page, int size) {
        // Pages count from 1; page 0 or below reads as page 1. Over 15 rows with size 10, page 2
        // gives rows 10 to 14 and page 3 gives an empty list.
        int from = Math.max(0, (page - 1) * Math.max(1, size));
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** The item an order is for: its service, else its goods. */
    static Map<String, Object> item(Store store, Map<String, Object> o) {
        Map<String, Object> s = store.find("services", "ID", o.get("service_id"));
        // The service wins when the order has both.
        return s != null ? s : store.find("goods", "ID", o.get("goods_id"));
    }

    /** The store of the order's latest booking, else the one chosen when buying. */
    static Object lastStore(Store store, Map<String, Object> o) {
        Object id = o.get("store_id");
        // The last booking the lookup returns wins, whatever its status, cancelled ones included.
        for (Map<String, Object> b : store.where("bookings", "order_id", o.get("ID"))) id = b.get("store_id");
        return id;
    }

    private static Map<String, Object> ps(Store store, Map<String, Object> o) {
        Map<String, Object> service = store.find("services", "ID", o.get("service_id"));
        Map<String, Object> goods = store.find("goods", "ID", o.get("goods_id"));
        // service_price is 0.0 when the order has no service; goods_price only counts goods that
        // were charged.
        return Store.row("isSelect", false, "order_id", String.valueOf(o.get("ID")), "buy_number", o.get("times_total"),
                "cur_number", left(store, o), "service_name", ServiceEndpoints.field(service, "name"),
                "service_cover_thumb", ServiceEndpoints.field(service, "thumb_cover"), "service_name_child", "",
                "order_type", o.get("type"), "service_tags", ServiceEndpoints.field(service, "tags"),
                "service_price", service == null ? 0.0 : o.get("price"), "goods_price", goodsPrice(o),
                "goods_name", ServiceEndpoints.field(goods, "name"), "goods_name_child", "",
                "goods_cover_thumb", ServiceEndpoints.field(goods, "thumb_cover"), "goods_tags", ServiceEndpoints.field(goods, "tags"));
    }

    private static double goodsPrice(Map<String, Object> o) {
        // An order whose goods came free, or has none, shows 0.0.
        return Boolean.TRUE.equals(o.get("goods_charged")) ? Store.num(o.get("price")) : 0.0;
    }

    /** ServiceData/ProjectData of an order's service or goods; an empty one when it has none. */
    private static Map<String, Object> project(Store store, String table, Object id) {
        Map<String, Object> row = store.find(table, "ID", id);
        if (row != null) return HomeEndpoints.project(store, row, null, table.equals("services") ? "SERVICE" : "GOODS");
        // The fallback carries the same keys as a real project, so the screen gets every field
        // even for an order without that item.
        return Store.row("ID", 0, "name", "", "price", 0.0, "price_market", 0.0, "cover", "", "thumb_cover", "", "tags", "", "times", 0,
                "status", "", "sales", 0, "mark_num", 0, "back_open", 0, "ismark", 0, "curtimes", 0, "number", 0);
    }

    /** AppointDetailsData of a booking. */
    static Map<String, Object> detail(Store store, Map<String, Object> b) {
        // Both order and store are looked up by id; a missing store gives "" for store_id and 0.0
        // for the coordinates.
        Map<String, Object> o = store.find("orders", "ID", b.get("order_id"));
        Map<String, Object> s = store.find("stores", "ID", b.get("store_id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("book_code", b.get("code"));
        out.put("book_id", String.valueOf(b.get("ID")));
        out.put("book_no", b.get("book_no"));
        out.put("book_status", b.get("status"));
        out.put("order_no", o.get("order_no"));
        out.put("book_time", b.get("book_time"));
        out.put("book_times", b.get("times"));
        out.put("limit_timestamp", b.get("limit_timestamp"));
        out.put("refuse_type", b.get("refuse_type"));
        out.put("order_type", b.get("order_type"));
        out.put("store_address", ServiceEndpoints.field(s, "base_address"));
        out.put("store_cover", ServiceEndpoints.field(s, "cover"));
        out.put("store_id", s == null ? "" : String.valueOf(s.get("ID")));
        out.put("store_logo", ServiceEndpoints.field(s, "logo"));
        out.put("store_name", ServiceEndpoints.field(s, "name"));
        out.put("store_contact", ServiceEndpoints.field(s, "base_contact"));
        out.put("goods", project(store, "goods", o.get("goods_id")));
        out.put("service", project(store, "services", o.get("service_id")));
        out.put("refuse_reason", b.get("refuse_reason"));
        // Times that have not happened are 0 from book, so they read "0".
        out.put("book_cancel_time", String.valueOf(b.get("cancel_time")));
        out.put("book_finish_time", String.valueOf(b.get("finish_time")));
        out.put("store_lat", s == null ? 0.0 : s.get("lat"));
        out.put("store_lng", s == null ? 0.0 : s.get("lng"));
        return out;
    }

    /** PAData: a booking in the lists. */
    private static Map<String, Object> pa(Store store, Map<String, Object> b) {
        Map<String, Object> o = store.find("orders", "ID", b.get("order_id"));
        Map<String, Object> s = store.find("stores", "ID", b.get("store_id"));
        Map<String, Object> service = store.find("services", "ID", o.get("service_id"));
        Map<String, Object> goods = store.find("goods", "ID", o.get("goods_id"));
        // The booking's ID and book_time go out as text.
        return Store.row("ID", String.valueOf(b.get("ID")), "status", b.get("status"), "refuse", b.get("refuse_type"),
                "store_cover", ServiceEndpoints.field(s, "cover"), "store_name", ServiceEndpoints.field(s, "name"),
                "store_address", ServiceEndpoints.field(s, "base_address"), "book_time", String.valueOf(b.get("book_time")),
                "goods_name", ServiceEndpoints.field(goods, "name"), "service_name", ServiceEndpoints.field(service, "name"),
                "order_type", b.get("order_type"), "book_no", b.get("book_no"), "book_code", b.get("code"),
                "store_contact", ServiceEndpoints.field(s, "base_contact"), "goods_thumb_cover", ServiceEndpoints.field(goods, "thumb_cover"),
                "service_thumb_cover", ServiceEndpoints.field(service, "thumb_cover"), "limit_timestamp", b.get("limit_timestamp"));
    }

    /** PriorityListData: a booking (b) of an order, or an order alone. */
    private static Map<String, Object> priority(Store store, Map<String, Object> b, Map<String, Object> o) {
        // With no booking, the entry is the order itself: its ID and status, with empty code,
        // book_time and limit_timestamp.
        Map<String, Object> s = store.find("stores", "ID", b == null ? o.get("store_id") : b.get("store_id"));
        Map<String, Object> service = store.find("services", "ID", o.get("service_id"));
        Map<String, Object> goods = store.find("goods", "ID", o.get("goods_id"));
        // typeStatus stays empty here; the group goes in the answer's own type field.
        return Store.row("ID", b == null ? o.get("ID") : b.get("ID"), "status", b == null ? o.get("status") : b.get("status"),
                "code", b == null ? "" : b.get("code"), "book_time", b == null ? "" : String.valueOf(b.get("book_time")),
                "store_name", ServiceEndpoints.field(s, "name"), "goods_name", ServiceEndpoints.field(goods, "name"),
                "goods_thumb_cover", ServiceEndpoints.field(goods, "thumb_cover"), "service_name", ServiceEndpoints.field(service, "name"),
                "service_thumb_cover", ServiceEndpoints.field(service, "thumb_cover"),
                "limit_timestamp", b == null ? "" : String.valueOf(b.get("limit_timestamp")),
                "store_contact", ServiceEndpoints.field(s, "base_contact"), "type", o.get("type"), "order_id", o.get("ID"),
                "order_status", o.get("status"), "pay_status", o.get("pay_status"), "sur_number", left(store, o),
                "time", String.valueOf(o.get("create_time")), "order_price", String.valueOf(o.get("order_price")),
                "total_money", String.valueOf(o.get("total_money")), "coupon_money", String.valueOf(o.get("coupon_money")),
                "typeStatus", "");
    }

    /** MineOrderData: price is what is (or was) to pay, order_price the amount before the coupon. */
    static Map<String, Object> mineOrder(Store store, Map<String, Object> o) {
        Map<String, Object> service = store.find("services", "ID", o.get("service_id"));
        Map<String, Object> goods = store.find("goods", "ID", o.get("goods_id"));
        // Without a service, the service fields come from field() on a missing row and
        // price_market is 0.0.
        return Store.row("order_id", String.valueOf(o.get("ID")), "type", o.get("type"), "tags", ServiceEndpoints.field(service, "tags"),
                "status", o.get("status"), "service_id", o.get("service_id"), "name", ServiceEndpoints.field(service, "name"),
                "price", o.get("order_price"), "cover", ServiceEndpoints.field(service, "cover"), "order_price", o.get("total_money"),
                "price_market", service == null ? 0.0 : service.get("price_market"), "sur_number", left(store, o),
                "buy_number", o.get("buy_number"), "pay_status", o.get("pay_status"), "thumb_cover", ServiceEndpoints.field(service, "thumb_cover"),
                "time", String.valueOf(o.get("create_time")), "goods_name", ServiceEndpoints.field(goods, "name"),
                "goods_cover", ServiceEndpoints.field(goods, "cover"), "goods_thumb_cover", ServiceEndpoints.field(goods, "thumb_cover"),
                "goods_price", goodsPrice(o), "refund_money", o.get("refund_money"), "total_money", o.get("total_money"),
                "coupon_money", o.get("coupon_money"));
    }

    /** ProjectServiceData. While unpaid, account_price is the amount before the coupon: the detail screen offers
     *  paying only when account_price = order_price + coupon_money; once paid it is what the balance paid. */
    static Map<String, Object> serviceDetail(Store store, Map<String, Object> o) {
        Map<String, Object> service = store.find("services", "ID", o.get("service_id"));
        Map<String, Object> goods = store.find("goods", "ID", o.get("goods_id"));
        boolean unpaid = "WAIT_PAY".equals(o.get("status"));
        Map<String, Object> out = Store.row("order_id", String.valueOf(o.get("ID")), "order_no", o.get("order_no"),
                "order_time", o.get("create_time"), "order_curtimes", used(store, o), "service_id", o.get("service_id"),
                "service_name", ServiceEndpoints.field(service, "name"), "service_thumb_cover", ServiceEndpoints.field(service, "thumb_cover"),
                "service_tags", ServiceEndpoints.field(service, "tags"), "pay_type", o.get("pay_type"), "buy_number", o.get("buy_number"),
                "service_times", o.get("times_total"), "order_price", o.get("order_price"), "total_money", o.get("total_money"),
                "account_price", unpaid ? o.get("total_money") : o.get("account_price"), "coupon_money", o.get("coupon_money"));
        // Keys from goodsPart are added after the row, so any with the same name replace what was
        // set above.
        out.putAll(ServiceEndpoints.goodsPart(goods, Boolean.TRUE.equals(o.get("goods_charged"))));
        out.put("service_price", service == null ? 0.0 : o.get("price"));
        out.put("buy_type", o.get("buy_type"));
        out.put("activity_notice", ServiceEndpoints.field(service, "activity_notice"));
        out.put("ex_notice", ServiceEndpoints.field(store.find("experiences", "ID", o.get("experience_id")), "notice"));
        out.put("order_status", o.get("status"));
        // The same rule as refund_1_4_0 applies, so the screen offers a refund exactly when that
        // call would accept one.
        out.put("refund", refundable(store, o));
        out.put("old_goods", false);
        return out;
    }
}
