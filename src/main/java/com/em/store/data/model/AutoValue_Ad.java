/*
 * Holds one immutable Ad and supplies its builder. Ad.builder() hands out the nested Builder,
 * whose setters collect values in boxed fields. build() checks that every property was set and
 * then calls the private constructor, which rejects null strings. equals, hashCode and toString
 * all cover the five properties in the same order: id, link, image, status, sid.
 */
package com.em.store.data.model;

/**
 * Immutable Ad value; every property is set once through the Builder below.
 */
final class AutoValue_Ad extends Ad {

    private final int id;
    private final String link;
    private final String image;
    private final String status;
    private final int sid;

    /**
     * Only build() calls this. The int properties need no check, while link, image and status must
     * each be non-null, so a built Ad never holds a null string.
     */
    private AutoValue_Ad(
            int id,
            String link,
            String image,
            String status,
            int sid) {
        this.id = id;
        if (link == null) {
            throw new NullPointerException("Null link");
        }
        this.link = link;
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.sid = sid;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public int getSid() {
        return sid;
    }

    @Override
    public String toString() {
        return "Ad{"
                + "id=" + id + ", "
                + "link=" + link + ", "
                + "image=" + image + ", "
                + "status=" + status + ", "
                + "sid=" + sid
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any Ad, not only this class, and reads the other side through its getters. The
        // string fields need no null check here because the constructor refused null.
        if (o instanceof Ad) {
            Ad that = (Ad) o;
            return (this.id == that.getId())
                    && (this.link.equals(that.getLink()))
                    && (this.image.equals(that.getImage()))
                    && (this.status.equals(that.getStatus()))
                    && (this.sid == that.getSid());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each property multiplies by 1000003 and xors in its hash. Int
        // overflow wraps, so the result depends on property order. Equal Ads give equal hashes
        // because the same five properties feed equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= link.hashCode();
        h$ *= 1000003;
        h$ ^= image.hashCode();
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        h$ ^= sid;
        return h$;
    }

    static final class Builder extends Ad.Builder {
        /**
         * Boxed so that null means "not set yet". An int setter storing 0 still counts as set.
         */
        private Integer id;
        private String link;
        private String image;
        private String status;
        private Integer sid;
        Builder() {
        }
        @Override
        public Ad.Builder id(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Ad.Builder link(String link) {
            this.link = link;
            return this;
        }
        @Override
        public Ad.Builder image(String image) {
            this.image = image;
            return this;
        }
        @Override
        public Ad.Builder status(String status) {
            this.status = status;
            return this;
        }
        @Override
        public Ad.Builder sid(int sid) {
            this.sid = sid;
            return this;
        }
        @Override
        public Ad build() {
            // Collects every unset property before throwing, so one call reports all of them. With
            // only id and link set, the message reads "Missing required properties: image status
            // sid".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.link == null) {
                missing += " link";
            }
            if (this.image == null) {
                missing += " image";
            }
            if (this.status == null) {
                missing += " status";
            }
            if (this.sid == null) {
                missing += " sid";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Ad(
                    this.id,
                    this.link,
                    this.image,
                    this.status,
                    this.sid);
        }
    }

}
