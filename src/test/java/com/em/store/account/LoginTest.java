/*
 * Covers log-in with the seeded demo account and the refusals for bad input. After a log-in, the
 * token and id in login_info and the MONEY column of the local notes-db row keyed by the user id
 * must match the server's user, and a restart must keep the session. The last test gives the user
 * a new token on the server, so the app's next request carries the old one and must send the user
 * back to log in with the saved token removed.
 */
package com.em.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import com.em.store.AppTest;

/** Log in, its refusals, and a token that another log-in took (105). */
public class LoginTest extends AppTest {

    @Test
    public void logInStoresUserAndNextStartKeepsIt() {
        startToMain();
        logIn();
        assertShows("演示用户");
        Map<String, Object> demo = server.store.find("users", "mobile", "13800000000");
        SharedPreferences info = RuntimeEnvironment.getApplication().getSharedPreferences("login_info", Context.MODE_PRIVATE);
        assertEquals(demo.get("_token"), info.getString("LOGIN_TOKEN", ""));
        assertEquals(demo.get("ID"), info.getInt("LOGIN_ID", 0));
        // Opens the app's own database file directly; flags 0 means read-write.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("notes-db").getPath(), null, 0);
        try (Cursor c = db.rawQuery("SELECT MONEY FROM INFO_DATA WHERE _id = ?", new String[]{String.valueOf(demo.get("ID"))})) {
            assertEquals(true, c.moveToFirst());
            // The 0.001 tolerance allows for balance being a double.
            assertEquals((Double) demo.get("balance"), c.getDouble(0), 0.001);
        }

        Accounts.restart(device);
        assertScreen("MainActivity");
        // While logged in, the mine tab stays on Main and shows the user instead of opening the
        // login screen.
        device.tap("rb_mine").waitFor(1000);
        assertScreen("MainActivity");
        assertShows("演示用户");
    }

    @Test
    public void badInputIsRefusedWithItsMessage() {
        startToMain();
        device.tap("rb_mine").waitFor(500).tap("rb_login");
        device.type("tv_username", "").tap("tv_login");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Five characters, so the device refuses it before any request is made.
        device.type("tv_username", "13800000000").type("tv_password", "12345").tap("tv_login");
        assertEquals("密码应该是6到16位", ShadowToast.getTextOfLatestToast());
        // This refusal comes from the server, hence the wait before reading the toast.
        device.type("tv_password", "654321").tap("tv_login").waitFor(1500);
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        device.type("tv_username", "13700000001").type("tv_password", "123456").tap("tv_login").waitFor(1500);
        assertEquals("this mobile is not registered", ShadowToast.getTextOfLatestToast());
        assertScreen("LoginRegistActivity");
    }

    @Test
    public void tokenTakenByAnotherLogInOpensLogInAgain() {
        startToMain();
        logIn();
        // A new token on the server, as a log-in on another device would make, leaves the app
        // holding a stale one.
        server.store.newToken(server.store.find("users", "mobile", "13800000000"));
        // Switching tabs makes the app send a request with the stale token.
        device.tap("rb_home").waitFor(500).tap("rb_mine").waitFor(1500);
        assertScreen("LoginRegistActivity");
        assertEquals("账号已在其他地方登录，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("login_info", Context.MODE_PRIVATE).contains("LOGIN_TOKEN"));
    }
}
