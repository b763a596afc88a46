/*
 * Immutable, serializable store record: contact and location, media and description, counts,
 * open/status/type flags, and the two list-state flags isLast and isSelected. A builder fills
 * defaults for all of them.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Store implements Serializable {

    public static Builder builder() {
        // All 28 properties get defaults: strings "", numbers 0 and booleans false. build()
        // therefore never throws for an unset property, and a default store sits at latitude and
        // longitude 0.
        return new AutoValue_Store.Builder()
                .setId(0)
                .setName("")
                .setAddress("")
                .setPhone("")
                .setDistance(0)
                .setCover("")
                .setBanner("")
                .setOpenTime("")
                .setIntro("")
                .setCityName("")
                .setAreaName("")
                .setFavoriteCount(0)
                .setCommentCount(0)
                .setOpen(false)
                .setStatus(0)
                .setType(0)
                .setFavorite(false)
                .setLatitude(0)
                .setLongitude(0)
                .setRecommend(false)
                .setBindStore(false)
                .setImages("")
                .setLogo("")
                .setServiceTags("")
                .setAppointCount(0)
                .setBeauticianCount(0)
                .setLast(false)
                .setSelected(false);
    }

    /**
     * A long id, unlike the int ids of the other models here.
     */
    public abstract long getId();

    public abstract String getName();

    public abstract String getAddress();

    public abstract String getPhone();

    /**
     * Defaults to 0 when no distance is supplied.
     */
    public abstract double getDistance();

    public abstract String getCover();

    public abstract String getBanner();

    public abstract String getOpenTime();

    public abstract String getIntro();

    public abstract String getCityName();

    public abstract String getAreaName();

    public abstract int getFavoriteCount();

    public abstract int getCommentCount();

    public abstract boolean isOpen();

    public abstract int getStatus();

    public abstract int getType();

    public abstract boolean isFavorite();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract boolean isRecommend();

    //是否绑定门店
    public abstract boolean isBindStore();

    /**
     * A single string, not a list like ServiceStep.getImages.
     */
    public abstract String getImages();

    public abstract String getLogo();

    public abstract String getServiceTags();

    public abstract int getAppointCount();

    public abstract int getBeauticianCount();

    /**
     * UI list state stored in the value; changing it takes toBuilder and a new instance.
     */
    public abstract boolean isLast();

    public abstract boolean isSelected();

    /**
     * Copy-with-change, e.g. toBuilder().setSelected(true).build(), leaves the original store
     * unchanged.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setDistance(double distance);

        public abstract Builder setFavoriteCount(int favoriteCount);

        public abstract Builder setId(long id);

        public abstract Builder setName(String name);

        public abstract Builder setOpen(boolean open);

        public abstract Builder setImages(String images);


        public abstract Builder setLogo(String logo);



        public abstract Builder setServiceTags(String serviceTags);




        public abstract Builder setAppointCount(int appointCount);





        public abstract Builder setBeauticianCount(int beauticianCount);






        public abstract Builder setLast(boolean last);







        public abstract Builder setSelected(boolean selected);








        public abstract Store build();

        public abstract Builder setLatitude(double latitude);

        public abstract Builder setCommentCount(int commentCount);

        public abstract Builder setAddress(String address);

        public abstract Builder setFavorite(boolean favorite);

        public abstract Builder setLongitude(double longitude);

        public abstract Builder setStatus(int status);

        public abstract Builder setPhone(String phone);

        public abstract Builder setBindStore(boolean bindStore);

        public abstract Builder setType(int type);

        public abstract Builder setCover(String cover);

        public abstract Builder setRecommend(boolean recommend);

        public abstract Builder setBanner(String banner);

        public abstract Builder setOpenTime(String openTime);

        public abstract Builder setIntro(String intro);

        public abstract Builder setCityName(String cityName);

        public abstract Builder setAreaName(String areaName);
    }
}
