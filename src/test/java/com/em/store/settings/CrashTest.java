/*
 * Runs a thread that throws, then checks that the crash handler writes one report file under the
 * app's external crash folder, shows a toast and sets the device's exit status to 1.
 */
package com.em.store.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.em.store.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubdevice.Device;

/** Crash handler: an uncaught exception on a thread writes a crash report, tells the user and ends the app. */
public class CrashTest extends AppTest {

    @Test
    public void uncaughtExceptionWritesCrashReport() throws Exception {
        startToMain();
        Context app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getExternalFilesDir(null), "crash");
        // Cleared first, so a status left by an earlier test cannot pass the last assert.
        Device.exitStatus = null;
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("worker failed");
            }
        });
        worker.start();
        worker.join();
        String report = "";
        File[] files = null;
        // Polls every 50 ms, at most 100 times, until the only file in the folder holds the
        // message; with more than one file nothing is read and the assert fails.
        for (int i = 0; i < 100 && !report.contains("worker failed"); i++) {
            device.waitFor(50);
            files = dir.listFiles();
            if (files != null && files.length == 1) report = read(files[0]);
        }
        assertTrue(report, report.contains("java.lang.IllegalStateException: worker failed") && report.contains("versionName=1.0"));
        // The name must be crash-, a four-digit year, a two-digit month and day, a number, then
        // .log.
        assertTrue(files[0].getName(), files[0].getName().matches("crash-\\d{4}-\\d\\d-\\d\\d-\\d+\\.log"));
        assertEquals("很抱歉,我要崩溃了", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(1), Device.exitStatus);
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
