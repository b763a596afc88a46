/*
 * Immutable AutoValue record of a withdrawal: amount, fee, total, balance, paid flag, status
 * strings and bank-account details. Values are built only through newBuilder, which
 * AutoValue_Withdraw implements, and the generated class gives value-based equals and hashCode.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Withdraw implements Serializable {

    public abstract double getAmount();

    public abstract double getFee();

    public abstract boolean isPaid();

    public abstract double getTotal();

    public abstract String getOrderNo();

    public abstract String getTime();

    public abstract String getStatus();

    public abstract double getBalance();

    public abstract String getAccountHolder();

    public abstract String getBankName();

    public abstract String getAccountNumber();

    public static Builder newBuilder() {
        // Defaults every property so a partly filled builder still builds: amounts start at zero,
        // strings empty and paid false. Nothing here derives total from amount and fee, so callers
        // set each one.
        return new AutoValue_Withdraw.Builder()
                .setAmount(0)
                .setFee(0)
                .setPaid(false)
                .setTotal(0)
                .setOrderNo("")
                .setTime("")
                .setStatus("")
                .setBalance(0)
                .setAccountHolder("")
                .setBankName("")
                .setAccountNumber("");
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setAmount(double amount);

        public abstract Builder setFee(double fee);

        /**
         * Backs isPaid; AutoValue pairs it through the property name paid, taken from the getter's
         * is- prefix.
         */
        public abstract Builder setPaid(boolean isPaid);

        public abstract Builder setTotal(double total);

        public abstract Builder setOrderNo(String orderNo);

        public abstract Builder setTime(String time);

        public abstract Builder setStatus(String status);

        public abstract Builder setBalance(double balance);

        public abstract Builder setAccountHolder(String holder);

        public abstract Builder setBankName(String bankName);

        public abstract Builder setAccountNumber(String accountNo);

        /**
         * Throws if a String property was never set; the defaults from newBuilder prevent that.
         */
        public abstract Withdraw build();
    }
}
