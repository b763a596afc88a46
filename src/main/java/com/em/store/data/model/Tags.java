/*
 * Immutable, serializable tag with id, name, sort order and count; builder() sets zeros and an
 * empty name, so build() succeeds without any setter calls.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Tags implements Serializable {

    public static Builder builder() {
        return new AutoValue_Tags.Builder()
                .setId(0)
                .setName("")
                .setSort(0)
                .setCount(0);
    }

    public abstract int getId();

    public abstract String getName();

    public abstract int getSort();

    public abstract int getCount();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Builder setCount(int count);


        public abstract Tags build();

        public abstract Builder setSort(int sort);
    }
}
