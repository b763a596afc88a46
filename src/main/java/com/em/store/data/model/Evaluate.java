package com.em.store.data.model;

import java.io.Serializable;

public abstract class Evaluate implements Serializable {

    public static Builder builder() {
        // Presets all four strings to empty. Time is a String here, so its unset value is the
        // empty string, not 0.
        return new AutoValue_Evaluate.Builder()
                .setName("")
                .setContent("")
                .setAvatar("")
                .setTime("");
    }

    public abstract String getName();

    public abstract String getContent();

    public abstract String getAvatar();

    public abstract String getTime();

    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract Builder setContent(String content);

        public abstract Builder setAvatar(String avatar);

        public abstract Builder setTime(String time);

        public abstract Evaluate build();
    }

}
