/*
 * Holds an immutable id with two money amounts, created through the nested Builder, which refuses
 * to build until all three are set. equals and hashCode compare and mix all three fields.
 */
package com.em.store.data.model;

final class AutoValue_Money extends Money {

  private final int id;
  private final double money;
  private final double sendMoney;

  /**
   * No null checks are needed because every parameter is primitive.
   */
  private AutoValue_Money(
      int id,
      double money,
      double sendMoney) {
    this.id = id;
    this.money = money;
    this.sendMoney = sendMoney;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public double getMoney() {
    return money;
  }

  @Override
  public double getSendMoney() {
    return sendMoney;
  }

  @Override
  public String toString() {
    return "Money{"
        + "id=" + id + ", "
        + "money=" + money + ", "
        + "sendMoney=" + sendMoney
        + "}";
  }

  /**
   * Accepts any Money through its getters. Doubles compare by bit pattern, so NaN equals NaN while
   * 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Money) {
      Money that = (Money) o;
      return (this.id == that.getId())
           && (Double.doubleToLongBits(this.money) == Double.doubleToLongBits(that.getMoney()))
           && (Double.doubleToLongBits(this.sendMoney) == Double.doubleToLongBits(that.getSendMoney()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    // Folds the double's 64 bits into an int by XORing the high half into the low half, matching
    // the bit comparison in equals.
    h ^= (Double.doubleToLongBits(money) >>> 32) ^ Double.doubleToLongBits(money);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(sendMoney) >>> 32) ^ Double.doubleToLongBits(sendMoney);
    return h;
  }

  static final class Builder extends Money.Builder {
    /**
     * Boxed so that null marks an unset value. With only id set, build throws "Missing required
     * properties: money sendMoney".
     */
    private Integer id;
    private Double money;
    private Double sendMoney;
    @Override
    public Money.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Money.Builder setMoney(double money) {
      this.money = money;
      return this;
    }
    @Override
    public Money.Builder setSendMoney(double sendMoney) {
      this.sendMoney = sendMoney;
      return this;
    }
    @Override
    public Money build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (money == null) {
        missing += " money";
      }
      if (sendMoney == null) {
        missing += " sendMoney";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Money(
          this.id,
          this.money,
          this.sendMoney);
    }
  }

}
