/*
 * Holds one immutable PayResultStore value: a long ID, five required strings, two coordinates, a
 * booking count and a distance. Callers fill the nested Builder in any order and call build().
 * build() lists every unset property in a single IllegalStateException, or else hands the values
 * to the private constructor, which stores them in final fields. equals and hashCode cover all ten
 * fields and read the other side through PayResultStore getters, so an instance of another
 * PayResultStore implementation holding the same values compares equal.
 */
package com.em.store.data.model;

final class AutoValue_PayResultStore extends PayResultStore {

  /**
   * A primitive long cannot be null, so the constructor has no check for it; only the Builder's
   * boxed copy can show that ID was never set.
   */
  private final long ID;
  private final String name;
  private final String cover;
  private final String logo;
  private final String base_address;
  private final double lat;
  private final double lng;
  private final int booking_num;
  private final String phone;
  private final double distance;

  /**
   * The constructor is private, so Builder.build() is the only way to create an instance. lat,
   * lng, booking_num and distance are stored exactly as passed, with no range check.
   */
  private AutoValue_PayResultStore(
      long ID,
      String name,
      String cover,
      String logo,
      String base_address,
      double lat,
      double lng,
      int booking_num,
      String phone,
      double distance) {
    this.ID = ID;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
    if (logo == null) {
      throw new NullPointerException("Null logo");
    }
    this.logo = logo;
    if (base_address == null) {
      throw new NullPointerException("Null base_address");
    }
    this.base_address = base_address;
    this.lat = lat;
    this.lng = lng;
    this.booking_num = booking_num;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    this.distance = distance;
  }

  @Override
  public long getID() {
    return ID;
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
  public String getLogo() {
    return logo;
  }

  @Override
  public String getBase_address() {
    return base_address;
  }

  @Override
  public double getLat() {
    return lat;
  }

  @Override
  public double getLng() {
    return lng;
  }

  @Override
  public int getBooking_num() {
    return booking_num;
  }

  @Override
  public String getPhone() {
    return phone;
  }

  @Override
  public double getDistance() {
    return distance;
  }

  /**
   * Fields are printed in declaration order, for example "PayResultStore{ID=7, name=..., ...,
   * booking_num=2, phone=..., distance=1.5}".
   */
  @Override
  public String toString() {
    return "PayResultStore{"
         + "ID=" + ID + ", "
         + "name=" + name + ", "
         + "cover=" + cover + ", "
         + "logo=" + logo + ", "
         + "base_address=" + base_address + ", "
         + "lat=" + lat + ", "
         + "lng=" + lng + ", "
         + "booking_num=" + booking_num
        + ", phone=" + phone + ", distance=" + distance + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The cast targets the abstract type rather than this class, so the comparison goes through
    // getters and works against any PayResultStore implementation.
    if (o instanceof PayResultStore) {
      PayResultStore that = (PayResultStore) o;
      // Doubles are compared by their doubleToLongBits patterns rather than with ==. As a result
      // NaN equals NaN, while 0.0 and -0.0 differ, which keeps equals consistent with the
      // bit-based hashCode below.
      return (this.ID == that.getID())
           && (this.name.equals(that.getName()))
           && (this.cover.equals(that.getCover()))
           && (this.logo.equals(that.getLogo()))
           && (this.base_address.equals(that.getBase_address()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.getLat()))
           && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.getLng()))
           && (this.booking_num == that.getBooking_num())
           && (this.phone.equals(that.getPhone()))
           && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.getDistance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field it multiplies by 1000003 and XORs in the field's
    // hash, in the same order equals uses. For example, a field order change alters every
    // resulting hash.
    int h = 1;
    h *= 1000003;
    // XORing with a long narrows the result to int, so only the low 32 bits count; folding the
    // high half in first keeps it from being lost. For ID = 1L<<32: (ID>>>32)=1, 1^ID =
    // 0x100000001, so the low bits contribute 1 instead of 0.
    h ^= (ID >>> 32) ^ ID;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= cover.hashCode();
    h *= 1000003;
    h ^= logo.hashCode();
    h *= 1000003;
    h ^= base_address.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng);
    h *= 1000003;
    // An int field is XORed in directly, with no folding needed.
    h ^= booking_num;
    h *= 1000003;
    h ^= phone.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance));
    return h;
  }

  /**
   * Each property is held boxed, so null means "not set yet" and a deliberate 0 or 0.0 is still
   * seen as set. Setters return the builder for chaining, and a repeated call keeps the last
   * value. String setters accept null, which build() then reports as missing.
   */
  static final class Builder extends PayResultStore.Builder {
    private Long ID;
    private String name;
    private String cover;
    private String logo;
    private String base_address;
    private Double lat;
    private Double lng;
    private Integer booking_num;
    private String phone;
    private Double distance;
    Builder() {
    }
    @Override
    public PayResultStore.Builder setID(long ID) {
      this.ID = ID;
      return this;
    }
    @Override
    public PayResultStore.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public PayResultStore.Builder setCover(String cover) {
      this.cover = cover;
      return this;
    }
    @Override
    public PayResultStore.Builder setLogo(String logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public PayResultStore.Builder setBase_address(String base_address) {
      this.base_address = base_address;
      return this;
    }
    @Override
    public PayResultStore.Builder setLat(double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public PayResultStore.Builder setLng(double lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public PayResultStore.Builder setBooking_num(int booking_num) {
      this.booking_num = booking_num;
      return this;
    }
    @Override
    public PayResultStore.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public PayResultStore.Builder setDistance(double distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public PayResultStore build() {
      // Missing names are collected before anything is thrown, so one exception lists all gaps.
      // For example, with only ID and phone unset, the message is "Missing required properties: ID
      // phone".
      String missing = "";
      if (this.ID == null) {
        missing += " ID";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.cover == null) {
        missing += " cover";
      }
      if (this.logo == null) {
        missing += " logo";
      }
      if (this.base_address == null) {
        missing += " base_address";
      }
      if (this.lat == null) {
        missing += " lat";
      }
      if (this.lng == null) {
        missing += " lng";
      }
      if (this.booking_num == null) {
        missing += " booking_num";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.distance == null) {
        missing += " distance";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // By this point every boxed field has passed its null check above, so unboxing into the
      // constructor's primitive parameters cannot throw.
      return new AutoValue_PayResultStore(
          this.ID,
          this.name,
          this.cover,
          this.logo,
          this.base_address,
          this.lat,
          this.lng,
          this.booking_num,
          this.phone,
          this.distance);
    }
  }

}
