/*
 * Drives store search from the store tab: typing a key, the results screen, and the history list
 * kept between searches. One test finds a store by name and reruns the key by tapping it in the
 * history. Another checks that the enter key opens a single results screen. The last covers an
 * empty key, a key that matches only a store in another city, a repeated key staying once in the
 * history, and clearing the history.
 */
package com.em.store.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;

/** Searching the city's stores by name or address, with a history in search.db. */
public class SearchTest extends StoresAppTest {

    @Test
    public void searchListsMatchingStoresAndKeepsTheKeyInHistory() {
        startToMain();
        device.tap("rb_store").waitFor(2000).tap("ly_search").waitFor(500);
        assertScreen("SearchActivity");
        device.type("et_search", "国贸").tap("tv_search").waitFor(2000).show();
        assertScreen("SearchResultActivity");
        // 国贸 matches the store's name, and its address is shown after it.
        assertInOrder("国贸", GUOMAO, "北京市朝阳区建国门外大街1号");
        assertFalse(onTop().contains(WANGFUJING));

        device.back().waitFor(300);
        assertScreen("SearchActivity");
        // The field is emptied so the tap below hits the history entry and not the typed text.
        device.type("et_search", "");
        device.tapText("国贸").waitFor(2000);
        assertScreen("SearchResultActivity");
        assertTrue(onTop().contains(GUOMAO));
    }

    @Test
    public void enterSearchesOnce() {
        startToMain();
        device.tap("rb_store").waitFor(2000).tap("ly_search").waitFor(500);
        device.type("et_search", "国贸").enter("et_search").waitFor(2000);
        assertScreen("SearchResultActivity");
        // A single back returns to SearchActivity, which shows enter opened only one results
        // screen.
        device.back().waitFor(300);
        assertScreen("SearchActivity");
    }

    @Test
    public void emptyKeyIsRefusedNoMatchShowsEmptyAndHistoryKeepsEachKeyOnce() {
        startToMain();
        device.tap("rb_store").waitFor(2000).tap("ly_search").waitFor(500);
        device.tap("tv_search").waitFor(300);
        assertEquals("请输入搜索内容", toast());
        assertScreen("SearchActivity");

        // Only this city's stores are searched: the Shanghai store's address doesn't match in Beijing.
        device.type("et_search", "南京西路").tap("tv_search").waitFor(2000).show();
        // 南京西路 is in the Shanghai store's address, but the search is limited to the current city.
        assertTrue(onTop().contains("暂无美容院"));
        assertFalse(onTop().contains(JINGAN));
        device.back().waitFor(300);
        // The same key searched a second time; the history count of 1 shows it is stored once.
        device.type("et_search", "南京西路").tap("tv_search").waitFor(2000).back().waitFor(300);
        assertEquals(1, ((ListView) device.find("history_listview")).getCount());

        // 是 confirms the clear dialog, which empties the history list.
        device.tap("tv_clear").waitFor(300).tapText("是").waitFor(300);
        assertEquals(0, ((ListView) device.find("history_listview")).getCount());
    }
}
