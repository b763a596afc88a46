/*
 * Declares Feature, an immutable pair of title and value strings for AutoValue; builder() presets
 * both to "" so build never fails on an unset one.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Feature implements Serializable {

    public static Builder builder() {
        return new AutoValue_Feature.Builder()
                .setTitle("")
                .setValue("");
    }

    public abstract String getTitle();

    public abstract String getValue();

    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setTitle(String title);

        public abstract Builder setValue(String value);

        public abstract Feature build();
    }
}
