/*
 * Holds one selectable order line. It carries an order id, two counts, a name, a child name, a
 * cover thumb, tags and a price for a service and again for goods, a selected flag and an order
 * type. The nested Builder collects these values, and build() checks that all fifteen were set
 * before it calls the private constructor, which rejects any null string. toBuilder loads a
 * finished instance into a new Builder, so a caller can change a few values, such as the selected
 * flag, and build a new instance while the original stays as it was. equals and hashCode cover all
 * fifteen fields.
 */
package com.em.store.data.model;

final class AutoValue_SelectPS extends SelectPS {

  private final String order_id;
  private final int cur_number;
  private final int buy_number;
  private final String service_name;
  private final String service_name_child;
  private final String service_cover_thumb;
  private final String service_tags;
  private final double service_price;
  private final String goods_name;
  private final String goods_name_child;
  private final String goods_cover_thumb;
  private final String goods_tags;
  private final double goods_price;
  private final boolean isSelect;
  private final String order_type;

  private AutoValue_SelectPS(
      String order_id,
      int cur_number,
      int buy_number,
      String service_name,
      String service_name_child,
      String service_cover_thumb,
      String service_tags,
      double service_price,
      String goods_name,
      String goods_name_child,
      String goods_cover_thumb,
      String goods_tags,
      double goods_price,
      boolean isSelect,
      String order_type) {
    // All ten String fields are checked in declaration order. The first null stops construction
    // with that field named, and later fields are not checked at all. The int, double and boolean
    // values need no check because they cannot be null.
    if (order_id == null) {
      throw new NullPointerException("Null order_id");
    }
    this.order_id = order_id;
    this.cur_number = cur_number;
    this.buy_number = buy_number;
    if (service_name == null) {
      throw new NullPointerException("Null service_name");
    }
    this.service_name = service_name;
    if (service_name_child == null) {
      throw new NullPointerException("Null service_name_child");
    }
    this.service_name_child = service_name_child;
    if (service_cover_thumb == null) {
      throw new NullPointerException("Null service_cover_thumb");
    }
    this.service_cover_thumb = service_cover_thumb;
    if (service_tags == null) {
      throw new NullPointerException("Null service_tags");
    }
    this.service_tags = service_tags;
    this.service_price = service_price;
    if (goods_name == null) {
      throw new NullPointerException("Null goods_name");
    }
    this.goods_name = goods_name;
    if (goods_name_child == null) {
      throw new NullPointerException("Null goods_name_child");
    }
    this.goods_name_child = goods_name_child;
    if (goods_cover_thumb == null) {
      throw new NullPointerException("Null goods_cover_thumb");
    }
    this.goods_cover_thumb = goods_cover_thumb;
    if (goods_tags == null) {
      throw new NullPointerException("Null goods_tags");
    }
    this.goods_tags = goods_tags;
    this.goods_price = goods_price;
    this.isSelect = isSelect;
    if (order_type == null) {
      throw new NullPointerException("Null order_type");
    }
    this.order_type = order_type;
  }

  @Override
  public String getOrderId() {
    return order_id;
  }

  @Override
  public int getCurNumber() {
    return cur_number;
  }

  @Override
  public int getBuyNumber() {
    return buy_number;
  }

  @Override
  public String getServiceName() {
    return service_name;
  }

  @Override
  public String getServiceNameChild() {
    return service_name_child;
  }

  @Override
  public String getServiceCoverThumb() {
    return service_cover_thumb;
  }

  @Override
  public String getServiceTags() {
    return service_tags;
  }

  @Override
  public double getServicePrice() {
    return service_price;
  }

  @Override
  public String getGoodsName() {
    return goods_name;
  }

  @Override
  public String getGoodsNameChild() {
    return goods_name_child;
  }

