/*
 * Immutable voucher record generated by AutoValue: the abstract getters define its properties, and
 * AutoValue_Voucher supplies the fields, equals, hashCode, toString and the concrete Builder.
 * Instances are created with newBuilder, or copied and changed through toBuilder, and are
 * Serializable.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Voucher implements Serializable {

    public abstract int getCount();

    public abstract String getName();

    public abstract String getCode();

    public abstract long getExpireTime();

    public abstract String getDescription();

    public abstract double getAmount();

    public abstract double getDiscount();

    public abstract boolean isUsed();

    public abstract boolean isEnabled();

    public abstract int getMinSpend();

    public abstract int getType();

    public static Builder newBuilder() {
        return new AutoValue_Voucher.Builder()
                .setCount(0)
                .setName("")
                .setCode("")
                .setExpireTime(0)
                .setDescription("")
                .setAmount(0)
                .setEnabled(false)
                .setDiscount(0)
                .setUsed(false)
                .setMinSpend(0)
                .setType(0);
    }

    /**
     * Returns a builder seeded with this instance's values, so an altered copy can be built while
     * this instance stays unchanged.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCount(int count);

        public abstract Builder setName(String name);

        public abstract Builder setCode(String code);

        public abstract Builder setDescription(String description);

        public abstract Builder setAmount(double amount);

        public abstract Builder setDiscount(double discount);

        public abstract Builder setUsed(boolean used);

        public abstract Builder setEnabled(boolean enabled);

        public abstract Builder setExpireTime(long expireTime);

        /**
         * Sets the value read by getMinSpend; AutoValue matches setters by method name, so the
         * parameter name cond plays no part.
         */
        public abstract Builder setMinSpend(int cond);

        public abstract Builder setType(int type);

        public abstract Voucher build();
    }
}
