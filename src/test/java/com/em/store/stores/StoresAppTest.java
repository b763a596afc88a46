package com.em.store.stores;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.em.store.AppTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The store jobs' shared steps: what the top screen shows, and the seeded stores. */
abstract class StoresAppTest extends AppTest {

    /** The visible texts of the screen on top (the screens under it are covered). */
    List<String> onTop() {
        List<String> texts = new ArrayList<>();
        collect(device.current().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) texts.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    /** Asserts the top screen shows these texts, in this order (a list top to bottom). */
    void assertInOrder(String... texts) {
        List<String> top = onTop();
        int at = -1;
        for (String t : texts) {
            int next = top.subList(at + 1, top.size()).indexOf(t);
            assertTrue(t + " after position " + at + " in " + top, next >= 0);
            at += next + 1;
        }
    }

    /** The text of the latest toast. */
    static String toast() {
        return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    Map<String, Object> store(String name) {
        return server.store.find("stores", "name", name);
    }

    static final String WANGFUJING = "美丽人生美容院(王府井店)";
    static final String GUOMAO = "悦颜美容SPA(国贸店)";
    static final String XIDAN = "青春护肤中心(西单店)";
    static final String JINGAN = "美丽人生美容院(静安店)";
}
