/*
 * Holds one immutable Collection record that pairs a CollectionType with a Project and a Store,
 * all three required and non-null. The nested Builder gathers the three values, and build() names
 * every missing one before calling the private constructor. equals and hashCode rest on the equals
 * and hashCode of those three objects, so two collections are equal exactly when their type,
 * project and store are.
 */
package com.em.store.data.model;

import com.em.store.data.model.enums.CollectionType;

final class AutoValue_Collection extends Collection {
    private final CollectionType collectionType;
    private final Project project;
    private final Store store;

    /**
     * Private, reached only from Builder.build(), which has already rejected nulls; the checks
     * still guarantee non-null fields for equals and hashCode.
     */
    private AutoValue_Collection(
            final CollectionType collectionType,
            final Project project,
            final Store store) {
        if (collectionType == null) {
            throw new NullPointerException("Null collectionType");
        } else {
            this.collectionType = collectionType;
        }
        if (project == null) {
            throw new NullPointerException("Null project");
        } else {
            this.project = project;
        }
        if (store == null) {
            throw new NullPointerException("Null store");
        } else {
            this.store = store;
        }
    }

    @Override
    public CollectionType getCollectionType() {
        return collectionType;
    }

    @Override
    public Project getProject() {
        return project;
    }

    @Override
    public Store getStore() {
        return store;
    }

    @Override
    public String toString() {
        return "Collection{"
                + "collectionType=" + collectionType + ", "
                + "project=" + project + ", "
                + "store=" + store
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Collection, reading its values through getters. Project and Store equality
        // is whatever those classes define.
        return o instanceof Collection
                && this.collectionType.equals(((Collection) o).getCollectionType())
                && this.project.equals(((Collection) o).getProject())
                && this.store.equals(((Collection) o).getStore());
    }

    @Override
    public int hashCode() {
        // Mixes the three hash codes in field order, multiplying by 1000003 before each XOR, so a
        // changed Project or Store hash changes this hash too.
        int h = 1;
        h *= 1000003;
        h ^= this.collectionType.hashCode();
        h *= 1000003;
        h ^= this.project.hashCode();
        h *= 1000003;
        h ^= this.store.hashCode();
        return h;
    }

    /**
     * Setters accept null without complaint; the failure is deferred to build().
     */
    static final class Builder extends Collection.Builder {
        private CollectionType collectionType;
        private Project project;
        private Store store;
        Builder() {
        }
        @Override
        public Collection.Builder setCollectionType(CollectionType collectionType) {
            this.collectionType = collectionType;
            return this;
        }
        @Override
        public Collection.Builder setProject(Project project) {
            this.project = project;
            return this;
        }
        @Override
        public Collection.Builder setStore(Store store) {
            this.store = store;
            return this;
        }
        @Override
        public Collection build() {
            // With only a store set, the message reads "Missing required properties:
            // collectionType project".
            String missing = "";
            if (this.collectionType == null) {
                missing += " collectionType";
            }
            if (this.project == null) {
                missing += " project";
            }
            if (this.store == null) {
                missing += " store";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Collection(
                    this.collectionType,
                    this.project,
                    this.store);
        }
    }

}
