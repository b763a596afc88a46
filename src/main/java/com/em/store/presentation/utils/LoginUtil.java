/*
 * Saves the fields of a User into the login_info preferences file under fixed keys and builds a
 * User back from them. PreferencesUtil.clearLoginInfo empties the same file.
 */
package com.em.store.presentation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.em.store.data.model.User;

public class LoginUtil {
    private SharedPreferences prefs;

    public LoginUtil(Context mContext) {
        // The file name must match the one cleared in PreferencesUtil.clearLoginInfo, so logging
        // out removes what is saved here.
        prefs = mContext.getSharedPreferences("login_info", Context.MODE_PRIVATE);
    }

    /**
     * Writes every field in one editor and commits synchronously, replacing the values of an
     * earlier save. The User must be non-null.
     */
    public void saveUser(User user) {
        if (null != prefs) {
            SharedPreferences.Editor edit=prefs.edit();
            // The key names do not all match the fields: LOGIN_ACCOUNT holds userId, LOGIN_NAME
            // the nickname and LOGIN_HEADIMAGE the avatar. getUser must read the same keys.
            edit.putInt("LOGIN_ID",user.getId());
            edit.putString("LOGIN_NAME",user.getNickname());
            edit.putLong("LOGIN_ACCOUNT",user.getUserId());
            edit.putString("LOGIN_PHONE",user.getMobile());
            edit.putString("LOGIN_HEADIMAGE",user.getAvatar());
            edit.putInt("LOGIN_ISLOGIN",user.getIslogin());
            edit.putString("LOGIN_EMAIL",user.getEmail());
			edit.putString("LOGIN_TOKEN",user.getToken());
            edit.putString("DEVICE_NO",user.getDeviceNo());
            edit.putString("SHARE_URL",user.getShareLink());
            edit.putBoolean("GET_MASK",user.isGetMask());
            edit.commit();
        }
    }


    /**
     * Keys that were never saved, or were cleared, come back as 0, an empty string or false, so a
     * logged-out state yields a User with those defaults rather than null.
     */
    public User getUser(){
        if (null!=prefs){
            return User.builder()
                    .setId(prefs.getInt("LOGIN_ID",0))
                    .setUserId(prefs.getLong("LOGIN_ACCOUNT",0))
                    .setNickname(prefs.getString("LOGIN_NAME",""))
                    .setMobile(prefs.getString("LOGIN_PHONE",""))
                    .setAvatar(prefs.getString("LOGIN_HEADIMAGE",""))
                    .setEmail(prefs.getString("LOGIN_EMAIL",""))
                    .setIslogin(prefs.getInt("LOGIN_ISLOGIN",0))
                    .setToken(prefs.getString("LOGIN_TOKEN",""))
                    .setDeviceNo(prefs.getString("DEVICE_NO",""))
                    .setShareLink(prefs.getString("SHARE_URL",""))
                    .setGetMask(prefs.getBoolean("GET_MASK",false))
                    .build();
        }else {
            return User.builder().build();
        }
    }
}
