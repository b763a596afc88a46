/*
 * Declares the Coupon value type for AutoValue; builder() presets nine of the ten properties, and
 * batchNo alone is @Nullable and left unset. toBuilder lets callers derive a changed copy, for
 * example flipping the selected flag, without touching the original.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import android.support.annotation.Nullable;
import java.io.Serializable;

@AutoValue
public abstract class Coupon implements Serializable {

    public static Builder builder() {
        // The code starts as the string "0", not "", and used and selected start false. batchNo is
        // not preset because it is @Nullable, so AutoValue lets it stay null.
        return new AutoValue_Coupon.Builder()
                .setCode("0")
                .setAmount(0D)
                .setName("")
                .setDescription("")
                .setStartTime("")
                .setEndTime("")
                .setStatus("")
                .setUsed(false)
                .setSelected(false);
    }

    public abstract String getCode();

    public abstract String getName();

    public abstract String getDescription();

    public abstract double getAmount();

    public abstract String getStartTime();

    public abstract String getEndTime();

    public abstract String getStatus();

    public abstract boolean isUsed();

    public abstract boolean isSelected();

    /**
     * May return null, both when no batch number was set and when null was passed to setBatchNo;
     * callers must check before use.
     */
    @Nullable
    public abstract String getBatchNo();

    /**
     * Returns a builder preloaded with this coupon's values, so one field can change while the
     * rest carry over into a new instance.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setCode(String code);

        public abstract Builder setName(String name);

        public abstract Builder setDescription(String description);

        public abstract Builder setAmount(double amount);

        public abstract Builder setStartTime(String startTime);

        public abstract Builder setEndTime(String endTime);

        public abstract Builder setStatus(String status);

        public abstract Builder setUsed(boolean used);

        public abstract Builder setSelected(boolean selected);


        public abstract Builder setBatchNo(String batchNo);



        public abstract Coupon build();
    }

}
