/*
 * Checks the news screens against the test server: the auto-play feed, the plain news list, a
 * subject's theme page, video playback, and a news detail with comments, replies, likes and
 * favourites. Each test logs in a new user when it needs one, taps through the screens, and counts
 * rows in the store's tables to confirm what the app posted. Shares are checked through lastShare,
 * the ACTION_SEND the app handed to the chooser. Web content is checked through the Robolectric
 * shadow of the inner system web view.
 */
package com.em.store.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The video and news feed, a news detail with its comments. */
public class NewsTest extends HomeAppTest {

    /**
     * JUnit builds a new instance for each test, so these store lookups run once per test.
     */
    private final Map<String, Object> article = server.store.find("news", "type", "ARTICLE");
    private final Map<String, Object> video = server.store.find("news", "type", "VIDEO");

    /**
     * Counts the rows of a table that match the given column and value pairs.
     */
    private int rows(String table, Object... pairs) {
        return server.store.match(table, pairs).size();
    }

    @Test
    public void feedListsNewsLikesCollectsSharesOpensThemeAndPlaysVideo() {
        startToMain();
        Map<String, Object> user = logInNewUser();
        device.tap("rb_home").waitFor(300);
        // img_action2 on home opens the auto-play feed.
        device.tap("img_action2").waitFor(1500);
        assertScreen("AutoPlayRecyclerViewActivity");
        assertShows("新鲜事");
        assertShows((String) article.get("title"));

        device.tap("n_like").waitFor(1000);
        // Liking and collecting each add exactly one row for this user and article.
        assertEquals(1, rows("news_agrees", "userid", user.get("ID"), "news_id", article.get("ID")));
        device.tap("n_collection").waitFor(1000);
        assertEquals(1, rows("news_collects", "userid", user.get("ID"), "news_id", article.get("ID")));
        device.tap("n_share_wx").waitFor(500);
        // The share's subject is the article's title.
        assertEquals(article.get("title"), lastShare().getStringExtra(Intent.EXTRA_SUBJECT));

        Map<String, Object> subject = server.store.find("subjects", "ID", article.get("subject_id"));
        device.tap("n_name").waitFor(1500);
        assertScreen("ThemeActivity");
        assertShows((String) subject.get("desc"));
        // The theme page shows the PIC news's description and not the video's title.
        assertShows((String) server.store.find("news", "type", "PIC").get("desc"));
        assertFalse(device.screen(), device.texts().contains(video.get("title")));
        device.tap("share_img").waitFor(300);
        device.tap("rb_weixin").waitFor(500);
        assertEquals(subject.get("desc"), lastShare().getStringExtra(Intent.EXTRA_SUBJECT));
        device.back().waitFor(500);

        ((RecyclerView) device.find("recyclerview")).scrollToPosition(1);
        device.waitFor(300);
        device.tap("start").waitFor(500);
        GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) device.find("video_player");
        // Playback starts asynchronously, so either preparing or playing is accepted.
        assertTrue(player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PREPAREING
                || player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        VideoView playing = findVideoView(player);
        // The VideoView nested in the player gets the URL that store.url builds from the video
        // field.
        assertEquals(server.store.url((String) video.get("video")), shadowOf(playing).getVideoURIString());
    }

    /** The plain news list: the server's news, a like that the row shows, a share, a tap to the detail. */
    @Test
    public void newsListShowsNewsLikesSharesAndOpensDetail() {
        startToMain();
        Map<String, Object> user = logInNewUser();
        device.open(".presentation.ui.service.activity.NewsActivity", new Bundle()).waitFor(1500);
        assertShows((String) article.get("title"));
        // The count is read before the like so the row's own update can be checked; for example,
        // 12 becomes 13.
        String likes = ((TextView) device.find("n_like_number")).getText().toString();
        device.tap("n_like").waitFor(1000);
        assertEquals(1, rows("news_agrees", "userid", user.get("ID"), "news_id", article.get("ID")));
        assertEquals(Integer.parseInt(likes) + 1, Integer.parseInt(((TextView) device.find("n_like_number")).getText().toString()));
        // n_share_wp opens the share menu, and rb_weixin then shares.
        device.tap("n_share_wp").waitFor(300);
        device.tap("rb_weixin").waitFor(500);
        assertEquals(article.get("title"), lastShare().getStringExtra(Intent.EXTRA_SUBJECT));
        device.tapText((String) article.get("title")).waitFor(1500);
        assertScreen("NewsDetailActivity");
    }

