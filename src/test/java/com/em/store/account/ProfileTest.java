package com.em.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import com.em.store.AppTest;

/** J15 profile: a picture picked on the phone becomes the avatar, a new name shows on the mine tab. */
public class ProfileTest extends AppTest {

    @Test
    public void pickAvatarAndRename() throws IOException {
        String mobile = Accounts.newMobile();
        Map<String, Object> user = Accounts.add(server, mobile, "secret12");
        startToMain();
        logIn(mobile, "secret12");
        device.tap("img_head").waitFor(500);
        assertScreen("MyInfoActivity");
        device.tap("img_head").tap("tv_album");

        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = device.outside().get(device.outside().size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(device.current()).receiveResult(pick,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        device.waitFor(2000);
        device.type("et_name", "小红").tap("title_right").waitFor(1500);

        assertScreen("MainActivity");
        assertShows("小红");
        assertEquals("小红", user.get("name"));
        assertTrue(String.valueOf(user.get("avatar")), String.valueOf(user.get("avatar")).matches("files/upload_\\d+\\.jpg"));
        assertTrue(server.store.files.containsKey(String.valueOf(user.get("avatar")).substring(6)));
    }
}
