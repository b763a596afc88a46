/*
 * Declares the Evaluate value type for AutoValue, six string properties all preset to "" by
 * builder(). Unlike most of these models the id is a String, so an unset id reads back as ""
 * rather than 0.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Evaluate implements Serializable {

    public static Builder builder() {
        return new AutoValue_Evaluate.Builder()
                .setName("")
                .setContent("")
                .setAvatar("")
                .setTime("")
                .setId("")
                .setStoreName("");
    }

    public abstract String getName();

    public abstract String getContent();

    public abstract String getAvatar();

    public abstract String getTime();

    public abstract String getId();

    public abstract String getStoreName();

    /**
     * Setters return the builder for chaining; build returns an immutable Evaluate and never fails
     * on an unset property because builder() presets each one.
     */
    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract Builder setContent(String content);

        public abstract Builder setAvatar(String avatar);

        public abstract Builder setTime(String time);

        public abstract Builder setId(String id);


        public abstract Builder setStoreName(String storeName);



        public abstract Evaluate build();
    }

}
