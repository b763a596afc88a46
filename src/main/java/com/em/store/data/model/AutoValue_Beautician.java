/*
 * Holds one immutable Beautician with an id, a level and eight strings, plus the builder that
 * fills it. Values go from the Builder's setX methods to build(), which fails unless all ten have
 * been set. They then reach the private constructor, which rejects null for each string. equals,
 * toString and hashCode all walk the same ten properties in declaration order.
 */
package com.em.store.data.model;

/**
 * Immutable Beautician value; every property is set once through the Builder below.
 */
final class AutoValue_Beautician extends Beautician {

    private final int id;
    private final String name;
    private final String avatar;
    private final String title;
    /**
     * level has no range check; any int the builder receives is kept.
     */
    private final int level;
    private final String description;
    private final String cityName;
    private final String storeName;
    private final String images;
    private final String skill;

    /**
     * Only id and level are primitive, so every other parameter gets a null check. The order of
     * the checks decides which name appears in the exception when several are null.
     */
    private AutoValue_Beautician(
            int id,
            String name,
            String avatar,
            String title,
            int level,
            String description,
            String cityName,
            String storeName,
            String images,
            String skill) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (avatar == null) {
            throw new NullPointerException("Null avatar");
        }
        this.avatar = avatar;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.level = level;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        if (cityName == null) {
            throw new NullPointerException("Null cityName");
        }
        this.cityName = cityName;
        if (storeName == null) {
            throw new NullPointerException("Null storeName");
        }
        this.storeName = storeName;
        if (images == null) {
            throw new NullPointerException("Null images");
        }
        this.images = images;
        if (skill == null) {
            throw new NullPointerException("Null skill");
        }
        this.skill = skill;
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
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public String getStoreName() {
        return storeName;
    }

    @Override
    public String getImages() {
        return images;
    }

    @Override
    public String getSkill() {
        return skill;
    }

    @Override
    public String toString() {
        return "Beautician{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "avatar=" + avatar + ", "
                + "title=" + title + ", "
                + "level=" + level + ", "
                + "description=" + description + ", "
                + "cityName=" + cityName + ", "
                + "storeName=" + storeName + ", "
                + "images=" + images + ", "
                + "skill=" + skill
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality needs all ten properties to match. Strings are compared with equals, so a
        // difference in case or whitespace makes two otherwise identical values unequal.
        if (o instanceof Beautician) {
            Beautician that = (Beautician) o;
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.avatar.equals(that.getAvatar()))
                    && (this.title.equals(that.getTitle()))
                    && (this.level == that.getLevel())
                    && (this.description.equals(that.getDescription()))
                    && (this.cityName.equals(that.getCityName()))
                    && (this.storeName.equals(that.getStoreName()))
                    && (this.images.equals(that.getImages()))
                    && (this.skill.equals(that.getSkill()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the ten properties with the multiply-then-xor chain: id and level enter as
        // plain ints and the strings through hashCode. All eight strings are non-null, so this
        // cannot throw.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= avatar.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= level;
        h$ *= 1000003;
        h$ ^= description.hashCode();
        h$ *= 1000003;
        h$ ^= cityName.hashCode();
        h$ *= 1000003;
        h$ ^= storeName.hashCode();
        h$ *= 1000003;
        h$ ^= images.hashCode();
        h$ *= 1000003;
        h$ ^= skill.hashCode();
        return h$;
    }

    /**
     * The builder keeps its values after build(), so a second build() with no changes returns a
     * new object that equals the first.
     */
    static final class Builder extends Beautician.Builder {
        /**
         * Boxed fields let build() tell "never set" apart from a set value of 0, so setLevel(0)
         * counts as set.
         */
        private Integer id;
        private String name;
        private String avatar;
        private String title;
        private Integer level;
        private String description;
        private String cityName;
        private String storeName;
        private String images;
        private String skill;
        Builder() {
        }
        /**
         * Setters return the builder for chaining and overwrite earlier values. A null string is
         * accepted here and only rejected when build() runs.
         */
        @Override
        public Beautician.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public Beautician.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Beautician.Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }
        @Override
        public Beautician.Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        @Override
        public Beautician.Builder setLevel(int level) {
            this.level = level;
            return this;
        }
        @Override
        public Beautician.Builder setDescription(String description) {
            this.description = description;
            return this;
        }
        @Override
        public Beautician.Builder setCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }
        @Override
        public Beautician.Builder setStoreName(String storeName) {
            this.storeName = storeName;
            return this;
        }
        @Override
        public Beautician.Builder setImages(String images) {
            this.images = images;
            return this;
        }
        @Override
        public Beautician.Builder setSkill(String skill) {
            this.skill = skill;
            return this;
        }
        @Override
        public Beautician build() {
            // Reports all unset properties at once, in declaration order. A builder given
            // everything except avatar and skill fails with "Missing required properties: avatar
            // skill".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.avatar == null) {
                missing += " avatar";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.level == null) {
                missing += " level";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.cityName == null) {
                missing += " cityName";
            }
            if (this.storeName == null) {
                missing += " storeName";
            }
            if (this.images == null) {
                missing += " images";
            }
            if (this.skill == null) {
                missing += " skill";
            }
            // Throws before the constructor runs, so a partly filled builder never yields a
            // Beautician and its fields stay as they were for another attempt.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order. With eight strings in a row, a
            // swap such as cityName and storeName would still compile, so the order has to be kept
            // by hand.
            return new AutoValue_Beautician(
                    this.id,
                    this.name,
                    this.avatar,
                    this.title,
                    this.level,
                    this.description,
                    this.cityName,
                    this.storeName,
                    this.images,
                    this.skill);
        }
    }

}
