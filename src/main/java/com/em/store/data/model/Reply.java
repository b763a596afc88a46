/*
 * Immutable comment-reply value built through its builder; builder() pre-fills every property, so
 * build() succeeds even when callers set none.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Reply implements Serializable {

    public static Reply.Builder builder() {
        // AutoValue's build() throws if a property was never set, so these defaults (id 0, empty
        // strings, time 0) keep partial builds valid.
        return new AutoValue_Reply.Builder()
                .setTime(0)
                .setName("")
                .setContent("")
                .setId(0);
    }

    public abstract int getId();

    public abstract String getName();

    public abstract String getContent();

    public abstract long getTime();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setTime(long time);

        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Reply build();

        public abstract Builder setContent(String content);
    }
}
