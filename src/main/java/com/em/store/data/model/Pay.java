/*
 * Carries the six fields of a signed payment request: app id, nonce, partner id, prepay id,
 * timestamp and signature. All six are Strings, so no numeric conversion touches them. builder()
 * presets each to "", and AutoValue generates the immutable implementation.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Pay implements Serializable {
    /**
     * appid : APP_ID
     * noncestr : NONCE_STR
     * partnerid : PARTNER_ID
     * prepayid : PREPAY_ID
     * timestamp : TIMESTAMP
     * sign : SIGN
     */

    public abstract String getAppid();
    public abstract String getNoncestr();
    public abstract String getPartnerid();
    public abstract String getPrepayid();
    /**
     * The timestamp is a String, not a number, so it is passed on without any conversion.
     */
    public abstract String getTimestamp();
    public abstract String getSign();



    /**
     * Every field defaults to "", so a Pay built without setters has an empty sign and prepay id.
     */
    public static Builder builder(){
        return new AutoValue_Pay.Builder()
                .setAppid("")
                .setNoncestr("")
                .setPartnerid("")
                .setPrepayid("")
                .setTimestamp("")
                .setSign("");
    }
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setAppid(String value);
        public abstract Builder setNoncestr(String value);
        public abstract Builder setPartnerid(String value);
        public abstract Builder setPrepayid(String value);
        public abstract Builder setTimestamp(String value);
        public abstract Builder setSign(String value);
        public abstract Pay build();
    }
}
