/*
 * Holds one Evaluate record made of six strings (name, content, avatar, time, id, storeName) and
 * gives it value semantics. A Builder gathers the values one setter at a time. build() refuses to
 * create the record until every property is non-null, and then hands them to the private
 * constructor. Once built, the fields cannot change, and equals and hashCode both walk the same
 * six properties in the same order, so equal records hash alike.
 */
package com.em.store.data.model;

/**
 * Immutable Evaluate value; every property is set once through the Builder below.
 */
final class AutoValue_Evaluate extends Evaluate {

    private final String name;
    private final String content;
    private final String avatar;
    private final String time;
    /**
     * Unlike Detail's int id, this id is a string, so equality and hashing go through
     * String.equals and String.hashCode rather than ==.
     */
    private final String id;
    private final String storeName;

    /**
     * Reached only from build(), which has already rejected nulls; if several arguments were null,
     * the exception would name the first one in field order.
     */
    private AutoValue_Evaluate(
            String name,
            String content,
            String avatar,
            String time,
            String id,
            String storeName) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        if (avatar == null) {
            throw new NullPointerException("Null avatar");
        }
        this.avatar = avatar;
        if (time == null) {
            throw new NullPointerException("Null time");
        }
        this.time = time;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (storeName == null) {
            throw new NullPointerException("Null storeName");
        }
        this.storeName = storeName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getStoreName() {
        return storeName;
    }

    @Override
    public String toString() {
        return "Evaluate{"
                + "name=" + name + ", "
                + "content=" + content + ", "
                + "avatar=" + avatar + ", "
                + "time=" + time + ", "
                + "id=" + id + ", "
                + "storeName=" + storeName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Evaluate qualifies as the other side; its fields are read through getters, and the
        // && chain stops at the first property that differs.
        if (o instanceof Evaluate) {
            Evaluate that = (Evaluate) o;
            return (this.name.equals(that.getName()))
                    && (this.content.equals(that.getContent()))
                    && (this.avatar.equals(that.getAvatar()))
                    && (this.time.equals(that.getTime()))
                    && (this.id.equals(that.getId()))
                    && (this.storeName.equals(that.getStoreName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next string's hash; because the multiply
        // comes before each XOR, position matters, and swapping the name and content values
        // between two records usually changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= content.hashCode();
        h$ *= 1000003;
        h$ ^= avatar.hashCode();
        h$ *= 1000003;
        h$ ^= time.hashCode();
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= storeName.hashCode();
        return h$;
    }

    /**
     * Setters store their argument and return this, so calls can be chained; they accept null, and
     * that only surfaces when build() runs.
     */
    static final class Builder extends Evaluate.Builder {
        private String name;
        private String content;
        private String avatar;
        private String time;
        private String id;
        private String storeName;
        Builder() {
        }
        @Override
        public Evaluate.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Evaluate.Builder setContent(String content) {
            this.content = content;
            return this;
        }
        @Override
        public Evaluate.Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }
        @Override
        public Evaluate.Builder setTime(String time) {
            this.time = time;
            return this;
        }
        @Override
        public Evaluate.Builder setId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public Evaluate.Builder setStoreName(String storeName) {
            this.storeName = storeName;
            return this;
        }
        @Override
        public Evaluate build() {
            // Each unset property appends a space and its name, so a builder with only name set
            // fails with "Missing required properties: content avatar time id storeName".
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.content == null) {
                missing += " content";
            }
            if (this.avatar == null) {
                missing += " avatar";
            }
            if (this.time == null) {
                missing += " time";
            }
            if (this.id == null) {
                missing += " id";
            }
            if (this.storeName == null) {
                missing += " storeName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Evaluate(
                    this.name,
                    this.content,
                    this.avatar,
                    this.time,
                    this.id,
                    this.storeName);
        }
    }

}
