/*
 * Holds one immutable Order value of 13 final fields, made up of ints, a long, doubles and
 * Strings. The nested Builder fills them through chained setters, and build() checks that each one
 * is set before the private constructor stores them. The constructor also rejects null Strings.
 * equals compares against any Order through its getters, and hashCode folds every field in the
 * same order, so equal values hash alike. The Builder offers only an empty starting point, so
 * every property must be set explicitly before build().
 */
package com.em.store.data.model;

/**
 * Final and package-private, so outside code works with the Order type and creates instances only
 * through its Builder.
 */
final class AutoValue_Order extends Order {

  private final int service_id;

  private final String service_thumb_cover;

  private final double userMoney;

  private final String service_name;

  private final double service_price;

  private final String service_tags;

  private final int goods_id;

  private final String goods_name;

  private final String goods_tags;

  private final double goods_price;

  private final String goods_thumb_cover;

  private final int number_keep;

  private final long goods_order_id;

  /**
   * Checks only the six String arguments for null, in parameter order. The ints, doubles and the
   * long are stored as given, including zero, negative or NaN values.
   */
  private AutoValue_Order(
      int service_id,
      String service_thumb_cover,
      double userMoney,
      String service_name,
      double service_price,
      String service_tags,
      int goods_id,
      String goods_name,
      String goods_tags,
      double goods_price,
      String goods_thumb_cover,
      int number_keep,
      long goods_order_id) {
    // service_id is a primitive and needs no null check; the same holds for every number field
    // below.
    this.service_id = service_id;
    if (service_thumb_cover == null) {
      throw new NullPointerException("Null service_thumb_cover");
    }
    this.service_thumb_cover = service_thumb_cover;
    this.userMoney = userMoney;
    if (service_name == null) {
      throw new NullPointerException("Null service_name");
    }
    this.service_name = service_name;
    this.service_price = service_price;
    if (service_tags == null) {
      throw new NullPointerException("Null service_tags");
    }
    this.service_tags = service_tags;
    this.goods_id = goods_id;
    if (goods_name == null) {
      throw new NullPointerException("Null goods_name");
    }
    this.goods_name = goods_name;
    if (goods_tags == null) {
      throw new NullPointerException("Null goods_tags");
    }
    this.goods_tags = goods_tags;
    this.goods_price = goods_price;
    if (goods_thumb_cover == null) {
      throw new NullPointerException("Null goods_thumb_cover");
    }
    this.goods_thumb_cover = goods_thumb_cover;
    this.number_keep = number_keep;
    this.goods_order_id = goods_order_id;
  }

  /**
   * Each getter returns its stored field unchanged.
   */
  @Override
  public int getServiceId() {
    return service_id;
  }

  @Override
  public String getServiceThumbCover() {
    return service_thumb_cover;
  }

  @Override
  public double getUserMoney() {
    return userMoney;
  }

  @Override
  public String getServiceName() {
    return service_name;
  }

  @Override
  public double getServicePrice() {
    return service_price;
  }

  @Override
  public String getServiceTags() {
    return service_tags;
  }

  @Override
  public int getGoodsId() {
    return goods_id;
  }

  @Override
  public String getGoodsName() {
    return goods_name;
  }

  @Override
  public String getGoodsTags() {
    return goods_tags;
  }

  @Override
  public double getGoodsPrice() {
    return goods_price;
  }

  @Override
  public String getGoodsThumbCover() {
    return goods_thumb_cover;
  }

  @Override
  public int getNumberKeep() {
    return number_keep;
  }

  @Override
  public long getGoodsOrderId() {
    return goods_order_id;
  }

  /**
   * Prints fields in constructor order. Doubles go through Double.toString, so a price of 5
   * appears as goods_price=5.0.
   */
  @Override
  public String toString() {
    return "Order{"
        + "service_id=" + service_id + ", "
        + "service_thumb_cover=" + service_thumb_cover + ", "
        + "userMoney=" + userMoney + ", "
        + "service_name=" + service_name + ", "
        + "service_price=" + service_price + ", "
        + "service_tags=" + service_tags + ", "
        + "goods_id=" + goods_id + ", "
        + "goods_name=" + goods_name + ", "
        + "goods_tags=" + goods_tags + ", "
        + "goods_price=" + goods_price + ", "
        + "goods_thumb_cover=" + goods_thumb_cover + ", "
        + "number_keep=" + number_keep + ", "
        + "goods_order_id=" + goods_order_id
        + "}";
  }

