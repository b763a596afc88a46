/*
 * Holds one immutable Points value made of four required strings (ID, userid, number, desc) and a
 * long time. The nested Builder collects them, and build() names every unset property in one
 * IllegalStateException before calling the private constructor. equals and hashCode cover all five
 * fields through the Points getters.
 */
package com.em.store.data.model;

final class AutoValue_Points extends Points {

  /**
   * Here ID is a String and is null-checked, unlike the long ID in PayResultStore.
   */
  private final String ID;
  private final String userid;
  /**
   * number is stored as text, so equals compares strings: "10" and "010" make unequal values.
   */
  private final String number;
  private final String desc;
  private final long time;

  private AutoValue_Points(
      String ID,
      String userid,
      String number,
      String desc,
      long time) {
    // The null checks run in declaration order, so when several arguments are null, the message
    // names only the first one, such as "Null ID".
    if (ID == null) {
      throw new NullPointerException("Null ID");
    }
    this.ID = ID;
    if (userid == null) {
      throw new NullPointerException("Null userid");
    }
    this.userid = userid;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (desc == null) {
      throw new NullPointerException("Null desc");
    }
    this.desc = desc;
    this.time = time;
  }

  @Override
  public String getID() {
    return ID;
  }

  @Override
  public String getUserid() {
    return userid;
  }

  @Override
  public String getNumber() {
    return number;
  }

  @Override
  public String getDesc() {
    return desc;
  }

  @Override
  public long getTime() {
    return time;
  }

  @Override
  public String toString() {
    return "Points{"
         + "ID=" + ID + ", "
         + "userid=" + userid + ", "
         + "number=" + number + ", "
         + "desc=" + desc + ", "
         + "time=" + time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Points) {
      Points that = (Points) o;
      return (this.ID.equals(that.getID()))
           && (this.userid.equals(that.getUserid()))
           && (this.number.equals(that.getNumber()))
           && (this.desc.equals(that.getDesc()))
           && (this.time == that.getTime());
    }
    return false;
  }

  /**
   * The hash multiplies by 1000003 and XORs in each field in equals order; time is folded as
   * (time>>>32)^time and narrowed to its low 32 bits by the compound assignment.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ID.hashCode();
    h *= 1000003;
    h ^= userid.hashCode();
    h *= 1000003;
    h ^= number.hashCode();
    h *= 1000003;
    h ^= desc.hashCode();
    h *= 1000003;
    h ^= (time >>> 32) ^ time;
    return h;
  }

  static final class Builder extends Points.Builder {
    private String ID;
    private String userid;
    private String number;
    private String desc;
    /**
     * time is boxed as a Long so build() can tell an unset time from a real value of 0.
     */
    private Long time;
    Builder() {
    }
    @Override
    public Points.Builder setID(String ID) {
      this.ID = ID;
      return this;
    }
    @Override
    public Points.Builder setUserid(String userid) {
      this.userid = userid;
      return this;
    }
    @Override
    public Points.Builder setNumber(String number) {
      this.number = number;
      return this;
    }
    @Override
    public Points.Builder setDesc(String desc) {
      this.desc = desc;
      return this;
    }
    @Override
    public Points.Builder setTime(long time) {
      this.time = time;
      return this;
    }
    @Override
    public Points build() {
      // Names are appended with a leading space in declaration order. For example, with desc and
      // time unset, the message is "Missing required properties: desc time".
      String missing = "";
      if (this.ID == null) {
        missing += " ID";
      }
      if (this.userid == null) {
        missing += " userid";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (this.desc == null) {
        missing += " desc";
      }
      if (this.time == null) {
        missing += " time";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Points(
          this.ID,
          this.userid,
          this.number,
          this.desc,
          this.time);
    }
  }

}
