/*
 * Holds one immutable message record: a count, int ids, six text fields and a long creation time.
 * Only the nested Builder creates instances. Its build reports every unset property, and then the
 * private constructor rejects null text, so all six String getters return non-null values. equals
 * accepts any MsgBean through its getters, and hashCode mixes the same ten fields, so equal
 * records hash alike.
 */
package com.em.store.data.model;

final class AutoValue_MsgBean extends MsgBean {

  /**
   * The int and long fields have no range check, so zero or negative values are stored as given.
   */
  private final int count;
  private final int m_id;
  private final String m_title;
  private final String m_content;
  private final int m_to_userid;
  private final String m_mid;
  private final String m_url;
  private final long m_create_time;
  private final String m_type;
  private final String m_model;

  /**
   * Stores the arguments in field order and throws a NullPointerException naming the first null
   * String it meets. equals and hashCode depend on this, since they call methods on the Strings
   * without null tests.
   */
  private AutoValue_MsgBean(
      int count,
      int m_id,
      String m_title,
      String m_content,
      int m_to_userid,
      String m_mid,
      String m_url,
      long m_create_time,
      String m_type,
      String m_model) {
    this.count = count;
    this.m_id = m_id;
    if (m_title == null) {
      throw new NullPointerException("Null m_title");
    }
    this.m_title = m_title;
    if (m_content == null) {
      throw new NullPointerException("Null m_content");
    }
    this.m_content = m_content;
    this.m_to_userid = m_to_userid;
    if (m_mid == null) {
      throw new NullPointerException("Null m_mid");
    }
    this.m_mid = m_mid;
    if (m_url == null) {
      throw new NullPointerException("Null m_url");
    }
    this.m_url = m_url;
    this.m_create_time = m_create_time;
    if (m_type == null) {
      throw new NullPointerException("Null m_type");
    }
    this.m_type = m_type;
    if (m_model == null) {
      throw new NullPointerException("Null m_model");
    }
    this.m_model = m_model;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public int getMId() {
    return m_id;
  }

  @Override
  public String getMTitle() {
    return m_title;
  }

  @Override
  public String getMContent() {
    return m_content;
  }

  @Override
  public int getMToUserid() {
    return m_to_userid;
  }

  @Override
  public String getMMid() {
    return m_mid;
  }

  @Override
  public String getMUrl() {
    return m_url;
  }

  @Override
  public long getMCreateTime() {
    return m_create_time;
  }

  @Override
  public String getMType() {
    return m_type;
  }

  @Override
  public String getMModel() {
    return m_model;
  }

  /**
   * Prints each field under its field name, in declaration order; m_create_time prints as a plain
   * long number.
   */
  @Override
  public String toString() {
    return "MsgBean{"
        + "count=" + count + ", "
        + "m_id=" + m_id + ", "
        + "m_title=" + m_title + ", "
        + "m_content=" + m_content + ", "
        + "m_to_userid=" + m_to_userid + ", "
        + "m_mid=" + m_mid + ", "
        + "m_url=" + m_url + ", "
        + "m_create_time=" + m_create_time + ", "
        + "m_type=" + m_type + ", "
        + "m_model=" + m_model
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MsgBean) {
      MsgBean that = (MsgBean) o;
      // Ints and the long use ==, Strings use equals, and the && chain stops at the first
      // mismatch. A null argument fails the instanceof test and yields false.
      return (this.count == that.getCount())
           && (this.m_id == that.getMId())
           && (this.m_title.equals(that.getMTitle()))
           && (this.m_content.equals(that.getMContent()))
           && (this.m_to_userid == that.getMToUserid())
           && (this.m_mid.equals(that.getMMid()))
           && (this.m_url.equals(that.getMUrl()))
           && (this.m_create_time == that.getMCreateTime())
           && (this.m_type.equals(that.getMType()))
           && (this.m_model.equals(that.getMModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field, so swapping two field values usually
    // changes the hash; overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= m_id;
    h *= 1000003;
    h ^= m_title.hashCode();
    h *= 1000003;
    h ^= m_content.hashCode();
    h *= 1000003;
    h ^= m_to_userid;
    h *= 1000003;
    h ^= m_mid.hashCode();
    h *= 1000003;
    h ^= m_url.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its high 32 bits into its low 32 bits. For 2^32 + 5,
    // the high half 1 XOR the low half 5 gives 4.
    h ^= (m_create_time >>> 32) ^ m_create_time;
    h *= 1000003;
    h ^= m_type.hashCode();
    h *= 1000003;
    h ^= m_model.hashCode();
    return h;
  }

  static final class Builder extends MsgBean.Builder {
    /**
     * Boxed so that null means unset; setMCreateTime boxes its long into a Long and setters for
     * ints box into Integer.
     */
    private Integer count;
    private Integer mId;
    private String mTitle;
    private String mContent;
    private Integer mToUserid;
    private String mMid;
    private String mUrl;
    private Long mCreateTime;
    private String mType;
    private String mModel;
    @Override
    public MsgBean.Builder setCount(int count) {
      this.count = count;
      return this;
    }
    @Override
    public MsgBean.Builder setMId(int mId) {
      this.mId = mId;
      return this;
    }
    @Override
    public MsgBean.Builder setMTitle(String mTitle) {
      this.mTitle = mTitle;
      return this;
    }
    @Override
    public MsgBean.Builder setMContent(String mContent) {
      this.mContent = mContent;
      return this;
    }
    @Override
    public MsgBean.Builder setMToUserid(int mToUserid) {
      this.mToUserid = mToUserid;
      return this;
    }
    @Override
    public MsgBean.Builder setMMid(String mMid) {
      this.mMid = mMid;
      return this;
    }
    @Override
    public MsgBean.Builder setMUrl(String mUrl) {
      this.mUrl = mUrl;
      return this;
    }
    @Override
    public MsgBean.Builder setMCreateTime(long mCreateTime) {
      this.mCreateTime = mCreateTime;
      return this;
    }
    @Override
    public MsgBean.Builder setMType(String mType) {
      this.mType = mType;
      return this;
    }
    @Override
    public MsgBean.Builder setMModel(String mModel) {
      this.mModel = mModel;
      return this;
    }
    /**
     * Lists every unset property before failing. With only count set, the message names the other
     * nine, starting with " m_id m_title".
     */
    @Override
    public MsgBean build() {
      String missing = "";
      if (count == null) {
        missing += " count";
      }
      if (mId == null) {
        missing += " m_id";
      }
      if (mTitle == null) {
        missing += " m_title";
      }
      if (mContent == null) {
        missing += " m_content";
      }
      if (mToUserid == null) {
        missing += " m_to_userid";
      }
      if (mMid == null) {
        missing += " m_mid";
      }
      if (mUrl == null) {
        missing += " m_url";
      }
      if (mCreateTime == null) {
        missing += " m_create_time";
      }
      if (mType == null) {
        missing += " m_type";
      }
      if (mModel == null) {
        missing += " m_model";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes into the constructor's primitive parameters. The checks above rule out a
      // NullPointerException from unboxing, and the constructor still checks the Strings.
      return new AutoValue_MsgBean(
          this.count,
          this.mId,
          this.mTitle,
          this.mContent,
          this.mToUserid,
          this.mMid,
          this.mUrl,
          this.mCreateTime,
          this.mType,
          this.mModel);
    }
  }

}
