/*
 * Holds one immutable account snapshot of thirty values, checked when it is created and compared
 * by value. Callers fill an AutoValue_Info.Builder through chained setters and then call build.
 * build refuses to go on until every value has been set, then passes them in a fixed order to the
 * private constructor. The constructor rejects null strings again, so an instance never holds a
 * null reference. equals, hashCode and toString each walk the same thirty values in the same
 * order, so adding or renaming a value means touching the field, constructor, getter, those three
 * methods, the builder field, its setter and build.
 */
package com.em.store.data.model;

/**
 * Declared final and without a public modifier, so it cannot be subclassed and only code in this
 * package can name it directly.
 */
final class AutoValue_Info extends Info {

  private final int id;
  private final int mark;
  private final int couponNum;
  private final int serviceNum;
  private final int bookingNum;
  /**
   * The only long value; hashCode folds its two 32-bit halves together instead of mixing it in as
   * a plain int.
   */
  private final long account;
  private final String name;
  private final String headIcon;
  private final String email;
  private final int islogin;
  private final String deviceNo;
  private final String token;
  private final String phone;
  /**
   * money, charge and points are doubles, so equals compares them by bit pattern rather than with
   * ==.
   */
  private final double money;
  private final double charge;
  private final String shareLink;
  private final String shareGift;
  private final String shareImg;
  private final boolean passwordPay;
  private final int orderNum1;
  private final int orderNum2;
  private final int orderNum3;
  private final int appointNum1;
  private final int appointNum2;
  private final int appointNum3;
  private final int orderMaskNum;
  private final int orderUnpaidNum;
  private final int cartNum;
  private final int shopOrderNum;
  private final double points;

