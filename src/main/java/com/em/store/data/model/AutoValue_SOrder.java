/*
 * Holds an immutable order record of eleven values: seven strings, an int, two doubles and a
 * boolean. Records come from filling the nested Builder and calling build(), or from toBuilder()
 * on an existing record. toBuilder() copies all values into a fresh builder, so a few setters and
 * build() yield a modified copy while the original stays as it was. equals and hashCode cover all
 * eleven values in one order and compare doubles by bit pattern.
 */
package com.em.store.data.model;

final class AutoValue_SOrder extends SOrder {

  private final String orderId;
  private final String orderCode;
  private final int buyNumber;
  private final String goodsName;
  private final double goodsPrice;
  private final String goodsCoverThumb;
  private final String orderTime;
  private final String orderStatus;
  private final boolean showCode;
  private final String code;
  private final double totalMoney;

  private AutoValue_SOrder(
      String orderId,
      String orderCode,
      int buyNumber,
      String goodsName,
      double goodsPrice,
      String goodsCoverThumb,
      String orderTime,
      String orderStatus,
      boolean showCode,
      String code,
      double totalMoney) {
    // Each null string stops construction with a NullPointerException naming its snake_case label,
    // such as "Null order_status". buyNumber, goodsPrice, showCode and totalMoney are primitives
    // and need no check.
    if (orderId == null) {
      throw new NullPointerException("Null order_id");
    }
    this.orderId = orderId;
    if (orderCode == null) {
      throw new NullPointerException("Null order_code");
    }
    this.orderCode = orderCode;
    this.buyNumber = buyNumber;
    if (goodsName == null) {
      throw new NullPointerException("Null goods_name");
    }
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    if (goodsCoverThumb == null) {
      throw new NullPointerException("Null goods_cover_thumb");
    }
    this.goodsCoverThumb = goodsCoverThumb;
    if (orderTime == null) {
      throw new NullPointerException("Null order_time");
    }
    this.orderTime = orderTime;
    if (orderStatus == null) {
      throw new NullPointerException("Null order_status");
    }
    this.orderStatus = orderStatus;
    this.showCode = showCode;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    this.totalMoney = totalMoney;
  }

  @Override public String getOrderId() {
    return orderId;
  }

  @Override public String getOrderCode() {
    return orderCode;
  }

  @Override public int getBuyNumber() {
    return buyNumber;
  }

  @Override public String getGoodsName() {
    return goodsName;
  }

  @Override public double getGoodsPrice() {
    return goodsPrice;
  }

  @Override public String getGoodsCoverThumb() {
    return goodsCoverThumb;
  }

  @Override public String getOrderTime() {
    return orderTime;
  }

  @Override public String getOrderStatus() {
    return orderStatus;
  }

  /**
   * The boolean getter uses the is prefix, and the Builder copy constructor reads the value
   * through this same method.
   */
  @Override public boolean isShowCode() {
    return showCode;
  }

  @Override public String getCode() {
    return code;
  }

  @Override public double getTotalMoney() {
    return totalMoney;
  }

  /**
   * Labels mostly follow snake_case, but the boolean prints as isShowCode and the total as
   * totle_money. These are the same labels build() reports for them.
   */
  @Override public String toString() {
    return "SOrder{"
        + "order_id=" + orderId + ", "
        + "order_code=" + orderCode + ", "
        + "buy_number=" + buyNumber + ", "
        + "goods_name=" + goodsName + ", "
        + "goods_price=" + goodsPrice + ", "
        + "goods_cover_thumb=" + goodsCoverThumb + ", "
        + "order_time=" + orderTime + ", "
        + "order_status=" + orderStatus + ", "
        + "isShowCode=" + showCode + ", "
        + "code=" + code + ", "
        + "totle_money=" + totalMoney
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SOrder) {
      SOrder that = (SOrder) o;
      // Accepts any SOrder through its getters. Doubles compare by bit pattern, so a goodsPrice of
      // NaN on both sides counts as equal, and the boolean compares with ==.
      return (this.orderId.equals(that.getOrderId()))
           && (this.orderCode.equals(that.getOrderCode()))
           && (this.buyNumber == that.getBuyNumber())
           && (this.goodsName.equals(that.getGoodsName()))
           && (Double.doubleToLongBits(this.goodsPrice) == Double.doubleToLongBits(that.getGoodsPrice()))
           && (this.goodsCoverThumb.equals(that.getGoodsCoverThumb()))
           && (this.orderTime.equals(that.getOrderTime()))
           && (this.orderStatus.equals(that.getOrderStatus()))
           && (this.showCode == that.isShowCode())
           && (this.code.equals(that.getCode()))
           && (Double.doubleToLongBits(this.totalMoney) == Double.doubleToLongBits(that.getTotalMoney()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= orderId.hashCode();
    h$ *= 1000003;
    h$ ^= orderCode.hashCode();
    h$ *= 1000003;
    h$ ^= buyNumber;
    h$ *= 1000003;
    h$ ^= goodsName.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(goodsPrice) >>> 32) ^ Double.doubleToLongBits(goodsPrice);
    h$ *= 1000003;
    h$ ^= goodsCoverThumb.hashCode();
    h$ *= 1000003;
    h$ ^= orderTime.hashCode();
    h$ *= 1000003;
    h$ ^= orderStatus.hashCode();
    h$ *= 1000003;
    // Mixes the boolean in as 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses. Flipping showCode alone always changes the final hash, because each remaining
    // multiply-by-odd and XOR step is one-to-one on int.
    h$ ^= showCode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(totalMoney) >>> 32) ^ Double.doubleToLongBits(totalMoney);
    return h$;
  }

