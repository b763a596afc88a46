/*
 * Declares the Banner value type for AutoValue, which supplies AutoValue_Banner with the fields,
 * equals, hashCode and toString; builder() is the only way in and starts with every property
 * preset.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Banner implements Serializable {

    /**
     * Presets all fifteen properties so build succeeds even when a caller sets only a few. Strings
     * start as "", numbers as zero, and createTime is System.currentTimeMillis() read when
     * builder() runs, so a banner built later without setCreateTime still carries the builder's
     * creation moment in milliseconds since the epoch.
     */
    public static Builder builder() {
        return new AutoValue_Banner.Builder()
                .setId(0)
                .setTitle("")
                .setImage("")
                .setUrl("")
                .setSort(0)
                .setWeight(0D)
                .setTarget("")
                .setDescription("")
                .setRemark("")
                .setCreateTime(System.currentTimeMillis())
                .setStatus(0)
                .setBannerNative("")
                .setSid(0)
                .setActiveId(0)
                .setPrice(0D);
    }

    public abstract int getId();

    public abstract String getTitle();

    public abstract String getImage();

    public abstract String getUrl();

    public abstract String getDescription();

    public abstract int getSort();

    public abstract double getWeight();

    public abstract String getTarget();

    public abstract String getRemark();

    public abstract int getStatus();

    public abstract long getCreateTime();

    public abstract String getBannerNative();

    public abstract int getSid();

    public abstract int getActiveId();

    public abstract double getPrice();

    /**
     * Each setter returns the builder for chaining; AutoValue matches setters to getters by
     * property name, so a new getter needs a matching setter here and a default in builder().
     */
    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setTitle(String title);

        public abstract Builder setImage(String image);

        public abstract Builder setUrl(String url);

        public abstract Builder setDescription(String description);

        public abstract Builder setSort(int sort);

        public abstract Builder setWeight(double weight);

        public abstract Builder setTarget(String target);

        public abstract Builder setRemark(String remark);

        public abstract Builder setStatus(int status);

        public abstract Builder setCreateTime(long time);

        public abstract Builder setBannerNative(String bannerNative);


        public abstract Builder setSid(int sid);



        public abstract Builder setActiveId(int activeId);




        public abstract Builder setPrice(double price);





        public abstract Banner build();
    }
}
