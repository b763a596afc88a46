/*
 * Declares the City value type for AutoValue, which supplies AutoValue_City; builder() is the
 * entry point and presets all ten properties, strings to "" and ints to 0.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class City implements Serializable {

    /**
     * Presets every property, so callers set only the values they have.
     */
    public static Builder builder() {
        return new AutoValue_City.Builder()
                .setId(0)
                .setName("")
                .setPinyin("")
                .setRegion("")
                .setLevel(0)
                .setProvince("")
                .setType("")
                .setActiveStatus(0)
                .setActiveTime("")
                .setExperienceStatus("");
    }

    public abstract int getId();

    public abstract String getName();

    public abstract String getPinyin();

    public abstract String getRegion();

    public abstract int getLevel();

    public abstract String getProvince();

    public abstract String getType();

    public abstract int getActiveStatus();

    public abstract String getActiveTime();

    public abstract String getExperienceStatus();

    /**
     * Setters return the builder for chaining; build returns an immutable City, so a changed value
     * means building a new instance, since City declares no toBuilder.
     */
    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Builder setPinyin(String pinyin);

        public abstract Builder setRegion(String region);

        public abstract Builder setLevel(int level);

        public abstract Builder setProvince(String province);

        public abstract Builder setType(String type);


        public abstract Builder setActiveStatus(int activeStatus);



        public abstract Builder setActiveTime(String activeTime);




        public abstract Builder setExperienceStatus(String experienceStatus);





        public abstract City build();
    }

}
