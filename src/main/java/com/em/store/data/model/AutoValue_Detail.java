/*
 * Holds one Detail record (an int id, three strings and a double price) in final fields and gives
 * it value semantics. Callers fill a Builder, whose build() checks that all five properties were
 * set and only then calls the private constructor. After that, equals, hashCode and toString work
 * purely from the stored fields, so two records with the same values can stand in for each other
 * as keys in sets and maps.
 */
package com.em.store.data.model;

/**
 * Immutable Detail value; every property is set once through the Builder below.
 */
final class AutoValue_Detail extends Detail {

    private final int id;
    private final String name;
    private final String description;
    private final double price;
    private final String time;

    /**
     * Private, so build() is the only caller; the null checks here cannot fire on that path
     * because build() rejects unset strings first.
     */
    private AutoValue_Detail(
            int id,
            String name,
            String description,
            double price,
            String time) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        this.price = price;
        if (time == null) {
            throw new NullPointerException("Null time");
        }
        this.time = time;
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
    public String getDescription() {
        return description;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "Detail{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "description=" + description + ", "
                + "price=" + price + ", "
                + "time=" + time
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Detail, not just this class, and reads the other side through its getters,
        // so the result depends only on the five property values.
        if (o instanceof Detail) {
            Detail that = (Detail) o;
            // Price is compared by its raw bit pattern, so two NaN prices count as equal while 0.0
            // and -0.0 do not; this matches the bits that hashCode folds in.
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.description.equals(that.getDescription()))
                    && (Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.getPrice()))
                    && (this.time.equals(that.getTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then
        // XORs in that property's hash, with int overflow simply wrapping. For id 5 the first
        // steps give 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= description.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit pattern of price into an int by XORing its high and low halves, as
        // Double.hashCode does; a price of 1.0 has bits 0x3FF0000000000000 and contributes
        // 0x3FF00000.
        h$ ^= (int) ((Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price));
        h$ *= 1000003;
        h$ ^= time.hashCode();
        return h$;
    }

    static final class Builder extends Detail.Builder {
        /**
         * Boxed so that null means never set; a primitive int would default to 0 and hide a
         * missing setId call.
         */
        private Integer id;
        private String name;
        private String description;
        private Double price;
        private String time;
        Builder() {
        }
        @Override
        public Detail.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Detail.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Detail.Builder setDescription(String description) {
            this.description = description;
            return this;
        }
        @Override
        public Detail.Builder setPrice(double price) {
            this.price = price;
            return this;
        }
        @Override
        public Detail.Builder setTime(String time) {
            this.time = time;
            return this;
        }
        @Override
        public Detail build() {
            // Collects every unset property instead of stopping at the first, so leaving out id
            // and time yields "Missing required properties: id time".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.price == null) {
                missing += " price";
            }
            if (this.time == null) {
                missing += " time";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Detail(
                    this.id,
                    this.name,
                    this.description,
                    this.price,
                    this.time);
        }
    }

}
