/*
 * Logs through android.util.Log, but only after setEnabled(true) and only for levels at or above
 * minPriority. The short aliases forward to the log* methods, which all end in printLog.
 */
package com.em.store.presentation.utils;

import android.util.Log;

public final class LogUtil {

  /**
   * Logging starts off, so every call returns -1 until setEnabled(true) is called.
   */
  private static boolean enabled = false;
  /**
   * VERBOSE is the lowest level, so once logging is enabled every priority passes the threshold.
   */
  private static LogPriority minPriority = LogPriority.VERBOSE;

  public enum LogPriority {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
  }

  public static int logDebug(String tag, String msg) {
    return printLog(LogPriority.DEBUG, tag, msg);
  }

  public static int logInfo(String tag, String msg) {
    return printLog(LogPriority.INFO, tag, msg);
  }

  public static int logError(String tag, String msg) {
    return printLog(LogPriority.ERROR, tag, msg);
  }

  public static int debug(String tag, String msg) {
    return logDebug(tag, msg);
  }

  public static int info(String tag, String msg) {
    return logInfo(tag, msg);
  }

  public static int log(String tag, String msg) {
    return logInfo(tag, msg);
  }

  public static int error(String tag, String msg) {
    return logError(tag, msg);
  }

  public static void setEnabled(boolean debug) {
    LogUtil.enabled = debug;
  }

  /**
   * Returns -1 when output is suppressed; otherwise it returns the value of Log.println.
   */
  private static int printLog(LogPriority priority, String tag, String msg) {
    if (!enabled) {
      return -1;
    }

    // The enum constants are declared from least to most severe, so comparing ordinals compares
    // severity.
    if (minPriority.ordinal() > priority.ordinal()) {
      return -1;
    }

    int level = -1;
    switch (priority) {
      case VERBOSE:
        level = Log.VERBOSE;
        break;
      case DEBUG:
        level = Log.DEBUG;
        break;
      case INFO:
        level = Log.INFO;
        break;
      case WARN:
        level = Log.WARN;
        break;
      case ERROR:
        level = Log.ERROR;
        break;
      case ASSERT:
        level = Log.ASSERT;
        break;

      default:
      }
      return Log.println(level, tag, msg);
    }
}
