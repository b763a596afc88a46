/*
 * Declares the Beautician value type; AutoValue supplies AutoValue_Beautician, and builder()
 * presets all ten properties so callers fill in only what they have.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Beautician implements Serializable {

    /**
     * Every String starts as "" and id and level as 0, so build never fails for an unset property;
     * callers that need to know whether a value was supplied cannot tell an empty default from a
     * supplied empty string.
     */
    public static Builder builder() {
        return new AutoValue_Beautician.Builder()
                .setId(0)
                .setName("")
                .setAvatar("")
                .setTitle("")
                .setLevel(0)
                .setDescription("")
                .setCityName("")
                .setStoreName("")
                .setImages("")
                .setSkill("");
    }

    public abstract int getId();

    public abstract String getName();

    public abstract String getAvatar();

    public abstract String getTitle();

    public abstract int getLevel();

    public abstract String getDescription();

    public abstract String getCityName();

    public abstract String getStoreName();

    public abstract String getImages();

    public abstract String getSkill();

    /**
     * Setters return the builder for chaining, and build produces the immutable instance; a
     * property added to the class also needs a setter here and a preset in builder().
     */
    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Builder setAvatar(String avatar);

        public abstract Builder setTitle(String title);

        public abstract Builder setLevel(int level);

        public abstract Builder setDescription(String description);

        public abstract Builder setCityName(String cityName);

        public abstract Builder setStoreName(String storeName);

        public abstract Builder setImages(String images);


        public abstract Builder setSkill(String skill);



        public abstract Beautician build();
    }

}