  @Override
  public String getGoodsCoverThumb() {
    return goods_cover_thumb;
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
  public boolean isSelect() {
    return isSelect;
  }

  @Override
  public String getOrderType() {
    return order_type;
  }

  @Override
  public String toString() {
    // Every field is printed in declaration order under its field name, so the flag appears as
    // isSelect=true or isSelect=false.
    return "SelectPS{"
        + "order_id=" + order_id + ", "
        + "cur_number=" + cur_number + ", "
        + "buy_number=" + buy_number + ", "
        + "service_name=" + service_name + ", "
        + "service_name_child=" + service_name_child + ", "
        + "service_cover_thumb=" + service_cover_thumb + ", "
        + "service_tags=" + service_tags + ", "
        + "service_price=" + service_price + ", "
        + "goods_name=" + goods_name + ", "
        + "goods_name_child=" + goods_name_child + ", "
        + "goods_cover_thumb=" + goods_cover_thumb + ", "
        + "goods_tags=" + goods_tags + ", "
        + "goods_price=" + goods_price + ", "
        + "isSelect=" + isSelect + ", "
        + "order_type=" + order_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object may be any SelectPS, because its values are read through the getters.
    if (o instanceof SelectPS) {
      SelectPS that = (SelectPS) o;
      return (this.order_id.equals(that.getOrderId()))
           && (this.cur_number == that.getCurNumber())
           && (this.buy_number == that.getBuyNumber())
           && (this.service_name.equals(that.getServiceName()))
           && (this.service_name_child.equals(that.getServiceNameChild()))
           && (this.service_cover_thumb.equals(that.getServiceCoverThumb()))
           && (this.service_tags.equals(that.getServiceTags()))
           && (Double.doubleToLongBits(this.service_price) == Double.doubleToLongBits(that.getServicePrice()))
           && (this.goods_name.equals(that.getGoodsName()))
           && (this.goods_name_child.equals(that.getGoodsNameChild()))
           && (this.goods_cover_thumb.equals(that.getGoodsCoverThumb()))
           && (this.goods_tags.equals(that.getGoodsTags()))
           && (Double.doubleToLongBits(this.goods_price) == Double.doubleToLongBits(that.getGoodsPrice()))
           && (this.isSelect == that.isSelect())
           && (this.order_type.equals(that.getOrderType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field is XORed in, the running value is multiplied by 1000003, so field order
    // matters. Strings add their own hash, and ints are XORed in directly. Each price first has
    // its 64 bits folded to 32 by XORing its high half onto its low half.
    int h = 1;
    h *= 1000003;
    h ^= order_id.hashCode();
    h *= 1000003;
    h ^= cur_number;
    h *= 1000003;
    h ^= buy_number;
    h *= 1000003;
    h ^= service_name.hashCode();
    h *= 1000003;
    h ^= service_name_child.hashCode();
    h *= 1000003;
    h ^= service_cover_thumb.hashCode();
    h *= 1000003;
    h ^= service_tags.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(service_price) >>> 32) ^ Double.doubleToLongBits(service_price));
    h *= 1000003;
    h ^= goods_name.hashCode();
    h *= 1000003;
    h ^= goods_name_child.hashCode();
    h *= 1000003;
    h ^= goods_cover_thumb.hashCode();
    h *= 1000003;
    h ^= goods_tags.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(goods_price) >>> 32) ^ Double.doubleToLongBits(goods_price));
    h *= 1000003;
    // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    // Flipping isSelect therefore changes the hash even when every other field is the same.
    h ^= isSelect ? 1231 : 1237;
    h *= 1000003;
    h ^= order_type.hashCode();
    return h;
  }

  @Override
  public SelectPS.Builder toBuilder() {
    // The returned builder holds its own copies of the field values, because these are Strings and
    // primitives. Setter calls on it never touch this instance, whose fields are final.
    return new AutoValue_SelectPS.Builder(this);
  }

