/*
 * Holds one immutable record of thirty-four values, built through the nested Builder because the
 * constructor is private. The Builder keeps each value in a boxed or reference field where null
 * means "not set yet". build() checks every field, reports all unset names in one exception, and
 * then passes the values in a fixed order to the constructor, which rejects null references again.
 * After construction the getters only return stored values, and equals, hashCode and toString each
 * walk every field in the same declaration order.
 */
package com.em.store.data.model;

import java.util.List;

/**
 * Extends ServiceStep and implements its getters; every field is final and is assigned exactly
 * once, in the constructor.
 */
final class AutoValue_ServiceStep extends ServiceStep {

  private final int id;
  /**
   * The list is stored as passed, not copied, so a caller that keeps and edits the same list
   * changes what getImages returns and what equals and hashCode compute.
   */
  private final List<String> images;
  private final String name;
  private final double price;
  private final double price_market;
  private final String desc;
  private final String share_desc;
  private final String cover;
  private final String thumb_cover;
  private final int number;
  private final int time;
  private final int sales;
  private final int mark;
  private final int cartNumber;
  private final int status;
  private final int top;
  private final String tags;
  private final String type;
  private final String rule;
  private final double price_mail;
  private final boolean mail;
  private final boolean coupon_status;
  private final int moth_limit;
  private final int order_limit;
  private final int cur;
  private final int use_coin;
  private final int use_points;
  private final double back_points;
  private final int back_open;
  private final int bind_store;
  private final String activity_notice;
  private final List<Feature> s_feature;
  private final List<Feature> sg_feature;
  private final boolean received;

  /**
   * Private, so instances come only from Builder.build(); primitive values are taken without range
   * checks, so a negative price or count is stored as given.
   */
  private AutoValue_ServiceStep(
      int id,
      List<String> images,
      String name,
      double price,
      double price_market,
      String desc,
      String share_desc,
      String cover,
      String thumb_cover,
      int number,
      int time,
      int sales,
      int mark,
      int cartNumber,
      int status,
      int top,
      String tags,
      String type,
      String rule,
      double price_mail,
      boolean mail,
      boolean coupon_status,
      int moth_limit,
      int order_limit,
      int cur,
      int use_coin,
      int use_points,
      double back_points,
      int back_open,
      int bind_store,
      String activity_notice,
      List<Feature> s_feature,
      List<Feature> sg_feature,
      boolean received) {
    this.id = id;
    // Each reference argument is checked before it is stored, which keeps every reference field
    // non-null; equals and hashCode rely on this when they call images.equals and images.hashCode
    // without their own null checks.
    if (images == null) {
      throw new NullPointerException("Null images");
    }
    this.images = images;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // No checks on doubles, so NaN or negative values are kept; equals still treats two NaN prices
    // as equal because it compares bit patterns.
    this.price = price;
    this.price_market = price_market;
    if (desc == null) {
      throw new NullPointerException("Null desc");
    }
    this.desc = desc;
    if (share_desc == null) {
      throw new NullPointerException("Null share_desc");
    }
    this.share_desc = share_desc;
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
    if (thumb_cover == null) {
      throw new NullPointerException("Null thumb_cover");
    }
    this.thumb_cover = thumb_cover;
    this.number = number;
    this.time = time;
    this.sales = sales;
    this.mark = mark;
    this.cartNumber = cartNumber;
    this.status = status;
    this.top = top;
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (rule == null) {
      throw new NullPointerException("Null rule");
    }
    this.rule = rule;
    this.price_mail = price_mail;
    this.mail = mail;
    this.coupon_status = coupon_status;
    this.moth_limit = moth_limit;
    this.order_limit = order_limit;
    this.cur = cur;
    this.use_coin = use_coin;
    this.use_points = use_points;
    this.back_points = back_points;
    this.back_open = back_open;
    this.bind_store = bind_store;
    if (activity_notice == null) {
      throw new NullPointerException("Null activity_notice");
    }
    this.activity_notice = activity_notice;
    if (s_feature == null) {
      throw new NullPointerException("Null s_feature");
    }
    this.s_feature = s_feature;
    if (sg_feature == null) {
      throw new NullPointerException("Null sg_feature");
    }
    this.sg_feature = sg_feature;
    this.received = received;
  }

