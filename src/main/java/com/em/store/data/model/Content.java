/*
 * Declares the Content value type for AutoValue, a flat record of twelve text, numeric and price
 * values. builder() presets each one, so build succeeds with any subset of setters.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Content implements Serializable {

    /**
     * Strings start as "", the four doubles as 0.0 and the ints as 0, so a Content built without
     * setPrice reports a price of 0.0 rather than failing.
     */
    public static Builder builder() {
        return new AutoValue_Content.Builder()
                .setId(0)
                .setTitle("")
                .setImage("")
                .setContent("")
                .setLink("")
                .setRating(0D)
                .setScore(0D)
                .setSort(0)
                .setPrice(0D)
                .setOriginalPrice(0D)
                .setTags("")
                .setSales(0);
    }

    public abstract int getId();

    public abstract String getTitle();

    public abstract String getImage();

    public abstract String getContent();

    public abstract String getLink();

    public abstract double getRating();

    public abstract double getScore();

    public abstract int getSort();

    public abstract double getPrice();

    public abstract double getOriginalPrice();

    public abstract String getTags();

    public abstract int getSales();

    /**
     * Setters return the builder for chaining; build returns an immutable Content, and a property
     * added later needs both a setter here and a preset in builder() to keep build from failing.
     */
    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setTitle(String title);

        public abstract Builder setImage(String image);

        public abstract Builder setContent(String content);

        public abstract Builder setRating(double rating);

        public abstract Builder setLink(String link);

        public abstract Builder setScore(double score);

        public abstract Builder setSort(int sort);

        public abstract Builder setPrice(double price);


        public abstract Builder setOriginalPrice(double originalPrice);



        public abstract Builder setTags(String tags);




        public abstract Builder setSales(int sales);





        public abstract Content build();
    }

}
