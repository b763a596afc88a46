package com.em.store.data.remote.responce;

/**
 * One day offered on the booking date picker: the label shown (week), the weekday name (weeks),
 * the short date, the full date (year) and whether it is the checked day.
 */
public class SimpleItemData extends Data {

    private String week;
    private String weeks;
    private String date;
    private String year;
    private boolean check;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeeks() {
        return weeks;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
