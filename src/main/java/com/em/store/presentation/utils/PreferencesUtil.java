/*
 * Empties the login_info preferences file written by LoginUtil.
 */
package com.em.store.presentation.utils;

import android.content.Context;

public class PreferencesUtil {

    public static void clearLoginInfo(Context mContext) {
        // Any exception from getting or committing the preferences is caught and ignored.
        try{
            mContext.getSharedPreferences("login_info",
                    Context.MODE_PRIVATE).edit().clear().commit();
        }catch (Exception e){

        }
    }


}
