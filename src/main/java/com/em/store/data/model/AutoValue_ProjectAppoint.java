/*
 * Holds one immutable record of sixteen values, fifteen strings and one long, read back through
 * getters. Callers fill the nested Builder with setters and call build(), which checks that every
 * value was set and only then runs the private constructor, which checks the strings for null
 * again. equals, hashCode and toString all cover the same sixteen values in the same order. Two
 * records with equal values therefore compare equal and hash alike, whichever implementation of
 * the parent type the other side is.
 */
package com.em.store.data.model;

/**
 * Final and package-private with a private constructor, so new instances come only from the nested
 * Builder's build().
 */
final class AutoValue_ProjectAppoint extends ProjectAppoint {

  private final String orderType;
  private final String id;
  private final String status;
  private final String refuse;
  private final String storeName;
  private final String storeCover;
  private final String storeAddress;
  private final String bookTime;
  private final String goodsName;
  private final String serviceName;
  private final String storePhone;
  private final String bookNo;
  private final String bookCode;
  private final String goodsThumbCover;
  private final String serviceThumbCover;
  /**
   * Kept as a primitive long, so unlike the strings it can never be null and the constructor has
   * no check for it. Zero and negative values are stored as given.
   */
  private final long limitTimestamp;

  /**
   * Rejects a null string with a NullPointerException whose message carries that value's
   * snake_case label, such as "Null store_name". The checks run in parameter order, so when
   * several are null only the first one is named.
   */
  private AutoValue_ProjectAppoint(
      String orderType,
      String id,
      String status,
      String refuse,
      String storeName,
      String storeCover,
      String storeAddress,
      String bookTime,
      String goodsName,
      String serviceName,
      String storePhone,
      String bookNo,
      String bookCode,
      String goodsThumbCover,
      String serviceThumbCover,
      long limitTimestamp) {
    if (orderType == null) {
      throw new NullPointerException("Null order_type");
    }
    this.orderType = orderType;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (refuse == null) {
      throw new NullPointerException("Null refuse");
    }
    this.refuse = refuse;
    if (storeName == null) {
      throw new NullPointerException("Null store_name");
    }
    this.storeName = storeName;
    if (storeCover == null) {
      throw new NullPointerException("Null store_cover");
    }
    this.storeCover = storeCover;
    if (storeAddress == null) {
      throw new NullPointerException("Null store_address");
    }
    this.storeAddress = storeAddress;
    if (bookTime == null) {
      throw new NullPointerException("Null book_time");
    }
    this.bookTime = bookTime;
    if (goodsName == null) {
      throw new NullPointerException("Null goods_name");
    }
    this.goodsName = goodsName;
    if (serviceName == null) {
      throw new NullPointerException("Null service_name");
    }
    this.serviceName = serviceName;
    if (storePhone == null) {
      throw new NullPointerException("Null store_phone");
    }
    this.storePhone = storePhone;
    if (bookNo == null) {
      throw new NullPointerException("Null book_no");
    }
    this.bookNo = bookNo;
    if (bookCode == null) {
      throw new NullPointerException("Null book_code");
    }
    this.bookCode = bookCode;
    if (goodsThumbCover == null) {
      throw new NullPointerException("Null goods_thumb_cover");
    }
    this.goodsThumbCover = goodsThumbCover;
    if (serviceThumbCover == null) {
      throw new NullPointerException("Null service_thumb_cover");
    }
    this.serviceThumbCover = serviceThumbCover;
    this.limitTimestamp = limitTimestamp;
  }

  @Override public String getOrderType() {
    return orderType;
  }

  @Override public String getId() {
    return id;
  }

  @Override public String getStatus() {
    return status;
  }

  @Override public String getRefuse() {
    return refuse;
  }

  @Override public String getStoreName() {
    return storeName;
  }

  @Override public String getStoreCover() {
    return storeCover;
  }

  @Override public String getStoreAddress() {
    return storeAddress;
  }

  @Override public String getBookTime() {
    return bookTime;
  }

  @Override public String getGoodsName() {
    return goodsName;
  }

  @Override public String getServiceName() {
    return serviceName;
  }

  @Override public String getStorePhone() {
    return storePhone;
  }

  @Override public String getBookNo() {
    return bookNo;
  }

  @Override public String getBookCode() {
    return bookCode;
  }

  @Override public String getGoodsThumbCover() {
    return goodsThumbCover;
  }

