/*
 * Checks the message screens: MsgActivity's summary per kind, MessageActivity's list for one kind,
 * opening a news reply, and deleting with a long press. Messages are rows in the server store.
 * logInNewUser gives the user copies of the public notices, and tests add or remove rows before
 * opening screens.
 */
package com.em.store.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import org.junit.Test;

import java.util.Map;

/** Messages: the kinds with their latest message, a kind's list, a reply that opens its news, deleting. */
public class MessagesTest extends HomeAppTest {

    @Test
    public void messagesByKindOpenRepliedNewsAndDelete() {
        startToMain();
        Map<String, Object> user = logInNewUser();
        Map<String, Object> news = server.store.find("news", "type", "ARTICLE");
        // The message is of kind NEWS and stores news_id as a string, so it appears beside the
        // copied notices.
        server.store.insert("messages", "userid", user.get("ID"), "model", "NEWS", "title", "小美回复了你的评论", "content", "说得对",
                "reply_content", "学到了", "news_id", String.valueOf(news.get("ID")), "u_avatar", "", "time", System.currentTimeMillis() / 1000, "read", 0);

        device.tap("rb_home").waitFor(300);
        device.tap("tv_right").waitFor(1500);
        assertScreen("MsgActivity");
        assertShows("会员日活动");
        assertShows("小美回复了你的评论");

        device.tapText("小美回复了你的评论").waitFor(1500);
        assertScreen("MessageActivity");
        assertShows("说得对");
        assertShows("学到了");
        // Tapping the reply's content opens the news named by its news_id.
        device.tapText("说得对").waitFor(1500);
        assertScreen("NewsDetailActivity");
        assertShows((String) news.get("title"));
        device.back().waitFor(500);
        assertScreen("MsgActivity");

        device.tapText("会员日活动").waitFor(1500);
        assertScreen("MessageActivity");
        assertShows("欢迎使用");
        // A long press on the first row, the notice 会员日活动, asks to delete it.
        device.longTapItem("lv_message", 0).waitFor(300);
        assertShows("确定要删除吗？");
        device.tapText("确定").waitFor(1500);
        assertEquals(0, server.store.match("messages", "userid", user.get("ID"), "title", "会员日活动").size());
        // After both kinds have been viewed, none of the user's messages is left unread.
        assertEquals(0, server.store.match("messages", "userid", user.get("ID"), "read", 0).size());
        device.back().waitFor(1000);
        assertScreen("MsgActivity");
        assertFalse(device.screen(), device.texts().contains("会员日活动"));
        // The summary now shows the next latest notice, 欢迎使用.
        assertShows("欢迎使用");
    }

    /** Anonymous: a kind's list is the public notices. A user with no messages: both kinds empty; a kind with none answers 1020. */
    @Test
    public void anonymousSeesNoticesAndNoMessagesShowEmpty() {
        startToMain();
        // MessageActivity is opened directly, with the kind passed as the model extra.
        Bundle extras = new Bundle();
        extras.putString("model", "COMMON");
        device.open(".presentation.ui.service.activity.MessageActivity", extras).waitFor(1500);
        assertShows("欢迎使用");
        assertShows("会员日活动");
        device.back().waitFor(500);

        Map<String, Object> user = logInNewUser();
        // All of the user's messages are removed from the table, so both kinds are empty.
        server.store.table("messages").removeAll(server.store.where("messages", "userid", user.get("ID")));
        device.tap("rb_home").waitFor(300);
        device.tap("tv_right").waitFor(1500);
        assertScreen("MsgActivity");
        assertShows("暂无消息");

        // The same extras are reused with model NEWS.
        extras.putString("model", "NEWS");
        device.open(".presentation.ui.service.activity.MessageActivity", extras).waitFor(1500);
        assertScreen("MessageActivity");
        assertShows("暂无消息");
    }
}
