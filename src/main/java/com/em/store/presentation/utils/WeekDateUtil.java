/*
 * Builds lists for a seven-day window that starts today, as full "year-month-day" strings, short
 * "month.day" strings, or Chinese weekday names. The two date-list methods use the same loop and
 * differ only in output format. getWeekDayNames reuses the full strings from getWeekDates and
 * parses each one back through getWeekDayName. The static year, month and day fields are shared
 * scratch values that each loop pass overwrites.
 */
package com.em.store.presentation.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class WeekDateUtil {

    /**
     * Written on every iteration of both list builders and never read elsewhere, so they hold
     * whatever the last generated day was.
     */
    private static String year;
    private static String month;
    private static String day;

    /**
     * 获得接下来7天时间数组的代码
     */
    public static List<String> getWeekDates() {
        List<String> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        // The zone is fixed at GMT+8, so the current day is taken in that zone whatever the device
        // zone is.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        for (int i = 0; i < 7; i++) {
            // Cloning gives every offset the same base, so day i is exactly today plus i rather
            // than a running total.
            Calendar date = (Calendar) c.clone();
            date.add(Calendar.DAY_OF_MONTH, i);
            year = String.valueOf(date.get(Calendar.YEAR));
            // Calendar months are zero-based, hence the +1. Values carry no zero padding, so month
            // index 0 gives "1" and day 5 gives "5".
            month = String.valueOf(date.get(Calendar.MONTH)+1);
            day = String.valueOf(date.get(Calendar.DAY_OF_MONTH));
            list.add(year+"-"+month+"-"+day);
        }
        return list;
    }


    public static List<String> getWeekShortDates() {
        List<String> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        for (int i = 0; i < 7; i++) {
            Calendar date = (Calendar) c.clone();
            date.add(Calendar.DAY_OF_MONTH, i);
            year = String.valueOf(date.get(Calendar.YEAR));
            month = String.valueOf(date.get(Calendar.MONTH)+1);
            day = String.valueOf(date.get(Calendar.DAY_OF_MONTH));
            list.add(month+"."+day);
        }
        return list;
    }

    /**
     * 获得week数组的代码
     */
    public static List<String> getWeekDayNames(){
        List<String> weeks = new ArrayList<>();
        for (String dateStr : getWeekDates()){
            weeks.add(getWeekDayName(dateStr));
        }
        return weeks;
    }

    /**
     * The string is parsed in the device zone. If parsing fails, the stack trace is printed and
     * the calendar keeps the current time, so today's name is returned. DAY_OF_WEEK runs from 1
     * (Sunday, "周天") to 7 (Saturday), so exactly one branch below matches.
     */
    public static String getWeekDayName(String date){
        String week = "";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "周天";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "周一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "周二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "周三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "周四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "周五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "周六";
        }
        return week;
    }
}
