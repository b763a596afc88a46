/*
 * Declares Hot, an immutable value of three strings for AutoValue; builder() presets title, url
 * and id to "", and id is a String rather than a number.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Hot implements Serializable {

    public static Builder builder() {
        return new AutoValue_Hot.Builder()
                .setTitle("")
                .setUrl("")
                .setId("");
    }

    public abstract String getTitle();

    public abstract String getUrl();

    public abstract String getId();

    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setTitle(String title);

        public abstract Builder setUrl(String url);

        public abstract Builder setId(String id);


        public abstract Hot build();
    }

}
