package com.em.store.data.model;

import java.io.Serializable;

public abstract class Hot implements Serializable {

    public static Builder builder() {
        // Title and url start as empty strings rather than null.
        return new AutoValue_Hot.Builder()
                .setTitle("")
                .setUrl("");
    }

    public abstract String getTitle();

    public abstract String getUrl();

    public abstract static class Builder {
        public abstract Builder setTitle(String title);

        public abstract Builder setUrl(String url);

        public abstract Hot build();
    }

}
