/*
 * Opens the debug screen straight by intent and checks that it logs exactly one answer for its
 * request and toasts a text taken from that answer.
 */
package com.em.store.settings;

import static org.junit.Assert.assertTrue;

import com.em.store.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The debug request screen, reached by intent: it posts its request and gets the discussions. */
public class DebugScreenTest extends AppTest {

    @Test
    public void debugScreenPostsItsRequestAndGetsAnAnswer() {
        startToMain();
        device.open(".presentation.ui.service.activity.TestActivity", null).waitFor(1500);
        assertScreen("TestActivity");
        assertShows("测试接口: c=Discuss&a=Discuss_defalse");
        List<ShadowLog.LogItem> answers = ShadowLog.getLogsForTag("c=Discuss&a=Discuss_defalse接口数据:");
        assertTrue(String.valueOf(answers), answers.size() == 1 && answers.get(0).msg.contains("\"status\":true")
                && answers.get(0).msg.contains("很实用，收藏了！"));
        // A short wait lets the toast that follows the logged answer show before it is read.
        device.waitFor(300);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("很实用，收藏了！"));
    }
}
