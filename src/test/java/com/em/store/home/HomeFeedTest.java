/*
 * Checks the home screen against the test server: the services feed, the daily pop-up ad, the
 * experience card, favouriting a hot service, the message icon, a token gone bad and the cached
 * feed. Tests start the app to Main, often log in a new user through HomeAppTest and restart. They
 * then read views and the server's store. The message icon is identified by the resource its end
 * drawable came from: the white one while the user has unread messages, the _n one otherwise.
 */
package com.em.store.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.em.store.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Home feed: services, ads, the daily pop-up, the experience card, favourites, the unread badge, the cache. */
public class HomeFeedTest extends HomeAppTest {

    /**
     * Index 2 of the relative compound drawables is the end drawable, and the Robolectric shadow
     * gives the resource it was created from.
     */
    private int messageIcon() {
        return shadowOf(((TextView) device.find("tv_right")).getCompoundDrawablesRelative()[2]).getCreatedFromResId();
    }

    /**
     * device.find throws IllegalArgumentException when no view has the id, which counts here as
     * not shown.
     */
    private boolean shown(String idName) {
        try {
            return device.find(idName).isShown();
        } catch (IllegalArgumentException none) {
            return false;
        }
    }

    @Test
    public void homeShowsFeedAndLoggedInUserMarksFavouriteOpensCardAndReadsMessages() {
        startToMain();
        assertTrue("daily pop-up ad", shown("ad_img"));
        device.tap("delete_img");
        // delete_img closes the pop-up, leaving the feed with the 168 price and both action
        // images.
        assertFalse(shown("ad_img"));
        assertShows("¥168");
        assertTrue(shown("img_action") && shown("img_action2"));

        Map<String, Object> user = logInNewUser();
        restart();
        // restart skips the splash ad, and the pop-up already shown today stays hidden.
        assertFalse("the pop-up shows once a day", shown("ad_img"));
        // The new user has unread copies of the public notices, so the icon is the white one.
        assertEquals(R.mipmap.home_nav_message_btn_white, messageIcon());

        Map<String, Object> hot = server.store.match("services", "hot", 1).get(0);
        // The favourite button's text is 收藏 followed by the service's mark count; tapping the same
        // label again removes the mark.
        String collect = "收藏" + hot.get("mark_num");
        device.tapText(collect).waitFor(1000);
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store.match("marks", "userid", user.get("ID"), "type", "SERVICE", "oid", hot.get("ID")).size());
        device.tapText(collect).waitFor(1000);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.match("marks", "userid", user.get("ID"), "type", "SERVICE", "oid", hot.get("ID")).size());

        assertTrue("experience card", shown("imageview"));
        device.tap("imageview").waitFor(1000);
        assertScreen("WebViewActivity");
        assertShows("49元体验卡");
        // The card opens the experience page that the server serves.
        assertEquals(server.page("experience"), shadowOf(webView("wv_exchange")).getLastLoadedUrl());
        device.back().waitFor(500);

        device.tap("tv_right").waitFor(1500);
        assertScreen("MsgActivity");
        device.back().waitFor(500);
        // Once the messages have been opened, the icon switches to _n.
        assertEquals(R.mipmap.home_nav_message_btn_white_n, messageIcon());
    }

    /** Anonymous home: no badge, the card shows; a user with an experience order has no card; a token gone bad on refresh: logged out, home anonymous. */
    @Test
    public void anonymousAndLoggedInHomeAndATokenGoneBad() {
        startToMain();
        device.tap("delete_img");
        assertEquals(R.mipmap.home_nav_message_btn_white_n, messageIcon());
        assertTrue(shown("imageview"));

        Map<String, Object> user = logInNewUser();
        // An EXPERIENCE order for the user, even an unpaid one, hides the card after restart.
        server.store.insert("orders", "userid", user.get("ID"), "type", "EXPERIENCE", "status", "WAIT_PAY", "times_total", 1, "deleted", 0);
        restart();
        assertFalse("no card once the experience is ordered", shown("imageview"));

        assertEquals(R.mipmap.home_nav_message_btn_white, messageIcon());
        // Replacing _token and removing _oldToken makes the token the app holds fail on the next
        // call.
        user.put("_token", "given-to-another-device");
        user.remove("_oldToken");
        ((PtrFrameLayout) device.find("ptr_refresh")).autoRefresh();
        device.waitFor(2000);
        assertShows("¥168");
        assertEquals(R.mipmap.home_nav_message_btn_white_n, messageIcon());
        // LOGIN_ID back at 0 in login_info is what logged out means here.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("login_info", 0).getInt("LOGIN_ID", 0));
    }

    /** The feed is cached: with the server down the next start shows the cached services. */
    @Test
    public void cachedFeedShowsWhenServerIsDown() throws Exception {
        startToMain();
        device.tap("delete_img");
        assertShows("¥168");
        // The port is kept so the server comes back where the app expects it; the finally block
        // restarts it even if an assertion fails.
        int port = new java.net.URL(server.baseUrl()).getPort();
        server.stop();
        try {
            device.launch().waitFor(3000);
            assertScreen("MainActivity");
            // Both the 168 and 298 prices come from the cache, since nothing can be fetched.
            assertShows("¥168");
            assertShows("298");
        } finally {
            server.start(port);
        }
    }
}
