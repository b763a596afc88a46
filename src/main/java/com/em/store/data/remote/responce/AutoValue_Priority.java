/*
 * Immutable value implementation of Priority with twenty-one properties, which can be created only
 * through its nested Builder because the constructor is private. The Builder gathers values
 * through chained setters. build() reports every unset property at once, and the constructor then
 * refuses nulls, so every String property of a built instance is non-null. equals, hashCode and
 * toString each cover all properties in one fixed order. newBuilder() copies an instance into a
 * fresh Builder, so a changed copy can be made while the original stays untouched.
 */
package com.em.store.data.remote.responce;

/**
 * The class is final and package-private, so code outside this package can handle it only as a
 * Priority.
 */
final class AutoValue_Priority extends Priority {
  /**
   * All fields are final and set once in the constructor. The three int properties are primitives
   * and have no null state here, unlike their Builder counterparts.
   */
  private final int ID;
  private final String status;
  private final String code;
  private final String book_time;
  private final String store_name;
  private final String goods_name;
  private final String goods_thumb_cover;
  private final String service_name;
  private final String service_thumb_cover;
  private final String limit_timestamp;
  private final String store_contact;
  private final String type;
  private final int order_id;
  private final String order_status;
  private final String pay_status;
  private final int sur_number;
  private final String time;
  /**
   * order_price, total_money and coupon_money are strings, so equals compares them as text, and
   * "10.0" and "10" count as different.
   */
  private final String order_price;
  private final String total_money;
  private final String coupon_money;
  private final String typeStatus;

  /**
   * Rejects a null in any of the eighteen String properties with a NullPointerException that names
   * the property, such as "Null code". The checks run in declaration order, so only the first null
   * is reported. Through build() this path is never reached, because build() has already refused
   * null values.
   */
  private AutoValue_Priority(
      int ID,
      String status,
      String code,
      String book_time,
      String store_name,
      String goods_name,
      String goods_thumb_cover,
      String service_name,
      String service_thumb_cover,
      String limit_timestamp,
      String store_contact,
      String type,
      int order_id,
      String order_status,
      String pay_status,
      int sur_number,
      String time,
      String order_price,
      String total_money,
      String coupon_money,
      String typeStatus) {
    // ID is a primitive int and needs no null check.
    this.ID = ID;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (book_time == null) {
      throw new NullPointerException("Null book_time");
    }
    this.book_time = book_time;
    if (store_name == null) {
      throw new NullPointerException("Null store_name");
    }
    this.store_name = store_name;
    if (goods_name == null) {
      throw new NullPointerException("Null goods_name");
    }
    this.goods_name = goods_name;
    if (goods_thumb_cover == null) {
      throw new NullPointerException("Null goods_thumb_cover");
    }
    this.goods_thumb_cover = goods_thumb_cover;
    if (service_name == null) {
      throw new NullPointerException("Null service_name");
    }
    this.service_name = service_name;
    if (service_thumb_cover == null) {
      throw new NullPointerException("Null service_thumb_cover");
    }
    this.service_thumb_cover = service_thumb_cover;
    if (limit_timestamp == null) {
      throw new NullPointerException("Null limit_timestamp");
    }
    this.limit_timestamp = limit_timestamp;
    if (store_contact == null) {
      throw new NullPointerException("Null store_contact");
    }
    this.store_contact = store_contact;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.order_id = order_id;
    if (order_status == null) {
      throw new NullPointerException("Null order_status");
    }
    this.order_status = order_status;
    if (pay_status == null) {
      throw new NullPointerException("Null pay_status");
    }
    this.pay_status = pay_status;
    this.sur_number = sur_number;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    if (order_price == null) {
      throw new NullPointerException("Null order_price");
    }
    this.order_price = order_price;
    if (total_money == null) {
      throw new NullPointerException("Null total_money");
    }
    this.total_money = total_money;
    if (coupon_money == null) {
      throw new NullPointerException("Null coupon_money");
    }
    this.coupon_money = coupon_money;
    if (typeStatus == null) {
      throw new NullPointerException("Null typeStatus");
    }
    this.typeStatus = typeStatus;
  }

