// Part of the stand-in for the app's server (see StubServer): stores - the store list with its filters,
// a store's detail, its technicians, and the store the user last booked at. (The filters themselves are
// Api/SettingData/store_order and favourites /Api/Common/mark, in HomeEndpoints.)
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class StoreEndpoints {

    static void register(StubServer server) {
        Store store = server.store;

        // SelectStoreData, 10 a page. cityid (0 = every city), key (in name or address), nearby (km from lat/lng),
        // order: DISTANCE (also the default), BOOKING (most booked), COMMENT (most comments). An empty first page is
        // an empty list; a page past the end answers 1020.
        server.on("Api/Store/lists", r -> {
            Map<String, Object> user = store.optionalUser(r);
            double lat = r.getDouble("lat", 0), lng = r.getDouble("lng", 0);
            int city = r.getInt("cityid", 0);
            String key = r.get("key", "").trim();
            double nearby = r.getDouble("nearby", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            Object last = lastStoreId(store, user);
            for (Map<String, Object> s : store.table("stores")) {
                if (city > 0 && Store.num(s.get("cityid")) != city) continue;
                if (!key.isEmpty() && !String.valueOf(s.get("name")).contains(key) && !String.valueOf(s.get("base_address")).contains(key)) continue;
                Map<String, Object> row = view(store, s, user, lat, lng);
                if (nearby > 0 && Store.num(row.get("distance")) > nearby) continue;
                row.put("last_store", last != null && String.valueOf(last).equals(String.valueOf(s.get("ID"))));
                rows.add(row);
            }
            String order = r.get("order", "DISTANCE");
            Comparator<Map<String, Object>> byDistance = Comparator.comparingDouble(m -> Store.num(m.get("distance")));
            if (order.equals("BOOKING")) {
                rows.sort(Comparator.<Map<String, Object>>comparingDouble(m -> -Store.num(m.get("booking_num"))).thenComparing(byDistance));
            } else if (order.equals("COMMENT")) {
                rows.sort(Comparator.<Map<String, Object>>comparingDouble(m -> -Store.num(m.get("comment_counts"))).thenComparing(byDistance));
            } else {
                rows.sort(byDistance);
            }
            int page = r.getInt("page", 1);
            return page == 1 && rows.isEmpty() ? rows : Store.page(rows, page, r.getInt("number", 10));
        });

        // StoreDetailData: the store, its rating, latest comments and technicians.
        server.on("Api/Store/detail", r -> {
            Map<String, Object> user = store.optionalUser(r);
            Map<String, Object> s = store.get("stores", r.require("sid", "sid is required"), "store");
            Map<String, Object> base = view(store, s, user, r.getDouble("lat", 0), r.getDouble("lng", 0));
            Object last = lastStoreId(store, user);
            base.put("last_store", last != null && String.valueOf(last).equals(String.valueOf(s.get("ID"))));
            Map<String, Object> comments = ServiceEndpoints.commentPage(store, "STORE", s.get("ID"), new StubServer.Request("detail"));
            List<?> latest = (List<?>) comments.get("comment");
            return Store.row("rate", comments.get("rate"), "share_url", store.url("page/store_" + s.get("ID") + ".html?share=1"),
                    "base_data", base, "comment", latest.size() > 3 ? new ArrayList<>(latest.subList(0, 3)) : latest,
                    "beautician", beauticians(store, s.get("ID")));
        });

        server.on("Api/Store/getBeauty", r -> Store.page(beauticians(store, store.get("stores", r.require("sid", "sid is required"), "store").get("ID")),
                r.getInt("page", 1), r.getInt("number", 10)));

        // StoreData of the store of the user's latest booking; none yet answers 1020.
        server.on("Api/store/orderByStore", r -> {
            Map<String, Object> s = store.find("stores", "ID", lastStoreId(store, store.user(r)));
            if (s == null) throw new StubServer.ApiError(StubServer.CODE_EMPTY, "no booking yet");
            return Store.pick(s, "ID", "name", "cover", "base_address", "logo", "booking_num");
        });
    }

    /** SelectStoreData of a store, with its distance from a point and the user's favourite flag. */
    static Map<String, Object> view(Store store, Map<String, Object> s, Map<String, Object> user, double lat, double lng) {
        Map<String, Object> row = Store.pick(s, "ID", "name", "cover", "base_address", "images", "logo", "base_desc", "tags",
                "base_contact", "service_time", "booking_num", "lat", "lng", "comment_counts", "beautician_count");
        row.put("distance", lat == 0 && lng == 0 ? 0.0 : Store.distanceKm(lat, lng, Store.num(s.get("lat")), Store.num(s.get("lng"))));
        row.put("mark", store.match("marks", "type", "STORE", "oid", s.get("ID")).size());
        row.put("isMark", user != null && ServiceEndpoints.marked(store, user, "STORE", s.get("ID")));
        row.put("last_store", false);
        return row;
    }

    static List<Map<String, Object>> beauticians(Store store, Object storeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : store.where("beauticians", "store_id", storeId)) out.add(Store.pick(b, "ID", "name", "imgs", "intro", "skill"));
        return out;
    }

    /** The store of the user's latest booking, or null. */
    static Object lastStoreId(Store store, Map<String, Object> user) {
        if (user == null) return null;
        Object id = null;
        for (Map<String, Object> b : store.where("bookings", "userid", user.get("ID"))) id = b.get("store_id");
        return id;
    }
}
