package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

/**
 * Advert shown on the home, news, store and detail screens. type tells whether it opens a pop-up
 * (popupImage) or a page (link).
 */
@AutoValue
public abstract class Ads implements Serializable {

    public static Builder builder() {
        return new AutoValue_Ads.Builder();
    }

    public abstract int getId();

    public abstract String getImage();

    public abstract String getLink();

    public abstract String getType();

    public abstract String getAdsNative();

    public abstract String getPopupImage();

    public abstract int getSort();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder image(String image);

        public abstract Builder link(String link);

        public abstract Builder type(String type);

        public abstract Builder adsNative(String adsNative);

        public abstract Builder popupImage(String popupImage);

        public abstract Builder sort(int sort);

        public abstract Ads build();
    }
}
