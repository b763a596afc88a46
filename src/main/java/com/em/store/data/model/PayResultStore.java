/*
 * Describes one store: id, name, images, address, coordinates, queue size, phone and distance. It
 * is an AutoValue value built through builder(), with every property preset.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class PayResultStore implements Serializable {
    // id
    public abstract long getID();
    // 门店名称
    public abstract String getName();
    // 封面
    public abstract String getCover();
    // 商标
    public abstract String getLogo();
    // 门店地址
    public abstract String getBase_address();
    // 纬度
    public abstract double getLat();
    // 经度
    public abstract double getLng();
    // 排队人数。
    public abstract int getBooking_num();

    public abstract String getPhone();

    public abstract double getDistance();


    /**
     * Latitude, longitude and distance all start at 0, so a store built without coordinates sits
     * at 0,0 with zero distance.
     */
    public static Builder builder(){
        return new AutoValue_PayResultStore.Builder()
                .setID(0)
                .setName("")
                .setCover("")
                .setBase_address("")
                .setLogo("")
                .setLat(0)
                .setLng(0)
                .setBooking_num(0)
                .setPhone("")
                .setDistance(0D);
    }
    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * The accessor is getID, so the property and setter are named ID rather than id.
         */
        public abstract Builder setID(long value);
        public abstract Builder setName(String value);
        public abstract Builder setCover(String value);
        public abstract Builder setLogo(String value);
        public abstract Builder setBase_address(String value);
        public abstract Builder setLat(double value);
        public abstract Builder setLng(double value);
        public abstract Builder setBooking_num(int value);
        /**
         * The parameter names phone and distance differ from "value"; AutoValue matches setters by
         * method name, so this has no effect.
         */
        public abstract Builder setPhone(String phone);

        public abstract Builder setDistance(double distance);


        public abstract PayResultStore build();
    }
}
