/*
 * Holds one immutable AppointTags value with a long id, a name and an int time, built through the
 * nested Builder. build() requires all three to be set, and the constructor refuses a null name.
 */
package com.em.store.data.model;

/**
 * Immutable AppointTags value; every property is set once through the Builder below.
 */
final class AutoValue_AppointTags extends AppointTags {

    private final long id;
    private final String name;
    private final int time;

    /**
     * Only name is checked, because id and time are primitives and cannot be null.
     */
    private AutoValue_AppointTags(
            long id,
            String name,
            int time) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.time = time;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "AppointTags{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "time=" + time
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two values are equal when id, name and time all match. The other object may be any
        // AppointTags.
        if (o instanceof AppointTags) {
            AppointTags that = (AppointTags) o;
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.time == that.getTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into an int by xoring its high and low halves. For id = 4294967297
        // (2^32 + 1) both halves are 1, so the step xors in 0.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= time;
        return h$;
    }

    static final class Builder extends AppointTags.Builder {
        /**
         * Boxed types mark unset values, and build() lists each one still null. For example, it
         * reports " time" when only id and name were given.
         */
        private Long id;
        private String name;
        private Integer time;
        Builder() {
        }
        @Override
        public AppointTags.Builder id(long id) {
            this.id = id;
            return this;
        }
        @Override
        public AppointTags.Builder name(String name) {
            this.name = name;
            return this;
        }
        @Override
        public AppointTags.Builder time(int time) {
            this.time = time;
            return this;
        }
        @Override
        public AppointTags build() {
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.time == null) {
                missing += " time";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AppointTags(
                    this.id,
                    this.name,
                    this.time);
        }
    }

}
