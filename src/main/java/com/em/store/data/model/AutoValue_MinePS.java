/*
 * Holds one immutable record of order fields (ids, counts, status text, names, image paths, prices
 * and money amounts), created only through the nested Builder. The Builder's build step checks
 * that every property was set and then calls the private constructor. The constructor rejects null
 * text, so every getter returns either a primitive or a non-null String. equals and hashCode cover
 * all twenty-two fields. equals accepts any MinePS through its getters, not only this class, so
 * the comparison is by value.
 */
package com.em.store.data.model;

/**
 * Final, so no subclass can change the accessors or the equality rules defined here.
 */
final class AutoValue_MinePS extends MinePS {

  /**
   * Every field is final and set once in the constructor. String fields are never null after
   * construction, but the int and double fields have no range check, so zero or negative counts
   * and prices are stored unchanged.
   */
  private final String order_id;
  private final int service_id;
  private final String status;
  private final String type;
  private final String tags;
  private final int sur_number;
  private final String name;
  private final String cover;
  private final String thumb_cover;
  private final int buy_number;
  private final double order_price;
  private final double price;
  private final double price_market;
  private final String pay_status;
  private final String time;
  private final String goods_name;
  private final String goods_cover;
  private final String goods_thumb_cover;
  private final double goods_price;
  /**
   * Unlike the other money amounts, this one is kept as text and compared with String.equals, so
   * "1.0" and "1.00" count as different values.
   */
  private final String refund_money;
  private final double total_money;
  private final double coupon_money;

  /**
   * Private, so instances come only from Builder.build. The arguments arrive in field order, and
   * each String is checked before it is stored; the first null found throws a NullPointerException
   * that names that field.
   */
  private AutoValue_MinePS(
      String order_id,
      int service_id,
      String status,
      String type,
      String tags,
      int sur_number,
      String name,
      String cover,
      String thumb_cover,
      int buy_number,
      double order_price,
      double price,
      double price_market,
      String pay_status,
      String time,
      String goods_name,
      String goods_cover,
      String goods_thumb_cover,
      double goods_price,
      String refund_money,
      double total_money,
      double coupon_money) {
    // Builder.build reports null text before reaching here. This check still keeps the non-null
    // guarantee that equals and hashCode rely on, since they call equals and hashCode on these
    // fields without a null test.
    if (order_id == null) {
      throw new NullPointerException("Null order_id");
    }
    this.order_id = order_id;
    this.service_id = service_id;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
    this.sur_number = sur_number;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
    if (thumb_cover == null) {
      throw new NullPointerException("Null thumb_cover");
    }
    this.thumb_cover = thumb_cover;
    this.buy_number = buy_number;
    this.order_price = order_price;
    this.price = price;
    this.price_market = price_market;
    if (pay_status == null) {
      throw new NullPointerException("Null pay_status");
    }
    this.pay_status = pay_status;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    if (goods_name == null) {
      throw new NullPointerException("Null goods_name");
    }
    this.goods_name = goods_name;
    if (goods_cover == null) {
      throw new NullPointerException("Null goods_cover");
    }
    this.goods_cover = goods_cover;
    if (goods_thumb_cover == null) {
      throw new NullPointerException("Null goods_thumb_cover");
    }
    this.goods_thumb_cover = goods_thumb_cover;
    this.goods_price = goods_price;
    if (refund_money == null) {
      throw new NullPointerException("Null refund_money");
    }
    this.refund_money = refund_money;
    this.total_money = total_money;
    this.coupon_money = coupon_money;
  }

  /**
   * Getters return the stored values directly; Strings are immutable, so callers cannot alter this
   * record through them.
   */
  @Override
  public String getOrderId() {
    return order_id;
  }

  @Override
  public int getServiceId() {
    return service_id;
  }

