/*
 * Holds one Gift record (an int id and four strings: name, image, description and time) in final
 * fields with value semantics. Construction goes through the Builder: setters store values, and
 * build() lists every property still unset and throws if there are any. Only then does build()
 * call the private constructor. equals, hashCode and toString each cover all five properties in
 * declaration order.
 */
package com.em.store.data.model;

/**
 * Immutable Gift value; every property is set once through the Builder below.
 */
final class AutoValue_Gift extends Gift {

    private final int id;
    private final String name;
    private final String image;
    private final String description;
    private final String time;

    private AutoValue_Gift(
            int id,
            String name,
            String image,
            String description,
            String time) {
        // id is a primitive and needs no null check; each string is checked before it is stored,
        // and the first null stops construction with a NullPointerException.
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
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
    public String getImage() {
        return image;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "Gift{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "image=" + image + ", "
                + "description=" + description + ", "
                + "time=" + time
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Gift) {
            Gift that = (Gift) o;
            // id is compared with == and the strings with equals, so another Gift implementation
            // counts as equal when its getters return the same five values.
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.image.equals(that.getImage()))
                    && (this.description.equals(that.getDescription()))
                    && (this.time.equals(that.getTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in the next property, five times over; the int id goes in
        // unchanged, so an id of 2 turns 1000003 into 1000003 ^ 2 = 1000001 before name is folded
        // in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= image.hashCode();
        h$ *= 1000003;
        h$ ^= description.hashCode();
        h$ *= 1000003;
        h$ ^= time.hashCode();
        return h$;
    }

    static final class Builder extends Gift.Builder {
        /**
         * Integer rather than int, so build() can tell an id that was never set from an id of 0.
         */
        private Integer id;
        private String name;
        private String image;
        private String description;
        private String time;
        Builder() {
        }
        @Override
        public Gift.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Gift.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Gift.Builder setImage(String image) {
            this.image = image;
            return this;
        }
        @Override
        public Gift.Builder setDescription(String description) {
            this.description = description;
            return this;
        }
        @Override
        public Gift.Builder setTime(String time) {
            this.time = time;
            return this;
        }
        @Override
        public Gift build() {
            // With id and image unset, the builder throws IllegalStateException with "Missing
            // required properties: id image". No Gift is created, and the builder keeps its
            // values, so the caller can set the rest and call build() again.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.image == null) {
                missing += " image";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.time == null) {
                missing += " time";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Gift(
                    this.id,
                    this.name,
                    this.image,
                    this.description,
                    this.time);
        }
    }

}
