/*
 * Carries a store record from the server and converts it to the Store model. It can be filled by
 * JSON mapping through the no-argument constructor or built directly with the full constructor.
 * Its own notNull replaces null or empty text with an empty string, so the wrapper never hands
 * null names, addresses or image paths to the builder.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Store;

public class StoreData extends Data {
    public long ID;
    public String name;
    public String cover;
    public String base_address;
    public String logo;

    public int booking_num;

    public StoreData(long ID, String name, String cover, String base_address, String logo, int booking_num) {
        this.ID = ID;
        this.name = name;
        this.cover = cover;
        this.base_address = base_address;
        this.logo = logo;
        this.booking_num = booking_num;
    }

    /**
     * Cover and logo each get the image base from ServerUrl.of in front of their notNull value, so
     * a missing image yields the bare base address rather than text ending in null. booking_num
     * becomes the appoint count.
     */
    public Store storeWrapper() {
        return Store.builder().setId(ID).
                setCover(ServerUrl.of("https://img.shop.example/") + notNull(cover)).
                setName(notNull(name)).
                setAddress(notNull(base_address)).
                setLogo(ServerUrl.of("https://img.shop.example/") + notNull(logo)).
                setAppointCount(booking_num).
                build();
    }

    public StoreData() {
    }


    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so either case returns
     * an empty string.
     */
    @Override
    public String notNull(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        return string;
    }

    @Override
    public String toString() {
        return "StoreData{" +
                "ID=" + ID +
                ", name='" + name +
                ", cover='" + cover +
                ", base_address=" + base_address +
                ", logo=" + logo +
                ", booking_num=" + booking_num +
                '}';
    }


    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBase_address() {
        return base_address;
    }

    public void setBase_address(String base_address) {
        this.base_address = base_address;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getBooking_num() {
        return booking_num;
    }

    public void setBooking_num(int booking_num) {
        this.booking_num = booking_num;
    }

}
