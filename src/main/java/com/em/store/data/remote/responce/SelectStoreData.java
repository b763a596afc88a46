/*
 * Holds one store record from a server response in public fields and turns it into the app's Store
 * model through storeWrapper. The fields can be filled by the all-field constructor, by the
 * no-argument constructor plus the setters, or by direct assignment, since every field is public.
 * storeWrapper reads the fields in one pass and hands them to Store.builder. Each string goes
 * through notNull, so the model gets "" rather than null, and only the cover and logo paths get
 * the prefix returned by ServerUrl.of. Each getter and setter only reads or writes its matching
 * field.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Store;

public class SelectStoreData extends Data {
    public long ID;
    public String name;
    public String cover;
    /**
     * Passed to the Store model as it is; nothing here computes, rounds or converts it.
     */
    public double distance;
    public String base_address;
    public String images; //门店环境
    public String logo;
    public String base_desc;
    public String tags;
    public String base_contact;
    public String service_time;
    /**
     * Becomes the model's favorite count, while isMark becomes the favorite flag.
     */
    public int mark;
    /**
     * Becomes the model's appoint count in storeWrapper.
     */
    public int booking_num;
    public boolean isMark;
    public double lat; //商家纬度
    public double lng; //商家经度
    /**
     * Passed to setCommentCount; it is not derived from any list of comments here.
     */
    public int comment_counts; //商家评论数
    public int beautician_count; //店铺美容师数量
    public boolean last_store; //是否是最后一家店

    /**
     * Arguments of the same type are matched by position only. The four ints mark, booking_num,
     * comment_counts and beautician_count, and the doubles distance, lat and lng, would be swapped
     * silently if passed in another order. The parameter order also differs from the field order:
     * distance comes before name, and lat and lng come after the counts.
     */
    public SelectStoreData(long ID, double distance, String name, String cover, String base_address, String images,
                           String logo, String base_desc, String tags, String base_contact, String service_time,
                           int mark, int booking_num, boolean isMark, int comment_counts, int beautician_count
            , double lat, double lng, boolean last_store) {
        this.ID = ID;
        this.distance = distance;
        this.name = name;
        this.cover = cover;
        this.base_address = base_address;
        this.images = images;
        this.logo = logo;
        this.base_desc = base_desc;
        this.tags = tags;
        this.base_contact = base_contact;
        this.service_time = service_time;
        this.mark = mark;
        this.booking_num = booking_num;
        this.isMark = isMark;
        this.comment_counts = comment_counts;
        this.beautician_count = beautician_count;
        this.lat = lat;
        this.lng = lng;
        this.last_store = last_store;
    }

    /**
     * Leaves every field at its Java default (0, 0.0, false, null) until setters or assignment
     * fill it. storeWrapper still runs on such an object, because notNull turns each null string
     * into "".
     */
    public SelectStoreData() {
    }

    /**
     * Builds a new Store from the current field values on each call. For example, cover "a.jpg"
     * gives the ServerUrl.of prefix followed by "a.jpg". A null or empty cover gives the prefix
     * alone, because notNull returns "" before the concatenation. The same holds for logo. images,
     * tags and the other strings pass through notNull without any prefix.
     */
    public Store storeWrapper() {
        return Store.builder()
                .setId(this.ID)
                .setCover(ServerUrl.of("https://img.shop.example/") + notNull(this.cover))
                .setName(notNull(this.name))
                .setDistance(this.distance)
                .setAddress(notNull(base_address))
                .setImages(notNull(images))
                .setLogo(ServerUrl.of("https://img.shop.example/") + notNull(logo))
                .setIntro(notNull(base_desc))
                .setServiceTags(notNull(tags))
                .setPhone(notNull(base_contact))
                .setOpenTime(notNull(service_time))
                .setFavoriteCount(mark)
                .setAppointCount(booking_num)
                .setFavorite(isMark)
                .setCommentCount(comment_counts)
                .setBeauticianCount(beautician_count)
                .setLatitude(lat)
                .setLongitude(lng)
                .setLast(last_store)
                .build();
    }

    @Override
    public String notNull(String s) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both come back as
        // "". Any other string, even one made only of spaces, is returned unchanged.
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }

    @Override
    public String toString() {
        // Quotes only name and cover; the other strings are printed bare, so a null shows as the
        // word null.
        return "SelectStoreData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", cover='" + cover + '\'' +
                ", distance=" + distance +
                ", base_address=" + base_address +
                ", images=" + images +
                ", logo=" + logo +
                ", base_desc=" + base_desc +
                ", tags=" + tags +
                ", base_contact=" + base_contact +
                ", service_time=" + service_time +
                ", mark=" + mark +
                ", booking_num=" + booking_num +
                ", isMark=" + isMark +
                ", lat=" + lat +
                ", lng=" + lng +
                ", comment_counts=" + comment_counts +
                ", beautician_count=" + beautician_count +
                '}';
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBase_desc() {
        return base_desc;
    }

    public void setBase_desc(String base_desc) {
        this.base_desc = base_desc;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getBase_contact() {
        return base_contact;
    }

    public void setBase_contact(String base_contact) {
        this.base_contact = base_contact;
    }

    public String getService_time() {
        return service_time;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    /**
     * Named getIsMark rather than isIsMark. It returns the boolean that storeWrapper passes to
     * setFavorite.
     */
    public boolean getIsMark() {
        return isMark;
    }

    public void setIsMark(boolean isMark) {
        this.isMark = isMark;
    }

    public int getComment_counts() {
        return comment_counts;
    }

    public void setComment_counts(int comment_counts) {
        this.comment_counts = comment_counts;
    }

    public int getBeautician_count() {
        return beautician_count;
    }

    public void setBeautician_count(int beautician_count) {
        this.beautician_count = beautician_count;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getBooking_num() {
        return booking_num;
    }

    public void setBooking_num(int booking_num) {
        this.booking_num = booking_num;
    }

    /**
     * The value storeWrapper hands to setLast on the model.
     */
    public boolean getLast_store() {
        return last_store;
    }

    public void setLast_store(boolean last_store) {
        this.last_store = last_store;
    }
}
