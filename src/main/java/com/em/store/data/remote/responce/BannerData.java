/*
 * Holds one banner entry as received from the server and turns it into the app's Banner model
 * through wrapper(), which passes each text field through notNull so that missing strings become
 * blank. The image path is joined onto the prefix returned by ServerUrl.of. The link, type, native
 * text and sid pass through unchanged apart from that blank rule. Getters and setters expose the
 * raw fields to code that reads or fills them before wrapping.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Banner;

public class BannerData extends Data {

    public long ID;
    public String image;
    public String link;
    public String type;
    public String banner_native;
    public int sid;


    public BannerData(long ID, String image, String link, String type, String banner_native, int sid) {
        this.ID = ID;
        this.image = image;
        this.link = link;
        this.type = type;
        this.banner_native = banner_native;
        this.sid = sid;
    }

    public BannerData() {
    }

    /**
     * Builds a fresh Banner on each call. ID is narrowed with an int cast, so only its low 32 bits
     * survive; for example, 4294967297 becomes 1.
     */
    public Banner wrapper(){
        return Banner.builder()
                .setId((int)ID)
                .setImage(ServerUrl.of("https://img.store.example/")+notNull(image))
                .setUrl(notNull(link))
                .setTarget(notNull(type))
                .setBannerNative(notNull(banner_native))
                .setSid(sid)
                .build();
    }

    @Override
    public String toString() {
        return "BannerData{" +
                "ID=" + ID +
                ", image='" + image + '\'' +
                ", link='" + link + '\'' +
                ", type='" + type + '\'' +
                ", banner_native='" + banner_native + '\'' +
                ", sid='" + sid + '\'' +
                '}';
    }

    /**
     * Treats both null and "" as missing and returns "", so wrapper never hands null text to the
     * builder.
     */
    @Override
    public String notNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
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

    public String getBanner_native() {
        return banner_native;
    }

    public void setBanner_native(String banner_native) {
        this.banner_native = banner_native;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
