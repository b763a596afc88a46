/*
 * Holds one order's values behind the SPOrder accessors: a list of SOrder entries, a pay order id,
 * a buy count, a leave time and five double amounts. Instances come only from the nested Builder.
 * Each setter records one value, and build() checks that all nine were set before it calls the
 * private constructor, which also rejects a null list or id. equals and hashCode cover every field
 * and read the other object through its accessors, so any SPOrder holding the same values counts
 * as equal.
 */
package com.em.store.data.model;

import java.util.List;

final class AutoValue_SPOrder extends SPOrder {

  private final List<SOrder> goods_order_list;
  private final String pay_order_id;
  private final int order_buy_number;
  private final long leave_tiem;
  private final double order_price;
  private final double total_money;
  private final double order_points;
  private final double order_coin;
  private final double coupon_money;

  private AutoValue_SPOrder(
      List<SOrder> goods_order_list,
      String pay_order_id,
      int order_buy_number,
      long leave_tiem,
      double order_price,
      double total_money,
      double order_points,
      double order_coin,
      double coupon_money) {
    // Only the two reference fields can be null, so only they are checked. The primitives always
    // carry a value, and a null here fails at once with the field named in the message.
    if (goods_order_list == null) {
      throw new NullPointerException("Null goods_order_list");
    }
    this.goods_order_list = goods_order_list;
    if (pay_order_id == null) {
      throw new NullPointerException("Null pay_order_id");
    }
    this.pay_order_id = pay_order_id;
    this.order_buy_number = order_buy_number;
    this.leave_tiem = leave_tiem;
    this.order_price = order_price;
    this.total_money = total_money;
    this.order_points = order_points;
    this.order_coin = order_coin;
    this.coupon_money = coupon_money;
  }

  @Override
  public List<SOrder> goodsOrderList() {
    return goods_order_list;
  }

  @Override
  public String payOrderId() {
    return pay_order_id;
  }

  @Override
  public int orderBuyNumber() {
    return order_buy_number;
  }

  @Override
  public long leaveTime() {
    return leave_tiem;
  }

  @Override
  public double orderPrice() {
    return order_price;
  }

  @Override
  public double totalMoney() {
    return total_money;
  }

  @Override
  public double orderPoints() {
    return order_points;
  }

  @Override
  public double orderCoin() {
    return order_coin;
  }

  @Override
  public double couponMoney() {
    return coupon_money;
  }

