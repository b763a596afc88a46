/*
 * Declares the Comment value type for AutoValue. builder() presets all twelve properties,
 * including two lists, so callers set only what they have; Reply items are kept as a list inside
 * each comment.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Comment implements Serializable {

    /**
     * The star rating starts at 5 rather than 0, and both lists start as Collections.emptyList(),
     * which is immutable, so code that wants to add images or replies must pass its own list
     * through setImages or setReply instead of adding to the default.
     */
    public static Builder builder() {
        return new AutoValue_Comment.Builder()
                .setId(0)
                .setContent("")
                .setTime(0L)
                .setTag("")
                .setAvatar("")
                .setName("")
                .setStar(5)
                .setStoreName("")
                .setStoreId(0L)
                .setCityName("")
                .setImages(Collections.emptyList())
                .setReply(Collections.emptyList());
    }

    public abstract int getId();

    public abstract String getContent();

    public abstract long getTime();

    public abstract String getTag();

    public abstract String getAvatar();

    public abstract String getName();

    public abstract String getStoreName();

    public abstract long getStoreId();

    public abstract String getCityName();

    public abstract List<Reply> getReply();

    public abstract List<String> getImages();

    public abstract int getStar();

    /**
     * Setters return the builder for chaining; build returns an immutable Comment, and with no
     * toBuilder a changed value means building a new one from scratch.
     */
    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setContent(String content);

        public abstract Builder setTime(long time);

        public abstract Builder setTag(String tag);

        public abstract Builder setAvatar(String avatar);

        public abstract Builder setName(String name);

        public abstract Builder setStoreName(String storeName);

        public abstract Builder setStoreId(long storeId);

        public abstract Builder setCityName(String cityName);

        public abstract Builder setReply(List<Reply> reply);

        public abstract Builder setImages(List<String> images);

        public abstract Builder setStar(int star);

        public abstract Comment build();
    }

}
