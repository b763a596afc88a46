/*
 * Declares the Coin value type for AutoValue; all eight properties are preset by builder(), and
 * the three time values are kept as strings, not numbers, so no parsing happens here.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Coin implements Serializable {

    /**
     * Starts id at 0, price at 0.0 and every string at "", so build succeeds with no setters
     * called.
     */
    public static Builder builder() {
        return new AutoValue_Coin.Builder()
                .setId(0)
                .setPrice(0D)
                .setUserid("")
                .setChipIds("")
                .setStatus("")
                .setCreateTime("")
                .setUsedTime("")
                .setExpireTime("");
    }

    public abstract int getId();

    public abstract double getPrice();

    public abstract String getUserid();

    public abstract String getChipIds();

    public abstract String getStatus();

    public abstract String getCreateTime();

    public abstract String getUsedTime();

    public abstract String getExpireTime();

    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setPrice(double price);

        public abstract Builder setUserid(String userid);

        public abstract Builder setChipIds(String chipIds);

        public abstract Builder setStatus(String status);

        public abstract Builder setCreateTime(String createTime);

        public abstract Builder setUsedTime(String usedTime);

        public abstract Builder setExpireTime(String expireTime);

        public abstract Coin build();
    }
}