  @Override public String getServiceThumbCover() {
    return serviceThumbCover;
  }

  @Override public long getLimitTimestamp() {
    return limitTimestamp;
  }

  /**
   * Prints every value after a snake_case label, such as "ProjectAppoint{order_type=..., id=...,
   * ...}". Strings appear unquoted and limitTimestamp appears as a plain decimal number.
   */
  @Override public String toString() {
    return "ProjectAppoint{"
        + "order_type=" + orderType + ", "
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "refuse=" + refuse + ", "
        + "store_name=" + storeName + ", "
        + "store_cover=" + storeCover + ", "
        + "store_address=" + storeAddress + ", "
        + "book_time=" + bookTime + ", "
        + "goods_name=" + goodsName + ", "
        + "service_name=" + serviceName + ", "
        + "store_phone=" + storePhone + ", "
        + "book_no=" + bookNo + ", "
        + "book_code=" + bookCode + ", "
        + "goods_thumb_cover=" + goodsThumbCover + ", "
        + "service_thumb_cover=" + serviceThumbCover + ", "
        + "limit_timestamp=" + limitTimestamp
        + "}";
  }

  /**
   * Checks identity first as a shortcut. It then accepts any ProjectAppoint, not only this class,
   * and reads the other side through its getters. Anything else, null included, gives false
   * because instanceof is false for null.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectAppoint) {
      ProjectAppoint that = (ProjectAppoint) o;
      // Strings compare by content and the long with ==. The && chain stops at the first
      // difference, and because this side's strings are never null it can call equals on them
      // directly.
      return (this.orderType.equals(that.getOrderType()))
           && (this.id.equals(that.getId()))
           && (this.status.equals(that.getStatus()))
           && (this.refuse.equals(that.getRefuse()))
           && (this.storeName.equals(that.getStoreName()))
           && (this.storeCover.equals(that.getStoreCover()))
           && (this.storeAddress.equals(that.getStoreAddress()))
           && (this.bookTime.equals(that.getBookTime()))
           && (this.goodsName.equals(that.getGoodsName()))
           && (this.serviceName.equals(that.getServiceName()))
           && (this.storePhone.equals(that.getStorePhone()))
           && (this.bookNo.equals(that.getBookNo()))
           && (this.bookCode.equals(that.getBookCode()))
           && (this.goodsThumbCover.equals(that.getGoodsThumbCover()))
           && (this.serviceThumbCover.equals(that.getServiceThumbCover()))
           && (this.limitTimestamp == that.getLimitTimestamp());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each value in declaration order, multiplies by 1000003 and then XORs in
   * that value's hash. The same values in another order therefore give another result, and int
   * overflow simply wraps as part of the mixing.
   */
  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= orderType.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= refuse.hashCode();
    h$ *= 1000003;
    h$ ^= storeName.hashCode();
    h$ *= 1000003;
    h$ ^= storeCover.hashCode();
    h$ *= 1000003;
    h$ ^= storeAddress.hashCode();
    h$ *= 1000003;
    h$ ^= bookTime.hashCode();
    h$ *= 1000003;
    h$ ^= goodsName.hashCode();
    h$ *= 1000003;
    h$ ^= serviceName.hashCode();
    h$ *= 1000003;
    h$ ^= storePhone.hashCode();
    h$ *= 1000003;
    h$ ^= bookNo.hashCode();
    h$ *= 1000003;
    h$ ^= bookCode.hashCode();
    h$ *= 1000003;
    h$ ^= goodsThumbCover.hashCode();
    h$ *= 1000003;
    h$ ^= serviceThumbCover.hashCode();
    h$ *= 1000003;
    // Folds the long into 32 bits by XORing its high half onto it, and the compound assignment
    // keeps only the low 32 bits. For 0x100000002 that is 0x1 ^ 0x100000002 = 0x100000003, whose
    // low half is 3.
    h$ ^= (limitTimestamp >>> 32) ^ limitTimestamp;
    return h$;
  }

  /**
   * Collects values in mutable fields that start out null, meaning not set. Each setter returns
   * the builder so calls can be chained. build() may be called more than once, each call making a
   * new record from the current fields.
   */
  static final class Builder extends ProjectAppoint.Builder {
    private String orderType;
    private String id;
    private String status;
    private String refuse;
    private String storeName;
    private String storeCover;
    private String storeAddress;
    private String bookTime;
    private String goodsName;
    private String serviceName;
    private String storePhone;
    private String bookNo;
    private String bookCode;
    private String goodsThumbCover;
    private String serviceThumbCover;
    /**
     * Boxed Long rather than long so that null can mark a timestamp never set. setLimitTimestamp
     * autoboxes its argument, so once set it cannot go back to null.
     */
    private Long limitTimestamp;
    Builder() {
    }
    /**
     * Setters store their argument without checking it, so a null passed here is caught only
     * later, by build().
     */
    @Override public ProjectAppoint.Builder setOrderType(String orderType) {
      this.orderType = orderType;
      return this;
    }
    @Override public ProjectAppoint.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override public ProjectAppoint.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override public ProjectAppoint.Builder setRefuse(String refuse) {
      this.refuse = refuse;
      return this;
    }
    @Override public ProjectAppoint.Builder setStoreName(String storeName) {
      this.storeName = storeName;
      return this;
    }
    @Override public ProjectAppoint.Builder setStoreCover(String storeCover) {
      this.storeCover = storeCover;
      return this;
    }
    @Override public ProjectAppoint.Builder setStoreAddress(String storeAddress) {
      this.storeAddress = storeAddress;
      return this;
    }
    @Override public ProjectAppoint.Builder setBookTime(String bookTime) {
      this.bookTime = bookTime;
      return this;
    }
    @Override public ProjectAppoint.Builder setGoodsName(String goodsName) {
      this.goodsName = goodsName;
      return this;
    }
    @Override public ProjectAppoint.Builder setServiceName(String serviceName) {
      this.serviceName = serviceName;
      return this;
    }
    @Override public ProjectAppoint.Builder setStorePhone(String storePhone) {
      this.storePhone = storePhone;
      return this;
    }
    @Override public ProjectAppoint.Builder setBookNo(String bookNo) {
      this.bookNo = bookNo;
      return this;
    }
    @Override public ProjectAppoint.Builder setBookCode(String bookCode) {
      this.bookCode = bookCode;
      return this;
    }
    @Override public ProjectAppoint.Builder setGoodsThumbCover(String goodsThumbCover) {
      this.goodsThumbCover = goodsThumbCover;
      return this;
    }
    @Override public ProjectAppoint.Builder setServiceThumbCover(String serviceThumbCover) {
      this.serviceThumbCover = serviceThumbCover;
      return this;
    }
    @Override public ProjectAppoint.Builder setLimitTimestamp(long limitTimestamp) {
      this.limitTimestamp = limitTimestamp;
      return this;
    }
    @Override public ProjectAppoint build() {
      // Each unset value appends a space and its snake_case label. If orderType and bookNo were
      // never set, missing ends as " order_type book_no" and the message reads "Missing required
      // properties: order_type book_no".
      String missing = "";
      if (orderType == null) {
        missing += " order_type";
      }
      if (id == null) {
        missing += " id";
      }
      if (status == null) {
        missing += " status";
      }
      if (refuse == null) {
        missing += " refuse";
      }
      if (storeName == null) {
        missing += " store_name";
      }
      if (storeCover == null) {
        missing += " store_cover";
      }
      if (storeAddress == null) {
        missing += " store_address";
      }
      if (bookTime == null) {
        missing += " book_time";
      }
      if (goodsName == null) {
        missing += " goods_name";
      }
      if (serviceName == null) {
        missing += " service_name";
      }
      if (storePhone == null) {
        missing += " store_phone";
      }
      if (bookNo == null) {
        missing += " book_no";
      }
      if (bookCode == null) {
        missing += " book_code";
      }
      if (goodsThumbCover == null) {
        missing += " goods_thumb_cover";
      }
      if (serviceThumbCover == null) {
        missing += " service_thumb_cover";
      }
      if (limitTimestamp == null) {
        missing += " limit_timestamp";
      }
      // Throwing here leaves the builder untouched, so a caller can set the named values and call
      // build() again.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing limitTimestamp into the constructor's long cannot hit null here, because the
      // check above has already run.
      return new AutoValue_ProjectAppoint(
          orderType,
          id,
          status,
          refuse,
          storeName,
          storeCover,
          storeAddress,
          bookTime,
          goodsName,
          serviceName,
          storePhone,
          bookNo,
          bookCode,
          goodsThumbCover,
          serviceThumbCover,
          limitTimestamp);
    }
  }

}
