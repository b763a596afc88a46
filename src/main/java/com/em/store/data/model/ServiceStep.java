/*
 * Immutable, serializable detail record for a service or goods item: images, prices, shipping,
 * limits, counts, tags, points and coin use, feature lists, a store binding and a received flag.
 * Built only through a builder that fills every property.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class ServiceStep implements Serializable {

    public static Builder builder() {
        // Every property gets a default so build() never throws for an unset one. Lists default to
        // Collections.emptyList(), which is immutable. Booleans start false, numbers 0 and strings
        // "". Passing null for any string or list makes the generated setter throw.
        return new AutoValue_ServiceStep.Builder()
                .setId(0)
                .setImages(Collections.emptyList())
                .setName("")
                .setPrice(0.0d)
                .setPriceMarket(0.0d)
                .setPriceMail(0.0d)
                .setMail(false)
                .setCouponStatus(false)
                .setMothLimit(0)
                .setOrderLimit(0)
                .setCur(0)
                .setDesc("")
                .setShareDesc("")
                .setCover("")
                .setThumbCover("")
                .setNumber(0)
                .setTime(0)
                .setSales(0)
                .setMark(0)
                .setCartNumber(0)
                .setStatus(0)
                .setTop(0)
                .setTags("")
                .setType("")
                .setRule("")
                .setUseCoin(0)
                .setUsePoints(0)
                .setBackPoints(0.0d)
                .setBackOpen(0)
                .setBindStore(0)
                .setActivityNotice("")
                .setSFeature(Collections.emptyList())
                .setSgFeature(Collections.emptyList())
                .setReceived(false);
    }

    public abstract int getUsePoints();

    /**
     * The only double among the points and coin values; getUsePoints and getUseCoin are ints.
     */
    public abstract double getBackPoints();

    public abstract int getBackOpen();

    //绑定门店
    public abstract int getBindStore();

    public abstract String getActivityNotice();

    /**
     * Two separate feature lists, each defaulting to an empty immutable list.
     */
    public abstract List<Feature> getSFeature();

    public abstract List<Feature> getSgFeature();

    public abstract int getId();

    /**
     * Image addresses as strings; empty by default rather than null.
     */
    public abstract List<String> getImages();

    public abstract String getName();

    public abstract double getPrice();

    public abstract double getPriceMarket();

    public abstract String getDesc();

    public abstract String getShareDesc();

    public abstract String getCover();

    public abstract String getThumbCover();

    public abstract int getNumber();

    public abstract int getTime();

    public abstract int getSales();

    public abstract int getMark();

    public abstract int getCartNumber();

    public abstract int getStatus();

    public abstract int getTop();

    public abstract String getTags();

    public abstract String getType();

    public abstract String getRule();

    public abstract double getPriceMail();

    public abstract boolean isMail();

    public abstract boolean isCouponStatus();

    /**
     * The name is used as it stands; the builder setter is setMothLimit to match.
     */
    public abstract int getMothLimit();

    public abstract int getOrderLimit();

    public abstract int getCur();

    public abstract int getUseCoin();

    /**
     * Defaults to false.
     */
    public abstract boolean isReceived();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setPrice(double price);

        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Builder setImages(List<String> images);

        public abstract Builder setMail(boolean mail);

        public abstract Builder setReceived(boolean received);


        /**
         * Fails with an exception if any property lacks a value; builder() already sets them all,
         * so this happens only when a property is added without a default.
         */
        public abstract ServiceStep build();

        public abstract Builder setPriceMarket(double priceMarket);

        public abstract Builder setNumber(int number);

        public abstract Builder setDesc(String desc);

        public abstract Builder setSFeature(List<Feature> sFeature);

        public abstract Builder setCouponStatus(boolean couponStatus);

        public abstract Builder setPriceMail(double priceMail);

        public abstract Builder setTime(int time);

        public abstract Builder setShareDesc(String shareDesc);

        public abstract Builder setSgFeature(List<Feature> sgFeature);

        public abstract Builder setBackPoints(double backPoints);

        public abstract Builder setSales(int sales);

        public abstract Builder setCover(String cover);

        public abstract Builder setMark(int mark);

        public abstract Builder setThumbCover(String thumbCover);

        public abstract Builder setCartNumber(int cartNumber);

        public abstract Builder setTags(String tags);

        public abstract Builder setStatus(int status);

        public abstract Builder setType(String type);

        public abstract Builder setTop(int top);

        public abstract Builder setRule(String rule);

        public abstract Builder setMothLimit(int mothLimit);

        public abstract Builder setActivityNotice(String activityNotice);

        public abstract Builder setOrderLimit(int orderLimit);

        public abstract Builder setCur(int cur);

        public abstract Builder setUseCoin(int useCoin);

        public abstract Builder setUsePoints(int usePoints);

        public abstract Builder setBackOpen(int backOpen);

        public abstract Builder setBindStore(int bindStore);
    }
}
