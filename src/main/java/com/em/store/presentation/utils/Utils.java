/*
 * Screen and unit helpers built on EMApplication.appContext, which must be set before dipToPx,
 * getScreenWidth or getScreenHeight run. getStatusBarHeight instead uses the passed Context and
 * reads the system status-bar dimension by reflection.
 */
package com.em.store.presentation.utils;

import android.content.Context;
import android.util.TypedValue;

import com.em.store.EMApplication;

import java.lang.reflect.Field;

public class Utils {

  public static int dipToPx(float dipValue) {
    // The int cast truncates rather than rounds, so results can be one pixel smaller than
    // DpUtil.dpToPx for the same value.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, EMApplication.appContext.getResources().getDisplayMetrics());
  }

  public static int getScreenWidth() {
    return EMApplication.appContext.getResources().getDisplayMetrics().widthPixels;
  }

  public static int getScreenHeight() {
    return EMApplication.appContext.getResources().getDisplayMetrics().heightPixels;
  }

  /**
   * 获取系统通知栏高度
   */
  public static int getStatusBarHeight(Context context){
    // Looks up the status_bar_height resource id in com.android.internal.R$dimen by reflection and
    // resolves it to pixels. Any failure is printed and -1 is returned.
    Class<?> c = null;
    Object obj = null;
    Field field = null;
    int x = 0, statusBarHeight = -1;
    try {
      c = Class.forName("com.android.internal.R$dimen");
      obj = c.newInstance();
      field = c.getField("status_bar_height");
      x = Integer.parseInt(field.get(obj).toString());
      statusBarHeight = context.getResources().getDimensionPixelSize(x);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return statusBarHeight;
  }
}
