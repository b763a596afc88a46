/*
 * Sends feedback twice, first blank and then real, and checks the toast and the server's feedback
 * table each time.
 */
package com.em.store.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.em.store.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Feedback: an empty text is refused by the screen, a sent one is stored by the server. */
public class FeedbackTest extends AppTest {

    @Test
    public void emptyFeedbackIsRefusedAndSentOneIsStored() {
        startToMain();
        logIn();
        device.tap("feedback").waitFor(300);
        assertScreen("FeedbackActivity");
        // Counting the rows before the blank send shows that it added none.
        int before = server.store.table("feedback").size();
        device.type("et_feedback", "   ").tap("title_right").waitFor(1000);
        assertEquals("请留下你的宝贵意见^-^", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store.table("feedback").size());

        // The nanosecond suffix makes the text unique, so the find below can only hit this row.
        String text = "希望周末能多开放一些预约时段 " + System.nanoTime();
        device.type("et_feedback", text).tap("title_right").waitFor(1500);
        assertEquals("提交成功，感谢您的支持与反馈", ShadowToast.getTextOfLatestToast());
        assertScreen("MainActivity");
        Map<String, Object> row = server.store.find("feedback", "content", text);
        assertNotNull(row);
        // The row must belong to the account with mobile 13800000000, the one logIn() with no
        // arguments is expected to use.
        assertEquals(server.store.find("users", "mobile", "13800000000").get("ID"), row.get("userid"));
    }
}
