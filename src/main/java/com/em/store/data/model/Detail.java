/*
 * Declares the Detail value type for AutoValue with five properties, each preset by builder() (0,
 * "" or 0.0), so build succeeds with any subset of setters; time is kept as a string.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Detail implements Serializable {

    public static Builder builder() {
        return new AutoValue_Detail.Builder()
                .setId(0)
                .setName("")
                .setDescription("")
                .setPrice(0D)
                .setTime("");
    }

    public abstract int getId();

    public abstract String getName();

    public abstract String getDescription();

    public abstract double getPrice();

    public abstract String getTime();

    /**
     * Setters return the builder for chaining and build yields an immutable Detail; Detail
     * declares no toBuilder, so edits mean a new builder.
     */
    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Builder setDescription(String description);

        public abstract Builder setPrice(double price);

        public abstract Builder setTime(String time);


        public abstract Detail build();
    }

}