  /**
   * Each getter returns its stored field unchanged, with no copying or computation.
   */
  @Override
  public int getId() {
    return id;
  }

  @Override
  public List<String> getImages() {
    // Returns the same list instance held by this record, so edits made through it are visible to
    // later calls and to equals.
    return images;
  }

  @Override
  public String getName() {
    return name;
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
  public String getDesc() {
    return desc;
  }

  @Override
  public String getShareDesc() {
    return share_desc;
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
  public int getNumber() {
    return number;
  }

  @Override
  public int getTime() {
    return time;
  }

  @Override
  public int getSales() {
    return sales;
  }

  @Override
  public int getMark() {
    return mark;
  }

  @Override
  public int getCartNumber() {
    return cartNumber;
  }

  @Override
  public int getStatus() {
    return status;
  }

  @Override
  public int getTop() {
    return top;
  }

  @Override
  public String getTags() {
    return tags;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getRule() {
    return rule;
  }

  @Override
  public double getPriceMail() {
    return price_mail;
  }

  @Override
  public boolean isMail() {
    return mail;
  }

  @Override
  public boolean isCouponStatus() {
    return coupon_status;
  }

  @Override
  public int getMothLimit() {
    return moth_limit;
  }

  @Override
  public int getOrderLimit() {
    return order_limit;
  }

  @Override
  public int getCur() {
    return cur;
  }

  @Override
  public int getUseCoin() {
    return use_coin;
  }

  @Override
  public int getUsePoints() {
    return use_points;
  }

  @Override
  public double getBackPoints() {
    return back_points;
  }

  @Override
  public int getBackOpen() {
    return back_open;
  }

  @Override
  public int getBindStore() {
    return bind_store;
  }

  @Override
  public String getActivityNotice() {
    return activity_notice;
  }

  @Override
  public List<Feature> getSFeature() {
    return s_feature;
  }

  @Override
  public List<Feature> getSgFeature() {
    return sg_feature;
  }

  @Override
  public boolean isReceived() {
    return received;
  }

  @Override
  public String toString() {
    // Labels use the field names, including underscores such as "price_market=", rather than the
    // getter names; lists print through List.toString and doubles through Double.toString, so a
    // price of 12 appears as "price=12.0".
    return "ServiceStep{"
        + "id=" + id + ", "
        + "images=" + images + ", "
        + "name=" + name + ", "
        + "price=" + price + ", "
        + "price_market=" + price_market + ", "
        + "desc=" + desc + ", "
        + "share_desc=" + share_desc + ", "
        + "cover=" + cover + ", "
        + "thumb_cover=" + thumb_cover + ", "
        + "number=" + number + ", "
        + "time=" + time + ", "
        + "sales=" + sales + ", "
        + "mark=" + mark + ", "
        + "cartNumber=" + cartNumber + ", "
        + "status=" + status + ", "
        + "top=" + top + ", "
        + "tags=" + tags + ", "
        + "type=" + type + ", "
        + "rule=" + rule + ", "
        + "price_mail=" + price_mail + ", "
        + "mail=" + mail + ", "
        + "coupon_status=" + coupon_status + ", "
        + "moth_limit=" + moth_limit + ", "
        + "order_limit=" + order_limit + ", "
        + "cur=" + cur + ", "
        + "use_coin=" + use_coin + ", "
        + "use_points=" + use_points + ", "
        + "back_points=" + back_points + ", "
        + "back_open=" + back_open + ", "
        + "bind_store=" + bind_store + ", "
        + "activity_notice=" + activity_notice + ", "
        + "s_feature=" + s_feature + ", "
        + "sg_feature=" + sg_feature
        + ", received=" + received + "}";
  }

  @Override
  public boolean equals(Object o) {
    // An identity match returns true at once without reading any field.
    if (o == this) {
      return true;
    }
    // The test accepts any ServiceStep, not just this class, so another implementation whose
    // getters return equal values compares equal; a null argument fails instanceof and falls
    // through to false.
    if (o instanceof ServiceStep) {
      ServiceStep that = (ServiceStep) o;
      // Doubles are compared through doubleToLongBits rather than ==, so NaN equals NaN while 0.0
      // and -0.0 differ; lists are compared with List.equals, so element order matters and each
      // Feature is compared with its own equals.
      return (this.id == that.getId())
           && (this.images.equals(that.getImages()))
           && (this.name.equals(that.getName()))
           && (Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.getPrice()))
           && (Double.doubleToLongBits(this.price_market) == Double.doubleToLongBits(that.getPriceMarket()))
           && (this.desc.equals(that.getDesc()))
           && (this.share_desc.equals(that.getShareDesc()))
           && (this.cover.equals(that.getCover()))
           && (this.thumb_cover.equals(that.getThumbCover()))
           && (this.number == that.getNumber())
           && (this.time == that.getTime())
           && (this.sales == that.getSales())
           && (this.mark == that.getMark())
           && (this.cartNumber == that.getCartNumber())
           && (this.status == that.getStatus())
           && (this.top == that.getTop())
           && (this.tags.equals(that.getTags()))
           && (this.type.equals(that.getType()))
           && (this.rule.equals(that.getRule()))
           && (Double.doubleToLongBits(this.price_mail) == Double.doubleToLongBits(that.getPriceMail()))
           && (this.mail == that.isMail())
           && (this.coupon_status == that.isCouponStatus())
           && (this.moth_limit == that.getMothLimit())
           && (this.order_limit == that.getOrderLimit())
           && (this.cur == that.getCur())
           && (this.use_coin == that.getUseCoin())
           && (this.use_points == that.getUsePoints())
           && (Double.doubleToLongBits(this.back_points) == Double.doubleToLongBits(that.getBackPoints()))
           && (this.back_open == that.getBackOpen())
           && (this.bind_store == that.getBindStore())
           && (this.activity_notice.equals(that.getActivityNotice()))
           && (this.s_feature.equals(that.getSFeature()))
           && (this.sg_feature.equals(that.getSgFeature()))
           && (this.received == that.isReceived());
    }
    // Reached for null or for any object that is not a ServiceStep.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in equals order, multiplies by 1000003 and XORs in that
    // field's hash; int overflow wraps silently. For id 5, the first two steps give 1 * 1000003 =
    // 1000003 (hex F4243), then XOR 5 gives hex F4246, which is 1000006.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= images.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // The double's 64 bits are folded by XORing the high half into the low half, and the compound
    // ^= narrows the result to int. For 1.0 the bits are 3FF0000000000000, the shifted value is
    // 3FF00000, and the int kept is 3FF00000; equal bit patterns therefore always give equal
    // hashes, matching equals.
    h ^= (Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(price_market) >>> 32) ^ Double.doubleToLongBits(price_market);
    h *= 1000003;
    h ^= desc.hashCode();
    h *= 1000003;
    h ^= share_desc.hashCode();
    h *= 1000003;
    h ^= cover.hashCode();
    h *= 1000003;
    h ^= thumb_cover.hashCode();
    h *= 1000003;
    h ^= number;
    h *= 1000003;
    h ^= time;
    h *= 1000003;
    h ^= sales;
    h *= 1000003;
    h ^= mark;
    h *= 1000003;
    h ^= cartNumber;
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    h ^= top;
    h *= 1000003;
    h ^= tags.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= rule.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(price_mail) >>> 32) ^ Double.doubleToLongBits(price_mail);
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= mail ? 1231 : 1237;
    h *= 1000003;
    h ^= coupon_status ? 1231 : 1237;
    h *= 1000003;
    h ^= moth_limit;
    h *= 1000003;
    h ^= order_limit;
    h *= 1000003;
    h ^= cur;
    h *= 1000003;
    h ^= use_coin;
    h *= 1000003;
    h ^= use_points;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(back_points) >>> 32) ^ Double.doubleToLongBits(back_points);
    h *= 1000003;
    h ^= back_open;
    h *= 1000003;
    h ^= bind_store;
    h *= 1000003;
    h ^= activity_notice.hashCode();
    h *= 1000003;
    // List.hashCode depends on element order and on each Feature's hashCode, in line with the
    // List.equals check in equals.
    h ^= s_feature.hashCode();
    h *= 1000003;
    h ^= sg_feature.hashCode();
    h *= 1000003;
    h ^= received ? 1231 : 1237;
    // The result depends on field order, so reordering fields in equals or here has to be done in
    // both places to keep the two methods consistent.
    return h;
  }

