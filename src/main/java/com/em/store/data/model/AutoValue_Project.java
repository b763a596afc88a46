/*
 * Holds one immutable Project value of 28 properties: ids and counts, text and image strings, a
 * picture list, three prices, several flags, a ProjectSort and a cached flag. Instances come from
 * the nested Builder's build(), which reports every unset property together before calling the
 * private constructor. toBuilder() seeds a new Builder with all current values, so a caller can
 * change a few properties and build a separate instance while this one stays unchanged. equals and
 * hashCode cover all 28 properties, cached included, and read the other side through Project
 * getters.
 */
package com.em.store.data.model;

import com.em.store.data.model.enums.ProjectSort;

import java.util.List;

final class AutoValue_Project extends Project {

  private final int id;
  private final String name;
  private final String image;
  private final String thumb_cover;
  private final String description;
  /**
   * The list passed in is kept by reference, not copied. Adding to that list later changes
   * getPictures(), equals and hashCode of this object, which can make it unfindable as a HashMap
   * key or HashSet member.
   */
  private final List<String> pictures;
  private final int wasteTime;
  private final int times;
  private final int leftTimes;
  private final int recommends;
  /**
   * Boolean properties keep an "is" prefix in the field and getter (isProtected()), but the
   * builder setters drop it (setProtected), while build() names the field in its message
   * ("isProtected").
   */
  private final boolean isProtected;
  private final boolean isBoutique;
  /**
   * The three price fields are doubles, compared and hashed by bit pattern rather than rounded to
   * any currency unit.
   */
  private final double nowPrice;
  private final double needPay;
  private final double originPrice;
  private final boolean isAppointed;
  private final boolean isCollected;
  private final int collectedSum;
  private final ProjectSort sort;
  private final String tags;
  private final String status;
  private final String type;
  private final int curtimes;
  private final int number;
  private final int sales;
  private final int back_open;
  private final String detailH5;
  /**
   * cached takes part in equals and hashCode like any other property, so two Projects that differ
   * only in cached are unequal.
   */
  private final boolean cached;

  /**
   * The constructor is private and is reached only through Builder.build(). No relation between
   * the counters (times, leftTimes, curtimes and others) or between the prices is checked; only
   * null references are rejected.
   */
  private AutoValue_Project(
      int id,
      String name,
      String image,
      String thumb_cover,
      String description,
      List<String> pictures,
      int wasteTime,
      int times,
      int leftTimes,
      int recommends,
      boolean isProtected,
      boolean isBoutique,
      double nowPrice,
      double needPay,
      double originPrice,
      boolean isAppointed,
      boolean isCollected,
      int collectedSum,
      ProjectSort sort,
      String tags,
      String status,
      String type,
      int curtimes,
      int number,
      int sales,
      int back_open,
      String detailH5,
      boolean cached) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (thumb_cover == null) {
      throw new NullPointerException("Null thumb_cover");
    }
    this.thumb_cover = thumb_cover;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    // An empty list passes this check; only null is refused.
    if (pictures == null) {
      throw new NullPointerException("Null pictures");
    }
    this.pictures = pictures;
    this.wasteTime = wasteTime;
    this.times = times;
    this.leftTimes = leftTimes;
    this.recommends = recommends;
    this.isProtected = isProtected;
    this.isBoutique = isBoutique;
    this.nowPrice = nowPrice;
    this.needPay = needPay;
    this.originPrice = originPrice;
    this.isAppointed = isAppointed;
    this.isCollected = isCollected;
    this.collectedSum = collectedSum;
    if (sort == null) {
      throw new NullPointerException("Null sort");
    }
    this.sort = sort;
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.curtimes = curtimes;
    this.number = number;
    this.sales = sales;
    this.back_open = back_open;
    if (detailH5 == null) {
      throw new NullPointerException("Null detailH5");
    }
    this.detailH5 = detailH5;
    this.cached = cached;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getImage() {
    return image;
  }

