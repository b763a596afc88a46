package com.em.store.stores;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A store's technicians, from the store's detail ("美容师 (N)"); the store id travels as text. */
public class BeauticianTest extends StoresAppTest {

    @Test
    public void technicianListShowsTheStoreBeauticiansAndAnUnknownStoreShowsEmpty() {
        startToMain();
        device.tap("rb_store").waitFor(2000).tapText(WANGFUJING).waitFor(2000);
        device.tap("beautician_all").waitFor(2000).show();
        assertScreen("BeauticianActivity");
        List<Map<String, Object>> beauticians = server.store.where("beauticians", "store_id", store(WANGFUJING).get("ID"));
        for (Map<String, Object> b : beauticians) assertTrue(onTop().contains(String.valueOf(b.get("name"))));
        device.tapText(String.valueOf(beauticians.get(0).get("name"))).waitFor(300);
        assertShows(String.valueOf(beauticians.get(0).get("intro")));

        // A store the server doesn't know (e.g. from an old link): the empty text, no list.
        Bundle unknown = new Bundle();
        unknown.putString("sid", "999999");
        device.back().back().waitFor(300);
        device.open(".presentation.ui.service.activity.BeauticianActivity", unknown).waitFor(2000);
        assertTrue(onTop().contains("暂无美容师"));
    }
}
