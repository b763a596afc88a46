/*
 * Holds one Content record of twelve properties as an immutable value built through the nested
 * Builder. Build lists every property still unset, then the private constructor refuses null
 * strings, so a finished object has no nulls. Equality and hashing treat the four doubles by their
 * bit patterns rather than with ==. This keeps the two methods consistent with each other and lets
 * a value containing NaN equal itself.
 */
package com.em.store.data.model;

/**
 * Immutable Content value; every property is set once through the Builder below.
 */
final class AutoValue_Content extends Content {

    private final int id;
    private final String title;
    private final String image;
    private final String content;
    private final String link;
    /**
     * The four double properties have no range check, so negative, NaN or infinite values are
     * stored as given.
     */
    private final double rating;
    private final double score;
    private final int sort;
    private final double price;
    private final double originalPrice;
    private final String tags;
    private final int sales;

    /**
     * Only Builder.build calls this; each String is checked in declaration order, and the first
     * null raises a NullPointerException naming it, while ints and doubles pass unchecked.
     */
    private AutoValue_Content(
            int id,
            String title,
            String image,
            String content,
            String link,
            double rating,
            double score,
            int sort,
            double price,
            double originalPrice,
            String tags,
            int sales) {
        this.id = id;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        if (link == null) {
            throw new NullPointerException("Null link");
        }
        this.link = link;
        this.rating = rating;
        this.score = score;
        this.sort = sort;
        this.price = price;
        this.originalPrice = originalPrice;
        if (tags == null) {
            throw new NullPointerException("Null tags");
        }
        this.tags = tags;
        this.sales = sales;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public double getRating() {
        return rating;
    }

    @Override
    public double getScore() {
        return score;
    }

    @Override
    public int getSort() {
        return sort;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public double getOriginalPrice() {
        return originalPrice;
    }

    @Override
    public String getTags() {
        return tags;
    }

    @Override
    public int getSales() {
        return sales;
    }

    /**
     * Doubles print through Java's default conversion, so a price of 10 appears as 10.0 and a
     * rating of 0.0001 appears as 1.0E-4.
     */
    @Override
    public String toString() {
        return "Content{"
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "image=" + image + ", "
                + "content=" + content + ", "
                + "link=" + link + ", "
                + "rating=" + rating + ", "
                + "score=" + score + ", "
                + "sort=" + sort + ", "
                + "price=" + price + ", "
                + "originalPrice=" + originalPrice + ", "
                + "tags=" + tags + ", "
                + "sales=" + sales
                + "}";
    }

    /**
     * Compares against any Content through its getters; the && chain stops at the first differing
     * property, with strings compared via equals and ints via ==.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Content) {
            Content that = (Content) o;
            // Doubles are compared by Double.doubleToLongBits rather than ==, so NaN equals NaN
            // while 0.0 and -0.0 count as different, matching how hashCode folds the same bits.
            // With plain ==, a NaN rating would make an object unequal to itself.
            return (this.id == that.getId())
                    && (this.title.equals(that.getTitle()))
                    && (this.image.equals(that.getImage()))
                    && (this.content.equals(that.getContent()))
                    && (this.link.equals(that.getLink()))
                    && (Double.doubleToLongBits(this.rating) == Double.doubleToLongBits(that.getRating()))
                    && (Double.doubleToLongBits(this.score) == Double.doubleToLongBits(that.getScore()))
                    && (this.sort == that.getSort())
                    && (Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.getPrice()))
                    && (Double.doubleToLongBits(this.originalPrice) == Double.doubleToLongBits(that.getOriginalPrice()))
                    && (this.tags.equals(that.getTags()))
                    && (this.sales == that.getSales());
        }
        return false;
    }

    /**
     * Folds the twelve properties in the order equals checks them; each step multiplies the
     * running value, wrapping on int overflow, then XORs in the next property's hash.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= image.hashCode();
        h$ *= 1000003;
        h$ ^= content.hashCode();
        h$ *= 1000003;
        h$ ^= link.hashCode();
        h$ *= 1000003;
        // A double is hashed by XORing the high 32 bits of its bit pattern onto the low 32 and
        // keeping the low int, the same result Double.hashCode gives. Example: 0.0 contributes 0,
        // while -0.0 has only the sign bit set and contributes 0x80000000, so the two hash
        // differently just as equals treats them as different.
        h$ ^= (int) ((Double.doubleToLongBits(rating) >>> 32) ^ Double.doubleToLongBits(rating));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(score) >>> 32) ^ Double.doubleToLongBits(score));
        h$ *= 1000003;
        h$ ^= sort;
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(originalPrice) >>> 32) ^ Double.doubleToLongBits(originalPrice));
        h$ *= 1000003;
        h$ ^= tags.hashCode();
        h$ *= 1000003;
        h$ ^= sales;
        return h$;
    }

    /**
     * Holds boxed copies of the properties so null can mean not yet set; setters may be called in
     * any order and repeatedly, and the last value wins.
     */
    static final class Builder extends Content.Builder {
        private Integer id;
        private String title;
        private String image;
        private String content;
        private String link;
        /**
         * A Double field becomes non-null as soon as its setter runs, so setRating(0.0) or even
         * setRating(Double.NaN) satisfies build.
         */
        private Double rating;
        private Double score;
        private Integer sort;
        private Double price;
        private Double originalPrice;
        private String tags;
        private Integer sales;
        Builder() {
        }
        @Override
        public Content.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Content.Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        @Override
        public Content.Builder setImage(String image) {
            this.image = image;
            return this;
        }
        @Override
        public Content.Builder setContent(String content) {
            this.content = content;
            return this;
        }
        @Override
        public Content.Builder setRating(double rating) {
            this.rating = rating;
            return this;
        }
        @Override
        public Content.Builder setLink(String link) {
            this.link = link;
            return this;
        }
        @Override
        public Content.Builder setScore(double score) {
            this.score = score;
            return this;
        }
        @Override
        public Content.Builder setSort(int sort) {
            this.sort = sort;
            return this;
        }
        @Override
        public Content.Builder setPrice(double price) {
            this.price = price;
            return this;
        }
        @Override
        public Content.Builder setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
            return this;
        }
        @Override
        public Content.Builder setTags(String tags) {
            this.tags = tags;
            return this;
        }
        @Override
        public Content.Builder setSales(int sales) {
            this.sales = sales;
            return this;
        }
        /**
         * Builds the full list of unset properties before failing, so one exception names every
         * gap; the builder keeps its values, so it can be adjusted and built again.
         */
        @Override
        public Content build() {
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.image == null) {
                missing += " image";
            }
            if (this.content == null) {
                missing += " content";
            }
            if (this.link == null) {
                missing += " link";
            }
            if (this.rating == null) {
                missing += " rating";
            }
            if (this.score == null) {
                missing += " score";
            }
            if (this.sort == null) {
                missing += " sort";
            }
            if (this.price == null) {
                missing += " price";
            }
            if (this.originalPrice == null) {
                missing += " originalPrice";
            }
            if (this.tags == null) {
                missing += " tags";
            }
            if (this.sales == null) {
                missing += " sales";
            }
            // Example: setting all but price and sales fails with Missing required properties:
            // price sales, listed in declaration order whatever order the setters were called in.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every boxed field is known to be non-null here, so unboxing rating, score, price and
            // the other numbers cannot throw; a null String passed to a setter would already have
            // been listed as missing.
            return new AutoValue_Content(
                    this.id,
                    this.title,
                    this.image,
                    this.content,
                    this.link,
                    this.rating,
                    this.score,
                    this.sort,
                    this.price,
                    this.originalPrice,
                    this.tags,
                    this.sales);
        }
    }

}
