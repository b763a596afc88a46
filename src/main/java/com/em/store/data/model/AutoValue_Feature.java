/*
 * Holds a title/value pair of strings as a value object. A Builder collects both strings, build()
 * rejects the pair unless both were set, and the private constructor stores them in final fields.
 * Equality and hashing look only at these two strings.
 */
package com.em.store.data.model;

/**
 * Immutable Feature value; every property is set once through the Builder below.
 */
final class AutoValue_Feature extends Feature {

    private final String title;
    private final String value;

    private AutoValue_Feature(
            String title,
            String value) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Feature{"
                + "title=" + title + ", "
                + "value=" + value
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any Feature, reading title and value through the other object's getters.
        if (o instanceof Feature) {
            Feature that = (Feature) o;
            return (this.title.equals(that.getTitle()))
                    && (this.value.equals(that.getValue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is ((1 * 1000003) ^ title.hashCode()) * 1000003 ^ value.hashCode() in
        // wrapping int arithmetic, built from the same two fields that equals compares.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= value.hashCode();
        return h$;
    }

    static final class Builder extends Feature.Builder {
        private String title;
        private String value;
        Builder() {
        }
        @Override
        public Feature.Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        @Override
        public Feature.Builder setValue(String value) {
            this.value = value;
            return this;
        }
        @Override
        public Feature build() {
            // Setting only title leads to "Missing required properties: value"; setting neither
            // lists both names, title first.
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (this.value == null) {
                missing += " value";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Feature(
                    this.title,
                    this.value);
        }
    }

}