  /**
   * Fields are boxed so that null can mean "never set"; the primitive setters cannot store null,
   * while the reference setters can, and a null passed to them is treated by build() as missing.
   */
  static final class Builder extends ServiceStep.Builder {
    private Integer id;
    private List<String> images;
    private String name;
    private Double price;
    private Double priceMarket;
    private String desc;
    private String shareDesc;
    private String cover;
    private String thumbCover;
    private Integer number;
    private Integer time;
    private Integer sales;
    private Integer mark;
    private Integer cartNumber;
    private Integer status;
    private Integer top;
    private String tags;
    private String type;
    private String rule;
    private Double priceMail;
    private Boolean mail;
    private Boolean couponStatus;
    private Integer mothLimit;
    private Integer orderLimit;
    private Integer cur;
    private Integer useCoin;
    private Integer usePoints;
    private Double backPoints;
    private Integer backOpen;
    private Integer bindStore;
    private String activityNotice;
    private List<Feature> sFeature;
    private List<Feature> sgFeature;
    private Boolean received;
    /**
     * Not public, so the builder is reached from within this package, through ServiceStep.Builder.
     */
    Builder() {
    }
    /**
     * Each setter stores its argument and returns this for chaining; calling a setter twice keeps
     * only the last value, and the builder keeps its values after build(), so it can produce
     * further records.
     */
    @Override
    public ServiceStep.Builder setId(int id) {
      // The int is autoboxed to Integer, which marks the field as set for build().
      this.id = id;
      return this;
    }
    @Override
    public ServiceStep.Builder setImages(List<String> images) {
      // The list reference is kept, not copied, and later passes unchanged into the built record.
      this.images = images;
      return this;
    }
    @Override
    public ServiceStep.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ServiceStep.Builder setPrice(double price) {
      this.price = price;
      return this;
    }
    @Override
    public ServiceStep.Builder setPriceMarket(double priceMarket) {
      this.priceMarket = priceMarket;
      return this;
    }
    @Override
    public ServiceStep.Builder setDesc(String desc) {
      this.desc = desc;
      return this;
    }
    @Override
    public ServiceStep.Builder setShareDesc(String shareDesc) {
      this.shareDesc = shareDesc;
      return this;
    }
    @Override
    public ServiceStep.Builder setCover(String cover) {
      this.cover = cover;
      return this;
    }
    @Override
    public ServiceStep.Builder setThumbCover(String thumbCover) {
      this.thumbCover = thumbCover;
      return this;
    }
    @Override
    public ServiceStep.Builder setNumber(int number) {
      this.number = number;
      return this;
    }
    @Override
    public ServiceStep.Builder setTime(int time) {
      this.time = time;
      return this;
    }
    @Override
    public ServiceStep.Builder setSales(int sales) {
      this.sales = sales;
      return this;
    }
    @Override
    public ServiceStep.Builder setMark(int mark) {
      this.mark = mark;
      return this;
    }
    @Override
    public ServiceStep.Builder setCartNumber(int cartNumber) {
      this.cartNumber = cartNumber;
      return this;
    }
    @Override
    public ServiceStep.Builder setStatus(int status) {
      this.status = status;
      return this;
    }
    @Override
    public ServiceStep.Builder setTop(int top) {
      this.top = top;
      return this;
    }
    @Override
    public ServiceStep.Builder setTags(String tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public ServiceStep.Builder setType(String type) {
      this.type = type;
      return this;
    }
    @Override
    public ServiceStep.Builder setRule(String rule) {
      this.rule = rule;
      return this;
    }
    @Override
    public ServiceStep.Builder setPriceMail(double priceMail) {
      this.priceMail = priceMail;
      return this;
    }
    @Override
    public ServiceStep.Builder setMail(boolean mail) {
      this.mail = mail;
      return this;
    }
    @Override
    public ServiceStep.Builder setCouponStatus(boolean couponStatus) {
      this.couponStatus = couponStatus;
      return this;
    }
    @Override
    public ServiceStep.Builder setMothLimit(int mothLimit) {
      this.mothLimit = mothLimit;
      return this;
    }
    @Override
    public ServiceStep.Builder setOrderLimit(int orderLimit) {
      this.orderLimit = orderLimit;
      return this;
    }
    @Override
    public ServiceStep.Builder setCur(int cur) {
      this.cur = cur;
      return this;
    }
    @Override
    public ServiceStep.Builder setUseCoin(int useCoin) {
      this.useCoin = useCoin;
      return this;
    }
    @Override
    public ServiceStep.Builder setUsePoints(int usePoints) {
      this.usePoints = usePoints;
      return this;
    }
    @Override
    public ServiceStep.Builder setBackPoints(double backPoints) {
      this.backPoints = backPoints;
      return this;
    }
    @Override
    public ServiceStep.Builder setBackOpen(int backOpen) {
      this.backOpen = backOpen;
      return this;
    }
    @Override
    public ServiceStep.Builder setBindStore(int bindStore) {
      this.bindStore = bindStore;
      return this;
    }
    @Override
    public ServiceStep.Builder setActivityNotice(String activityNotice) {
      this.activityNotice = activityNotice;
      return this;
    }
    @Override
    public ServiceStep.Builder setSFeature(List<Feature> sFeature) {
      this.sFeature = sFeature;
      return this;
    }
    @Override
    public ServiceStep.Builder setSgFeature(List<Feature> sgFeature) {
      this.sgFeature = sgFeature;
      return this;
    }
    @Override
    public ServiceStep.Builder setReceived(boolean received) {
      this.received = received;
      return this;
    }
    @Override
    public ServiceStep build() {
      // Names are gathered for every unset field before any exception is thrown, so one failure
      // reports them all; the names use the underscored field forms. With only id and cover unset,
      // the message is "Missing required properties: id cover".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.images == null) {
        missing += " images";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (this.priceMarket == null) {
        missing += " price_market";
      }
      if (this.desc == null) {
        missing += " desc";
      }
      if (this.shareDesc == null) {
        missing += " share_desc";
      }
      if (this.cover == null) {
        missing += " cover";
      }
      if (this.thumbCover == null) {
        missing += " thumb_cover";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (this.time == null) {
        missing += " time";
      }
      if (this.sales == null) {
        missing += " sales";
      }
      if (this.mark == null) {
        missing += " mark";
      }
      if (this.cartNumber == null) {
        missing += " cartNumber";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.top == null) {
        missing += " top";
      }
      if (this.tags == null) {
        missing += " tags";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.rule == null) {
        missing += " rule";
      }
      if (this.priceMail == null) {
        missing += " price_mail";
      }
      if (this.mail == null) {
        missing += " mail";
      }
      if (this.couponStatus == null) {
        missing += " coupon_status";
      }
      if (this.mothLimit == null) {
        missing += " moth_limit";
      }
      if (this.orderLimit == null) {
        missing += " order_limit";
      }
      if (this.cur == null) {
        missing += " cur";
      }
      if (this.useCoin == null) {
        missing += " use_coin";
      }
      if (this.usePoints == null) {
        missing += " use_points";
      }
      if (this.backPoints == null) {
        missing += " back_points";
      }
      if (this.backOpen == null) {
        missing += " back_open";
      }
      if (this.bindStore == null) {
        missing += " bind_store";
      }
      if (this.activityNotice == null) {
        missing += " activity_notice";
      }
      if (this.sFeature == null) {
        missing += " s_feature";
      }
      if (this.sgFeature == null) {
        missing += " sg_feature";
      }
      if (this.received == null) {
        missing += " received";
      }
      // An empty string means every field was set; otherwise an IllegalStateException is thrown
      // and no record is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer, Double and Boolean fields cannot throw here because each was checked
      // for null above. The arguments are matched by position, so swapping two of the same type,
      // such as desc and shareDesc or price and priceMarket, would still compile but store the
      // values under the wrong getters.
      return new AutoValue_ServiceStep(
          this.id,
          this.images,
          this.name,
          this.price,
          this.priceMarket,
          this.desc,
          this.shareDesc,
          this.cover,
          this.thumbCover,
          this.number,
          this.time,
          this.sales,
          this.mark,
          this.cartNumber,
          this.status,
          this.top,
          this.tags,
          this.type,
          this.rule,
          this.priceMail,
          this.mail,
          this.couponStatus,
          this.mothLimit,
          this.orderLimit,
          this.cur,
          this.useCoin,
          this.usePoints,
          this.backPoints,
          this.backOpen,
          this.bindStore,
          this.activityNotice,
          this.sFeature,
          this.sgFeature,
          this.received);
    }
  }

}
