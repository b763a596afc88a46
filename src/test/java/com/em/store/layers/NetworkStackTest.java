/*
 * Sends one version-check request through the Retrofit instance from the application's component
 * and reads the stub server's log to see the form that arrived. The server's log stream is swapped
 * for an in-memory one during the call and put back in finally, so later tests log as before even
 * if the call throws. The logged form shows the timestamp and sign fields were added, and the
 * parsed DataResult shows the answer was converted.
 */
package com.em.store.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.em.store.AppTest;
import com.em.store.EMApplication;
import com.em.store.data.remote.api.SettingApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.UpdateData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Retrofit;

/** One request through the app's own Retrofit stack (NetworkModule + ParamsInterceptor, from its Dagger graph). */
public class NetworkStackTest extends AppTest {

    @Test
    public void requestIsSignedAndItsAnswerParsed() throws Exception {
        Retrofit retrofit = ((EMApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().getRetrofit();
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        PrintStream log = server.log;
        server.log = new PrintStream(seen, true, "UTF-8");
        DataResult<UpdateData> result;
        try {
            // toBlocking().first() waits on the observable, so the result exists before the
            // assertions run.
            result = retrofit.create(SettingApi.class).optUpdate("ANDROID").toBlocking().first();
        } finally {
            server.log = log;
        }
        // ParamsInterceptor puts timestamp (seconds) and sign first in the form, before the call's own fields.
        Matcher m = Pattern.compile("Api/Common/versionCheck \\{timestamp=(\\d+), sign=(\\w+), type=ANDROID\\}").matcher(seen.toString("UTF-8"));
        assertTrue(seen.toString("UTF-8"), m.find());
        // The timestamp must lie within a minute of the test's clock, in seconds, which shows it
        // is the current time and not a fixed value.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(m.group(1))) < 60);
        // The server recomputes the signature from the same timestamp; a different signing rule on
        // either side gives a mismatch.
        assertEquals(server.sign(m.group(1)), m.group(2));
        assertTrue(result.isStatus());
        assertEquals(200, result.getCode());
        assertEquals("1.0", result.getData().getVid());
        assertEquals(1, result.getData().getDate());
        assertTrue(result.getData().getFile().endsWith("/files/store-1.0.apk"));
    }
}
