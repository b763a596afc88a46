/*
 * Holds a Hot entry of three strings (title, url and id) as a value that cannot change once built.
 * The Builder collects the strings, and build() insists all three are non-null before calling the
 * private constructor. equals and hashCode then compare and mix the three strings in the same
 * order.
 */
package com.em.store.data.model;

/**
 * Immutable Hot value; every property is set once through the Builder below.
 */
final class AutoValue_Hot extends Hot {

    private final String title;
    private final String url;
    private final String id;

    private AutoValue_Hot(
            String title,
            String url,
            String id) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Hot{"
                + "title=" + title + ", "
                + "url=" + url + ", "
                + "id=" + id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Hot counts; the three strings are compared with String.equals, so two entries with
        // the same title, url and id are equal even if they were built separately.
        if (o instanceof Hot) {
            Hot that = (Hot) o;
            return (this.title.equals(that.getTitle()))
                    && (this.url.equals(that.getUrl()))
                    && (this.id.equals(that.getId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is ((1 * 1000003 ^ h(title)) * 1000003 ^ h(url)) * 1000003 ^ h(id) in
        // wrapping int arithmetic, where h is String.hashCode.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= url.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        return h$;
    }

    /**
     * Setters only store the value and return the builder, so a null url is accepted here and
     * rejected later by build().
     */
    static final class Builder extends Hot.Builder {
        private String title;
        private String url;
        private String id;
        Builder() {
        }
        @Override
        public Hot.Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        @Override
        public Hot.Builder setUrl(String url) {
            this.url = url;
            return this;
        }
        @Override
        public Hot.Builder setId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public Hot build() {
            // An untouched builder reports all three names, "Missing required properties: title
            // url id", in a single exception.
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (this.url == null) {
                missing += " url";
            }
            if (this.id == null) {
                missing += " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Hot(
                    this.title,
                    this.url,
                    this.id);
        }
    }

}
