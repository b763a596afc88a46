/*
 * Holds one banner entry from the server in public fields, with a getter and setter for each, and
 * turns it into the app's Banner model through wrapper(). wrapper() passes every text field
 * through this class's notNull, so the model gets empty strings instead of nulls. It also narrows
 * both long identifiers to int and prefixes image with the value returned by ServerUrl.of.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Banner;

public class ABannerData extends Data {

    public long ID;
    public String image;
    public String link;
    public String type;
    public long activeId;
    public double price;
    public String active_share;

    /**
     * Leaves every field at its Java default: 0 for the numbers and null for the strings.
     */
    public ABannerData() {
    }

    public ABannerData(long activeId, long ID, String image, String link, String type, double price, String active_share) {
        this.activeId = activeId;
        this.ID = ID;
        this.image = image;
        this.link = link;
        this.type = type;
        this.price = price;
        this.active_share = active_share;
    }


    /**
     * Casting ID and activeId to int keeps only the low 32 bits, so 4294967297 becomes 1. A null
     * or empty image still yields the ServerUrl.of prefix on its own, and active_share ends up as
     * the Banner description.
     */
    public Banner wrapper() {

        return Banner.builder()
                .setId((int) this.ID)
                .setImage(ServerUrl.of("https://img.store.example/") + notNull(this.image))
                .setUrl(notNull(this.link))
                .setTarget(notNull(this.type))
                .setActiveId((int)activeId)
                .setPrice(price)
                .setDescription(notNull(active_share))
                .build();
    }

    @Override
    public String toString() {
        return "BannerData{" +
                "ID=" + ID +
                ", image='" + image + '\'' +
                ", link='" + link + '\'' +
                ", type='" + type + '\'' +
                ", activeId='" + activeId + '\'' +
                ", price='" + price + '\'' +
                ", active_share='" + active_share + '\'' +
                '}';
    }

    @Override
    public String notNull(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }

    public long getActiveId() {
        return activeId;
    }

    public void setActiveId(long activeId) {
        this.activeId = activeId;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getActive_share() {
        return active_share;
    }

    public void setActive_share(String active_share) {
        this.active_share = active_share;
    }
}
