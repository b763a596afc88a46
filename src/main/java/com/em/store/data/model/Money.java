/*
 * Holds one recharge option: an id, the amount paid in, and the bonus amount added on top. It is
 * built through AutoValue with every value preset to 0.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Money implements Serializable {
    // ID
    public abstract int getId();
    // 充值金额
    public abstract double getMoney();
    // 赠送金额
    public abstract double getSendMoney();

    /**
     * With both amounts at 0, an option built without setters succeeds as a zero recharge.
     */
    public static Builder builder(){
        return new AutoValue_Money.Builder()
                .setId(0)
                .setMoney(0)
                .setSendMoney(0);
    }
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setId(int value);
        public abstract Builder setMoney(double value);
        public abstract Builder setSendMoney(double value);
        public abstract Money build();
    }
}
