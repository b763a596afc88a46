/*
 * Holds one Coupon as an immutable value with ten properties; it is made through the nested
 * Builder and changed only by copying. toBuilder seeds a new Builder from an existing coupon, the
 * caller adjusts it, and build returns a fresh object while the original stays as it was. Nine
 * properties are required and are checked twice, first by build's missing list and then by the
 * constructor's null checks. batchNo alone may be null, and equals and hashCode handle that null
 * explicitly.
 */
package com.em.store.data.model;

/**
 * Immutable Coupon value; every property is set once through the Builder below.
 */
final class AutoValue_Coupon extends Coupon {

    private final String code;
    private final String name;
    private final String description;
    private final double amount;
    private final String startTime;
    private final String endTime;
    private final String status;
    /**
     * used and selected are plain booleans fixed at construction, so toggling either means
     * building a new Coupon, for example through toBuilder().setSelected(true).build().
     */
    private final boolean used;
    private final boolean selected;
    /**
     * The one nullable property: neither this constructor nor build checks it.
     */
    private final String batchNo;

    /**
     * Called only from Builder.build; required strings are checked in declaration order, and the
     * first null throws a NullPointerException naming it, while batchNo is stored even when null.
     */
    private AutoValue_Coupon(
            String code,
            String name,
            String description,
            double amount,
            String startTime,
            String endTime,
            String status,
            boolean used,
            boolean selected,
            String batchNo) {
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        this.amount = amount;
        if (startTime == null) {
            throw new NullPointerException("Null startTime");
        }
        this.startTime = startTime;
        if (endTime == null) {
            throw new NullPointerException("Null endTime");
        }
        this.endTime = endTime;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.used = used;
        this.selected = selected;
        this.batchNo = batchNo;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public boolean isUsed() {
        return used;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * A missing batchNo prints as batchNo=null, since string concatenation renders null as that
     * text.
     */
    @Override
    public String toString() {
        return "Coupon{"
                + "code=" + code + ", "
                + "name=" + name + ", "
                + "description=" + description + ", "
                + "amount=" + amount + ", "
                + "startTime=" + startTime + ", "
                + "endTime=" + endTime + ", "
                + "status=" + status + ", "
                + "used=" + used + ", "
                + "selected=" + selected + ", "
                + "batchNo=" + batchNo
                + "}";
    }

    /**
     * Compares against any Coupon through its getters; amount uses bit-pattern comparison, so NaN
     * equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Coupon) {
            Coupon that = (Coupon) o;
            // batchNo needs the null-aware branch: two coupons that both lack a batchNo are equal,
            // one with and one without are not, and equals is never called on a null batchNo.
            return (this.code.equals(that.getCode()))
                    && (this.name.equals(that.getName()))
                    && (this.description.equals(that.getDescription()))
                    && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.getAmount()))
                    && (this.startTime.equals(that.getStartTime()))
                    && (this.endTime.equals(that.getEndTime()))
                    && (this.status.equals(that.getStatus()))
                    && (this.used == that.isUsed())
                    && (this.selected == that.isSelected())
                    && (this.batchNo == null ? that.getBatchNo() == null : this.batchNo.equals(that.getBatchNo()));
        }
        return false;
    }

    /**
     * Mixes the properties in the order equals compares them, multiplying by a fixed factor before
     * each XOR, so equal coupons hash alike; overflow wraps as Java defines.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= code.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= description.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount));
        h$ *= 1000003;
        h$ ^= startTime.hashCode();
        h$ *= 1000003;
        h$ ^= endTime.hashCode();
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        h$ ^= used ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= selected ? 1231 : 1237;
        h$ *= 1000003;
        // A null batchNo contributes 0, matching equals, which treats two null batchNos as equal.
        h$ ^= (batchNo == null) ? 0 : batchNo.hashCode();
        return h$;
    }

    /**
     * Starts a Builder pre-filled with this coupon's current values, so a caller changes only what
     * differs; changes made through the builder never touch this object.
     */
    @Override
    public Coupon.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Boxed fields let null mean not set; for batchNo, null is also an accepted final value, so
     * build does not check it.
     */
    static final class Builder extends Coupon.Builder {
        private String code;
        private String name;
        private String description;
        private Double amount;
        private String startTime;
        private String endTime;
        private String status;
        private Boolean used;
        private Boolean selected;
        private String batchNo;
        Builder() {
        }
        /**
         * Copies every property from source, boxing amount, used and selected, so a builder made
         * this way passes build without further calls; a null source throws at the first getter
         * call.
         */
        Builder(Coupon source) {
            this.code = source.getCode();
            this.name = source.getName();
            this.description = source.getDescription();
            this.amount = source.getAmount();
            this.startTime = source.getStartTime();
            this.endTime = source.getEndTime();
            this.status = source.getStatus();
            this.used = source.isUsed();
            this.selected = source.isSelected();
            this.batchNo = source.getBatchNo();
        }
        @Override
        public Coupon.Builder setCode(String code) {
            this.code = code;
            return this;
        }
        @Override
        public Coupon.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Coupon.Builder setDescription(String description) {
            this.description = description;
            return this;
        }
        @Override
        public Coupon.Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }
        @Override
        public Coupon.Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }
        @Override
        public Coupon.Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }
        @Override
        public Coupon.Builder setStatus(String status) {
            this.status = status;
            return this;
        }
        @Override
        public Coupon.Builder setUsed(boolean used) {
            this.used = used;
            return this;
        }
        @Override
        public Coupon.Builder setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }
        /**
         * Passing null clears a batchNo copied by toBuilder, and build accepts the result because
         * batchNo has no check.
         */
        @Override
        public Coupon.Builder setBatchNo(String batchNo) {
            this.batchNo = batchNo;
            return this;
        }
        /**
         * Lists every required property still null, in declaration order, before failing; batchNo
         * has no check, so a coupon can be built without it.
         */
        @Override
        public Coupon build() {
            String missing = "";
            if (this.code == null) {
                missing += " code";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.amount == null) {
                missing += " amount";
            }
            if (this.startTime == null) {
                missing += " startTime";
            }
            if (this.endTime == null) {
                missing += " endTime";
            }
            if (this.status == null) {
                missing += " status";
            }
            if (this.used == null) {
                missing += " used";
            }
            if (this.selected == null) {
                missing += " selected";
            }
            // Example: a fresh Builder given only code and name fails with Missing required
            // properties: description amount startTime endTime status used selected.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Coupon(
                    this.code,
                    this.name,
                    this.description,
                    this.amount,
                    this.startTime,
                    this.endTime,
                    this.status,
                    this.used,
                    this.selected,
                    this.batchNo);
        }
    }

}
