/*
 * Holds one immutable Comment: an id, text, a time, tag, author name and avatar, the store's name
 * and id, a city name, reply and image lists, and a star value. A nested Builder collects all
 * twelve values; build() lists every unset one in a single IllegalStateException before calling
 * the private constructor. The private constructor null-checks the eight reference fields, so
 * equals and hashCode can call methods on them without guards. Both compare or mix the twelve
 * values in declaration order, and any other Comment counts as equal when all its getters return
 * matching values.
 */
package com.em.store.data.model;

import java.util.List;

final class AutoValue_Comment extends Comment {
    private final int id;
    private final String content;
    private final long time;
    private final String tag;
    private final String avatar;
    private final String name;
    private final String store_name;
    private final long store_id;
    private final String city_name;
    private final List<Reply> reply;
    private final List<String> images;
    private final int star;

    /**
     * id, time, store_id and star are primitives and accept any value, including zero or
     * negatives. The eight reference fields must be non-null, and an empty String or an empty list
     * is accepted.
     */
    private AutoValue_Comment(
            final int id,
            final String content,
            final long time,
            final String tag,
            final String avatar,
            final String name,
            final String store_name,
            final long store_id,
            final String city_name,
            final List<Reply> reply,
            final List<String> images,
            final int star) {
        this.id = id;
        if (content == null) {
            throw new NullPointerException("Null content");
        } else {
            this.content = content;
        }
        this.time = time;
        if (tag == null) {
            throw new NullPointerException("Null tag");
        } else {
            this.tag = tag;
        }
        if (avatar == null) {
            throw new NullPointerException("Null avatar");
        } else {
            this.avatar = avatar;
        }
        if (name == null) {
            throw new NullPointerException("Null name");
        } else {
            this.name = name;
        }
        if (store_name == null) {
            throw new NullPointerException("Null store_name");
        } else {
            this.store_name = store_name;
        }
        this.store_id = store_id;
        if (city_name == null) {
            throw new NullPointerException("Null city_name");
        } else {
            this.city_name = city_name;
        }
        if (reply == null) {
            throw new NullPointerException("Null reply");
        } else {
            // The list reference is stored as given, with no copy, so later changes the caller
            // makes to that list show up through getReply and change equals and hashCode results.
            this.reply = reply;
        }
        if (images == null) {
            throw new NullPointerException("Null images");
        } else {
            // As with reply, the images list is kept by reference and can still be changed by
            // whoever holds it.
            this.images = images;
        }
        this.star = star;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getStoreName() {
        return store_name;
    }

    @Override
    public long getStoreId() {
        return store_id;
    }

    @Override
    public String getCityName() {
        return city_name;
    }

    /**
     * Returns the stored list itself, so callers see and can affect the same list the record
     * holds.
     */
    @Override
    public List<Reply> getReply() {
        return reply;
    }

    @Override
    public List<String> getImages() {
        return images;
    }

    @Override
    public int getStar() {
        return star;
    }

    @Override
    public String toString() {
        // The two lists are printed with their own toString, so long reply or image lists make
        // this string long as well.
        return "Comment{"
                + "id=" + id + ", "
                + "content=" + content + ", "
                + "time=" + time + ", "
                + "tag=" + tag + ", "
                + "avatar=" + avatar + ", "
                + "name=" + name + ", "
                + "store_name=" + store_name + ", "
                + "store_id=" + store_id + ", "
                + "city_name=" + city_name + ", "
                + "reply=" + reply + ", "
                + "images=" + images + ", "
                + "star=" + star
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The lists are compared with List.equals, so order matters: the same images in a
        // different order make two comments unequal. The longs and ints are compared with ==.
        return o instanceof Comment
                && this.id == ((Comment) o).getId()
                && this.content.equals(((Comment) o).getContent())
                && this.time == ((Comment) o).getTime()
                && this.tag.equals(((Comment) o).getTag())
                && this.avatar.equals(((Comment) o).getAvatar())
                && this.name.equals(((Comment) o).getName())
                && this.store_name.equals(((Comment) o).getStoreName())
                && this.store_id == ((Comment) o).getStoreId()
                && this.city_name.equals(((Comment) o).getCityName())
                && this.reply.equals(((Comment) o).getReply())
                && this.images.equals(((Comment) o).getImages())
                && this.star == ((Comment) o).getStar();
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before each XOR, mixing the twelve values in field order; the list
        // hashes depend on their elements, so mutating a stored list changes this value.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.content.hashCode();
        h *= 1000003;
        // The long is folded into 32 bits. For time = 0x0000000100000002, time >>> 32 is 1, and 1
        // ^ time is 0x0000000100000003; the compound ^= keeps the low half, 3.
        h ^= (this.time >>> 32) ^ this.time;
        h *= 1000003;
        h ^= this.tag.hashCode();
        h *= 1000003;
        h ^= this.avatar.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.store_name.hashCode();
        h *= 1000003;
        h ^= (this.store_id >>> 32) ^ this.store_id;
        h *= 1000003;
        h ^= this.city_name.hashCode();
        h *= 1000003;
        h ^= this.reply.hashCode();
        h *= 1000003;
        h ^= this.images.hashCode();
        h *= 1000003;
        h ^= this.star;
        return h;
    }

    /**
     * Setters only record values and return this builder. build() checks them all, and the builder
     * keeps its state, so it can be reused or changed and built again.
     */
    static final class Builder extends Comment.Builder {
        /**
         * Boxed fields use null to mean "not set yet", separating an unset id or star from a real
         * 0.
         */
        private Integer id;
        private String content;
        private Long time;
        private String tag;
        private String avatar;
        private String name;
        private String storeName;
        private Long storeId;
        private String cityName;
        private List<Reply> reply;
        private List<String> images;
        private Integer star;
        Builder() {
        }
        @Override
        public Comment.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Comment.Builder setContent(String content) {
            this.content = content;
            return this;
        }
        @Override
        public Comment.Builder setTime(long time) {
            this.time = time;
            return this;
        }
        @Override
        public Comment.Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
        @Override
        public Comment.Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }
        @Override
        public Comment.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Comment.Builder setStoreName(String storeName) {
            this.storeName = storeName;
            return this;
        }
        @Override
        public Comment.Builder setStoreId(long storeId) {
            this.storeId = storeId;
            return this;
        }
        @Override
        public Comment.Builder setCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }
        @Override
        public Comment.Builder setReply(List<Reply> reply) {
            this.reply = reply;
            return this;
        }
        @Override
        public Comment.Builder setImages(List<String> images) {
            this.images = images;
            return this;
        }
        @Override
        public Comment.Builder setStar(int star) {
            this.star = star;
            return this;
        }
        @Override
        public Comment build() {
            // Each unset property adds a space and its name. For example, with only reply and
            // images missing, the exception text is "Missing required properties: reply images".
            // The storeName and cityName fields are reported as store_name and city_name.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.content == null) {
                missing += " content";
            }
            if (this.time == null) {
                missing += " time";
            }
            if (this.tag == null) {
                missing += " tag";
            }
            if (this.avatar == null) {
                missing += " avatar";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.storeName == null) {
                missing += " store_name";
            }
            if (this.storeId == null) {
                missing += " store_id";
            }
            if (this.cityName == null) {
                missing += " city_name";
            }
            if (this.reply == null) {
                missing += " reply";
            }
            if (this.images == null) {
                missing += " images";
            }
            if (this.star == null) {
                missing += " star";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Runs only when all twelve values are set, so unboxing id, time, storeId and star
            // here cannot throw.
            return new AutoValue_Comment(
                    this.id,
                    this.content,
                    this.time,
                    this.tag,
                    this.avatar,
                    this.name,
                    this.storeName,
                    this.storeId,
                    this.cityName,
                    this.reply,
                    this.images,
                    this.star);
        }
    }

}
