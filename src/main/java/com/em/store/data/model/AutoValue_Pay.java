/*
 * Holds the six String values of a Pay record as an immutable object that is built through a
 * nested Builder. The Builder's setters accept any value, including null. build reports every
 * unset value at once, and the private constructor rejects any null that still reaches it, so a
 * built Pay never holds null. equals, hashCode and toString cover all six values in declaration
 * order.
 */
package com.em.store.data.model;

final class AutoValue_Pay extends Pay {

    /**
     * All six fields are Strings, timestamp included, so equals compares them as text: "0100" and
     * "100" are different values.
     */
    private final String appid;
    private final String noncestr;
    private final String partnerid;
    private final String prepayid;
    private final String timestamp;
    private final String sign;

    /**
     * Private, so within this file only Builder.build calls it; arguments are checked in order,
     * and the first null throws a NullPointerException naming that field.
     */
    private AutoValue_Pay(
            String appid,
            String noncestr,
            String partnerid,
            String prepayid,
            String timestamp,
            String sign) {
        if (appid == null) {
            throw new NullPointerException("Null appid");
        }
        this.appid = appid;
        if (noncestr == null) {
            throw new NullPointerException("Null noncestr");
        }
        this.noncestr = noncestr;
        if (partnerid == null) {
            throw new NullPointerException("Null partnerid");
        }
        this.partnerid = partnerid;
        if (prepayid == null) {
            throw new NullPointerException("Null prepayid");
        }
        this.prepayid = prepayid;
        if (timestamp == null) {
            throw new NullPointerException("Null timestamp");
        }
        this.timestamp = timestamp;
        if (sign == null) {
            throw new NullPointerException("Null sign");
        }
        this.sign = sign;
    }

    @Override
    public String getAppid() {
        return appid;
    }

    @Override
    public String getNoncestr() {
        return noncestr;
    }

    @Override
    public String getPartnerid() {
        return partnerid;
    }

    @Override
    public String getPrepayid() {
        return prepayid;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String getSign() {
        return sign;
    }

    /**
     * Prints all six values as name=value pairs in declaration order.
     */
    @Override
    public String toString() {
        return "Pay{"
                + "appid=" + appid + ", "
                + "noncestr=" + noncestr + ", "
                + "partnerid=" + partnerid + ", "
                + "prepayid=" + prepayid + ", "
                + "timestamp=" + timestamp + ", "
                + "sign=" + sign
                + "}";
    }

    /**
     * Accepts any Pay and reads the other side through its getters; because String.equals is
     * exact, a difference in case or an extra space makes two records unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Pay) {
            Pay that = (Pay) o;
            return (this.appid.equals(that.getAppid()))
                    && (this.noncestr.equals(that.getNoncestr()))
                    && (this.partnerid.equals(that.getPartnerid()))
                    && (this.prepayid.equals(that.getPrepayid()))
                    && (this.timestamp.equals(that.getTimestamp()))
                    && (this.sign.equals(that.getSign()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that String's hash,
        // with overflow wrapping; the fields match those used by equals, so equal records hash
        // alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= appid.hashCode();
        h$ *= 1000003;
        h$ ^= noncestr.hashCode();
        h$ *= 1000003;
        h$ ^= partnerid.hashCode();
        h$ *= 1000003;
        h$ ^= prepayid.hashCode();
        h$ *= 1000003;
        h$ ^= timestamp.hashCode();
        h$ *= 1000003;
        h$ ^= sign.hashCode();
        return h$;
    }

    /**
     * Holds nulls freely until build runs; setters return this for chaining, and the last call for
     * a property wins.
     */
    static final class Builder extends Pay.Builder {
        private String appid;
        private String noncestr;
        private String partnerid;
        private String prepayid;
        private String timestamp;
        private String sign;

        Builder() {
        }

        @Override
        public Pay.Builder setAppid(String appid) {
            this.appid = appid;
            return this;
        }

        @Override
        public Pay.Builder setNoncestr(String noncestr) {
            this.noncestr = noncestr;
            return this;
        }

        @Override
        public Pay.Builder setPartnerid(String partnerid) {
            this.partnerid = partnerid;
            return this;
        }

        @Override
        public Pay.Builder setPrepayid(String prepayid) {
            this.prepayid = prepayid;
            return this;
        }

        @Override
        public Pay.Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public Pay.Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * Collects the name of every field still null, producing for example "Missing required
         * properties: prepayid sign" when only those two are unset, and throws
         * IllegalStateException. Otherwise it returns a new Pay and leaves the builder reusable.
         */
        @Override
        public Pay build() {
            String missing = "";
            if (appid == null) {
                missing += " appid";
            }
            if (noncestr == null) {
                missing += " noncestr";
            }
            if (partnerid == null) {
                missing += " partnerid";
            }
            if (prepayid == null) {
                missing += " prepayid";
            }
            if (timestamp == null) {
                missing += " timestamp";
            }
            if (sign == null) {
                missing += " sign";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The argument order must match the constructor's exactly, because all six parameters
            // are Strings and a swapped pair would still compile.
            return new AutoValue_Pay(
                    this.appid,
                    this.noncestr,
                    this.partnerid,
                    this.prepayid,
                    this.timestamp,
                    this.sign);
        }
    }

}
