/*
 * Immutable, serializable list item with price, market price, sales, status, coupon money and
 * points, built through a builder that pre-fills every property.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class SIndex implements Serializable {

    public static Builder builder() {
        // Every property gets a default, so build() never fails for a missing value. status starts
        // at 1 while every other number starts at 0, and setters passed null strings throw.
        return new AutoValue_SIndex.Builder()
                .setId(0)
                .setName("")
                .setPrice(0.0d)
                .setCover("")
                .setPriceMarket(0.0d)
                .setSales(0)
                .setStatus(1)
                .setCouponMoney(0.0d)
                .setUsePoints(0);
    }

    public abstract int getId();

    public abstract String getName();

    public abstract double getPrice();

    public abstract String getCover();

    public abstract double getPriceMarket();

    public abstract int getSales();

    public abstract int getStatus();

    public abstract double getCouponMoney();

    public abstract int getUsePoints();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setPrice(double price);

        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract SIndex build();

        public abstract Builder setPriceMarket(double priceMarket);

        public abstract Builder setSales(int sales);

        public abstract Builder setCover(String cover);

        public abstract Builder setCouponMoney(double couponMoney);

        public abstract Builder setStatus(int status);

        public abstract Builder setUsePoints(int usePoints);
    }
}