  /**
   * Accepts any Order, not just this class. Doubles are compared by their bit patterns from
   * Double.doubleToLongBits rather than with ==, so NaN equals NaN and 0.0 differs from -0.0. This
   * keeps equals consistent with hashCode, which hashes the same bits.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Returns false for null or for any non-Order, since instanceof fails.
    if (o instanceof Order) {
      Order that = (Order) o;
      return (this.service_id == that.getServiceId())
           && (this.service_thumb_cover.equals(that.getServiceThumbCover()))
           && (Double.doubleToLongBits(this.userMoney) == Double.doubleToLongBits(that.getUserMoney()))
           && (this.service_name.equals(that.getServiceName()))
           && (Double.doubleToLongBits(this.service_price) == Double.doubleToLongBits(that.getServicePrice()))
           && (this.service_tags.equals(that.getServiceTags()))
           && (this.goods_id == that.getGoodsId())
           && (this.goods_name.equals(that.getGoodsName()))
           && (this.goods_tags.equals(that.getGoodsTags()))
           && (Double.doubleToLongBits(this.goods_price) == Double.doubleToLongBits(that.getGoodsPrice()))
           && (this.goods_thumb_cover.equals(that.getGoodsThumbCover()))
           && (this.number_keep == that.getNumberKeep())
           && (this.goods_order_id == that.getGoodsOrderId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in equals order, multiplies by 1000003 and then XORs in the
    // field's hash. int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= service_id;
    h *= 1000003;
    h ^= service_thumb_cover.hashCode();
    h *= 1000003;
    // Turns the double into its long bit pattern, then folds it like a long, XORing the high 32
    // bits onto the low 32. For example, 1.0 has bits 0x3FF0000000000000, which contributes
    // 0x3FF00000 ^ 0 = 0x3FF00000.
    h ^= (Double.doubleToLongBits(userMoney) >>> 32) ^ Double.doubleToLongBits(userMoney);
    h *= 1000003;
    h ^= service_name.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(service_price) >>> 32) ^ Double.doubleToLongBits(service_price);
    h *= 1000003;
    h ^= service_tags.hashCode();
    h *= 1000003;
    h ^= goods_id;
    h *= 1000003;
    h ^= goods_name.hashCode();
    h *= 1000003;
    h ^= goods_tags.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(goods_price) >>> 32) ^ Double.doubleToLongBits(goods_price);
    h *= 1000003;
    h ^= goods_thumb_cover.hashCode();
    h *= 1000003;
    h ^= number_keep;
    h *= 1000003;
    // The long id folds the same way as the doubles, but directly from its value without a bit
    // conversion.
    h ^= (goods_order_id >>> 32) ^ goods_order_id;
    return h;
  }

  /**
   * Uses wrapper types so that null means a property was never set. A freshly created Builder
   * therefore throws from build() and names all 13 properties.
   */
  static final class Builder extends Order.Builder {
    private Integer service_id;
    private String service_thumb_cover;
    private Double userMoney;
    private String service_name;
    private Double service_price;
    private String service_tags;
    private Integer goods_id;
    private String goods_name;
    private String goods_tags;
    private Double goods_price;
    private String goods_thumb_cover;
    private Integer number_keep;
    private Long goods_order_id;
    /**
     * Boxing the int marks service_id as set even for 0.
     */
    @Override
    public Order.Builder setServiceId(int service_id) {
      this.service_id = service_id;
      return this;
    }
    @Override
    public Order.Builder setServiceThumbCover(String service_thumb_cover) {
      this.service_thumb_cover = service_thumb_cover;
      return this;
    }
    /**
     * Boxed into a Double, so 0.0 counts as set.
     */
    @Override
    public Order.Builder setUserMoney(double userMoney) {
      this.userMoney = userMoney;
      return this;
    }
    @Override
    public Order.Builder setServiceName(String service_name) {
      this.service_name = service_name;
      return this;
    }
    @Override
    public Order.Builder setServicePrice(double service_price) {
      this.service_price = service_price;
      return this;
    }
    @Override
    public Order.Builder setServiceTags(String service_tags) {
      this.service_tags = service_tags;
      return this;
    }
    @Override
    public Order.Builder setGoodsId(int goods_id) {
      this.goods_id = goods_id;
      return this;
    }
    @Override
    public Order.Builder setGoodsName(String goods_name) {
      this.goods_name = goods_name;
      return this;
    }
    @Override
    public Order.Builder setGoodsTags(String goods_tags) {
      this.goods_tags = goods_tags;
      return this;
    }
    @Override
    public Order.Builder setGoodsPrice(double goods_price) {
      this.goods_price = goods_price;
      return this;
    }
    @Override
    public Order.Builder setGoodsThumbCover(String goods_thumb_cover) {
      this.goods_thumb_cover = goods_thumb_cover;
      return this;
    }
    @Override
    public Order.Builder setNumberKeep(int number_keep) {
      this.number_keep = number_keep;
      return this;
    }
    @Override
    public Order.Builder setGoodsOrderId(long goods_order_id) {
      this.goods_order_id = goods_order_id;
      return this;
    }
    /**
     * Appends a space and then the name of each unset property. With only goods_name and
     * number_keep unset, the message is "Missing required properties: goods_name number_keep", and
     * it throws before any Order is made.
     */
    @Override
    public Order build() {
      String missing = "";
      if (this.service_id == null) {
        missing += " service_id";
      }
      if (this.service_thumb_cover == null) {
        missing += " service_thumb_cover";
      }
      if (this.userMoney == null) {
        missing += " userMoney";
      }
      if (this.service_name == null) {
        missing += " service_name";
      }
      if (this.service_price == null) {
        missing += " service_price";
      }
      if (this.service_tags == null) {
        missing += " service_tags";
      }
      if (this.goods_id == null) {
        missing += " goods_id";
      }
      if (this.goods_name == null) {
        missing += " goods_name";
      }
      if (this.goods_tags == null) {
        missing += " goods_tags";
      }
      if (this.goods_price == null) {
        missing += " goods_price";
      }
      if (this.goods_thumb_cover == null) {
        missing += " goods_thumb_cover";
      }
      if (this.number_keep == null) {
        missing += " number_keep";
      }
      if (this.goods_order_id == null) {
        missing += " goods_order_id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every wrapper is non-null here, so unboxing into the constructor's primitive parameters
      // cannot throw.
      return new AutoValue_Order(
          this.service_id,
          this.service_thumb_cover,
          this.userMoney,
          this.service_name,
          this.service_price,
          this.service_tags,
          this.goods_id,
          this.goods_name,
          this.goods_tags,
          this.goods_price,
          this.goods_thumb_cover,
          this.number_keep,
          this.goods_order_id);
    }
  }

}
