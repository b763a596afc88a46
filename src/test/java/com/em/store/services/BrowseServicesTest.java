package com.em.store.services;

import org.junit.Test;

/** Browse services: a store's service list (ViewPSActivity, Api/Service/lists) to a service's detail. */
public class BrowseServicesTest extends ServicesAppTest {

    /** From the store tab to the services list of the first store, as a user with no service bought yet. */
    private void toServiceList() {
        device.tap("rb_store").waitFor(2000);
        device.tapText("美丽人生美容院(王府井店)").waitFor(2000);
        device.tap("tv_select_store").waitFor(2000);
        device.tap("ps_submit").waitFor(2000);
        assertScreen("ViewPSActivity");
        assertShows("服务项目");
    }

    @Test
    public void storeServiceListOpensTheServiceDetail() {
        startAs(0);
        toServiceList();
        assertOnTop("¥198");
        device.tapItem("lv_project", 0).waitFor(2000);
        assertScreen("ProjectDetailActivity");
        assertShows("深层补水护理");
    }

    @Test
    public void withoutTheNetworkTheListShowsTheServicesKeptFromHome() {
        startAs(0);
        withServerAnswering("Api/Service/lists", NETWORK_DOWN, () -> {
            toServiceList();
            assertOnTop("¥168");
        });
    }
}
