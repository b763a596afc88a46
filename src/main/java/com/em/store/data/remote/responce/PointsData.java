/*
 * Plain data read from a server answer: its three private fields have only getters, so only
 * reflection can fill them from outside; list stays null until then, and toString prints each
 * part.
 */
package com.em.store.data.remote.responce;

import java.util.List;

/**
 * Points page: the point records, the notice text and the points balance.
 */
public class PointsData extends Data {

    private List<PointsItem> list;
    private String notice;
    private double points;

    public List<PointsItem> getList() {
        return list;
    }

    public String getNotice() {
        return notice;
    }

    public double getPoints() {
        return points;
    }

    @Override
    public String toString() {
        return "PointsData{" +
                "list=" + list +
                ", notice='" + notice + '\'' +
                ", points=" + points +
                '}';
    }
}
