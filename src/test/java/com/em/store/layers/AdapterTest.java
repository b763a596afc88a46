/*
 * Checks two list adapters. The first is the store tab's adapter, compared against the server's
 * stores in 北京市. The second is a RecyclerView adapter whose data is set to null. The first test
 * unwraps the header wrapper to reach the app's adapter, binds every row with getView and matches
 * it by name against the server rows. Each match is removed, so a duplicate or a missing store
 * fails. The second test counts onChanged calls with a registered observer.
 */
package com.em.store.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.em.store.AppTest;
import com.em.store.R;
import com.em.store.presentation.adapter.BeauticianAdapter;
import com.em.store.presentation.adapter.SelectStoreAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;

/** A list screen's adapter binds the server's items through its view holder (the stores tab). */
public class AdapterTest extends AppTest {

    @Test
    public void storeListBindsEachStoreThroughItsViewHolder() {
        startToMain();
        device.tap("rb_store").waitFor(2000);
        ListView list = (ListView) device.find("lv_businesses");
        // The list has header views, so getAdapter returns a HeaderViewListAdapter and the app's
        // adapter is the wrapped one.
        SelectStoreAdapter adapter = (SelectStoreAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // The list is expected to hold exactly the stores whose cityid is 北京市's ID.
        Object beijing = server.store.find("cities", "name", "北京市").get("ID");
        List<Map<String, Object>> stores = server.store.where("stores", "cityid", beijing);
        assertEquals(stores.size(), adapter.getCount());
        Map<String, Map<String, Object>> byName = new HashMap<>();
        for (Map<String, Object> s : stores) byName.put((String) s.get("name"), s);
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // remove rather than get: a second row with the same name finds null and fails, and
            // anything left after the loop was never shown.
            Map<String, Object> store = byName.remove(text(row, R.id.tv_detail_name));
            assertNotNull(text(row, R.id.tv_detail_name), store);
            assertEquals(store.get("base_address"), text(row, R.id.tv_detail_address));
            // booking_num goes through Store.num and is cast to int, so 12.0 must show as "12次预约".
            assertEquals((int) Store.num(store.get("booking_num")) + "次预约", text(row, R.id.tv_time));
            // The distance depends on location, so only its form is checked: digits, an optional
            // decimal part, then KM, as in "3.25KM".
            assertTrue(text(row, R.id.tv_distance), text(row, R.id.tv_distance).matches("\\d+(\\.\\d+)?KM"));
        }
        assertTrue(byName.toString(), byName.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecyclerListSetToNothingTellsItsViewItIsEmpty() {
        Context app = RuntimeEnvironment.getApplication();
        BeauticianAdapter adapter = new BeauticianAdapter(app, LayoutInflater.from(app));
        // One item is set before the observer registers, so that change is not counted and the
        // null call below has something to clear.
        adapter.setData(Collections.singletonList(new Object()));
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        adapter.setData(null);
        assertEquals(0, adapter.getItemCount());
        // Setting null must empty the adapter and report exactly one full-data change.
        assertEquals(1, changes[0]);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