  /**
   * The fields are boxed so that null marks a value that was never set. build() relies on this to
   * report what is missing.
   */
  static final class Builder extends SelectPS.Builder {
    private String order_id;
    private Integer cur_number;
    private Integer buy_number;
    private String service_name;
    private String service_name_child;
    private String service_cover_thumb;
    private String service_tags;
    private Double service_price;
    private String goods_name;
    private String goods_name_child;
    private String goods_cover_thumb;
    private String goods_tags;
    private Double goods_price;
    private Boolean isSelect;
    private String order_type;
    Builder() {
    }
    /**
     * Values are read through the getters, so the source can be any SelectPS. Each primitive is
     * boxed here, so every field starts out non-null. Calling build() on an unchanged copy
     * therefore succeeds and gives an instance equal to the source.
     */
    Builder(SelectPS source) {
      this.order_id = source.getOrderId();
      this.cur_number = source.getCurNumber();
      this.buy_number = source.getBuyNumber();
      this.service_name = source.getServiceName();
      this.service_name_child = source.getServiceNameChild();
      this.service_cover_thumb = source.getServiceCoverThumb();
      this.service_tags = source.getServiceTags();
      this.service_price = source.getServicePrice();
      this.goods_name = source.getGoodsName();
      this.goods_name_child = source.getGoodsNameChild();
      this.goods_cover_thumb = source.getGoodsCoverThumb();
      this.goods_tags = source.getGoodsTags();
      this.goods_price = source.getGoodsPrice();
      this.isSelect = source.isSelect();
      this.order_type = source.getOrderType();
    }
    @Override
    public SelectPS.Builder orderId(String orderId) {
      this.order_id = orderId;
      return this;
    }
    @Override
    public SelectPS.Builder curNumber(int curNumber) {
      this.cur_number = curNumber;
      return this;
    }
    @Override
    public SelectPS.Builder buyNumber(int buyNumber) {
      this.buy_number = buyNumber;
      return this;
    }
    @Override
    public SelectPS.Builder serviceName(String serviceName) {
      this.service_name = serviceName;
      return this;
    }
    @Override
    public SelectPS.Builder serviceNameChild(String serviceNameChild) {
      this.service_name_child = serviceNameChild;
      return this;
    }
    @Override
    public SelectPS.Builder serviceCoverThumb(String serviceCoverThumb) {
      this.service_cover_thumb = serviceCoverThumb;
      return this;
    }
    @Override
    public SelectPS.Builder serviceTags(String serviceTags) {
      this.service_tags = serviceTags;
      return this;
    }
    @Override
    public SelectPS.Builder servicePrice(double servicePrice) {
      this.service_price = servicePrice;
      return this;
    }
    @Override
    public SelectPS.Builder goodsName(String goodsName) {
      this.goods_name = goodsName;
      return this;
    }
    @Override
    public SelectPS.Builder goodsNameChild(String goodsNameChild) {
      this.goods_name_child = goodsNameChild;
      return this;
    }
    @Override
    public SelectPS.Builder goodsCoverThumb(String goodsCoverThumb) {
      this.goods_cover_thumb = goodsCoverThumb;
      return this;
    }
    @Override
    public SelectPS.Builder goodsTags(String goodsTags) {
      this.goods_tags = goodsTags;
      return this;
    }
    @Override
    public SelectPS.Builder goodsPrice(double goodsPrice) {
      this.goods_price = goodsPrice;
      return this;
    }
    @Override
    public SelectPS.Builder select(boolean select) {
      this.isSelect = select;
      return this;
    }
    @Override
    public SelectPS.Builder orderType(String orderType) {
      this.order_type = orderType;
      return this;
    }
    @Override
    public SelectPS build() {
      // Every unset property's name is added with a leading space, so a single exception lists all
      // of them. If only goods_price and order_type were never set, the message is "Missing
      // required properties: goods_price order_type".
      String missing = "";
      // Null strings are caught here, before the constructor runs. A builder missing a string
      // therefore fails with this IllegalStateException rather than with the constructor's
      // NullPointerException.
      if (order_id == null) {
        missing += " order_id";
      }
      if (cur_number == null) {
        missing += " cur_number";
      }
      if (buy_number == null) {
        missing += " buy_number";
      }
      if (service_name == null) {
        missing += " service_name";
      }
      if (service_name_child == null) {
        missing += " service_name_child";
      }
      if (service_cover_thumb == null) {
        missing += " service_cover_thumb";
      }
      if (service_tags == null) {
        missing += " service_tags";
      }
      if (service_price == null) {
        missing += " service_price";
      }
      if (goods_name == null) {
        missing += " goods_name";
      }
      if (goods_name_child == null) {
        missing += " goods_name_child";
      }
      if (goods_cover_thumb == null) {
        missing += " goods_cover_thumb";
      }
      if (goods_tags == null) {
        missing += " goods_tags";
      }
      if (goods_price == null) {
        missing += " goods_price";
      }
      if (isSelect == null) {
        missing += " isSelect";
      }
      if (order_type == null) {
        missing += " order_type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The counts, prices and flag were checked for null above, so unboxing them into the
      // constructor's primitive parameters cannot throw. The builder's state is left in place, so
      // repeated build() calls each return a new, equal instance.
      return new AutoValue_SelectPS(
          order_id,
          cur_number,
          buy_number,
          service_name,
          service_name_child,
          service_cover_thumb,
          service_tags,
          service_price,
          goods_name,
          goods_name_child,
          goods_cover_thumb,
          goods_tags,
          goods_price,
          isSelect,
          order_type);
    }
  }

}
