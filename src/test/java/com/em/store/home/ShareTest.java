/*
 * Drives the app through four detail screens (a store, a hot service, a goods and a news article)
 * and checks that the share dialog passes the right subject and link text to the system share
 * chooser. The share helper taps the screen's share control and waits until the dialog shows its
 * first platform label. It then taps a platform and reads the last intent that reached the
 * chooser. Each block begins on the main screen, so the back steps after each share have to return
 * there before the next tab is tapped.
 */
package com.em.store.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import java.util.Map;

/** Share: the app's share dialog hands a store, a service, a goods and a news article on to the phone's share chooser. */
public class ShareTest extends HomeAppTest {

    /** Taps the share button, then a platform of the share dialog; returns what reached the chooser. */
    private Intent share(String button, String platform) {
        // The label check makes the test fail at once if the share control opened nothing;
        // otherwise the platform tap would hit an absent view.
        device.tap(button).waitFor(300);
        assertShows("朋友圈");
        device.tap(platform).waitFor(500);
        return lastShare();
    }

    @Test
    public void storeServiceGoodsAndNewsAreSharedThroughTheChooser() throws Exception {
        startToMain();
        logIn();

        // The first stores row is expected to be listed under the store tab; its name both finds
        // the list entry and is the expected subject.
        Map<String, Object> store = server.store.table("stores").get(0);
        device.tap("rb_store").waitFor(1500);
        device.tapText((String) store.get("name")).waitFor(1500);
        assertScreen("StoreDetailsActivity");
        Intent sent = share("title_right", "rb_weixin");
        assertEquals(store.get("name"), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("http"));
        device.back().waitFor(500);

        Map<String, Object> service = server.store.match("services", "hot", 1).get(0);
        device.tap("rb_home").waitFor(300);
        // The home entry is found by its price text, so the first hot service on the server is
        // expected to be the one shown at ¥168.
        device.tapText("¥168").waitFor(1500);
        assertScreen("ProjectDetailActivity");
        assertEquals(service.get("name"), share("title_right", "rb_qq").getStringExtra(Intent.EXTRA_SUBJECT));
        device.back().waitFor(500);

        Map<String, Object> goods = server.store.table("goods").get(0);
        device.tap("img_action").waitFor(1500);
        device.tapText((String) goods.get("name")).waitFor(1500);
        assertScreen("ShopDetailActivity");
        assertEquals(goods.get("name"), share("title_right", "rb_sina").getStringExtra(Intent.EXTRA_SUBJECT));
        // The first back closes the goods detail and the second leaves the screen opened from
        // img_action, so the news block starts from main.
        device.back().waitFor(500);
        device.back().waitFor(500);

        Map<String, Object> news = server.store.find("news", "type", "ARTICLE");
        device.tap("img_action2").waitFor(1500);
        device.tapText((String) news.get("title")).waitFor(1500);
        assertScreen("NewsDetailActivity");
        String text = share("share_layout", "rb_wechatMoments").getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith((String) news.get("title")));
        // The link is cut from the first "http" onward, which drops the title in front of it; the
        // link must carry the article's ID, and fetching it must return the share page.
        String link = text.substring(text.indexOf("http"));
        assertTrue(link, link.contains("newsDetail.html?news_id=" + news.get("ID")));
        assertTrue(fetch(link).contains("资讯分享"));
    }
}
