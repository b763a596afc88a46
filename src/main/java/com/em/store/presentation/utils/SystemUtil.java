/*
 * Returns the Android release string and device model from android.os.Build.
 */
package com.em.store.presentation.utils;

public class SystemUtil {

  public static String getOsVersion(){
    String osVersion = android.os.Build.VERSION.RELEASE;
    return osVersion;
  }

  public static String getDeviceModel(){
    String model = android.os.Build.MODEL;
    return model;
  }
}
