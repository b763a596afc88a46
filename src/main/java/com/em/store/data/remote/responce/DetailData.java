/*
 * Holds one detail row with a description, time text and an amount, and maps it to Detail through
 * detailWrapper.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Detail;

public class DetailData extends Data {

    private int ID;
    private String desc;
    private String time;
    private double money;


    /**
     * money becomes the Detail price as a double, and desc and time become blank when null.
     */
    public Detail detailWrapper() {
        return Detail.builder()
                .setId(ID)
                .setDescription(notNull(desc))
                .setTime(notNull(time))
                .setPrice(money)
                .build();
    }


    @Override
    public String toString() {
        return "DetailData{" +
                ", ID=" + ID + "desc=" + desc +
                ", time='" + time + '\'' +
                ", money=" + money +
                '}';
    }
}
