/*
 * Seeds one SERVICE mark and one STORE mark for the logged-in user, opens the favourites screen,
 * and checks that each tab lists its item. It then cancels the store favourite and checks in the
 * store that only the service mark is left.
 */
package com.em.store.wallet;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import stubserver.Store;

/** Favourites. */
public class CollectTest extends WalletAppTest {

    @Test
    public void favouritesListServicesAndStoresAndRemoveOne() {
        Map<String, Object> service = server.store.table("services").get(0);
        Map<String, Object> shop = server.store.table("stores").get(0);
        startAs(0);
        // The marks are inserted after startAs(0), because they carry that user's ID.
        server.store.insert("marks", "userid", user.get("ID"), "type", "SERVICE", "oid", service.get("ID"), "time", Store.now());
        server.store.insert("marks", "userid", user.get("ID"), "type", "STORE", "oid", shop.get("ID"), "time", Store.now());
        device.tap("collection").waitFor(1500).show();
        assertScreen("MineCollectActivity");
        assertShows((String) service.get("name"));

        device.tap("rb_store").waitFor(1500).show();
        assertShows((String) shop.get("name"));
        // positive_button confirms the cancel, leaving the store tab empty and the SERVICE mark in
        // place.
        device.tap("tv_cancle_collect").show().tap("positive_button").waitFor(1500).show();
        List<Map<String, Object>> marks = server.store.where("marks", "userid", user.get("ID"));
        assertEquals(1, marks.size());
        assertEquals("SERVICE", marks.get(0).get("type"));
        assertShows("暂无收藏");
    }
}
