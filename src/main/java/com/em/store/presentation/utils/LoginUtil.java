package com.em.store.presentation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.em.store.data.model.User;

/**
 * Everything lives in the "login_info" file, which PreferencesUtil.clearLoginInfo also wipes. Key
 * names must match between saveUser and getUser.
 */
public class LoginUtil {
    private SharedPreferences prefs;

    public LoginUtil(Context mContext) {
        prefs = mContext.getSharedPreferences("login_info", Context.MODE_PRIVATE);
    }

    /**
     * user must be non-null. A null string field removes its key, so getUser reads it back as "".
     */
    public void saveUser(User user) {
        if (null != prefs) {
            SharedPreferences.Editor edit=prefs.edit();
            edit.putInt("LOGIN_ID",user.getId());
            edit.putString("LOGIN_NAME",user.getName());
            edit.putLong("LOGIN_ACCOUNT",user.getAccount());
            edit.putString("LOGIN_PHONE",user.getPhone());
            edit.putString("LOGIN_HEADIMAGE",user.getHeadImage());
            edit.putInt("LOGIN_ISLOGIN",user.getIsLogin());
            edit.putString("LOGIN_EMAIL",user.getEmail());
			edit.putString("LOGIN_TOKEN",user.getToken());
            edit.putString("DEVICE_NO",user.getDeviceNo());
            edit.putString("SHARE_URL",user.getShareUrl());
            edit.putBoolean("GET_MASK",user.isGetMask());
            // commit writes synchronously, so a getUser right after sees the new values.
            edit.commit();
        }
    }


    /**
     * Missing keys read as 0, "" or false, so a never-saved user has id 0 and isLogin 0.
     */
    public User getUser(){
        if (null!=prefs){
            return User.builder()
                    .id(prefs.getInt("LOGIN_ID",0))
                    .account(prefs.getLong("LOGIN_ACCOUNT",0))
                    .name(prefs.getString("LOGIN_NAME",""))
                    .phone(prefs.getString("LOGIN_PHONE",""))
                    .headImage(prefs.getString("LOGIN_HEADIMAGE",""))
                    .email(prefs.getString("LOGIN_EMAIL",""))
                    .isLogin(prefs.getInt("LOGIN_ISLOGIN",0))
                    .token(prefs.getString("LOGIN_TOKEN",""))
                    .deviceNo(prefs.getString("DEVICE_NO",""))
                    .shareUrl(prefs.getString("SHARE_URL",""))
                    .getMask(prefs.getBoolean("GET_MASK",false))
                    .build();
        }else {
            return User.builder().build();
        }
    }
}
