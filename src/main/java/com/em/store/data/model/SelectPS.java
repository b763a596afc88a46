/*
 * Immutable, serializable row carrying both service and goods names, images, tags and prices, plus
 * counts, an order type and a select flag. The builder pre-fills all of them, so either half can
 * stay at its defaults.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class SelectPS implements Serializable {

    public static Builder builder() {
        // Defaults are empty strings, zero counts and prices, and select false, so a freshly built
        // row starts unselected and build() never throws for an unset value.
        return new AutoValue_SelectPS.Builder()
                .orderId("")
                .curNumber(0)
                .buyNumber(0)
                .serviceName("")
                .serviceNameChild("")
                .serviceCoverThumb("")
                .serviceTags("")
                .servicePrice(0.0d)
                .goodsName("")
                .goodsNameChild("")
                .goodsCoverThumb("")
                .goodsTags("")
                .select(false)
                .orderType("")
                .goodsPrice(0.0D);
    }

    public abstract String getOrderId();

    public abstract int getCurNumber();

    public abstract int getBuyNumber();

    public abstract String getServiceName();

    public abstract String getServiceNameChild();

    public abstract String getServiceCoverThumb();

    public abstract String getServiceTags();

    public abstract double getServicePrice();

    public abstract String getGoodsName();

    public abstract String getGoodsNameChild();

    public abstract String getGoodsCoverThumb();

    public abstract String getGoodsTags();

    public abstract double getGoodsPrice();

    /**
     * Since the object is immutable, changing this flag means toBuilder().select(...).build() and
     * swapping the new instance in.
     */
    public abstract boolean isSelect();

    public abstract String getOrderType();

    /**
     * Copy-with-change is the only way to alter a row; the original instance keeps its values.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder servicePrice(double servicePrice);

        public abstract Builder curNumber(int curNumber);

        public abstract Builder orderId(String orderId);

        public abstract Builder select(boolean select);

        public abstract SelectPS build();

        public abstract Builder goodsPrice(double goodsPrice);

        public abstract Builder buyNumber(int buyNumber);

        public abstract Builder serviceName(String serviceName);

        public abstract Builder serviceNameChild(String serviceNameChild);

        public abstract Builder serviceCoverThumb(String serviceCoverThumb);

        public abstract Builder serviceTags(String serviceTags);

        public abstract Builder goodsName(String goodsName);

        public abstract Builder goodsNameChild(String goodsNameChild);

        public abstract Builder goodsCoverThumb(String goodsCoverThumb);

        public abstract Builder goodsTags(String goodsTags);

        public abstract Builder orderType(String orderType);
    }
}
