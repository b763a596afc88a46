/*
 * Holds one immutable Ads value and its builder. Values flow from Ads.builder() through the
 * Builder's setters into build(), which refuses to continue until all seven properties have been
 * set. They then reach the private constructor, which also refuses null for the five strings.
 * equals, hashCode and toString use the properties in one fixed order: id, image, link, type,
 * adsNative, popupImage, sort.
 */
package com.em.store.data.model;

/**
 * Immutable Ads value; every property is set once through the Builder below.
 */
final class AutoValue_Ads extends Ads {

    /**
     * Every field is final and set once in the constructor, so a built Ads cannot change
     * afterwards.
     */
    private final int id;
    private final String image;
    private final String link;
    private final String type;
    private final String adsNative;
    private final String popupImage;
    private final int sort;

    /**
     * Strings are checked in parameter order, so if several are null the exception names the
     * first, image before link and so on. The ints id and sort take any value, including 0 or
     * negative.
     */
    private AutoValue_Ads(
            int id,
            String image,
            String link,
            String type,
            String adsNative,
            String popupImage,
            int sort) {
        this.id = id;
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
        if (link == null) {
            throw new NullPointerException("Null link");
        }
        this.link = link;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (adsNative == null) {
            throw new NullPointerException("Null adsNative");
        }
        this.adsNative = adsNative;
        if (popupImage == null) {
            throw new NullPointerException("Null popupImage");
        }
        this.popupImage = popupImage;
        this.sort = sort;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getAdsNative() {
        return adsNative;
    }

    @Override
    public String getPopupImage() {
        return popupImage;
    }

    @Override
    public int getSort() {
        return sort;
    }

    @Override
    public String toString() {
        return "Ads{"
                + "id=" + id + ", "
                + "image=" + image + ", "
                + "link=" + link + ", "
                + "type=" + type + ", "
                + "adsNative=" + adsNative + ", "
                + "popupImage=" + popupImage + ", "
                + "sort=" + sort
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Ads instance can be equal, since the other side is read through its getters. Two
        // values that differ only in sort are unequal.
        if (o instanceof Ads) {
            Ads that = (Ads) o;
            return (this.id == that.getId())
                    && (this.image.equals(that.getImage()))
                    && (this.link.equals(that.getLink()))
                    && (this.type.equals(that.getType()))
                    && (this.adsNative.equals(that.getAdsNative()))
                    && (this.popupImage.equals(that.getPopupImage()))
                    && (this.sort == that.getSort());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 before mixing in the next property. Because of this,
        // swapping image and link between two values usually changes the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= image.hashCode();
        h$ *= 1000003;
        h$ ^= link.hashCode();
        h$ *= 1000003;
        h$ ^= type.hashCode();
        h$ *= 1000003;
        h$ ^= adsNative.hashCode();
        h$ *= 1000003;
        h$ ^= popupImage.hashCode();
        h$ *= 1000003;
        h$ ^= sort;
        return h$;
    }

    /**
     * The builder is mutable and build() does not reset it, so it can be reused. Set a new sort
     * and build again to get a second value, while the first stays unchanged.
     */
    static final class Builder extends Ads.Builder {
        private Integer id;
        private String image;
        private String link;
        private String type;
        private String adsNative;
        private String popupImage;
        /**
         * Boxed so that an unset int stays null and build() can report it.
         */
        private Integer sort;
        Builder() {
        }
        @Override
        public Ads.Builder id(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Ads.Builder image(String image) {
            this.image = image;
            return this;
        }
        @Override
        public Ads.Builder link(String link) {
            this.link = link;
            return this;
        }
        @Override
        public Ads.Builder type(String type) {
            this.type = type;
            return this;
        }
        @Override
        public Ads.Builder adsNative(String adsNative) {
            this.adsNative = adsNative;
            return this;
        }
        @Override
        public Ads.Builder popupImage(String popupImage) {
            this.popupImage = popupImage;
            return this;
        }
        @Override
        public Ads.Builder sort(int sort) {
            this.sort = sort;
            return this;
        }
        @Override
        public Ads build() {
            // A null passed to a setter leaves that field null, so it is reported here as missing.
            // If everything else was set, popupImage(null) produces "Missing required properties:
            // popupImage".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.image == null) {
                missing += " image";
            }
            if (this.link == null) {
                missing += " link";
            }
            if (this.type == null) {
                missing += " type";
            }
            if (this.adsNative == null) {
                missing += " adsNative";
            }
            if (this.popupImage == null) {
                missing += " popupImage";
            }
            if (this.sort == null) {
                missing += " sort";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order. Since image and link are
            // both strings, swapping them here would still compile and store each under the
            // other's name.
            return new AutoValue_Ads(
                    this.id,
                    this.image,
                    this.link,
                    this.type,
                    this.adsNative,
                    this.popupImage,
                    this.sort);
        }
    }

}
