/*
 * Holds one activity entry from the server and turns it into the same Banner model that the banner
 * response uses, through wrapper(). Only id, image, url and target are set on the builder, with
 * banner_native becoming the target. The remaining Banner properties are left at whatever the
 * builder supplies.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Banner;

public class ActivityData extends Data {

    public long ID;
    public String image;
    public String link;
    public String banner_native;


    public ActivityData(long ID, String image, String link, String banner_native) {
        this.ID = ID;
        this.image = image;
        this.link = link;
        this.banner_native = banner_native;
    }

    public ActivityData() {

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

    public String getBanner_native() {
        return banner_native;
    }

    public void setBanner_native(String banner_native) {
        this.banner_native = banner_native;
    }

    /**
     * ID is narrowed to int, so only its low 32 bits survive. A null or empty image still yields
     * the ServerUrl.of prefix alone.
     */
    public Banner wrapper() {

        return Banner.builder()
                .setId((int) this.ID)
                .setImage(ServerUrl.of("https://img.store.example/") + notNull(this.image))
                .setUrl(notNull(this.link))
                .setTarget(notNull(this.banner_native))
                .build();
    }

    @Override
    public String toString() {
        return "ActivityData{" +
                "ID=" + ID +
                ", image='" + image + '\'' +
                ", link='" + link + '\'' +
                ", banner_native='" + banner_native + '\'' +
                '}';
    }

    @Override
    public String notNull(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }
}
