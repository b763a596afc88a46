/*
 * Holds one immutable message record of ten values, two ints and eight strings, checked when it is
 * created and compared by value. A Builder collects the values through chained setters, and build
 * will not create the object until all ten are set; the private constructor then rejects null
 * strings again. toBuilder goes the other way, copying an existing message's values into a new
 * Builder so some can be changed and a fresh instance built while the original stays untouched.
 * equals, hashCode and toString share one field order, so any change to the value list must be
 * carried through all of them and through the Builder.
 */
package com.em.store.data.model;

final class AutoValue_Message extends Message {

  private final int id;
  private final int read;
  private final String title;
  private final String time;
  private final String content;
  private final String replyContent;
  private final String type;
  private final String model;
  private final String newsId;
  private final String uAvatar;

  /**
   * Private, so only build in this file creates instances. The eight String parameters sit next to
   * each other, so a swapped pair compiles without error; keep the order identical to the call in
   * build.
   */
  private AutoValue_Message(
      int id,
      int read,
      String title,
      String time,
      String content,
      String replyContent,
      String type,
      String model,
      String newsId,
      String uAvatar) {
    this.id = id;
    this.read = read;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (replyContent == null) {
      // Three messages use underscore spellings (reply_content, news_id, u_avatar), matching
      // toString and build's missing list rather than the field names.
      throw new NullPointerException("Null reply_content");
    }
    this.replyContent = replyContent;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
    if (newsId == null) {
      throw new NullPointerException("Null news_id");
    }
    this.newsId = newsId;
    if (uAvatar == null) {
      throw new NullPointerException("Null u_avatar");
    }
    this.uAvatar = uAvatar;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public int getRead() {
    return read;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getTime() {
    return time;
  }

  @Override
  public String getContent() {
    return content;
  }

  @Override
  public String getReplyContent() {
    return replyContent;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getModel() {
    return model;
  }

  @Override
  public String getNewsId() {
    return newsId;
  }

  @Override
  public String getUAvatar() {
    return uAvatar;
  }

  @Override
  public String toString() {
    return "Message{"
        + "id=" + id + ", "
        + "read=" + read + ", "
        + "title=" + title + ", "
        + "time=" + time + ", "
        + "content=" + content + ", "
        + "reply_content=" + replyContent + ", "
        + "type=" + type + ", "
        + "model=" + model + ", "
        + "news_id=" + newsId + ", "
        + "u_avatar=" + uAvatar
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Message is accepted and read through its getters, so another Message implementation with
    // the same ten values compares equal. null and other types return false.
    if (o instanceof Message) {
      Message that = (Message) o;
      return (this.id == that.getId())
           && (this.read == that.getRead())
           && (this.title.equals(that.getTitle()))
           && (this.time.equals(that.getTime()))
           && (this.content.equals(that.getContent()))
           && (this.replyContent.equals(that.getReplyContent()))
           && (this.type.equals(that.getType()))
           && (this.model.equals(that.getModel()))
           && (this.newsId.equals(that.getNewsId()))
           && (this.uAvatar.equals(that.getUAvatar()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the values in the same order as equals: multiply by 1000003, then XOR. With id = 5 the
    // first step gives 1000003 ^ 5 = 1000006, which is multiplied again before read is added.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= read;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= time.hashCode();
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= replyContent.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= model.hashCode();
    h$ *= 1000003;
    h$ ^= newsId.hashCode();
    h$ *= 1000003;
    h$ ^= uAvatar.hashCode();
    return h$;
  }

  /**
   * Returns a new Builder already holding all ten values of this message. Changing it never
   * affects this instance, whose fields are final.
   */
  @Override
  public Message.Builder toBuilder() {
    return new AutoValue_Message.Builder(this);
  }

  /**
   * Fields start as null to mean "not set", so a Builder made with the no-argument constructor
   * reports all ten values missing until they are supplied.
   */
  static final class Builder extends Message.Builder {
    private Integer id;
    private Integer read;
    private String title;
    private String time;
    private String content;
    private String replyContent;
    private String type;
    private String model;
    private String newsId;
    private String uAvatar;
    Builder() {
    }
    /**
     * Copies every value from source. The getters of an existing instance never return null, so
     * calling build right away succeeds and gives an instance equal to source.
     */
    Builder(Message source) {
      this.id = source.getId();
      this.read = source.getRead();
      this.title = source.getTitle();
      this.time = source.getTime();
      this.content = source.getContent();
      this.replyContent = source.getReplyContent();
      this.type = source.getType();
      this.model = source.getModel();
      this.newsId = source.getNewsId();
      this.uAvatar = source.getUAvatar();
    }
    /**
     * Each setter replaces any earlier value, boxing ints, and returns this for chaining. A null
     * String is stored here and only reported later by build.
     */
    @Override
    public Message.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Message.Builder setRead(int read) {
      this.read = read;
      return this;
    }
    @Override
    public Message.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Message.Builder setTime(String time) {
      this.time = time;
      return this;
    }
    @Override
    public Message.Builder setContent(String content) {
      this.content = content;
      return this;
    }
    @Override
    public Message.Builder setReplyContent(String replyContent) {
      this.replyContent = replyContent;
      return this;
    }
    @Override
    public Message.Builder setType(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Message.Builder setModel(String model) {
      this.model = model;
      return this;
    }
    @Override
    public Message.Builder setNewsId(String newsId) {
      this.newsId = newsId;
      return this;
    }
    @Override
    public Message.Builder setUAvatar(String uAvatar) {
      this.uAvatar = uAvatar;
      return this;
    }
    @Override
    public Message build() {
      // Gathers every unset value before failing. A Builder with only id and read set reports
      // "Missing required properties: title time content reply_content type model news_id
      // u_avatar".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.read == null) {
        missing += " read";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.time == null) {
        missing += " time";
      }
      if (this.content == null) {
        missing += " content";
      }
      if (this.replyContent == null) {
        missing += " reply_content";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.model == null) {
        missing += " model";
      }
      if (this.newsId == null) {
        missing += " news_id";
      }
      if (this.uAvatar == null) {
        missing += " u_avatar";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing id and read cannot throw here because the checks above have already rejected a
      // null. The builder stays usable for further edits and builds.
      return new AutoValue_Message(
          this.id,
          this.read,
          this.title,
          this.time,
          this.content,
          this.replyContent,
          this.type,
          this.model,
          this.newsId,
          this.uAvatar);
    }
  }

}
