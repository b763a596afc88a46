/*
 * Logs in as a new user, picks an avatar from the album on MyInfoActivity, types a new name and
 * saves with title_right. It then checks the mine tab, the user row and the stored upload.
 */
package com.em.store.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Map;

import com.em.store.AppTest;

/** Profile: a picture picked on the phone becomes the avatar, a new name shows on the mine tab. */
public class ProfileTest extends AppTest {

    @Test
    public void pickAvatarAndRename() {
        String mobile = Accounts.newMobile();
        Map<String, Object> user = Accounts.add(server, mobile, "secret12");
        startToMain();
        logIn(mobile, "secret12");
        device.tap("img_head").waitFor(500);
        assertScreen("MyInfoActivity");
        device.tap("img_head").tap("tv_album").waitFor(2000);
        device.type("et_name", "小红").tap("title_right").waitFor(1500);

        assertScreen("MainActivity");
        assertShows("小红");
        assertEquals("小红", user.get("name"));
        // The avatar path must look like files/upload_<digits>.jpg; the message shows the actual
        // value when it does not.
        assertTrue(String.valueOf(user.get("avatar")), String.valueOf(user.get("avatar")).matches("files/upload_\\d+\\.jpg"));
        // substring(6) drops the "files/" prefix, so for files/upload_17.jpg the key looked up is
        // upload_17.jpg.
        assertTrue(server.store.files.containsKey(String.valueOf(user.get("avatar")).substring(6)));
    }
}
