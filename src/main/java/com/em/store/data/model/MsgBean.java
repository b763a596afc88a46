/*
 * Carries one message record plus a count. builder() presets all ten properties, so build() never
 * fails on an unset field, and AutoValue generates the immutable implementation.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class MsgBean implements Serializable {

    public abstract int getCount();
    public abstract int getMId();
    public abstract String getMTitle();
    public abstract String getMContent();
    public abstract int getMToUserid();
    public abstract String getMMid();
    public abstract String getMUrl();
    public abstract long getMCreateTime();
    public abstract String getMType(); // 未读 = =0  已读 = != 0
    public abstract String getMModel();

    /**
     * Ids and the count start at 0, the create time at 0L and every string at "", so a default
     * MsgBean has an empty type string.
     */
    public static Builder builder(){
        return new AutoValue_MsgBean.Builder()
                .setCount(0)
                .setMId(0)
                .setMTitle("")
                .setMContent("")
                .setMToUserid(0)
                .setMMid("")
                .setMUrl("")
                .setMCreateTime(0L)
                .setMType("")
                .setMModel("");
    }
    /**
     * AutoValue implements these setters. No property is nullable, so passing a null String throws
     * NullPointerException at the setter.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setCount(int value);
        public abstract Builder setMId(int value);
        public abstract Builder setMTitle(String value);
        public abstract Builder setMContent(String value);
        public abstract Builder setMToUserid(int value);
        public abstract Builder setMMid(String value);
        public abstract Builder setMUrl(String value);
        public abstract Builder setMCreateTime(long value);
        public abstract Builder setMType(String value);
        public abstract Builder setMModel(String value);
        /**
         * Each call returns a new immutable MsgBean from the builder's current values.
         */
        public abstract MsgBean build();
    }
}
