package com.em.store.data.model;

import java.io.Serializable;

public abstract class City implements Serializable {

    /**
     * Presets only id, name and pinyin. Region, level and province get no default here, so callers
     * set them before build().
     */
    public static Builder builder() {
        return new AutoValue_City.Builder()
                .setId(0)
                .setName("")
                .setPinyin("");
    }

    public abstract int getId();

    public abstract String getName();

    public abstract String getPinyin();

    public abstract String getRegion();

    public abstract int getLevel();

    public abstract String getProvince();

    public abstract static class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Builder setPinyin(String pinyin);

        public abstract Builder setRegion(String region);

        public abstract Builder setLevel(int level);

        public abstract Builder setProvince(String province);

        public abstract City build();
    }

}
