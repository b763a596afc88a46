package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

/**
 * One service record of an order: the service name and the time it was used.
 */
@AutoValue
public abstract class AppointTags implements Serializable {

    public static Builder builder() {
        return new AutoValue_AppointTags.Builder();
    }

    public abstract long getId();

    public abstract String getName();

    public abstract int getTime();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(long id);

        public abstract Builder name(String name);

        public abstract Builder time(int time);

        public abstract AppointTags build();
    }
}