  @Override
  public String getThumb_cover() {
    return thumb_cover;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public List<String> getPictures() {
    return pictures;
  }

  @Override
  public int getWasteTime() {
    return wasteTime;
  }

  @Override
  public int getTimes() {
    return times;
  }

  @Override
  public int getLeftTimes() {
    return leftTimes;
  }

  @Override
  public int getRecommends() {
    return recommends;
  }

  @Override
  public boolean isProtected() {
    return isProtected;
  }

  @Override
  public boolean isBoutique() {
    return isBoutique;
  }

  @Override
  public double getNowPrice() {
    return nowPrice;
  }

  @Override
  public double getNeedPay() {
    return needPay;
  }

  @Override
  public double getOriginPrice() {
    return originPrice;
  }

  @Override
  public boolean isAppointed() {
    return isAppointed;
  }

  @Override
  public boolean isCollected() {
    return isCollected;
  }

  @Override
  public int getCollectedSum() {
    return collectedSum;
  }

  @Override
  public ProjectSort getSort() {
    return sort;
  }

  @Override
  public String getTags() {
    return tags;
  }

  @Override
  public String getStatus() {
    return status;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public int getCurtimes() {
    return curtimes;
  }

  @Override
  public int getNumber() {
    return number;
  }

  @Override
  public int getSales() {
    return sales;
  }

  @Override
  public int getBack_open() {
    return back_open;
  }

  @Override
  public String getDetailH5() {
    return detailH5;
  }

  @Override
  public boolean isCached() {
    return cached;
  }

  /**
   * The list is printed with the List's own toString, for example "pictures=[a.jpg, b.jpg]", and
   * the full description is included, so the output grows with the stored text.
   */
  @Override
  public String toString() {
    return "Project{"
         + "id=" + id + ", "
         + "name=" + name + ", "
         + "image=" + image + ", "
         + "thumb_cover=" + thumb_cover + ", "
         + "description=" + description + ", "
         + "pictures=" + pictures + ", "
         + "wasteTime=" + wasteTime + ", "
         + "times=" + times + ", "
         + "leftTimes=" + leftTimes + ", "
         + "recommends=" + recommends + ", "
         + "isProtected=" + isProtected + ", "
         + "isBoutique=" + isBoutique + ", "
         + "nowPrice=" + nowPrice + ", "
         + "needPay=" + needPay + ", "
         + "originPrice=" + originPrice + ", "
         + "isAppointed=" + isAppointed + ", "
         + "isCollected=" + isCollected + ", "
         + "collectedSum=" + collectedSum + ", "
         + "sort=" + sort + ", "
         + "tags=" + tags + ", "
         + "status=" + status + ", "
         + "type=" + type + ", "
         + "curtimes=" + curtimes + ", "
         + "number=" + number + ", "
         + "sales=" + sales + ", "
         + "back_open=" + back_open + ", "
         + "detailH5=" + detailH5
        + ", cached=" + cached + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The cast targets the abstract Project, so another Project implementation with equal values
    // compares equal.
    if (o instanceof Project) {
      Project that = (Project) o;
      // The && chain stops at the first mismatch. pictures is compared with List.equals, so the
      // same elements in a different order, such as [a, b] against [b, a], make the Projects
      // unequal. Prices are compared by doubleToLongBits, so NaN matches NaN and 0.0 does not
      // match -0.0.
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.image.equals(that.getImage()))
           && (this.thumb_cover.equals(that.getThumb_cover()))
           && (this.description.equals(that.getDescription()))
           && (this.pictures.equals(that.getPictures()))
           && (this.wasteTime == that.getWasteTime())
           && (this.times == that.getTimes())
           && (this.leftTimes == that.getLeftTimes())
           && (this.recommends == that.getRecommends())
           && (this.isProtected == that.isProtected())
           && (this.isBoutique == that.isBoutique())
           && (Double.doubleToLongBits(this.nowPrice) == Double.doubleToLongBits(that.getNowPrice()))
           && (Double.doubleToLongBits(this.needPay) == Double.doubleToLongBits(that.getNeedPay()))
           && (Double.doubleToLongBits(this.originPrice) == Double.doubleToLongBits(that.getOriginPrice()))
           && (this.isAppointed == that.isAppointed())
           && (this.isCollected == that.isCollected())
           && (this.collectedSum == that.getCollectedSum())
           && (this.sort.equals(that.getSort()))
           && (this.tags.equals(that.getTags()))
           && (this.status.equals(that.getStatus()))
           && (this.type.equals(that.getType()))
           && (this.curtimes == that.getCurtimes())
           && (this.number == that.getNumber())
           && (this.sales == that.getSales())
           && (this.back_open == that.getBack_open())
           && (this.detailH5.equals(that.getDetailH5()))
           && (this.cached == that.isCached());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each property in equals order, multiplies by 1000003 and XORs
    // in that property's hash. For example, with id = 5 the first step gives 1 * 1000003 = 1000003
    // (0xF4243), then 0xF4243 ^ 5 = 0xF4246 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= image.hashCode();
    h *= 1000003;
    h ^= thumb_cover.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    // The list's hash depends on its current elements and their order, so mutating the shared list
    // changes this value.
    h ^= pictures.hashCode();
    h *= 1000003;
    h ^= wasteTime;
    h *= 1000003;
    h ^= times;
    h *= 1000003;
    h ^= leftTimes;
    h *= 1000003;
    h ^= recommends;
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    h ^= isProtected ? 1231 : 1237;
    h *= 1000003;
    h ^= isBoutique ? 1231 : 1237;
    h *= 1000003;
    // Each price is turned into its 64-bit pattern, and the high half is XORed into the low half;
    // the compound assignment keeps the low 32 bits.
    h ^= (Double.doubleToLongBits(nowPrice) >>> 32) ^ Double.doubleToLongBits(nowPrice);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(needPay) >>> 32) ^ Double.doubleToLongBits(needPay);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(originPrice) >>> 32) ^ Double.doubleToLongBits(originPrice);
    h *= 1000003;
    h ^= isAppointed ? 1231 : 1237;
    h *= 1000003;
    h ^= isCollected ? 1231 : 1237;
    h *= 1000003;
    h ^= collectedSum;
    h *= 1000003;
    h ^= sort.hashCode();
    h *= 1000003;
    h ^= tags.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= curtimes;
    h *= 1000003;
    h ^= number;
    h *= 1000003;
    h ^= sales;
    h *= 1000003;
    h ^= back_open;
    h *= 1000003;
    h ^= detailH5.hashCode();
    h *= 1000003;
    h ^= cached ? 1231 : 1237;
    return h;
  }

