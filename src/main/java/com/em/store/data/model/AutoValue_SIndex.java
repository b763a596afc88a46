/*
 * Holds an immutable record of nine values: two strings, three doubles and four ints. The nested
 * Builder keeps each value boxed so build() can list every value never set before the private
 * constructor runs, and the constructor rejects null strings. equals and hashCode both use the
 * doubles' bit patterns rather than ==, which keeps them consistent for NaN and signed zero.
 */
package com.em.store.data.model;

final class AutoValue_SIndex extends SIndex {

  private final int id;
  private final String name;
  private final double price;
  private final String cover;
  private final double priceMarket;
  private final int sales;
  private final int status;
  private final double couponMoney;
  private final int usePoints;

  private AutoValue_SIndex(
      int id,
      String name,
      double price,
      String cover,
      double priceMarket,
      int sales,
      int status,
      double couponMoney,
      int usePoints) {
    // Only name and cover are reference values. The doubles and ints are primitives stored with no
    // check, so negative or NaN prices pass through unchanged.
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.price = price;
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
    this.priceMarket = priceMarket;
    this.sales = sales;
    this.status = status;
    this.couponMoney = couponMoney;
    this.usePoints = usePoints;
  }

  @Override public int getId() {
    return id;
  }

  @Override public String getName() {
    return name;
  }

  @Override public double getPrice() {
    return price;
  }

  @Override public String getCover() {
    return cover;
  }

  @Override public double getPriceMarket() {
    return priceMarket;
  }

  @Override public int getSales() {
    return sales;
  }

  @Override public int getStatus() {
    return status;
  }

  @Override public double getCouponMoney() {
    return couponMoney;
  }

  @Override public int getUsePoints() {
    return usePoints;
  }

  /**
   * Doubles print through Double.toString, so a price of 5 appears as 5.0. Labels use snake_case,
   * such as price_market and use_points.
   */
  @Override public String toString() {
    return "SIndex{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "price=" + price + ", "
        + "cover=" + cover + ", "
        + "price_market=" + priceMarket + ", "
        + "sales=" + sales + ", "
        + "status=" + status + ", "
        + "coupon_money=" + couponMoney + ", "
        + "use_points=" + usePoints
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SIndex) {
      SIndex that = (SIndex) o;
      // Doubles compare by Double.doubleToLongBits instead of ==, so NaN equals NaN while 0.0 and
      // -0.0 differ. This matches how hashCode mixes them, which keeps equal records at equal
      // hashes.
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.getPrice()))
           && (this.cover.equals(that.getCover()))
           && (Double.doubleToLongBits(this.priceMarket) == Double.doubleToLongBits(that.getPriceMarket()))
           && (this.sales == that.getSales())
           && (this.status == that.getStatus())
           && (Double.doubleToLongBits(this.couponMoney) == Double.doubleToLongBits(that.getCouponMoney()))
           && (this.usePoints == that.getUsePoints());
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // Each double becomes its 64-bit pattern, folded to 32 bits by XORing the high half onto the
    // low. For 1.0 the pattern is 0x3FF0000000000000; its low half is 0, so the fold yields
    // 0x3FF00000.
    h$ ^= (Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price);
    h$ *= 1000003;
    h$ ^= cover.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(priceMarket) >>> 32) ^ Double.doubleToLongBits(priceMarket);
    h$ *= 1000003;
    h$ ^= sales;
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(couponMoney) >>> 32) ^ Double.doubleToLongBits(couponMoney);
    h$ *= 1000003;
    h$ ^= usePoints;
    return h$;
  }

  static final class Builder extends SIndex.Builder {
    /**
     * Boxed fields let null mark an unset value, including for the numbers. setPrice(0.0) counts
     * as set, so only a setter never called lands in the missing list.
     */
    private Integer id;
    private String name;
    private Double price;
    private String cover;
    private Double priceMarket;
    private Integer sales;
    private Integer status;
    private Double couponMoney;
    private Integer usePoints;
    Builder() {
    }
    @Override public SIndex.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override public SIndex.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override public SIndex.Builder setPrice(double price) {
      this.price = price;
      return this;
    }
    @Override public SIndex.Builder setCover(String cover) {
      this.cover = cover;
      return this;
    }
    @Override public SIndex.Builder setPriceMarket(double priceMarket) {
      this.priceMarket = priceMarket;
      return this;
    }
    @Override public SIndex.Builder setSales(int sales) {
      this.sales = sales;
      return this;
    }
    @Override public SIndex.Builder setStatus(int status) {
      this.status = status;
      return this;
    }
    @Override public SIndex.Builder setCouponMoney(double couponMoney) {
      this.couponMoney = couponMoney;
      return this;
    }
    @Override public SIndex.Builder setUsePoints(int usePoints) {
      this.usePoints = usePoints;
      return this;
    }
    /**
     * Collects the labels of all unset values in declaration order, for example " price
     * coupon_money", and throws IllegalStateException naming them. Otherwise it unboxes the
     * numbers into the constructor.
     */
    @Override public SIndex build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (price == null) {
        missing += " price";
      }
      if (cover == null) {
        missing += " cover";
      }
      if (priceMarket == null) {
        missing += " price_market";
      }
      if (sales == null) {
        missing += " sales";
      }
      if (status == null) {
        missing += " status";
      }
      if (couponMoney == null) {
        missing += " coupon_money";
      }
      if (usePoints == null) {
        missing += " use_points";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SIndex(
          id,
          name,
          price,
          cover,
          priceMarket,
          sales,
          status,
          couponMoney,
          usePoints);
    }
  }

}
