package com.em.store.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.em.store.AppTest;
import com.em.store.data.model.ProvideJs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** Home, news, messages, web pages, push and share: helpers these jobs share. */
abstract class HomeAppTest extends AppTest {

    private static int count;

    /** A new account on the server, as register makes it (with the public notices), logged in from Main. */
    protected Map<String, Object> logInNewUser() {
        String mobile = String.format("136%08d", (System.currentTimeMillis() / 10 + count++) % 100000000L);
        Map<String, Object> user = server.store.insert("users", "mobile", mobile, "password", "123456", "name", "用户" + mobile.substring(7),
                "avatar", "", "email", "", "phone", mobile, "balance", 0.0, "points", 0.0, "pay_pwd", null, "mask_code", null);
        for (Map<String, Object> notice : server.store.match("messages", "userid", 0)) {
            Map<String, Object> copy = server.store.insert("messages");
            Object id = copy.get("ID");
            copy.putAll(notice);
            copy.put("ID", id);
            copy.put("userid", user.get("ID"));
        }
        logIn(mobile, "123456");
        return user;
    }

    /** The next start of the app: its start-up ad is skipped, then Main. */
    protected void restart() {
        device.launch().waitFor(2000);
        assertScreen("SplashActivity");
        device.tap("tv_skip").waitFor(2000);
        assertScreen("MainActivity");
    }

    protected Map<String, Object> demo() {
        return server.store.find("users", "mobile", "13800000000");
    }

    /** The share the app handed to the phone's chooser last: the ACTION_SEND inside it. */
    protected Intent lastShare() {
        List<Intent> out = device.outside();
        for (int i = out.size() - 1; i >= 0; i--) {
            if (Intent.ACTION_CHOOSER.equals(out.get(i).getAction())) {
                Intent send = out.get(i).getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                return send;
            }
        }
        throw new AssertionError("no share was handed to the chooser: " + out);
    }

    /** The system web view inside the X5 web view with this id name. */
    protected WebView webView(String idName) {
        return (WebView) ((com.tencent.smtt.sdk.WebView) device.find(idName)).getView();
    }

    /** The object the web screen registered for its page's JS as "qchapp". */
    protected ProvideJs bridge() {
        ProvideJs js = (ProvideJs) shadowOf(webView("wv_exchange")).getJavascriptInterface("qchapp");
        assertNotNull(js);
        return js;
    }

    /** What the server serves at this URL (a GET, as the web view would load it). */
    protected static String fetch(String url) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }

    static int id(Map<String, Object> row) {
        return ((Number) row.get("ID")).intValue();
    }
}