  /**
   * The returned builder already holds every property, so calling build() on it without any setter
   * succeeds and yields a value equal to this one. The pictures list is shared with the copy, not
   * duplicated.
   */
  @Override
  public Project.Builder toBuilder() {
    return new AutoValue_Project.Builder(this);
  }

  /**
   * Every property is held boxed or as a reference, so null marks it as not yet set. A builder
   * made with the no-argument constructor needs all 28 setters called before build() succeeds.
   */
  static final class Builder extends Project.Builder {
    private Integer id;
    private String name;
    private String image;
    private String thumb_cover;
    private String description;
    private List<String> pictures;
    private Integer wasteTime;
    private Integer times;
    private Integer leftTimes;
    private Integer recommends;
    private Boolean isProtected;
    private Boolean isBoutique;
    private Double nowPrice;
    private Double needPay;
    private Double originPrice;
    private Boolean isAppointed;
    private Boolean isCollected;
    private Integer collectedSum;
    private ProjectSort sort;
    private String tags;
    private String status;
    private String type;
    private Integer curtimes;
    private Integer number;
    private Integer sales;
    private Integer back_open;
    private String detailH5;
    private Boolean cached;
    Builder() {
    }
    /**
     * The copy constructor reads through the Project getters, so it can copy any Project
     * implementation; primitive results are autoboxed into the boxed fields.
     */
    Builder(Project source) {
      this.id = source.getId();
      this.name = source.getName();
      this.image = source.getImage();
      this.thumb_cover = source.getThumb_cover();
      this.description = source.getDescription();
      this.pictures = source.getPictures();
      this.wasteTime = source.getWasteTime();
      this.times = source.getTimes();
      this.leftTimes = source.getLeftTimes();
      this.recommends = source.getRecommends();
      this.isProtected = source.isProtected();
      this.isBoutique = source.isBoutique();
      this.nowPrice = source.getNowPrice();
      this.needPay = source.getNeedPay();
      this.originPrice = source.getOriginPrice();
      this.isAppointed = source.isAppointed();
      this.isCollected = source.isCollected();
      this.collectedSum = source.getCollectedSum();
      this.sort = source.getSort();
      this.tags = source.getTags();
      this.status = source.getStatus();
      this.type = source.getType();
      this.curtimes = source.getCurtimes();
      this.number = source.getNumber();
      this.sales = source.getSales();
      this.back_open = source.getBack_open();
      this.detailH5 = source.getDetailH5();
      this.cached = source.isCached();
    }
    @Override
    public Project.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Project.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Project.Builder setImage(String image) {
      this.image = image;
      return this;
    }
    @Override
    public Project.Builder setThumb_cover(String thumb_cover) {
      this.thumb_cover = thumb_cover;
      return this;
    }
    @Override
    public Project.Builder setDescription(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Project.Builder setPictures(List<String> pictures) {
      this.pictures = pictures;
      return this;
    }
    @Override
    public Project.Builder setWasteTime(int wasteTime) {
      this.wasteTime = wasteTime;
      return this;
    }
    @Override
    public Project.Builder setTimes(int times) {
      this.times = times;
      return this;
    }
    @Override
    public Project.Builder setLeftTimes(int leftTimes) {
      this.leftTimes = leftTimes;
      return this;
    }
    @Override
    public Project.Builder setRecommends(int recommends) {
      this.recommends = recommends;
      return this;
    }
    /**
     * The setter drops the "is" prefix, but it writes the isProtected field that build() checks
     * and names as "isProtected".
     */
    @Override
    public Project.Builder setProtected(boolean isProtected) {
      this.isProtected = isProtected;
      return this;
    }
    @Override
    public Project.Builder setBoutique(boolean isBoutique) {
      this.isBoutique = isBoutique;
      return this;
    }
    @Override
    public Project.Builder setNowPrice(double nowPrice) {
      this.nowPrice = nowPrice;
      return this;
    }
    @Override
    public Project.Builder setNeedPay(double needPay) {
      this.needPay = needPay;
      return this;
    }
    @Override
    public Project.Builder setOriginPrice(double originPrice) {
      this.originPrice = originPrice;
      return this;
    }
    @Override
    public Project.Builder setAppointed(boolean isAppointed) {
      this.isAppointed = isAppointed;
      return this;
    }
    @Override
    public Project.Builder setCollected(boolean isCollected) {
      this.isCollected = isCollected;
      return this;
    }
    @Override
    public Project.Builder setCollectedSum(int collectedSum) {
      this.collectedSum = collectedSum;
      return this;
    }
    @Override
    public Project.Builder setSort(ProjectSort sort) {
      this.sort = sort;
      return this;
    }
    @Override
    public Project.Builder setTags(String tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public Project.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Project.Builder setType(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Project.Builder setCurtimes(int curtimes) {
      this.curtimes = curtimes;
      return this;
    }
    @Override
    public Project.Builder setNumber(int number) {
      this.number = number;
      return this;
    }
    @Override
    public Project.Builder setSales(int sales) {
      this.sales = sales;
      return this;
    }
    /**
     * back_open is stored as the given int with no check on its value.
     */
    @Override
    public Project.Builder setBack_open(int back_open) {
      this.back_open = back_open;
      return this;
    }
    @Override
    public Project.Builder setDetailH5(String detailH5) {
      this.detailH5 = detailH5;
      return this;
    }
    @Override
    public Project.Builder setCached(boolean cached) {
      this.cached = cached;
      return this;
    }
    @Override
    public Project build() {
      // Missing names accumulate in declaration order before anything is thrown. For example, a
      // builder lacking only sort and cached fails with "Missing required properties: sort
      // cached".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.image == null) {
        missing += " image";
      }
      if (this.thumb_cover == null) {
        missing += " thumb_cover";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.pictures == null) {
        missing += " pictures";
      }
      if (this.wasteTime == null) {
        missing += " wasteTime";
      }
      if (this.times == null) {
        missing += " times";
      }
      if (this.leftTimes == null) {
        missing += " leftTimes";
      }
      if (this.recommends == null) {
        missing += " recommends";
      }
      if (this.isProtected == null) {
        missing += " isProtected";
      }
      if (this.isBoutique == null) {
        missing += " isBoutique";
      }
      if (this.nowPrice == null) {
        missing += " nowPrice";
      }
      if (this.needPay == null) {
        missing += " needPay";
      }
      if (this.originPrice == null) {
        missing += " originPrice";
      }
      if (this.isAppointed == null) {
        missing += " isAppointed";
      }
      if (this.isCollected == null) {
        missing += " isCollected";
      }
      if (this.collectedSum == null) {
        missing += " collectedSum";
      }
      if (this.sort == null) {
        missing += " sort";
      }
      if (this.tags == null) {
        missing += " tags";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.curtimes == null) {
        missing += " curtimes";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (this.sales == null) {
        missing += " sales";
      }
      if (this.back_open == null) {
        missing += " back_open";
      }
      if (this.detailH5 == null) {
        missing += " detailH5";
      }
      if (this.cached == null) {
        missing += " cached";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every boxed field passed the null checks above, so unboxing into the constructor's int,
      // double and boolean parameters cannot throw here.
      return new AutoValue_Project(
          this.id,
          this.name,
          this.image,
          this.thumb_cover,
          this.description,
          this.pictures,
          this.wasteTime,
          this.times,
          this.leftTimes,
          this.recommends,
          this.isProtected,
          this.isBoutique,
          this.nowPrice,
          this.needPay,
          this.originPrice,
          this.isAppointed,
          this.isCollected,
          this.collectedSum,
          this.sort,
          this.tags,
          this.status,
          this.type,
          this.curtimes,
          this.number,
          this.sales,
          this.back_open,
          this.detailH5,
          this.cached);
    }
  }

}