  @Override
  public String toString() {
    return "SPOrder{"
        + "goods_order_list=" + goods_order_list + ", "
        + "pay_order_id=" + pay_order_id + ", "
        + "order_buy_number=" + order_buy_number + ", "
        + "leave_tiem=" + leave_tiem + ", "
        + "order_price=" + order_price + ", "
        + "total_money=" + total_money + ", "
        + "order_points=" + order_points + ", "
        + "order_coin=" + order_coin + ", "
        + "coupon_money=" + coupon_money
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SPOrder is accepted, not just this class, because the other side's values are read
    // through its accessors.
    if (o instanceof SPOrder) {
      SPOrder that = (SPOrder) o;
      return (this.goods_order_list.equals(that.goodsOrderList()))
           && (this.pay_order_id.equals(that.payOrderId()))
           && (this.order_buy_number == that.orderBuyNumber())
           && (this.leave_tiem == that.leaveTime())
           && (Double.doubleToLongBits(this.order_price) == Double.doubleToLongBits(that.orderPrice()))
           && (Double.doubleToLongBits(this.total_money) == Double.doubleToLongBits(that.totalMoney()))
           && (Double.doubleToLongBits(this.order_points) == Double.doubleToLongBits(that.orderPoints()))
           && (Double.doubleToLongBits(this.order_coin) == Double.doubleToLongBits(that.orderCoin()))
           && (Double.doubleToLongBits(this.coupon_money) == Double.doubleToLongBits(that.couponMoney()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field is mixed in, the running value is multiplied by 1000003, so reordering the
    // fields changes the hash. The first step gives 1 * 1000003 = 1000003, which is then XORed
    // with the list's hash.
    int h = 1;
    h *= 1000003;
    h ^= goods_order_list.hashCode();
    h *= 1000003;
    h ^= pay_order_id.hashCode();
    h *= 1000003;
    h ^= order_buy_number;
    h *= 1000003;
    // Each long is folded to an int by XORing its upper 32 bits onto its lower 32. For example,
    // leave_tiem = 4294967297 has high word 1 and low word 1, so it contributes 1 ^ 1 = 0.
    h ^= (int) ((leave_tiem >>> 32) ^ leave_tiem);
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(order_price) >>> 32) ^ Double.doubleToLongBits(order_price));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(total_money) >>> 32) ^ Double.doubleToLongBits(total_money));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(order_points) >>> 32) ^ Double.doubleToLongBits(order_points));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(order_coin) >>> 32) ^ Double.doubleToLongBits(order_coin));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(coupon_money) >>> 32) ^ Double.doubleToLongBits(coupon_money));
    return h;
  }

  /**
   * The fields are boxed so that null can mean "not set yet". A primitive field could not tell an
   * unset value from a real 0.
   */
  static final class Builder extends SPOrder.Builder {
    private List<SOrder> goods_order_list;
    private String pay_order_id;
    private Integer order_buy_number;
    private Long leave_tiem;
    private Double order_price;
    private Double total_money;
    private Double order_points;
    private Double order_coin;
    private Double coupon_money;
    Builder() {
    }
    @Override
    public SPOrder.Builder goodsOrderList(List<SOrder> goodsOrderList) {
      this.goods_order_list = goodsOrderList;
      return this;
    }
    @Override
    public SPOrder.Builder payOrderId(String payOrderId) {
      this.pay_order_id = payOrderId;
      return this;
    }
    @Override
    public SPOrder.Builder orderBuyNumber(int orderBuyNumber) {
      this.order_buy_number = orderBuyNumber;
      return this;
    }
    @Override
    public SPOrder.Builder leaveTime(long leaveTime) {
      this.leave_tiem = leaveTime;
      return this;
    }
    @Override
    public SPOrder.Builder orderPrice(double orderPrice) {
      this.order_price = orderPrice;
      return this;
    }
    @Override
    public SPOrder.Builder totalMoney(double totalMoney) {
      this.total_money = totalMoney;
      return this;
    }
    @Override
    public SPOrder.Builder orderPoints(double orderPoints) {
      this.order_points = orderPoints;
      return this;
    }
    @Override
    public SPOrder.Builder orderCoin(double orderCoin) {
      this.order_coin = orderCoin;
      return this;
    }
    @Override
    public SPOrder.Builder couponMoney(double couponMoney) {
      this.coupon_money = couponMoney;
      return this;
    }
    @Override
    public SPOrder build() {
      // Every unset property's name is collected, so one exception reports all of them at once.
      // The leading space on each name acts as the separator: unset pay_order_id and coupon_money
      // give "Missing required properties: pay_order_id coupon_money".
      String missing = "";
      if (goods_order_list == null) {
        missing += " goods_order_list";
      }
      if (pay_order_id == null) {
        missing += " pay_order_id";
      }
      if (order_buy_number == null) {
        missing += " order_buy_number";
      }
      if (leave_tiem == null) {
        missing += " leave_tiem";
      }
      if (order_price == null) {
        missing += " order_price";
      }
      if (total_money == null) {
        missing += " total_money";
      }
      if (order_points == null) {
        missing += " order_points";
      }
      if (order_coin == null) {
        missing += " order_coin";
      }
      if (coupon_money == null) {
        missing += " coupon_money";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each boxed value has already been checked for null, so unboxing into the constructor's
      // primitive parameters cannot throw. The builder keeps its values afterwards, so build() can
      // be called again to get another, equal instance.
      return new AutoValue_SPOrder(
          goods_order_list,
          pay_order_id,
          order_buy_number,
          leave_tiem,
          order_price,
          total_money,
          order_points,
          order_coin,
          coupon_money);
    }
  }

}