  /**
   * Private, so instances come only from Builder.build in this file. The argument order must match
   * that call exactly. Many neighbouring parameters share a type, such as runs of ints and
   * Strings, so a swapped pair still compiles without error.
   */
  private AutoValue_Info(
      int id,
      int mark,
      int couponNum,
      int serviceNum,
      int bookingNum,
      long account,
      String name,
      String headIcon,
      String email,
      int islogin,
      String deviceNo,
      String token,
      String phone,
      double money,
      double charge,
      String shareLink,
      String shareGift,
      String shareImg,
      boolean passwordPay,
      int orderNum1,
      int orderNum2,
      int orderNum3,
      int appointNum1,
      int appointNum2,
      int appointNum3,
      int orderMaskNum,
      int orderUnpaidNum,
      int cartNum,
      int shopOrderNum,
      double points) {
    this.id = id;
    this.mark = mark;
    this.couponNum = couponNum;
    this.serviceNum = serviceNum;
    this.bookingNum = bookingNum;
    this.account = account;
    // Each String is checked before it is stored, so a null stops construction with a
    // NullPointerException that names the value, and no half-built instance escapes.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (headIcon == null) {
      throw new NullPointerException("Null headIcon");
    }
    this.headIcon = headIcon;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    this.islogin = islogin;
    if (deviceNo == null) {
      // The message uses the spelling device_no rather than deviceNo, as toString and build's
      // missing list also do; search for that spelling when tracing a failure.
      throw new NullPointerException("Null device_no");
    }
    this.deviceNo = deviceNo;
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    this.money = money;
    this.charge = charge;
    if (shareLink == null) {
      throw new NullPointerException("Null shareLink");
    }
    this.shareLink = shareLink;
    if (shareGift == null) {
      throw new NullPointerException("Null shareGift");
    }
    this.shareGift = shareGift;
    if (shareImg == null) {
      throw new NullPointerException("Null shareImg");
    }
    this.shareImg = shareImg;
    this.passwordPay = passwordPay;
    this.orderNum1 = orderNum1;
    this.orderNum2 = orderNum2;
    this.orderNum3 = orderNum3;
    this.appointNum1 = appointNum1;
    this.appointNum2 = appointNum2;
    this.appointNum3 = appointNum3;
    this.orderMaskNum = orderMaskNum;
    this.orderUnpaidNum = orderUnpaidNum;
    this.cartNum = cartNum;
    this.shopOrderNum = shopOrderNum;
    this.points = points;
  }

  /**
   * Getters return the stored values unchanged. The Strings are immutable, so handing out their
   * references gives callers no way to alter the instance.
   */
  @Override
  public int getId() {
    return id;
  }

  @Override
  public int getMark() {
    return mark;
  }

  @Override
  public int getCouponNum() {
    return couponNum;
  }

  @Override
  public int getServiceNum() {
    return serviceNum;
  }

  @Override
  public int getBookingNum() {
    return bookingNum;
  }

  @Override
  public long getAccount() {
    return account;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getHeadIcon() {
    return headIcon;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public int getIslogin() {
    return islogin;
  }

  @Override
  public String getDeviceNo() {
    return deviceNo;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public String getPhone() {
    return phone;
  }

  @Override
  public double getMoney() {
    return money;
  }

  @Override
  public double getCharge() {
    return charge;
  }

  @Override
  public String getShareLink() {
    return shareLink;
  }

  @Override
  public String getShareGift() {
    return shareGift;
  }

  @Override
  public String getShareImg() {
    return shareImg;
  }

  @Override
  public boolean isPasswordPay() {
    return passwordPay;
  }

  @Override
  public int getOrderNum1() {
    return orderNum1;
  }

  @Override
  public int getOrderNum2() {
    return orderNum2;
  }

  @Override
  public int getOrderNum3() {
    return orderNum3;
  }

  @Override
  public int getAppointNum1() {
    return appointNum1;
  }

  @Override
  public int getAppointNum2() {
    return appointNum2;
  }

  @Override
  public int getAppointNum3() {
    return appointNum3;
  }

  @Override
  public int getOrderMaskNum() {
    return orderMaskNum;
  }

  @Override
  public int getOrderUnpaidNum() {
    return orderUnpaidNum;
  }

  @Override
  public int getCartNum() {
    return cartNum;
  }

  @Override
  public int getShopOrderNum() {
    return shopOrderNum;
  }

  @Override
  public double getPoints() {
    return points;
  }

  /**
   * Lists every value as name=value in declaration order, separated by a comma and a space. Six
   * labels differ from the field names: device_no, password_pay, order_maskNum, order_unpaidNum,
   * cart_num and shop_order_num. Code that parses this text must use those spellings.
   */
  @Override
  public String toString() {
    return "Info{"
        + "id=" + id + ", "
        + "mark=" + mark + ", "
        + "couponNum=" + couponNum + ", "
        + "serviceNum=" + serviceNum + ", "
        + "bookingNum=" + bookingNum + ", "
        + "account=" + account + ", "
        + "name=" + name + ", "
        + "headIcon=" + headIcon + ", "
        + "email=" + email + ", "
        + "islogin=" + islogin + ", "
        + "device_no=" + deviceNo + ", "
        + "token=" + token + ", "
        + "phone=" + phone + ", "
        + "money=" + money + ", "
        + "charge=" + charge + ", "
        + "shareLink=" + shareLink + ", "
        + "shareGift=" + shareGift + ", "
        + "shareImg=" + shareImg + ", "
        + "password_pay=" + passwordPay + ", "
        + "orderNum1=" + orderNum1 + ", "
        + "orderNum2=" + orderNum2 + ", "
        + "orderNum3=" + orderNum3 + ", "
        + "appointNum1=" + appointNum1 + ", "
        + "appointNum2=" + appointNum2 + ", "
        + "appointNum3=" + appointNum3 + ", "
        + "order_maskNum=" + orderMaskNum + ", "
        + "order_unpaidNum=" + orderUnpaidNum + ", "
        + "cart_num=" + cartNum + ", "
        + "shop_order_num=" + shopOrderNum + ", "
        + "points=" + points
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same object is equal to itself without comparing thirty values.
    if (o == this) {
      return true;
    }
    // Accepts any Info, not only this class, and reads the other side through its getters, so a
    // different Info implementation holding the same values compares equal. Anything else,
    // including null, falls through to false.
    if (o instanceof Info) {
      Info that = (Info) o;
      // Strings are compared by calling equals on this side, whose values cannot be null after
      // construction. Doubles go through Double.doubleToLongBits, so NaN equals NaN but 0.0 and
      // -0.0 differ, which keeps equals consistent with hashCode. The && chain stops at the first
      // value that differs.
      return (this.id == that.getId())
           && (this.mark == that.getMark())
           && (this.couponNum == that.getCouponNum())
           && (this.serviceNum == that.getServiceNum())
           && (this.bookingNum == that.getBookingNum())
           && (this.account == that.getAccount())
           && (this.name.equals(that.getName()))
           && (this.headIcon.equals(that.getHeadIcon()))
           && (this.email.equals(that.getEmail()))
           && (this.islogin == that.getIslogin())
           && (this.deviceNo.equals(that.getDeviceNo()))
           && (this.token.equals(that.getToken()))
           && (this.phone.equals(that.getPhone()))
           && (Double.doubleToLongBits(this.money) == Double.doubleToLongBits(that.getMoney()))
           && (Double.doubleToLongBits(this.charge) == Double.doubleToLongBits(that.getCharge()))
           && (this.shareLink.equals(that.getShareLink()))
           && (this.shareGift.equals(that.getShareGift()))
           && (this.shareImg.equals(that.getShareImg()))
           && (this.passwordPay == that.isPasswordPay())
           && (this.orderNum1 == that.getOrderNum1())
           && (this.orderNum2 == that.getOrderNum2())
           && (this.orderNum3 == that.getOrderNum3())
           && (this.appointNum1 == that.getAppointNum1())
           && (this.appointNum2 == that.getAppointNum2())
           && (this.appointNum3 == that.getAppointNum3())
           && (this.orderMaskNum == that.getOrderMaskNum())
           && (this.orderUnpaidNum == that.getOrderUnpaidNum())
           && (this.cartNum == that.getCartNum())
           && (this.shopOrderNum == that.getShopOrderNum())
           && (Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.getPoints()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each value in the same order as equals, multiplies by 1000003 and then
    // XORs the value in; int overflow wraps silently. With id = 5 the first step gives 1 * 1000003
    // = 1000003, and 1000003 ^ 5 = 1000006, before mark is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= mark;
    h$ *= 1000003;
    h$ ^= couponNum;
    h$ *= 1000003;
    h$ ^= serviceNum;
    h$ *= 1000003;
    h$ ^= bookingNum;
    h$ *= 1000003;
    // XORs the high 32 bits into the low ones, and the compound ^= narrows the long result to int,
    // keeping the low 32 bits. For account = 4294967296 (1 << 32) the fold is 1 ^ 4294967296 =
    // 4294967297, which narrows to 1.
    h$ ^= (account >>> 32) ^ account;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= headIcon.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= islogin;
    h$ *= 1000003;
    h$ ^= deviceNo.hashCode();
    h$ *= 1000003;
    h$ ^= token.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    // Doubles are turned into their long bit patterns and folded the same way as account, so
    // values that equals treats as equal always hash alike.
    h$ ^= (Double.doubleToLongBits(money) >>> 32) ^ Double.doubleToLongBits(money);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(charge) >>> 32) ^ Double.doubleToLongBits(charge);
    h$ *= 1000003;
    h$ ^= shareLink.hashCode();
    h$ *= 1000003;
    h$ ^= shareGift.hashCode();
    h$ *= 1000003;
    h$ ^= shareImg.hashCode();
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
    h$ ^= passwordPay ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= orderNum1;
    h$ *= 1000003;
    h$ ^= orderNum2;
    h$ *= 1000003;
    h$ ^= orderNum3;
    h$ *= 1000003;
    h$ ^= appointNum1;
    h$ *= 1000003;
    h$ ^= appointNum2;
    h$ *= 1000003;
    h$ ^= appointNum3;
    h$ *= 1000003;
    h$ ^= orderMaskNum;
    h$ *= 1000003;
    h$ ^= orderUnpaidNum;
    h$ *= 1000003;
    h$ ^= cartNum;
    h$ *= 1000003;
    h$ ^= shopOrderNum;
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(points) >>> 32) ^ Double.doubleToLongBits(points);
    return h$;
  }

  /**
   * Boxed fields stay null until their setter is called, which lets build tell an unset value from
   * a real zero or false. A fresh Builder therefore has every value missing.
   */
  static final class Builder extends Info.Builder {
    private Integer id;
    private Integer mark;
    private Integer couponNum;
    private Integer serviceNum;
    private Integer bookingNum;
    private Long account;
    private String name;
    private String headIcon;
    private String email;
    private Integer islogin;
    private String deviceNo;
    private String token;
    private String phone;
    private Double money;
    private Double charge;
    private String shareLink;
    private String shareGift;
    private String shareImg;
    private Boolean passwordPay;
    private Integer orderNum1;
    private Integer orderNum2;
    private Integer orderNum3;
    private Integer appointNum1;
    private Integer appointNum2;
    private Integer appointNum3;
    private Integer orderMaskNum;
    private Integer orderUnpaidNum;
    private Integer cartNum;
    private Integer shopOrderNum;
    private Double points;

    /**
     * Each setter overwrites any earlier value and returns this, so calls can be chained and
     * repeated, and the last call wins. The primitive argument is boxed when it is stored.
     */
    @Override
    public Info.Builder setId(int id) {
      this.id = id;
      return this;
    }

    @Override
    public Info.Builder setMark(int mark) {
      this.mark = mark;
      return this;
    }

    @Override
    public Info.Builder setCouponNum(int couponNum) {
      this.couponNum = couponNum;
      return this;
    }

    @Override
    public Info.Builder setServiceNum(int serviceNum) {
      this.serviceNum = serviceNum;
      return this;
    }

    @Override
    public Info.Builder setBookingNum(int bookingNum) {
      this.bookingNum = bookingNum;
      return this;
    }

    @Override
    public Info.Builder setAccount(long account) {
      this.account = account;
      return this;
    }

    /**
     * String setters accept null and store it as given. The null is reported later, by build, as a
     * missing value rather than rejected here.
     */
    @Override
    public Info.Builder setName(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Info.Builder setHeadIcon(String headIcon) {
      this.headIcon = headIcon;
      return this;
    }

    @Override
    public Info.Builder setEmail(String email) {
      this.email = email;
      return this;
    }

    @Override
    public Info.Builder setIslogin(int islogin) {
      this.islogin = islogin;
      return this;
    }

    @Override
    public Info.Builder setDeviceNo(String deviceNo) {
      this.deviceNo = deviceNo;
      return this;
    }

    @Override
    public Info.Builder setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public Info.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }

    @Override
    public Info.Builder setMoney(double money) {
      this.money = money;
      return this;
    }

    @Override
    public Info.Builder setCharge(double charge) {
      this.charge = charge;
      return this;
    }

    @Override
    public Info.Builder setShareLink(String shareLink) {
      this.shareLink = shareLink;
      return this;
    }

    @Override
    public Info.Builder setShareGift(String shareGift) {
      this.shareGift = shareGift;
      return this;
    }

    @Override
    public Info.Builder setShareImg(String shareImg) {
      this.shareImg = shareImg;
      return this;
    }

    @Override
    public Info.Builder setPasswordPay(boolean passwordPay) {
      this.passwordPay = passwordPay;
      return this;
    }

    @Override
    public Info.Builder setOrderNum1(int orderNum1) {
      this.orderNum1 = orderNum1;
      return this;
    }

    @Override
    public Info.Builder setOrderNum2(int orderNum2) {
      this.orderNum2 = orderNum2;
      return this;
    }

    @Override
    public Info.Builder setOrderNum3(int orderNum3) {
      this.orderNum3 = orderNum3;
      return this;
    }

    @Override
    public Info.Builder setAppointNum1(int appointNum1) {
      this.appointNum1 = appointNum1;
      return this;
    }

    @Override
    public Info.Builder setAppointNum2(int appointNum2) {
      this.appointNum2 = appointNum2;
      return this;
    }

    @Override
    public Info.Builder setAppointNum3(int appointNum3) {
      this.appointNum3 = appointNum3;
      return this;
    }

    @Override
    public Info.Builder setOrderMaskNum(int orderMaskNum) {
      this.orderMaskNum = orderMaskNum;
      return this;
    }

    @Override
    public Info.Builder setOrderUnpaidNum(int orderUnpaidNum) {
      this.orderUnpaidNum = orderUnpaidNum;
      return this;
    }

    @Override
    public Info.Builder setCartNum(int cartNum) {
      this.cartNum = cartNum;
      return this;
    }

    @Override
    public Info.Builder setShopOrderNum(int shopOrderNum) {
      this.shopOrderNum = shopOrderNum;
      return this;
    }

    @Override
    public Info.Builder setPoints(double points) {
      this.points = points;
      return this;
    }

    @Override
    public Info build() {
      // Collects the name of every unset value instead of stopping at the first, each with a
      // leading space. With only name and phone unset, the exception reads "Missing required
      // properties: name phone".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.mark == null) {
        missing += " mark";
      }
      if (this.couponNum == null) {
        missing += " couponNum";
      }
      if (this.serviceNum == null) {
        missing += " serviceNum";
      }
      if (this.bookingNum == null) {
        missing += " bookingNum";
      }
      if (this.account == null) {
        missing += " account";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.headIcon == null) {
        missing += " headIcon";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (this.islogin == null) {
        missing += " islogin";
      }
      if (this.deviceNo == null) {
        missing += " device_no";
      }
      if (this.token == null) {
        missing += " token";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.money == null) {
        missing += " money";
      }
      if (this.charge == null) {
        missing += " charge";
      }
      if (this.shareLink == null) {
        missing += " shareLink";
      }
      if (this.shareGift == null) {
        missing += " shareGift";
      }
      if (this.shareImg == null) {
        missing += " shareImg";
      }
      if (this.passwordPay == null) {
        missing += " password_pay";
      }
      if (this.orderNum1 == null) {
        missing += " orderNum1";
      }
      if (this.orderNum2 == null) {
        missing += " orderNum2";
      }
      if (this.orderNum3 == null) {
        missing += " orderNum3";
      }
      if (this.appointNum1 == null) {
        missing += " appointNum1";
      }
      if (this.appointNum2 == null) {
        missing += " appointNum2";
      }
      if (this.appointNum3 == null) {
        missing += " appointNum3";
      }
      if (this.orderMaskNum == null) {
        missing += " order_maskNum";
      }
      if (this.orderUnpaidNum == null) {
        missing += " order_unpaidNum";
      }
      if (this.cartNum == null) {
        missing += " cart_num";
      }
      if (this.shopOrderNum == null) {
        missing += " shop_order_num";
      }
      if (this.points == null) {
        missing += " points";
      }
      // Throws before construction whenever anything is missing, so the constructor only ever gets
      // complete input. The builder's state is left as it was, so the caller can fill the gaps and
      // call build again.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed here. The checks above guarantee that none is null, which
      // would otherwise throw a NullPointerException while unboxing. Calling build twice on the
      // same builder gives two separate but equal instances.
      return new AutoValue_Info(
          this.id,
          this.mark,
          this.couponNum,
          this.serviceNum,
          this.bookingNum,
          this.account,
          this.name,
          this.headIcon,
          this.email,
          this.islogin,
          this.deviceNo,
          this.token,
          this.phone,
          this.money,
          this.charge,
          this.shareLink,
          this.shareGift,
          this.shareImg,
          this.passwordPay,
          this.orderNum1,
          this.orderNum2,
          this.orderNum3,
          this.appointNum1,
          this.appointNum2,
          this.appointNum3,
          this.orderMaskNum,
          this.orderUnpaidNum,
          this.cartNum,
          this.shopOrderNum,
          this.points);
    }
  }

}
