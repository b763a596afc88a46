/*
 * Holds an immutable Voucher whose eleven values are set once through the nested Builder and read
 * back through the Voucher getters. Builder keeps each property in a boxed field, so build can
 * tell an unset property (null) from a zero or false one. build then passes the unboxed values to
 * the private constructor, which rejects null strings. toBuilder copies every getter into a new
 * Builder, so a caller can change a few values and build a fresh instance. equals and hashCode
 * cover all eleven values, so instances with the same values are interchangeable as map or set
 * keys.
 */
package com.em.store.data.model;

final class AutoValue_Voucher extends Voucher {

  private final int id;
  private final String rule;
  private final String name;
  private final long time;
  private final String status;
  private final double money;
  private final double orderMoney;
  private final boolean get_stauts;
  private final boolean isShow;
  private final int num_already;
  private final int is_public;

  /**
   * Private, so instances come only from Builder.build. The three String fields are checked for
   * null here, in order rule, name, status, and the first null one stops construction; the numeric
   * and boolean fields need no check.
   */
  private AutoValue_Voucher(
      int id,
      String rule,
      String name,
      long time,
      String status,
      double money,
      double orderMoney,
      boolean get_stauts,
      boolean isShow,
      int num_already,
      int is_public) {
    this.id = id;
    if (rule == null) {
      throw new NullPointerException("Null rule");
    }
    this.rule = rule;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.time = time;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.money = money;
    this.orderMoney = orderMoney;
    this.get_stauts = get_stauts;
    this.isShow = isShow;
    this.num_already = num_already;
    this.is_public = is_public;
  }

  /**
   * Each getter returns the field paired with it by constructor position, for example getCount
   * returns id, getCode returns rule and getMinSpend returns num_already, so the getter name and
   * the field name differ for most properties.
   */
  @Override
  public int getCount() {
    return id;
  }

  @Override
  public String getCode() {
    return rule;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public long getExpireTime() {
    return time;
  }

  @Override
  public String getDescription() {
    return status;
  }

  @Override
  public double getAmount() {
    return money;
  }

  @Override
  public double getDiscount() {
    return orderMoney;
  }

  @Override
  public boolean isUsed() {
    return get_stauts;
  }

  @Override
  public boolean isEnabled() {
    return isShow;
  }

  @Override
  public int getMinSpend() {
    return num_already;
  }

  @Override
  public int getType() {
    return is_public;
  }

  /**
   * Labels each value with its field name, not its getter name, so the printed text reads id,
   * rule, time and so on rather than count, code, expireTime.
   */
  @Override
  public String toString() {
    return "Voucher{id=" + id + ", rule=" + rule + ", name=" + name + ", time=" + time + ", status=" + status
        + ", money=" + money + ", orderMoney=" + orderMoney + ", get_stauts=" + get_stauts + ", isShow="
        + isShow + ", num_already=" + num_already + ", is_public=" + is_public + "}";
  }

  /**
   * Accepts any Voucher, not only this class, and reads the other side only through its getters,
   * comparing all eleven values. Doubles compare by their bit patterns, so two NaN amounts are
   * equal while 0.0 and -0.0 are not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Voucher) {
      Voucher that = (Voucher) o;
      return this.id == that.getCount()
          && this.rule.equals(that.getCode())
          && this.name.equals(that.getName())
          && this.time == that.getExpireTime()
          && this.status.equals(that.getDescription())
          && Double.doubleToLongBits(this.money) == Double.doubleToLongBits(that.getAmount())
          && Double.doubleToLongBits(this.orderMoney) == Double.doubleToLongBits(that.getDiscount())
          && this.get_stauts == that.isUsed()
          && this.isShow == that.isEnabled()
          && this.num_already == that.getMinSpend()
          && this.is_public == that.getType();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals: multiply by 1000003, then XOR in the field's
    // hash, so equal vouchers hash alike. A long or a double's bits folds its high and low 32 bits
    // together, and a boolean adds 1231 for true or 1237 for false, the same values Long.hashCode,
    // Double.hashCode and Boolean.hashCode give.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= rule.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (int) ((time >>> 32) ^ time);
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(money) >>> 32) ^ Double.doubleToLongBits(money));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(orderMoney) >>> 32) ^ Double.doubleToLongBits(orderMoney));
    h *= 1000003;
    h ^= get_stauts ? 1231 : 1237;
    h *= 1000003;
    h ^= isShow ? 1231 : 1237;
    h *= 1000003;
    h ^= num_already;
    h *= 1000003;
    h ^= is_public;
    return h;
  }

  @Override
  public Voucher.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable and not shared between threads by anything here; each property is boxed so null means
   * not yet set, and every setter returns this for chaining.
   */
  static final class Builder extends Voucher.Builder {
    private Integer count;
    private String code;
    private String name;
    private Long expireTime;
    private String description;
    private Double amount;
    private Double discount;
    private Boolean used;
    private Boolean enabled;
    private Integer minSpend;
    private Integer type;
    Builder() {
    }
    /**
     * Copies every property from source, so build on the result succeeds without further setters
     * unless a String setter is later given null.
     */
    Builder(Voucher source) {
      count = source.getCount();
      code = source.getCode();
      name = source.getName();
      expireTime = source.getExpireTime();
      description = source.getDescription();
      amount = source.getAmount();
      discount = source.getDiscount();
      used = source.isUsed();
      enabled = source.isEnabled();
      minSpend = source.getMinSpend();
      type = source.getType();
    }
    @Override
    public Voucher.Builder setCount(int count) {
      this.count = count;
      return this;
    }
    @Override
    public Voucher.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Voucher.Builder setCode(String code) {
      this.code = code;
      return this;
    }
    @Override
    public Voucher.Builder setExpireTime(long expireTime) {
      this.expireTime = expireTime;
      return this;
    }
    @Override
    public Voucher.Builder setDescription(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Voucher.Builder setAmount(double amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public Voucher.Builder setDiscount(double discount) {
      this.discount = discount;
      return this;
    }
    @Override
    public Voucher.Builder setUsed(boolean used) {
      this.used = used;
      return this;
    }
    @Override
    public Voucher.Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public Voucher.Builder setMinSpend(int minSpend) {
      this.minSpend = minSpend;
      return this;
    }
    @Override
    public Voucher.Builder setType(int type) {
      this.type = type;
      return this;
    }
    @Override
    public Voucher build() {
      // Collects every unset property before failing, so one exception names them all: with count
      // and name unset the message is "Missing required properties: id name". The words are the
      // field names, not the setter names.
      String missing = "";
      if (count == null) {
        missing += " id";
      }
      if (code == null) {
        missing += " rule";
      }
      if (name == null) {
        missing += " name";
      }
      if (expireTime == null) {
        missing += " time";
      }
      if (description == null) {
        missing += " status";
      }
      if (amount == null) {
        missing += " money";
      }
      if (discount == null) {
        missing += " orderMoney";
      }
      if (used == null) {
        missing += " get_stauts";
      }
      if (enabled == null) {
        missing += " isShow";
      }
      if (minSpend == null) {
        missing += " num_already";
      }
      if (type == null) {
        missing += " is_public";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here cannot fail because every boxed field was checked above, and for the same
      // reason a null String never reaches the constructor's NullPointerException along this path.
      return new AutoValue_Voucher(
          this.count,
          this.code,
          this.name,
          this.expireTime,
          this.description,
          this.amount,
          this.discount,
          this.used,
          this.enabled,
          this.minSpend,
          this.type);
    }
  }

}
