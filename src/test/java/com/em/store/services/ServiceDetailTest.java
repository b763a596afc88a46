/*
 * Walks the service and goods detail screens. For the service it covers the header, the ad link,
 * favourite, the call dialog, the share dialog, the web intro page, the comments page with its
 * good and bad filters, and the store link. Expected counts come from the server's comments table
 * through stars and are compared with the adapter of the comments fragment, found among the
 * activity's fragments. The goods test seeds a comment and a favourite first, so the screen must
 * load both under the goods' own type. The last test answers the comment API without data and
 * expects no network error text.
 */
package com.em.store.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment;
import com.tencent.smtt.sdk.WebView;

import stubserver.ServiceEndpoints;
import stubserver.Store;

/** Service / goods detail. */
public class ServiceDetailTest extends ServicesAppTest {

    @Test
    public void serviceDetailShowsItsBoxAdIntroAndCommentsAndTakesFavouriteCallShareStore() {
        startAs(0);
        Map<String, Object> hydrate = server.store.find("services", "name", "深层补水护理");
        device.tapText("保湿").waitFor(2000);
        assertScreen("ProjectDetailActivity");
        assertShows("深层补水护理");
        assertShows("玻尿酸补水面膜(10片)");
        int all = server.store.where("comments", "service_id", hydrate.get("ID")).size();
        // good counts stars of 4 or more; bad is everything below 3. With 10 comments, 6 of them
        // at 4–5 and 2 at 3, good is 6 and bad is 10 − 8 = 2.
        int good = stars(hydrate.get("ID"), 4), bad = all - stars(hydrate.get("ID"), 3);
        assertShows("评价  (" + all + ")");
        assertTrue(device.find("img_ads").isShown());
        device.tap("img_ads").waitFor(1000);
        assertScreen("WebViewActivity");
        device.back().waitFor(500);

        device.tap("tv_collect").waitFor(1500);
        assertShows("已收藏");
        // The favourite is stored with type SERVICE and the service's ID as oid.
        assertEquals(1, server.store.match("marks", "userid", user.get("ID"), "type", "SERVICE", "oid", hydrate.get("ID")).size());

        device.tap("tv_contact").waitFor(300);
        assertShows("400-123-4567");
        device.tapText("拨打").waitFor(300);
        device.tap("title_right").waitFor(300);
        assertTrue(device.find("rb_weixin").isShown());
        device.tap("rb_weixin").waitFor(300);
        // Picking a platform in the share dialog leaves the detail screen on top.
        assertScreen("ProjectDetailActivity");

        // Pager page 1 is the intro loaded from the server's project_<ID>.html; page 2 holds the
        // comments.
        device.page("vp_content", 1).waitFor(1000);
        assertEquals(server.url("page/project_" + hydrate.get("ID") + ".html"), ((WebView) device.find("wv_content")).getUrl());
        device.page("vp_content", 2).waitFor(1500);
        device.tapText("差评(" + bad + ")").waitFor(1500);
        assertEquals(bad, comments().getAdapter().getCount());
        device.tapText("好评(" + good + ")").waitFor(1500);
        assertEquals(good, comments().getAdapter().getCount());
        // The store entry on the comments page shows the store name followed by its city in
        // parentheses.
        device.tapText("美丽人生美容院(王府井店)(北京市)").waitFor(2000);
        assertScreen("StoreDetailsActivity");
        assertShows("美丽人生美容院(王府井店)");
        // Back: to the detail's comments page, then to its first page, then out.
        device.back().waitFor(500).back().waitFor(300);
        assertScreen("ProjectDetailActivity");
        device.back().waitFor(500);
        assertScreen("MainActivity");
    }

    @Test
    public void goodsDetailKeepsItsTypeForFavouriteAndComments() throws Exception {
        Map<String, Object> cleanser = server.store.find("goods", "name", "氨基酸洁面乳");
        startAs(0);
        // A comment on the goods is seeded before the screen opens, so the comments page has at
        // least one goods comment to count.
        ServiceEndpoints.addComment(server.store, user, "4", "洗得很干净，不紧绷。", "", null, 0, cleanser.get("ID"), 0,
                server.store.find("stores", "name", "美丽人生美容院(王府井店)").get("ID"));
        // The GOODS mark is inserted directly, so the detail must open already showing 已收藏.
        server.store.insert("marks", "userid", user.get("ID"), "type", "GOODS", "oid", cleanser.get("ID"), "time", Store.now());
        device.tap("rb_mine").waitFor(1500).tap("collection").waitFor(1500);
        device.tapText("氨基酸洁面乳").waitFor(2000);
        assertScreen("ProjectDetailActivity");
        assertShows("氨基酸洁面乳");

        assertShows("已收藏");
        device.tap("tv_collect").waitFor(1500);
        assertToast("已取消收藏");
        // Unfavouriting must delete the GOODS row itself, not a SERVICE one.
        assertEquals(0, server.store.match("marks", "userid", user.get("ID"), "type", "GOODS", "oid", cleanser.get("ID")).size());
        device.page("vp_content", 2).waitFor(1500);
        // The count must match the rows by goods_id, so goods comments are looked up by the goods
        // and not by a service.
        assertEquals(server.store.where("comments", "goods_id", cleanser.get("ID")).size(), comments().getAdapter().getCount());
    }

    @Test
    public void commentsAnsweredWithoutDataAreNoNetworkError() {
        startAs(0);
        // The comment API is answered by a handler that returns null; an answer without data must
        // show as an empty list, not as a network error.
        withServerAnswering("Api/Service/comment", r -> null, () -> {
            device.tapText("保湿").waitFor(2000);
            device.page("vp_content", 2).waitFor(1500);
            assertFalse(device.screen(), device.texts().contains("网络异常，请检查你的网络"));
        });
    }

    /** How many comments on a service have at least this many stars. */
    private int stars(Object serviceId, int least) {
        int n = 0;
        // star is read through Store.num, so numeric or text values compare alike.
        for (Map<String, Object> c : server.store.where("comments", "service_id", serviceId)) if (Store.num(c.get("star")) >= least) n++;
        return n;
    }

    /** The comments page of the detail screen on top. */
    private ProjectD3Fragment comments() {
        for (Fragment f : ((FragmentActivity) device.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof ProjectD3Fragment) return (ProjectD3Fragment) f;
        }
        // Fails the test when no ProjectD3Fragment is attached to the screen on top.
        throw new AssertionError("no comments page");
    }
}