    /**
     * Searches depth-first over the children in order and returns the first VideoView found, or
     * null when the tree has none.
     */
    private static VideoView findVideoView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof VideoView) return (VideoView) child;
            if (child instanceof ViewGroup) {
                VideoView found = findVideoView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A subject with no news: the server answers 1020 and the feed shows its empty text. */
    @Test
    public void emptySubjectShowsEmptyFeed() {
        startToMain();
        Bundle extras = new Bundle();
        // 999999 names a subject with no news.
        extras.putString("subject_id", "999999");
        device.open(".presentation.videoplayer.AutoPlayRecyclerViewActivity", extras).waitFor(1500);
        assertShows("暂无内容");
        assertFalse(device.find("recyclerview").isShown());
    }

    @Test
    public void aCommentThatCannotBePostedSaysSoAndKeepsItsText() {
        startToMain();
        logInNewUser();
        device.tap("rb_home").waitFor(300);
        device.tap("img_action2").waitFor(1500);
        device.tapText((String) article.get("title")).waitFor(1500);
        // Only the comment endpoint fails inside the lambda; the article is already loaded.
        withServerAnswering("/api/news/comment", NETWORK_DOWN, () -> {
            device.type("comment_edittext", "学到了").enter("comment_edittext").waitFor(1500);
            assertEquals("网络异常，请检查你的网络", ShadowToast.getTextOfLatestToast());
            // The typed comment is not cleared when posting fails.
            assertEquals("学到了", ((EditText) device.find("comment_edittext")).getText().toString());
        });
    }

    @Test
    public void detailShowsArticleTakesCommentsRepliesLikesAndCollects() {
        // The other user's comment is stored before the app starts, so the detail loads it, with 0
        // in both reply columns like the user's own plain comment below.
        Map<String, Object> other = server.store.insert("users", "mobile", "13500000001", "name", "小美", "avatar", "");
        Map<String, Object> theirs = server.store.insert("news_comments", "news_id", article.get("ID"), "userid", other.get("ID"),
                "content", "求推荐面膜", "create_time", System.currentTimeMillis() / 1000, "reply_userid", 0, "reply_comment_id", 0);
        startToMain();
        Map<String, Object> user = logInNewUser();
        device.tap("rb_home").waitFor(300);
        device.tap("img_action2").waitFor(1500);
        device.tapText((String) article.get("title")).waitFor(1500);
        assertScreen("NewsDetailActivity");
        assertShows("详情");
        assertShows("求推荐面膜");
        assertShows("小美");
        // The article body is loaded through loadDataWithBaseURL rather than a URL, so its data is
        // searched.
        assertTrue(shadowOf(webView("nd_webView")).getLastLoadDataWithBaseURL().data.contains("先清洁再补水"));

        // Sending with an empty box only shows a toast, and no comment row is written.
        device.enter("comment_edittext").waitFor(500);
        assertEquals("请输入评论内容～", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("news_comments", "userid", user.get("ID")));

        device.type("comment_edittext", "学到了").enter("comment_edittext").waitFor(1500);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertShows("学到了");
        assertEquals(1, rows("news_comments", "userid", user.get("ID"), "content", "学到了", "reply_comment_id", 0));

        // Tapping a comment makes the next post a reply to its author, as the hint shows.
        device.tapText("求推荐面膜").waitFor(300);
        assertEquals("回复 小美", ((EditText) device.find("comment_edittext")).getHint().toString());
        device.type("comment_edittext", "玻尿酸面膜不错").enter("comment_edittext").waitFor(1500);
        // The reply links to the tapped comment through reply_comment_id, and that comment's
        // author gets a NEWS message naming the article.
        assertEquals(1, rows("news_comments", "userid", user.get("ID"), "reply_comment_id", theirs.get("ID")));
        assertEquals(1, rows("messages", "userid", other.get("ID"), "model", "NEWS", "news_id", String.valueOf(article.get("ID"))));

        // like is the comment's like button and agree_layout is the article's.
        device.tap("like").waitFor(1000);
        assertEquals(1, rows("comment_agrees", "userid", user.get("ID")));
        device.tap("agree_layout").waitFor(1000);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("news_agrees", "userid", user.get("ID"), "news_id", article.get("ID")));
        device.tap("n_collection").waitFor(1000);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A second tap on n_collection removes the favourite, leaving no row.
        device.tap("n_collection").waitFor(1000);
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("news_collects", "userid", user.get("ID")));
    }
}
