/*
 * Holds a store record from a payment-result response and turns it into the immutable
 * PayResultStore model through payResultStoreWrapper. The getters return the raw field values. The
 * wrapper prefixes cover and logo with the ServerUrl.of result and passes the text fields through
 * notNull.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.PayResultStore;

public class PayResultStoreData extends Data {

    private int ID;
    private String name;
    private String logo;
    private String cover;
    private String base_address;
    private double lat;
    private double lng;
    private int booking_num;

    /**
     * Each image field becomes the ServerUrl.of prefix plus notNull(value), but getCover and
     * getLogo still return the unprefixed values, so callers must pick the right source.
     */
    public PayResultStore payResultStoreWrapper() {
        return PayResultStore.builder()
                .setID(ID)
                .setCover(ServerUrl.of("https://img.store.example/") + notNull(cover))
                .setName(notNull(name))
                .setBase_address(notNull(base_address))
                .setLogo(ServerUrl.of("https://img.store.example/") + notNull(logo))
                .setLat(lat)
                .setLng(lng)
                .setBooking_num(booking_num)
                .build();
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCover() {
        return cover;
    }

    public String getBase_address() {
        return base_address;
    }

    public int getID() {
        return ID;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getBooking_num() {
        return booking_num;
    }
}
