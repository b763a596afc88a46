package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

/**
 * Start-screen advert. status tells what a tap opens (COMMON, SERVICE, GOODS, STORE, MASK) and sid
 * is the id of that target.
 */
@AutoValue
public abstract class Ad implements Serializable {

    public static Builder builder() {
        return new AutoValue_Ad.Builder();
    }

    public abstract int getId();

    public abstract String getLink();

    public abstract String getImage();

    public abstract String getStatus();

    public abstract int getSid();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder link(String link);

        public abstract Builder image(String image);

        public abstract Builder status(String status);

        public abstract Builder sid(int sid);

        public abstract Ad build();
    }
}
