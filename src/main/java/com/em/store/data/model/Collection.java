/*
 * Declares Collection, a value pairing a CollectionType with one Project and one Store. builder()
 * fills both objects, so either getter returns an object whatever the type says, and callers pick
 * which one to read from getCollectionType.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import com.em.store.data.model.enums.CollectionType;

import java.io.Serializable;

@AutoValue
public abstract class Collection implements Serializable {

    /**
     * Defaults to PROJECT and builds an empty Project and an empty Store through their own
     * builders, so AutoValue's non-null checks pass when a caller sets only the field that matches
     * its type.
     */
    public static Builder builder() {
        return new AutoValue_Collection.Builder()
                .setCollectionType(CollectionType.PROJECT)
                .setProject(Project.builder().build())
                .setStore(Store.builder().build());
    }

    public abstract CollectionType getCollectionType();

    public abstract Project getProject();

    public abstract Store getStore();

    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setProject(Project project);

        public abstract Builder setStore(Store store);

        public abstract Builder setCollectionType(CollectionType collectionType);

        public abstract Collection build();
    }

}
