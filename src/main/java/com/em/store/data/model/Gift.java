package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

/**
 * Declares the Gift value type for AutoValue with five properties preset by builder() to 0 or "",
 * so callers may set any subset before build; time stays a string and is not parsed here.
 */
@AutoValue
public abstract class Gift implements Serializable {

    public static Builder builder() {
        return new AutoValue_Gift.Builder()
                .setId(0)
                .setName("")
                .setImage("")
                .setDescription("")
                .setTime("");
    }

    public abstract int getId();

    public abstract String getName();

    public abstract String getImage();

    public abstract String getDescription();

    public abstract String getTime();

    /**
     * Setters return the builder for chaining; build gives an immutable Gift, and Gift has no
     * toBuilder, so an edited gift is built anew.
     */
    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Builder setImage(String image);

        public abstract Builder setDescription(String description);

        public abstract Builder setTime(String time);


        public abstract Gift build();
    }
}
