/*
 * Checks the store tab and the store picker against the stores seeded in the server store. Lists
 * are read top to bottom with assertInOrder: nearest first by default, or reordered and cut by the
 * popularity and radius filters. The last test adds eleven stores in 杭州市 under the store's lock,
 * switches cities, loads the second page by scrolling, and then opens the app's local database to
 * check that only the first page of ten was cached.
 */
package com.em.store.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.em.store.data.cache.DaoMaster;
import com.em.store.data.cache.DaoSession;
import com.em.store.data.remote.responce.SelectStoreData;
import com.em.store.presentation.ui.service.activity.StoreDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import stubserver.Store;

/** The store tab (and the store picker) lists the city's stores, nearest first, with filters and pages of 10. */
public class StoreListTest extends StoresAppTest {

    @Test
    public void storeTabListsTheCityNearestFirstAndOpensAStore() {
        startToMain();
        device.tap("rb_store").waitFor(2000).show();
        // Default location 39.9042,116.4074 (the stand-in's default).
        assertInOrder("北京市", WANGFUJING, "1.11KM", XIDAN, "2.84KM", GUOMAO, "4.56KM");

        device.tapText(XIDAN).waitFor(2000).show();
        assertScreen("StoreDetailsActivity");
        // The detail screen receives the store's ID as a long sid extra.
        assertEquals(Store.num(store(XIDAN).get("ID")), ((StoreDetailsActivity) device.current()).getIntent().getLongExtra("sid", 0), 0);
        assertShows("北京市西城区西单北大街120号");

        device.back().waitFor(300);
        // The picker is opened directly with no extras and lists the same stores in the same
        // order.
        device.open(".presentation.ui.service.activity.SelectStoreActivity", null).waitFor(2000).show();
        assertInOrder("北京市", WANGFUJING, XIDAN, GUOMAO);
        device.tapText(GUOMAO).waitFor(2000);
        assertScreen("StoreDetailsActivity");
        assertShows("北京市朝阳区建国门外大街1号");
    }

    @Test
    public void filtersOrderByPopularityAndKeepToTheChosenRadius() {
        startToMain();
        device.tap("rb_store").waitFor(2000);
        device.tap("toggleButton2").waitFor(300);
        device.tapText("人气最高").waitFor(2000).show();
        // By popularity the order is 王府井, 国贸, 西单, unlike the distance order.
        assertInOrder("人气最高", WANGFUJING, GUOMAO, XIDAN);

        device.tap("toggleButton1").waitFor(300);
        // A 3KM radius keeps 西单 at 2.84KM and drops 国贸 at 4.56KM.
        device.tapText("3KM").waitFor(2000).show();
        assertInOrder("3KM", WANGFUJING, XIDAN);
        assertFalse(onTop().contains(GUOMAO));
    }

    @Test
    public void cityWithoutStoresShowsEmptyAndTheSecondPageFollowsTheFirst() {
        // The Hangzhou stores are added before the app starts, so its first load already sees
        // them.
        List<Object> ids = hangzhouStores();
        startToMain();
        device.tap("rb_store").waitFor(2000);

        // No store is seeded for 广州市, so its list shows the empty text.
        device.tap("tv_location").waitFor(1000).tapText("广州市").waitFor(2000).show();
        assertShows("暂无美容院");
        assertFalse(onTop().contains(WANGFUJING));

        device.tap("tv_location").waitFor(1000).tapText("杭州市").waitFor(2000).show();
        assertInOrder("杭州市", "西子美容(1号店)", "西子美容(2号店)");
        // The 11th store is not on the first page of ten; scrolling to the end loads it.
        assertFalse(onTop().contains("西子美容(11号店)"));
        device.scrollToEnd("lv_businesses").waitFor(2000).show();
        assertShows("西子美容(11号店)");

        // Page 1 (and only page 1) is kept in the SelectStoreData cache.
        DaoSession dao = new DaoMaster(new DaoMaster.DevOpenHelper(device.current(), "notes-db", null).getReadableDatabase()).newSession();
        // ids.get(0) to ids.get(9) are stores 1 to 10, the first page; ids.get(10) is store 11,
        // which must not be in the cache.
        List<Long> cached = new ArrayList<>();
        for (SelectStoreData s : dao.getSelectStoreDataDao().loadAll()) cached.add(s.getID());
        for (int i = 0; i < 10; i++) assertTrue(cached.contains(((Number) ids.get(i)).longValue()));
        assertFalse(cached.contains(((Number) ids.get(10)).longValue()));
    }

    /** A city of this test with eleven stores, each a little farther from Beijing than the one before. */
    private List<Object> hangzhouStores() {
        // Finding and inserting happen under the store's lock, so no other change to it runs in
        // between.
        synchronized (server.store) {
            return addHangzhouStores();
        }
    }

    private List<Object> addHangzhouStores() {
        Map<String, Object> city = server.store.find("cities", "name", "杭州市");
        // An existing city row is reused, so running again does not add a second 杭州市.
        if (city == null) {
            city = server.store.insert("cities", "name", "杭州市", "type", "OPEN", "active_status", 1, "active_time", "", "experience_status", "0");
        }
        List<Object> ids = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            Map<String, Object> s = store("西子美容(" + i + "号店)");
            // Each store is inserted only if missing; lat is 30.30 - i * 0.01 (30.29 for store 1,
            // 30.19 for store 11) with lng fixed, so higher numbers lie farther south of Beijing
            // and come later nearest-first.
            if (s == null) {
                s = server.store.insert("stores", "name", "西子美容(" + i + "号店)", "cover", Store.image("store_1"), "logo", Store.image("store_1_logo"),
                        "images", Store.image("store_1_a"), "base_address", "杭州市西湖区文三路" + i + "号", "base_desc", "专业美容护理。",
                        "tags", "WiFi", "base_contact", "0571-8800000" + i, "service_time", "10:00-22:00", "lat", 30.30 - i * 0.01, "lng", 120.15,
                        "cityid", city.get("ID"), "booking_num", 0, "comment_counts", 0, "beautician_count", 0, "rate", 4.8);
            }
            // ids keeps store order: index i - 1 holds store i.
            ids.add(s.get("ID"));
        }
        return ids;
    }
}
