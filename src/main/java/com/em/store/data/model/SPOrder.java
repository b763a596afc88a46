/*
 * Immutable payment-order value that groups SOrder lines with totals for price, money, points,
 * coin and coupon. Its accessors and builder methods drop the get/set prefix.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class SPOrder {

    public static Builder builder() {
        // Every property has a default, so build() never fails. The default list is
        // Collections.emptyList(), which is immutable, so callers must supply their own list to
        // add lines.
        return new AutoValue_SPOrder.Builder()
                .goodsOrderList(Collections.emptyList())
                .payOrderId("")
                .orderBuyNumber(0)
                .leaveTime(0)
                .orderPrice(0.0d)
                .totalMoney(0.0d)
                .orderPoints(0.0d)
                .orderCoin(0.0d)
                .couponMoney(0.0d);

    }


    public abstract List<SOrder> goodsOrderList();

    public abstract String payOrderId();

    public abstract int orderBuyNumber();

    /**
     * A long count with a default of 0; the unit is set wherever the value is filled.
     */
    public abstract long leaveTime();

    public abstract double orderPrice();

    public abstract double totalMoney();

    public abstract double orderPoints();

    public abstract double orderCoin();

    public abstract double couponMoney();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder orderPrice(double orderPrice);

        public abstract Builder orderBuyNumber(int orderBuyNumber);

        public abstract Builder leaveTime(long leaveTime);

        public abstract Builder payOrderId(String payOrderId);

        public abstract Builder goodsOrderList(List<SOrder> goodsOrderList);

        public abstract SPOrder build();

        public abstract Builder totalMoney(double totalMoney);

        public abstract Builder orderPoints(double orderPoints);

        public abstract Builder orderCoin(double orderCoin);

        public abstract Builder couponMoney(double couponMoney);
    }
}