  /**
   * Returns a builder preloaded from this record. Calling build() on it straight away yields a
   * record equal to this one but a separate object.
   */
  @Override public SOrder.Builder toBuilder() {
    return new AutoValue_SOrder.Builder(this);
  }

  static final class Builder extends SOrder.Builder {
    private String orderId;
    private String orderCode;
    private Integer buyNumber;
    private String goodsName;
    private Double goodsPrice;
    private String goodsCoverThumb;
    private String orderTime;
    private String orderStatus;
    private Boolean showCode;
    private String code;
    private Double totalMoney;
    Builder() {
    }
    /**
     * Reads each value through the getters and autoboxes the primitives, so every builder field is
     * non-null afterwards. build() then passes its checks unless a setter later puts null into one
     * of the strings.
     */
    Builder(SOrder source) {
      this.orderId = source.getOrderId();
      this.orderCode = source.getOrderCode();
      this.buyNumber = source.getBuyNumber();
      this.goodsName = source.getGoodsName();
      this.goodsPrice = source.getGoodsPrice();
      this.goodsCoverThumb = source.getGoodsCoverThumb();
      this.orderTime = source.getOrderTime();
      this.orderStatus = source.getOrderStatus();
      this.showCode = source.isShowCode();
      this.code = source.getCode();
      this.totalMoney = source.getTotalMoney();
    }
    @Override public SOrder.Builder setOrderId(String orderId) {
      this.orderId = orderId;
      return this;
    }
    @Override public SOrder.Builder setOrderCode(String orderCode) {
      this.orderCode = orderCode;
      return this;
    }
    @Override public SOrder.Builder setBuyNumber(int buyNumber) {
      this.buyNumber = buyNumber;
      return this;
    }
    @Override public SOrder.Builder setGoodsName(String goodsName) {
      this.goodsName = goodsName;
      return this;
    }
    @Override public SOrder.Builder setGoodsPrice(double goodsPrice) {
      this.goodsPrice = goodsPrice;
      return this;
    }
    @Override public SOrder.Builder setGoodsCoverThumb(String goodsCoverThumb) {
      this.goodsCoverThumb = goodsCoverThumb;
      return this;
    }
    @Override public SOrder.Builder setOrderTime(String orderTime) {
      this.orderTime = orderTime;
      return this;
    }
    @Override public SOrder.Builder setOrderStatus(String orderStatus) {
      this.orderStatus = orderStatus;
      return this;
    }
    /**
     * Setters return SOrder.Builder rather than this concrete type, so chained calls see only the
     * methods the parent builder declares.
     */
    @Override public SOrder.Builder setShowCode(boolean showCode) {
      this.showCode = showCode;
      return this;
    }
    @Override public SOrder.Builder setCode(String code) {
      this.code = code;
      return this;
    }
    @Override public SOrder.Builder setTotalMoney(double totalMoney) {
      this.totalMoney = totalMoney;
      return this;
    }
    /**
     * Gathers the label of every unset value in declaration order, such as " buy_number
     * isShowCode" when neither setBuyNumber nor setShowCode was called, and throws
     * IllegalStateException with it. Otherwise it unboxes into the constructor, which repeats the
     * null checks on the strings.
     */
    @Override public SOrder build() {
      String missing = "";
      if (orderId == null) {
        missing += " order_id";
      }
      if (orderCode == null) {
        missing += " order_code";
      }
      if (buyNumber == null) {
        missing += " buy_number";
      }
      if (goodsName == null) {
        missing += " goods_name";
      }
      if (goodsPrice == null) {
        missing += " goods_price";
      }
      if (goodsCoverThumb == null) {
        missing += " goods_cover_thumb";
      }
      if (orderTime == null) {
        missing += " order_time";
      }
      if (orderStatus == null) {
        missing += " order_status";
      }
      if (showCode == null) {
        missing += " isShowCode";
      }
      if (code == null) {
        missing += " code";
      }
      if (totalMoney == null) {
        missing += " totle_money";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SOrder(
          orderId,
          orderCode,
          buyNumber,
          goodsName,
          goodsPrice,
          goodsCoverThumb,
          orderTime,
          orderStatus,
          showCode,
          code,
          totalMoney);
    }
  }

}
