/*
 * Records one points entry: its id, user id, amount, description and time. The amount is a String
 * and the time a long; builder() presets the strings to "" and the time to 0L.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Points implements Serializable {

    public abstract String getID();
    public abstract String getUserid();
    public abstract String getNumber();
    public abstract String getDesc();
    public abstract long getTime();

    /**
     * Because the amount is a String defaulting to "", code that does arithmetic on it must parse
     * it and handle the empty default.
     */
    public static Builder builder(){
        return new AutoValue_Points.Builder()
                .setID("")
                .setUserid("")
                .setNumber("")
                .setDesc("")
                .setTime(0L);
    }
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setID(String value);
        public abstract Builder setUserid(String value);
        public abstract Builder setNumber(String value);
        public abstract Builder setDesc(String value);
        public abstract Builder setTime(long value);
        public abstract Points build();
    }
}