  @Override
  public String getStatus() {
    return status;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getTags() {
    return tags;
  }

  @Override
  public int getSurNumber() {
    return sur_number;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getCover() {
    return cover;
  }

  @Override
  public String getThumbCover() {
    return thumb_cover;
  }

  @Override
  public int getBuyNumber() {
    return buy_number;
  }

  @Override
  public double getOrderPrice() {
    return order_price;
  }

  @Override
  public double getPrice() {
    return price;
  }

  @Override
  public double getPriceMarket() {
    return price_market;
  }

  @Override
  public String getPayStatus() {
    return pay_status;
  }

  @Override
  public String getTime() {
    return time;
  }

  @Override
  public String getGoodsName() {
    return goods_name;
  }

  @Override
  public String getGoodsCover() {
    return goods_cover;
  }

  @Override
  public String getGoodsThumbCover() {
    return goods_thumb_cover;
  }

  @Override
  public double getGoodsPrice() {
    return goods_price;
  }

  @Override
  public String getRefundMoney() {
    return refund_money;
  }

  @Override
  public double getTotalMoney() {
    return total_money;
  }

  @Override
  public double getCouponMoney() {
    return coupon_money;
  }

  /**
   * Lists every field under its field name, in declaration order. Doubles print with
   * Double.toString, so 12.5 becomes "12.5" and 3 becomes "3.0".
   */
  @Override
  public String toString() {
    return "MinePS{"
        + "order_id=" + order_id + ", "
        + "service_id=" + service_id + ", "
        + "status=" + status + ", "
        + "type=" + type + ", "
        + "tags=" + tags + ", "
        + "sur_number=" + sur_number + ", "
        + "name=" + name + ", "
        + "cover=" + cover + ", "
        + "thumb_cover=" + thumb_cover + ", "
        + "buy_number=" + buy_number + ", "
        + "order_price=" + order_price + ", "
        + "price=" + price + ", "
        + "price_market=" + price_market + ", "
        + "pay_status=" + pay_status + ", "
        + "time=" + time + ", "
        + "goods_name=" + goods_name + ", "
        + "goods_cover=" + goods_cover + ", "
        + "goods_thumb_cover=" + goods_thumb_cover + ", "
        + "goods_price=" + goods_price + ", "
        + "refund_money=" + refund_money + ", "
        + "total_money=" + total_money + ", "
        + "coupon_money=" + coupon_money
        + "}";
  }

  /**
   * Compares field by field with a short-circuit && chain, stopping at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check. The
    // test is against MinePS rather than this class, so the other side is read through its
    // getters.
    if (o instanceof MinePS) {
      MinePS that = (MinePS) o;
      // String fields use equals and int fields use ==. Doubles are compared by bit pattern with
      // Double.doubleToLongBits, so two NaN prices count as equal, which keeps equals reflexive,
      // while 0.0 and -0.0 count as different.
      return (this.order_id.equals(that.getOrderId()))
           && (this.service_id == that.getServiceId())
           && (this.status.equals(that.getStatus()))
           && (this.type.equals(that.getType()))
           && (this.tags.equals(that.getTags()))
           && (this.sur_number == that.getSurNumber())
           && (this.name.equals(that.getName()))
           && (this.cover.equals(that.getCover()))
           && (this.thumb_cover.equals(that.getThumbCover()))
           && (this.buy_number == that.getBuyNumber())
           && (Double.doubleToLongBits(this.order_price) == Double.doubleToLongBits(that.getOrderPrice()))
           && (Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.getPrice()))
           && (Double.doubleToLongBits(this.price_market) == Double.doubleToLongBits(that.getPriceMarket()))
           && (this.pay_status.equals(that.getPayStatus()))
           && (this.time.equals(that.getTime()))
           && (this.goods_name.equals(that.getGoodsName()))
           && (this.goods_cover.equals(that.getGoodsCover()))
           && (this.goods_thumb_cover.equals(that.getGoodsThumbCover()))
           && (Double.doubleToLongBits(this.goods_price) == Double.doubleToLongBits(that.getGoodsPrice()))
           && (this.refund_money.equals(that.getRefundMoney()))
           && (Double.doubleToLongBits(this.total_money) == Double.doubleToLongBits(that.getTotalMoney()))
           && (Double.doubleToLongBits(this.coupon_money) == Double.doubleToLongBits(that.getCouponMoney()));
    }
    return false;
  }

  /**
   * Must stay in step with equals: every field compared there is mixed in here, and doubles use
   * the same bit-pattern view, so equal records always hash alike.
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, so field order matters. Int
    // overflow wraps around silently, which does no harm to a hash.
    int h = 1;
    h *= 1000003;
    h ^= order_id.hashCode();
    h *= 1000003;
    // Int fields are XORed in as they are, with no folding needed.
    h ^= service_id;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= tags.hashCode();
    h *= 1000003;
    h ^= sur_number;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= cover.hashCode();
    h *= 1000003;
    h ^= thumb_cover.hashCode();
    h *= 1000003;
    h ^= buy_number;
    h *= 1000003;
    // XORs the high 32 bits of the double's bit pattern into its low 32 bits, and the compound
    // assignment keeps the low int of the result. For 1.0, the bits 0x3FF0000000000000 fold to
    // 0x3FF00000.
    h ^= (Double.doubleToLongBits(order_price) >>> 32) ^ Double.doubleToLongBits(order_price);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(price_market) >>> 32) ^ Double.doubleToLongBits(price_market);
    h *= 1000003;
    h ^= pay_status.hashCode();
    h *= 1000003;
    h ^= time.hashCode();
    h *= 1000003;
    h ^= goods_name.hashCode();
    h *= 1000003;
    h ^= goods_cover.hashCode();
    h *= 1000003;
    h ^= goods_thumb_cover.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(goods_price) >>> 32) ^ Double.doubleToLongBits(goods_price);
    h *= 1000003;
    h ^= refund_money.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(total_money) >>> 32) ^ Double.doubleToLongBits(total_money);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(coupon_money) >>> 32) ^ Double.doubleToLongBits(coupon_money);
    return h;
  }

  /**
   * Collects values one setter at a time and turns them into an AutoValue_MinePS in build. Each
   * setter returns this, so calls chain. build leaves the builder's state as it is, so repeated
   * builds give equal but separate records.
   */
  static final class Builder extends MinePS.Builder {
    /**
     * Boxed types let null mean "not yet set"; a primitive int or double field would default to 0
     * and hide a missing value.
     */
    private String orderId;
    private Integer serviceId;
    private String status;
    private String type;
    private String tags;
    private Integer surNumber;
    private String name;
    private String cover;
    private String thumbCover;
    private Integer buyNumber;
    private Double orderPrice;
    private Double price;
    private Double priceMarket;
    private String payStatus;
    private String time;
    private String goodsName;
    private String goodsCover;
    private String goodsThumbCover;
    private Double goodsPrice;
    private String refundMoney;
    private Double totalMoney;
    private Double couponMoney;
    /**
     * Setters store the value with no check. A null String is accepted here and only rejected
     * later, when build lists it as missing.
     */
    @Override
    public MinePS.Builder setOrderId(String orderId) {
      this.orderId  = orderId;
      return this;
    }
    @Override
    public MinePS.Builder setServiceId(int serviceId) {
      // The int argument is boxed into an Integer, so once this property is set it can no longer
      // be null.
      this.serviceId = serviceId;
      return this;
    }
    @Override
    public MinePS.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public MinePS.Builder setType(String type) {
      this.type  = type;
      return this;
    }
    @Override
    public MinePS.Builder setTags(String tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public MinePS.Builder setSurNumber(int surNumber) {
      this.surNumber = surNumber;
      return this;
    }
    @Override
    public MinePS.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public MinePS.Builder setCover(String cover) {
      this.cover = cover;
      return this;
    }
    @Override
    public MinePS.Builder setThumbCover(String thumbCover) {
      this.thumbCover = thumbCover;
      return this;
    }
    @Override
    public MinePS.Builder setBuyNumber(int buyNumber) {
      this.buyNumber = buyNumber;
      return this;
    }
    @Override
    public MinePS.Builder setOrderPrice(double orderPrice) {
      this.orderPrice = orderPrice;
      return this;
    }
    @Override
    public MinePS.Builder setPrice(double price) {
      this.price = price;
      return this;
    }
    @Override
    public MinePS.Builder setPriceMarket(double priceMarket) {
      this.priceMarket = priceMarket;
      return this;
    }
    @Override
    public MinePS.Builder setPayStatus(String payStatus) {
      this.payStatus = payStatus;
      return this;
    }
    @Override
    public MinePS.Builder setTime(String time) {
      this.time = time;
      return this;
    }
    @Override
    public MinePS.Builder setGoodsName(String goodsName) {
      this.goodsName = goodsName;
      return this;
    }
    @Override
    public MinePS.Builder setGoodsCover(String goodsCover) {
      this.goodsCover = goodsCover;
      return this;
    }
    @Override
    public MinePS.Builder setGoodsThumbCover(String goodsThumbCover) {
      this.goodsThumbCover = goodsThumbCover;
      return this;
    }
    @Override
    public MinePS.Builder setGoodsPrice(double goodsPrice) {
      this.goodsPrice = goodsPrice;
      return this;
    }
    @Override
    public MinePS.Builder setRefundMoney(String refundMoney) {
      this.refundMoney = refundMoney;
      return this;
    }
    @Override
    public MinePS.Builder setTotalMoney(double totalMoney) {
      this.totalMoney = totalMoney;
      return this;
    }
    @Override
    public MinePS.Builder setCouponMoney(double couponMoney) {
      this.couponMoney = couponMoney;
      return this;
    }
    /**
     * Checks every property in field order before constructing anything, so one failure reports
     * all gaps at once instead of only the first.
     */
    @Override
    public MinePS build() {
      // Each missing property appends a space and its field name. When orderId and price are
      // unset, the message reads "Missing required properties: order_id price".
      String missing = "";
      if (orderId == null) {
        missing += " order_id";
      }
      if (serviceId == null) {
        missing += " service_id";
      }
      if (status == null) {
        missing += " status";
      }
      if (type == null) {
        missing += " type";
      }
      if (tags == null) {
        missing += " tags";
      }
      if (surNumber == null) {
        missing += " sur_number";
      }
      if (name == null) {
        missing += " name";
      }
      if (cover == null) {
        missing += " cover";
      }
      if (thumbCover == null) {
        missing += " thumb_cover";
      }
      if (buyNumber == null) {
        missing += " buy_number";
      }
      if (orderPrice == null) {
        missing += " order_price";
      }
      if (price == null) {
        missing += " price";
      }
      if (priceMarket == null) {
        missing += " price_market";
      }
      if (payStatus == null) {
        missing += " pay_status";
      }
      if (time == null) {
        missing += " time";
      }
      if (goodsName == null) {
        missing += " goods_name";
      }
      if (goodsCover == null) {
        missing += " goods_cover";
      }
      if (goodsThumbCover == null) {
        missing += " goods_thumb_cover";
      }
      if (goodsPrice == null) {
        missing += " goods_price";
      }
      if (refundMoney == null) {
        missing += " refund_money";
      }
      if (totalMoney == null) {
        missing += " total_money";
      }
      if (couponMoney == null) {
        missing += " coupon_money";
      }
      // An empty string means every property was set, and only then is the record built.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the Integer and Double values into the constructor's primitive parameters. The
      // null checks above rule out a NullPointerException from unboxing.
      return new AutoValue_MinePS(
          this.orderId,
          this.serviceId,
          this.status,
          this.type,
          this.tags,
          this.surNumber,
          this.name,
          this.cover,
          this.thumbCover,
          this.buyNumber,
          this.orderPrice,
          this.price,
          this.priceMarket,
          this.payStatus,
          this.time,
          this.goodsName,
          this.goodsCover,
          this.goodsThumbCover,
          this.goodsPrice,
          this.refundMoney,
          this.totalMoney,
          this.couponMoney);
    }
  }

}