  /**
   * The accessors return the stored values directly; Strings are immutable, so the caller cannot
   * change this instance through them.
   */
  @Override
  public int ID() {
    return ID;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String book_time() {
    return book_time;
  }

  @Override
  public String store_name() {
    return store_name;
  }

  @Override
  public String goods_name() {
    return goods_name;
  }

  @Override
  public String goods_thumb_cover() {
    return goods_thumb_cover;
  }

  @Override
  public String service_name() {
    return service_name;
  }

  @Override
  public String service_thumb_cover() {
    return service_thumb_cover;
  }

  @Override
  public String limit_timestamp() {
    return limit_timestamp;
  }

  @Override
  public String store_contact() {
    return store_contact;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public int order_id() {
    return order_id;
  }

  @Override
  public String order_status() {
    return order_status;
  }

  @Override
  public String pay_status() {
    return pay_status;
  }

  @Override
  public int sur_number() {
    return sur_number;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String order_price() {
    return order_price;
  }

  @Override
  public String total_money() {
    return total_money;
  }

  @Override
  public String coupon_money() {
    return coupon_money;
  }

  @Override
  public String typeStatus() {
    return typeStatus;
  }

  /**
   * Lists all twenty-one properties as name=value in declaration order, with strings shown without
   * quotes.
   */
  @Override
  public String toString() {
    return "Priority{"
        + "ID=" + ID + ", "
        + "status=" + status + ", "
        + "code=" + code + ", "
        + "book_time=" + book_time + ", "
        + "store_name=" + store_name + ", "
        + "goods_name=" + goods_name + ", "
        + "goods_thumb_cover=" + goods_thumb_cover + ", "
        + "service_name=" + service_name + ", "
        + "service_thumb_cover=" + service_thumb_cover + ", "
        + "limit_timestamp=" + limit_timestamp + ", "
        + "store_contact=" + store_contact + ", "
        + "type=" + type + ", "
        + "order_id=" + order_id + ", "
        + "order_status=" + order_status + ", "
        + "pay_status=" + pay_status + ", "
        + "sur_number=" + sur_number + ", "
        + "time=" + time + ", "
        + "order_price=" + order_price + ", "
        + "total_money=" + total_money + ", "
        + "coupon_money=" + coupon_money + ", "
        + "typeStatus=" + typeStatus
        + "}";
  }

  /**
   * Accepts any Priority, not just this class, and reads the other side through its accessors. The
   * int properties are compared with == and the strings with equals. This side's strings are never
   * null because the constructor refused them, so the calls cannot throw, and a null from the
   * other side's accessor simply makes the result false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof Priority) {
      Priority that = (Priority) o;
      // The && chain stops at the first property that differs; the int comparison of ID comes
      // first.
      return (this.ID == that.ID())
           && (this.status.equals(that.status()))
           && (this.code.equals(that.code()))
           && (this.book_time.equals(that.book_time()))
           && (this.store_name.equals(that.store_name()))
           && (this.goods_name.equals(that.goods_name()))
           && (this.goods_thumb_cover.equals(that.goods_thumb_cover()))
           && (this.service_name.equals(that.service_name()))
           && (this.service_thumb_cover.equals(that.service_thumb_cover()))
           && (this.limit_timestamp.equals(that.limit_timestamp()))
           && (this.store_contact.equals(that.store_contact()))
           && (this.type.equals(that.type()))
           && (this.order_id == that.order_id())
           && (this.order_status.equals(that.order_status()))
           && (this.pay_status.equals(that.pay_status()))
           && (this.sur_number == that.sur_number())
           && (this.time.equals(that.time()))
           && (this.order_price.equals(that.order_price()))
           && (this.total_money.equals(that.total_money()))
           && (this.coupon_money.equals(that.coupon_money()))
           && (this.typeStatus.equals(that.typeStatus()));
    }
    return false;
  }

  /**
   * Folds the properties in the same order that equals uses. It starts at 1, then for each
   * property multiplies by 1000003 and XORs in either the int value or the String hash, with
   * overflow wrapping in int arithmetic. For example, the first step gives 1 * 1000003 = 1000003,
   * and with ID = 5 the XOR gives 1000006. Equal instances hold equal values, so they always get
   * equal hashes, as the equals contract requires.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int properties are XORed in directly, with no hashing step.
    h ^= ID;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= code.hashCode();
    h *= 1000003;
    h ^= book_time.hashCode();
    h *= 1000003;
    h ^= store_name.hashCode();
    h *= 1000003;
    h ^= goods_name.hashCode();
    h *= 1000003;
    h ^= goods_thumb_cover.hashCode();
    h *= 1000003;
    h ^= service_name.hashCode();
    h *= 1000003;
    h ^= service_thumb_cover.hashCode();
    h *= 1000003;
    h ^= limit_timestamp.hashCode();
    h *= 1000003;
    h ^= store_contact.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    // order_id and sur_number join the hash in the same way as ID.
    h ^= order_id;
    h *= 1000003;
    h ^= order_status.hashCode();
    h *= 1000003;
    h ^= pay_status.hashCode();
    h *= 1000003;
    h ^= sur_number;
    h *= 1000003;
    h ^= time.hashCode();
    h *= 1000003;
    h ^= order_price.hashCode();
    h *= 1000003;
    h ^= total_money.hashCode();
    h *= 1000003;
    h ^= coupon_money.hashCode();
    h *= 1000003;
    h ^= typeStatus.hashCode();
    return h;
  }

  /**
   * Returns a Builder filled from this instance. Changing it and calling build() yields a new
   * Priority, and this one stays as it is.
   */
  @Override
  public Priority.Builder newBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable collector for the properties. Each setter stores its value and returns this Builder so
   * that calls can be chained, and nothing is validated until build().
   */
  static final class Builder extends Priority.Builder {
    /**
     * The int properties are held as boxed Integer so that null can mean "never set". A primitive
     * would default to 0, and build() could not tell a missing ID from an ID of 0.
     */
    private Integer ID;
    private String status;
    private String code;
    private String book_time;
    private String store_name;
    private String goods_name;
    private String goods_thumb_cover;
    private String service_name;
    private String service_thumb_cover;
    private String limit_timestamp;
    private String store_contact;
    private String type;
    private Integer order_id;
    private String order_status;
    private String pay_status;
    private Integer sur_number;
    private String time;
    private String order_price;
    private String total_money;
    private String coupon_money;
    private String typeStatus;
    /**
     * Starts with every property unset, so calling build() on a fresh Builder fails and lists all
     * twenty-one names.
     */
    Builder() {
    }
    /**
     * Copies every property from source through its accessors and boxes the three ints. When
     * source is an instance of this class, all values are non-null, so build() succeeds unless a
     * setter later stores null.
     */
    Builder(Priority source) {
      this.ID = source.ID();
      this.status = source.status();
      this.code = source.code();
      this.book_time = source.book_time();
      this.store_name = source.store_name();
      this.goods_name = source.goods_name();
      this.goods_thumb_cover = source.goods_thumb_cover();
      this.service_name = source.service_name();
      this.service_thumb_cover = source.service_thumb_cover();
      this.limit_timestamp = source.limit_timestamp();
      this.store_contact = source.store_contact();
      this.type = source.type();
      this.order_id = source.order_id();
      this.order_status = source.order_status();
      this.pay_status = source.pay_status();
      this.sur_number = source.sur_number();
      this.time = source.time();
      this.order_price = source.order_price();
      this.total_money = source.total_money();
      this.coupon_money = source.coupon_money();
      this.typeStatus = source.typeStatus();
    }
    /**
     * A setter overwrites any earlier value, so the last call for a property wins.
     */
    @Override
    public Priority.Builder ID(int ID) {
      this.ID = ID;
      return this;
    }
    /**
     * The String setters accept null without complaint; the missing value shows up only when
     * build() runs.
     */
    @Override
    public Priority.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Priority.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public Priority.Builder book_time(String book_time) {
      this.book_time = book_time;
      return this;
    }
    @Override
    public Priority.Builder store_name(String store_name) {
      this.store_name = store_name;
      return this;
    }
    @Override
    public Priority.Builder goods_name(String goods_name) {
      this.goods_name = goods_name;
      return this;
    }
    @Override
    public Priority.Builder goods_thumb_cover(String goods_thumb_cover) {
      this.goods_thumb_cover = goods_thumb_cover;
      return this;
    }
    @Override
    public Priority.Builder service_name(String service_name) {
      this.service_name = service_name;
      return this;
    }
    @Override
    public Priority.Builder service_thumb_cover(String service_thumb_cover) {
      this.service_thumb_cover = service_thumb_cover;
      return this;
    }
    @Override
    public Priority.Builder limit_timestamp(String limit_timestamp) {
      this.limit_timestamp = limit_timestamp;
      return this;
    }
    @Override
    public Priority.Builder store_contact(String store_contact) {
      this.store_contact = store_contact;
      return this;
    }
    @Override
    public Priority.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Priority.Builder order_id(int order_id) {
      this.order_id = order_id;
      return this;
    }
    @Override
    public Priority.Builder order_status(String order_status) {
      this.order_status = order_status;
      return this;
    }
    @Override
    public Priority.Builder pay_status(String pay_status) {
      this.pay_status = pay_status;
      return this;
    }
    @Override
    public Priority.Builder sur_number(int sur_number) {
      this.sur_number = sur_number;
      return this;
    }
    @Override
    public Priority.Builder time(String time) {
      this.time = time;
      return this;
    }
    @Override
    public Priority.Builder order_price(String order_price) {
      this.order_price = order_price;
      return this;
    }
    @Override
    public Priority.Builder total_money(String total_money) {
      this.total_money = total_money;
      return this;
    }
    @Override
    public Priority.Builder coupon_money(String coupon_money) {
      this.coupon_money = coupon_money;
      return this;
    }
    @Override
    public Priority.Builder typeStatus(String typeStatus) {
      this.typeStatus = typeStatus;
      return this;
    }
    /**
     * Checks every property before building, so a single failure reports all the gaps together
     * rather than only the first one.
     */
    @Override
    public Priority build() {
      // missing collects each unset name with a leading space. With only code and time unset it
      // ends as " code time", and the message reads "Missing required properties: code time".
      String missing = "";
      // The checks run in declaration order, which fixes the order of the names in the message.
      if (this.ID == null) {
        missing += " ID";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.code == null) {
        missing += " code";
      }
      if (this.book_time == null) {
        missing += " book_time";
      }
      if (this.store_name == null) {
        missing += " store_name";
      }
      if (this.goods_name == null) {
        missing += " goods_name";
      }
      if (this.goods_thumb_cover == null) {
        missing += " goods_thumb_cover";
      }
      if (this.service_name == null) {
        missing += " service_name";
      }
      if (this.service_thumb_cover == null) {
        missing += " service_thumb_cover";
      }
      if (this.limit_timestamp == null) {
        missing += " limit_timestamp";
      }
      if (this.store_contact == null) {
        missing += " store_contact";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.order_id == null) {
        missing += " order_id";
      }
      if (this.order_status == null) {
        missing += " order_status";
      }
      if (this.pay_status == null) {
        missing += " pay_status";
      }
      // sur_number is checked against null like the other boxed ints, so an explicitly set 0
      // passes.
      if (this.sur_number == null) {
        missing += " sur_number";
      }
      if (this.time == null) {
        missing += " time";
      }
      if (this.order_price == null) {
        missing += " order_price";
      }
      if (this.total_money == null) {
        missing += " total_money";
      }
      if (this.coupon_money == null) {
        missing += " coupon_money";
      }
      if (this.typeStatus == null) {
        missing += " typeStatus";
      }
      // An empty missing string means every property was set; otherwise nothing is built and an
      // IllegalStateException is thrown.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three Integer values unbox to int here, which cannot throw because the checks above
      // ruled out null. The constructor's own null checks pass for the same reason.
      return new AutoValue_Priority(
          this.ID,
          this.status,
          this.code,
          this.book_time,
          this.store_name,
          this.goods_name,
          this.goods_thumb_cover,
          this.service_name,
          this.service_thumb_cover,
          this.limit_timestamp,
          this.store_contact,
          this.type,
          this.order_id,
          this.order_status,
          this.pay_status,
          this.sur_number,
          this.time,
          this.order_price,
          this.total_money,
          this.coupon_money,
          this.typeStatus);
    }
  }

}
