/*
 * Points the app at a Shanghai location through the em.location.* system properties, set before
 * the app starts. The test then checks that the store tab offers to switch to 上海市 and, after
 * switching, lists 静安 with its distance from that point. The @After clears the three properties so
 * the other tests run with the default location.
 */
package com.em.store.stores;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

import stubserver.Store;

/** The location (Baidu client stand-in, from the em.location.* settings) feeds the city and the store distances. */
public class LocationTest extends StoresAppTest {

    @After
    public void backToDefaultLocation() {
        System.clearProperty("em.location.lat");
        System.clearProperty("em.location.lng");
        System.clearProperty("em.location.city");
    }

    @Test
    public void locatedCityIsOfferedOnTheStoreTabAndDistancesAreFromTheLocation() {
        System.setProperty("em.location.lat", "31.2200");
        System.setProperty("em.location.lng", "121.4600");
        System.setProperty("em.location.city", "上海市");
        startToMain();
        device.tap("rb_store").waitFor(2000).show();
        assertShows("小主，定位到您在“上海市”，是否切换到上海市的美容院？");

        device.tapText("切换").waitFor(2000).show();
        Map<String, Object> jingan = store(JINGAN);
        // The expected distance is Store.distanceKm from the same point as the properties,
        // followed by "KM", so the app must format the figure exactly as the string concatenation
        // does.
        assertInOrder("上海市", JINGAN, Store.distanceKm(31.22, 121.46, Store.num(jingan.get("lat")), Store.num(jingan.get("lng"))) + "KM");
        // Switching city drops the Beijing stores from the list.
        assertEquals(false, onTop().contains(WANGFUJING));
    }
}
