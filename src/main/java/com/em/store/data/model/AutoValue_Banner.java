/*
 * Holds one immutable Banner with fifteen properties and the builder that fills it. The nested
 * Builder gathers values through its setX methods. build() requires all fifteen to be set and
 * passes them in declaration order to the private constructor, which refuses null for the seven
 * strings. equals and hashCode cover every property and treat the two doubles by their bit
 * patterns, so the two methods stay consistent.
 */
package com.em.store.data.model;

/**
 * Immutable Banner value; every property is set once through the Builder below.
 */
final class AutoValue_Banner extends Banner {

    /**
     * Fields match the getters of Banner one to one. They mix ints, a long, doubles and Strings,
     * which is why equals and hashCode handle each kind differently.
     */
    private final int id;
    private final String title;
    private final String image;
    private final String url;
    private final String description;
    private final int sort;
    private final double weight;
    private final String target;
    private final String remark;
    private final int status;
    private final long createTime;
    private final String bannerNative;
    private final int sid;
    private final int activeId;
    private final double price;

    /**
     * Strings are checked as they are assigned, so a null description stops the constructor before
     * target, remark and bannerNative are examined. sort, weight, status, createTime, sid,
     * activeId and price accept any value, including NaN for the doubles.
     */
    private AutoValue_Banner(
            int id,
            String title,
            String image,
            String url,
            String description,
            int sort,
            double weight,
            String target,
            String remark,
            int status,
            long createTime,
            String bannerNative,
            int sid,
            int activeId,
            double price) {
        this.id = id;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        this.sort = sort;
        this.weight = weight;
        if (target == null) {
            throw new NullPointerException("Null target");
        }
        this.target = target;
        if (remark == null) {
            throw new NullPointerException("Null remark");
        }
        this.remark = remark;
        this.status = status;
        this.createTime = createTime;
        if (bannerNative == null) {
            throw new NullPointerException("Null bannerNative");
        }
        this.bannerNative = bannerNative;
        this.sid = sid;
        this.activeId = activeId;
        this.price = price;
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
    public String getUrl() {
        return url;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getSort() {
        return sort;
    }

    @Override
    public double getWeight() {
        return weight;
    }

    @Override
    public String getTarget() {
        return target;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String getBannerNative() {
        return bannerNative;
    }

    @Override
    public int getSid() {
        return sid;
    }

    @Override
    public int getActiveId() {
        return activeId;
    }

    @Override
    public double getPrice() {
        return price;
    }

    /**
     * Lists all fifteen properties in declaration order, with doubles in Java's default format;
     * for example, price 9.9 prints as price=9.9.
     */
    @Override
    public String toString() {
        return "Banner{"
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "image=" + image + ", "
                + "url=" + url + ", "
                + "description=" + description + ", "
                + "sort=" + sort + ", "
                + "weight=" + weight + ", "
                + "target=" + target + ", "
                + "remark=" + remark + ", "
                + "status=" + status + ", "
                + "createTime=" + createTime + ", "
                + "bannerNative=" + bannerNative + ", "
                + "sid=" + sid + ", "
                + "activeId=" + activeId + ", "
                + "price=" + price
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        if (o instanceof Banner) {
            Banner that = (Banner) o;
            // weight and price are compared by bit pattern rather than with ==. Two NaN weights
            // count as equal while 0.0 and -0.0 do not, which keeps equals in step with hashCode.
            return (this.id == that.getId())
                    && (this.title.equals(that.getTitle()))
                    && (this.image.equals(that.getImage()))
                    && (this.url.equals(that.getUrl()))
                    && (this.description.equals(that.getDescription()))
                    && (this.sort == that.getSort())
                    && (Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(that.getWeight()))
                    && (this.target.equals(that.getTarget()))
                    && (this.remark.equals(that.getRemark()))
                    && (this.status == that.getStatus())
                    && (this.createTime == that.getCreateTime())
                    && (this.bannerNative.equals(that.getBannerNative()))
                    && (this.sid == that.getSid())
                    && (this.activeId == that.getActiveId())
                    && (Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.getPrice()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and xors in the next property. Ints go in directly and
        // strings by their hashCode; longs and doubles are folded as described below.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= image.hashCode();
        h$ *= 1000003;
        h$ ^= url.hashCode();
        h$ *= 1000003;
        h$ ^= description.hashCode();
        h$ *= 1000003;
        h$ ^= sort;
        h$ *= 1000003;
        // A double enters as its 64-bit pattern, folded to 32 bits by xoring the high and low
        // words. Weight 1.0 has bits 0x3FF0000000000000, a high word of 0x3FF00000 and a low word
        // of 0, so it contributes 0x3FF00000.
        h$ ^= (int) ((Double.doubleToLongBits(weight) >>> 32) ^ Double.doubleToLongBits(weight));
        h$ *= 1000003;
        h$ ^= target.hashCode();
        h$ *= 1000003;
        h$ ^= remark.hashCode();
        h$ *= 1000003;
        h$ ^= status;
        h$ *= 1000003;
        // createTime is folded like the doubles, minus the bit conversion. A value below 2^32,
        // such as 1000, contributes itself, 1000.
        h$ ^= (int) ((createTime >>> 32) ^ createTime);
        h$ *= 1000003;
        h$ ^= bannerNative.hashCode();
        h$ *= 1000003;
        h$ ^= sid;
        h$ *= 1000003;
        h$ ^= activeId;
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price));
        return h$;
    }

    /**
     * Every field is boxed, so null means the setter was never called. setWeight(0.0) still marks
     * weight as set.
     */
    static final class Builder extends Banner.Builder {
        private Integer id;
        private String title;
        private String image;
        private String url;
        private String description;
        private Integer sort;
        private Double weight;
        private String target;
        private String remark;
        private Integer status;
        private Long createTime;
        private String bannerNative;
        private Integer sid;
        private Integer activeId;
        private Double price;
        Builder() {
        }
        /**
         * Each setter overwrites any earlier value and returns the same builder, so calls chain
         * and the last call for a property wins.
         */
        @Override
        public Banner.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Banner.Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        @Override
        public Banner.Builder setImage(String image) {
            this.image = image;
            return this;
        }
        @Override
        public Banner.Builder setUrl(String url) {
            this.url = url;
            return this;
        }
        @Override
        public Banner.Builder setDescription(String description) {
            this.description = description;
            return this;
        }
        @Override
        public Banner.Builder setSort(int sort) {
            this.sort = sort;
            return this;
        }
        @Override
        public Banner.Builder setWeight(double weight) {
            this.weight = weight;
            return this;
        }
        @Override
        public Banner.Builder setTarget(String target) {
            this.target = target;
            return this;
        }
        @Override
        public Banner.Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }
        @Override
        public Banner.Builder setStatus(int status) {
            this.status = status;
            return this;
        }
        /**
         * createTime is kept as given; the builder does not check its range or sign.
         */
        @Override
        public Banner.Builder setCreateTime(long createTime) {
            this.createTime = createTime;
            return this;
        }
        @Override
        public Banner.Builder setBannerNative(String bannerNative) {
            this.bannerNative = bannerNative;
            return this;
        }
        @Override
        public Banner.Builder setSid(int sid) {
            this.sid = sid;
            return this;
        }
        @Override
        public Banner.Builder setActiveId(int activeId) {
            this.activeId = activeId;
            return this;
        }
        @Override
        public Banner.Builder setPrice(double price) {
            this.price = price;
            return this;
        }
        @Override
        public Banner build() {
            // Checks all fifteen properties before throwing, so one failure names every unset one
            // in declaration order. A builder given only setId and setTitle fails with "Missing
            // required properties: image url description sort weight target remark status
            // createTime bannerNative sid activeId price".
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
            if (this.url == null) {
                missing += " url";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.sort == null) {
                missing += " sort";
            }
            if (this.weight == null) {
                missing += " weight";
            }
            if (this.target == null) {
                missing += " target";
            }
            if (this.remark == null) {
                missing += " remark";
            }
            if (this.status == null) {
                missing += " status";
            }
            if (this.createTime == null) {
                missing += " createTime";
            }
            if (this.bannerNative == null) {
                missing += " bannerNative";
            }
            if (this.sid == null) {
                missing += " sid";
            }
            if (this.activeId == null) {
                missing += " activeId";
            }
            if (this.price == null) {
                missing += " price";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // These arguments are unboxed, which is why the checks above are needed. Otherwise an
            // unset Integer, Long or Double would throw NullPointerException while unboxing
            // instead of giving the readable message.
            return new AutoValue_Banner(
                    this.id,
                    this.title,
                    this.image,
                    this.url,
                    this.description,
                    this.sort,
                    this.weight,
                    this.target,
                    this.remark,
                    this.status,
                    this.createTime,
                    this.bannerNative,
                    this.sid,
                    this.activeId,
                    this.price);
        }
    }

}
