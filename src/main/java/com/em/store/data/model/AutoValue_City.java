/*
 * Holds one city record as an immutable value whose ten properties are filled in through the
 * nested Builder and then read back through getters. Build collects every unset property into one
 * error before the private constructor runs. The constructor then rejects any null string once
 * more, so a finished object never holds a null. Equality and hashing cover all ten properties and
 * compare against any City through its getters, so two objects with the same values behave as the
 * same key in a map or set.
 */
package com.em.store.data.model;

/**
 * Immutable City value; every property is set once through the Builder below.
 */
final class AutoValue_City extends City {

    /**
     * Fields are final and assigned once in the constructor; the three int properties need no null
     * check, while every String here is non-null once construction finishes.
     */
    private final int id;
    private final String name;
    private final String pinyin;
    private final String region;
    private final int level;
    private final String province;
    private final String type;
    private final int activeStatus;
    private final String activeTime;
    private final String experienceStatus;

    /**
     * Private, so the only way in is Builder.build, which has already unboxed the Integer
     * properties; the Strings are checked in declaration order, and the first null raises a
     * NullPointerException naming that property.
     */
    private AutoValue_City(
            int id,
            String name,
            String pinyin,
            String region,
            int level,
            String province,
            String type,
            int activeStatus,
            String activeTime,
            String experienceStatus) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (pinyin == null) {
            throw new NullPointerException("Null pinyin");
        }
        this.pinyin = pinyin;
        if (region == null) {
            throw new NullPointerException("Null region");
        }
        this.region = region;
        this.level = level;
        if (province == null) {
            throw new NullPointerException("Null province");
        }
        this.province = province;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.activeStatus = activeStatus;
        if (activeTime == null) {
            throw new NullPointerException("Null activeTime");
        }
        this.activeTime = activeTime;
        if (experienceStatus == null) {
            throw new NullPointerException("Null experienceStatus");
        }
        this.experienceStatus = experienceStatus;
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
    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getActiveStatus() {
        return activeStatus;
    }

    @Override
    public String getActiveTime() {
        return activeTime;
    }

    @Override
    public String getExperienceStatus() {
        return experienceStatus;
    }

    /**
     * Renders the properties in declaration order, for example City{id=5, name=...,
     * experienceStatus=...}; nothing is quoted or escaped, so a value containing a comma or brace
     * is printed as is.
     */
    @Override
    public String toString() {
        return "City{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "pinyin=" + pinyin + ", "
                + "region=" + region + ", "
                + "level=" + level + ", "
                + "province=" + province + ", "
                + "type=" + type + ", "
                + "activeStatus=" + activeStatus + ", "
                + "activeTime=" + activeTime + ", "
                + "experienceStatus=" + experienceStatus
                + "}";
    }

    /**
     * Accepts any City implementation, not just this class, by reading the other side through its
     * getters; ints are compared with == and strings with equals, which cannot throw here because
     * this object's strings are never null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof City) {
            City that = (City) o;
            // The && chain stops at the first mismatch, so a differing id returns false without
            // comparing any string.
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.pinyin.equals(that.getPinyin()))
                    && (this.region.equals(that.getRegion()))
                    && (this.level == that.getLevel())
                    && (this.province.equals(that.getProvince()))
                    && (this.type.equals(that.getType()))
                    && (this.activeStatus == that.getActiveStatus())
                    && (this.activeTime.equals(that.getActiveTime()))
                    && (this.experienceStatus.equals(that.getExperienceStatus()));
        }
        return false;
    }

    /**
     * Mixes the same ten properties in the same order that equals compares them, so equal objects
     * always hash alike; int overflow during the multiplications wraps, as Java defines.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        // Trace for id 5: h$ starts at 1, becomes 1000003 after the multiply, and 1000003 ^ 5
        // gives 1000006 before the name hash is folded in.
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= pinyin.hashCode();
        h$ *= 1000003;
        h$ ^= region.hashCode();
        h$ *= 1000003;
        h$ ^= level;
        h$ *= 1000003;
        h$ ^= province.hashCode();
        h$ *= 1000003;
        h$ ^= type.hashCode();
        h$ *= 1000003;
        h$ ^= activeStatus;
        h$ *= 1000003;
        h$ ^= activeTime.hashCode();
        h$ *= 1000003;
        h$ ^= experienceStatus.hashCode();
        return h$;
    }

    /**
     * Collects properties one at a time in any order, and build reads the current values without
     * clearing them, so calling build twice yields two equal cities.
     */
    static final class Builder extends City.Builder {
        /**
         * Boxed types let null mean never set, so a deliberate setId(0) counts as set while an
         * untouched id is reported missing.
         */
        private Integer id;
        private String name;
        private String pinyin;
        private String region;
        private Integer level;
        private String province;
        private String type;
        private Integer activeStatus;
        private String activeTime;
        private String experienceStatus;
        Builder() {
        }
        /**
         * Each setter overwrites any earlier value and returns this for chaining; strings are
         * stored as passed, so a null is not rejected until build.
         */
        @Override
        public City.Builder setId(int id) {
            this.id = id;
            return this;
        }
        @Override
        public City.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public City.Builder setPinyin(String pinyin) {
            this.pinyin = pinyin;
            return this;
        }
        @Override
        public City.Builder setRegion(String region) {
            this.region = region;
            return this;
        }
        @Override
        public City.Builder setLevel(int level) {
            this.level = level;
            return this;
        }
        @Override
        public City.Builder setProvince(String province) {
            this.province = province;
            return this;
        }
        @Override
        public City.Builder setType(String type) {
            this.type = type;
            return this;
        }
        @Override
        public City.Builder setActiveStatus(int activeStatus) {
            this.activeStatus = activeStatus;
            return this;
        }
        @Override
        public City.Builder setActiveTime(String activeTime) {
            this.activeTime = activeTime;
            return this;
        }
        @Override
        public City.Builder setExperienceStatus(String experienceStatus) {
            this.experienceStatus = experienceStatus;
            return this;
        }
        @Override
        public City build() {
            // Checks every property rather than stopping at the first gap, so one exception lists
            // all of them.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.pinyin == null) {
                missing += " pinyin";
            }
            if (this.region == null) {
                missing += " region";
            }
            if (this.level == null) {
                missing += " level";
            }
            if (this.province == null) {
                missing += " province";
            }
            if (this.type == null) {
                missing += " type";
            }
            if (this.activeStatus == null) {
                missing += " activeStatus";
            }
            if (this.activeTime == null) {
                missing += " activeTime";
            }
            if (this.experienceStatus == null) {
                missing += " experienceStatus";
            }
            // Example: a builder given everything except name and level throws with the message
            // Missing required properties: name level, each name preceded by one space.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reaching here means no field is null, so unboxing id, level and activeStatus cannot
            // throw.
            return new AutoValue_City(
                    this.id,
                    this.name,
                    this.pinyin,
                    this.region,
                    this.level,
                    this.province,
                    this.type,
                    this.activeStatus,
                    this.activeTime,
                    this.experienceStatus);
        }
    }

}
