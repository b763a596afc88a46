/*
 * Formats and compares times. Some methods take epoch milliseconds as a long; others take epoch
 * seconds as a decimal string. Formatting goes through SimpleDateFormat. Methods that pass
 * Locale.CHINA use it and the rest use the default locale, while every method uses the default
 * time zone. formatRemainingTime builds an hours-and-minutes countdown to a future millisecond
 * time.
 */
package com.em.store.presentation.utils;

import android.text.format.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

  public static long getCurrentMillis() {
    return System.currentTimeMillis();
  }

  public static String getCurrentDateTime() {
    return formatDate("yyyy-MM-dd HH:mm:ss", getCurrentMillis());
  }

  /**
   * Sets one Time object to each instant in turn, comparing year, month and day of month in the
   * default time zone.
   */
  public static boolean isSameDay(long millis1, long millis2) {
    Time time = new Time();
    time.set(millis1);

    int year1 = time.year;
    int month1 = time.month;
    int day1 = time.monthDay;

    time.set(millis2);
    return year1 == time.year && month1 == time.month && day1 == time.monthDay;
  }

  /**
   * The string must hold whole seconds that fit in an int, or parseInt throws
   * NumberFormatException. The cast to long before multiplying by 1000 keeps the millisecond value
   * from overflowing; for example "1500000000" becomes 1500000000000 ms. The other
   * string-timestamp formatters below follow the same steps.
   */
  public static String formatTimestamp(String timestamp, String format) {
    SimpleDateFormat formatter = new SimpleDateFormat(format);
    Long date = Long.valueOf(timestamp);
    int loadTime = Integer.parseInt(timestamp);
    return formatter.format(new Date(((long) loadTime) * 1000));
  }

  /**
   * Zero or a negative time returns an empty string, not a formatted epoch.
   */
  public static String formatDate(String pattern, long date) {
    String strDate = "";
    if (date > 0) {
      strDate = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(date));
    }
    return strDate;
  }

  /**
   * Within the current year, one day earlier gives the fixed text of the first pattern. That
   * pattern has no ASCII letters, so SimpleDateFormat outputs it literally. The same day gives
   * HH:mm, and any other day gives MM-dd; other years get the full yyyy-MM-dd date. The one-day
   * check runs before the same-day check.
   */
  public static String formatRelativeDate(long millis) {
    Date date = new Date(millis);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    Date now = new Date(System.currentTimeMillis());
    Calendar today = Calendar.getInstance();
    today.setTime(now);

    String text = "";
    if (today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
      int todayDayOfYear = today.get(Calendar.DAY_OF_YEAR);
      int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
      int daysAgo = todayDayOfYear - dayOfYear;
      if (daysAgo == 1) {
        text = new SimpleDateFormat("昨天", Locale.CHINA).format(new Date(millis));
      } else if (calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
        text = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
      } else {
        text = new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(millis));
      }
    } else {
      text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
    return text;
  }

  public static String formatDateMinute(String timestamp) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    Long date = Long.valueOf(timestamp);
    int loadTime = Integer.parseInt(timestamp);
    return formatter.format(new Date(((long) loadTime) * 1000));
  }

  public static String formatTime(String timestamp) {
    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
    Long date = Long.valueOf(timestamp);
    int loadTime = Integer.parseInt(timestamp);
    return formatter.format(new Date(((long) loadTime) * 1000));
  }

  public static String formatDay(String timestamp) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    Long date = Long.valueOf(timestamp);
    int loadTime = Integer.parseInt(timestamp);
    return formatter.format(new Date(((long) loadTime) * 1000));
  }


  public static String formatChineseDate(String timestamp) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
    Long date = Long.valueOf(timestamp);
    int loadTime = Integer.parseInt(timestamp);
    return formatter.format(new Date(((long) loadTime) * 1000));
  }

  public static String formatMonthDay(String timestamp) {
    SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
    Long date = Long.valueOf(timestamp);
    int loadTime = Integer.parseInt(timestamp);
    return formatter.format(new Date(((long) loadTime) * 1000));
  }

  /**
   * Parses "yyyy-MM-dd HH:mm" in the default time zone and keeps the first 10 digits of the
   * millisecond count, which are the seconds for any 13-digit millisecond value. Input that fails
   * to parse returns null.
   */
  public static String parseToSeconds(String timeStr) {
    String returnStr = null;
    SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    try {
      Date date = dateformat.parse(timeStr);
      long timeLong = date.getTime();
      String str = timeLong + "";
      returnStr = str.substring(0, 10);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return returnStr;
  }

  public static String formatSlashDate(String timestamp) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
    Long date = Long.valueOf(timestamp);
    int loadTime = Integer.parseInt(timestamp);
    return formatter.format(new Date(((long) loadTime) * 1000));
  }

  /**
   * timestamp is a target time in milliseconds; a time already past counts as zero. Example:
   * 90061000 ms ahead is 90061 s, which is 25 hours and 1 minute.
   */
  public static String formatRemainingTime(long timestamp) {
    long now = DateUtil.getCurrentMillis();
    long diff = timestamp - now;
    long second = diff / 1000;
    if (second < 0) {
      second = 0;
    }
    long hour = second / (60 * 60);
    long day = hour / 24;
    hour = hour % 24;
    if (day > 0) {
      // Adding the days back makes hour the total hour count rather than the hour within the day.
      hour = day * 24 + hour;
    }
    long min = (second / 60) % 60;
    return "" + hour + "小时" + min + "分";
  }

}
