/*
 * Holds four tag properties that cannot change after construction. A Builder gathers them one
 * setter call at a time, build refuses to go on while any is unset, and the private constructor
 * then rejects a null name. equals and hashCode cover all four values in the same order, so equal
 * tags land in the same hash bucket.
 */
package com.em.store.data.model;

/**
 * Immutable Tags value; every property is set once through the Builder below.
 */
final class AutoValue_Tags extends Tags {

    private final int id;
    private final String name;
    private final int sort;
    private final int count;

    private AutoValue_Tags(
            int id,
            String name,
            int sort,
            int count) {
        this.id = id;
        // name is the only reference field, and rejecting null here lets equals and hashCode call
        // name methods without a guard.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.sort = sort;
        this.count = count;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getSort() {
        return sort;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return "Tags{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "sort=" + sort + ", "
                + "count=" + count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Tags matches, not only this class, because the comparison goes through the getters.
        if (o instanceof Tags) {
            Tags that = (Tags) o;
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.sort == that.getSort())
                    && (this.count == that.getCount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs the field in, with int
        // overflow wrapping; the first step with id 2 gives 1000003 ^ 2 = 1000001.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= sort;
        h$ *= 1000003;
        h$ ^= count;
        return h$;
    }

    static final class Builder extends Tags.Builder {
        /**
         * Boxed so that null means the setter was never called, which lets build tell an unset
         * count from a count of 0.
         */
        private Integer id;
        private String name;
        private Integer sort;
        private Integer count;
        Builder() {
        }
        @Override
        public Tags.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Tags.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Tags.Builder setCount(int count) {
            this.count = count;
            return this;
        }
        @Override
        public Tags.Builder setSort(int sort) {
            this.sort = sort;
            return this;
        }
        @Override
        public Tags build() {
            // Gathers the name of each unset property; with only setId and setName called, build
            // throws "Missing required properties: sort count". setName(null) leaves name unset,
            // so it is reported here too.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.sort == null) {
                missing += " sort";
            }
            if (this.count == null) {
                missing += " count";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Tags(
                    this.id,
                    this.name,
                    this.sort,
                    this.count);
        }
    }

}
