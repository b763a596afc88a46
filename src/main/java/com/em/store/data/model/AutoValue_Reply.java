/*
 * Holds an immutable record of an int id, two strings and a long time. It is built through the
 * nested Builder, whose build() refuses to run until all four are set. equals, hashCode and
 * toString cover the same four values in the same order.
 */
package com.em.store.data.model;

final class AutoValue_Reply extends Reply {

  private final int id;
  private final String name;
  private final String content;
  private final long time;

  private AutoValue_Reply(
      int id,
      String name,
      String content,
      long time) {
    // Only the two strings can be null, so only they are checked; id and time are primitives and
    // are stored as given.
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    this.time = time;
  }

  @Override public int getId() {
    return id;
  }

  @Override public String getName() {
    return name;
  }

  @Override public String getContent() {
    return content;
  }

  @Override public long getTime() {
    return time;
  }

  @Override public String toString() {
    return "Reply{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "content=" + content + ", "
        + "time=" + time
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reply) {
      Reply that = (Reply) o;
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.content.equals(that.getContent()))
           && (this.time == that.getTime());
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int id serves as its own hash and is XORed in directly, so an id of 0 leaves the running
    // value unchanged at this step.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= (time >>> 32) ^ time;
    return h$;
  }

  static final class Builder extends Reply.Builder {
    /**
     * id and time are held boxed so that null means not yet set. A Reply built without setId fails
     * in build() with "Missing required properties: id" rather than defaulting to 0.
     */
    private Integer id;
    private String name;
    private String content;
    private Long time;
    Builder() {
    }
    @Override
    public Reply.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override public Reply.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override public Reply.Builder setContent(String content) {
      this.content = content;
      return this;
    }
    @Override public Reply.Builder setTime(long time) {
      this.time = time;
      return this;
    }
    @Override public Reply build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (content == null) {
        missing += " content";
      }
      if (time == null) {
        missing += " time";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Reply(
          id,
          name,
          content,
          time);
    }
  }

}
