/*
 * Immutable value type for a record with order, store, goods and service fields, implemented by
 * AutoValue's generated AutoValue_Priority. Instances are made in two ways: through builder(),
 * which PriorityListData.wrapper fills from response fields, and through newBuilder, which
 * PriorityData uses to copy an instance and replace typeStatus.
 */
package com.em.store.data.remote.responce;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Priority implements Serializable {

  /**
   * Pre-fills every property with 0 or an empty string, so build() succeeds even when a caller
   * sets only some properties. AutoValue's build() would otherwise throw IllegalStateException for
   * any property left unset.
   */
  public static Builder builder() {

    return new AutoValue_Priority.Builder()
        .ID(0)
        .status("")
        .code("")
        .book_time("")
        .store_name("")
        .goods_name("")
        .goods_thumb_cover("")
        .service_name("")
        .service_thumb_cover("")
        .limit_timestamp("")
        .store_contact("")
        .type("")
        .order_id(0)
        .order_status("")
        .pay_status("")
        .sur_number(0)
        .time("")
        .order_price("")
        .total_money("")
        .coupon_money("")
        .typeStatus("");
  }

  /**
   * AutoValue implements this as a copy. The returned builder starts with this instance's values,
   * so setting one property and calling build() gives a new Priority that differs only there, and
   * this instance stays unchanged.
   */
  public abstract Builder newBuilder();

  public abstract int ID();

  public abstract String status();

  public abstract String code();

  public abstract String book_time();

  public abstract String store_name();

  public abstract String goods_name();

  public abstract String goods_thumb_cover();

  public abstract String service_name();

  public abstract String service_thumb_cover();

  public abstract String limit_timestamp();

  public abstract String store_contact();

  public abstract String type();

  public abstract int order_id();

  public abstract String order_status();

  public abstract String pay_status();

  public abstract int sur_number();

  public abstract String time();

  public abstract String order_price();

  public abstract String total_money();

  public abstract String coupon_money();

  public abstract String typeStatus();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder ID(int ID);

    public abstract Builder status(String status);

    public abstract Builder code(String code);

    public abstract Builder book_time(String book_time);

    public abstract Builder store_name(String store_name);

    public abstract Builder goods_name(String goods_name);

    public abstract Builder goods_thumb_cover(String goods_thumb_cover);

    public abstract Builder service_name(String service_name);

    public abstract Builder service_thumb_cover(String service_thumb_cover);

    public abstract Builder limit_timestamp(String limit_timestamp);

    public abstract Builder store_contact(String store_contact);

    public abstract Builder type(String type);

    public abstract Builder order_id(int order_id);

    public abstract Builder order_status(String order_status);

    public abstract Builder pay_status(String pay_status);

    public abstract Builder sur_number(int sur_number);

    public abstract Builder time(String time);

    public abstract Builder order_price(String order_price);

    public abstract Builder total_money(String total_money);

    public abstract Builder coupon_money(String coupon_money);

    public abstract Builder typeStatus(String typeStatus);

    public abstract Priority build();
  }
}
