/*
 * Puts a newer version in the server's versions row and checks that the app offers it, either at
 * start or from settings. It then checks that the app downloads the package into its download
 * folder and hands it to the installer. offer and the @After method write the same shared row, so
 * each test starts from version 1.0 with code 1. downloaded names the file the app is expected to
 * write.
 */
package com.em.store.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.em.store.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** Version check and update: a newer version on the server is offered and its package downloaded. */
public class UpdateTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this 96 KB package starts zeroed each time.
     */
    private final byte[] apk = new byte[96 * 1024];

    /** The server offers a newer version (its code is "date"), with its own package. */
    private void offer(String vid, int code) {
        // The first byte carries the version code, so packages of different versions differ and
        // the byte compare proves the right one came down.
        apk[0] = (byte) code;
        Map<String, Object> v = server.store.find("versions", "type", "ANDROID");
        v.put("vid", vid);
        // The date field holds the version code; 2 or 3 is above the 1 restored after each test.
        v.put("date", code);
        v.put("file", "files/store-" + vid + ".apk");
        server.store.files.put("store-" + vid + ".apk", apk);
    }

    @After
    public void backToTheAppsVersion() {
        Map<String, Object> v = server.store.find("versions", "type", "ANDROID");
        v.put("vid", "1.0");
        v.put("date", 1);
        v.put("file", "files/store-1.0.apk");
    }

    private File downloaded(String vid) {
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "store-" + vid + ".apk");
    }

    @Test
    public void newerVersionIsOfferedAtStartAndDownloadedWithProgress() throws Exception {
        offer("1.1", 2);
        startToMain();
        assertShows("V1.1");
        assertShows("修复已知问题，提升稳定性");
        // Clicked without letting time pass, so the progress is seen before the download ends.
        device.find("positive_button").performClick();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> progress = shadowOf(nm).getAllNotifications();
        assertEquals("正在下载", progress.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        device.waitFor(1500);
        // After 1.5 s the download has ended and its notification is gone.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertArrayEquals(apk, Files.readAllBytes(downloaded("1.1").toPath()));
        assertInstallerGot();
    }

    /** The downloaded package went to the phone's installer. */
    private void assertInstallerGot() {
        // Only the last intent sent out of the app is checked.
        Intent install = device.outside().get(device.outside().size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void dontRemindSilencesTheStartButSettingsStillUpdates() throws Exception {
        offer("1.2", 3);
        startToMain();
        device.tap("version_hint");
        // The hint tap stores the offered version code, 3, in this preference file.
        assertEquals(3, app.getSharedPreferences("is_prompt_pudate", Context.MODE_PRIVATE).getInt("version", 0));
        assertFalse(device.texts().contains("V1.2"));
        device.launch();
        // After the relaunch, waits up to 20 times 500 ms for the main screen to come up.
        for (int i = 0; i < 20 && !device.current().getClass().getSimpleName().equals("MainActivity"); i++) device.waitFor(500);
        assertScreen("MainActivity");
        assertFalse(device.screen(), device.texts().contains("V1.2"));

        logIn();
        device.tap("setting").waitFor(1000);
        // Settings still names the newer version even though the start prompt is silenced.
        assertShows("最新版本V1.2");
        device.tap("rl_version").waitFor(1000);
        assertShows("V1.2");
        device.tap("positive_button").waitFor(1500);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The progress dialog reaches 100 and is dismissed once the download is done.
        assertEquals(100, dialog.getProgress());
        assertFalse(dialog.isShowing());
        assertArrayEquals(apk, Files.readAllBytes(downloaded("1.2").toPath()));
        assertInstallerGot();
    }
}
