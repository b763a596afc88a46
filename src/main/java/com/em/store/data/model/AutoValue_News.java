/*
 * Holds one immutable News value whose 28 fields are final and set once by the private
 * constructor; within this class, Builder.build() is the only place that calls it. A caller fills
 * a Builder through chained setters, or starts from an existing value with toBuilder(), which
 * copies every getter into a new Builder. build() then reports all unset properties in one
 * IllegalStateException before passing the values to the constructor. The getters return the
 * stored fields as they are. equals, hashCode and toString all walk the same 28 fields in the same
 * order, so two values with equal fields compare equal and hash alike.
 */
package com.em.store.data.model;

import java.util.List;

/**
 * Final and package-private, so code outside this package sees only the News type and obtains
 * instances through the Builder.
 */
final class AutoValue_News extends News {

  private final String n_id;

  private final String n_title;

  private final String n_type;

  private final String n_video;

  private final String n_video_cover;

  private final String n_subject_id;

  private final String n_images;

  private final String n_cover;

  private final String n_desc;

  private final String n_content;

  private final long n_edit_time;

  private final int n_share;

  private final int n_agree;

  private final String n_app_view;

  private final String n_web_view;

  private final String s_name;

  private final String s_desc;

  private final String s_cover;

  private final int agree_num;

  private final int share_num;

  private final int reply_num;

  /**
   * The list is stored by reference. Later changes made through the caller's own reference show up
   * in getImagesArr(), equals and hashCode.
   */
  private final List<String> images_arr;

  private final int is_agree;

  private final int is_collect;

  /**
   * The last four flags share their names with their accessors. isShowCheckAll() and the others
   * simply return these fields.
   */
  private final boolean isShowCheckAll;

  private final boolean isExpanded;

  private final boolean isTheme;
  private final boolean anonymous;

  /**
   * Rejects null for each String and for the list, checking in parameter order so that the message
   * names the first null argument found. Primitive parameters need no check, and zero or negative
   * numbers pass through unchanged. Builder.build() has already ruled out every null, so these
   * checks only matter for a direct call from inside this class.
   */
  private AutoValue_News(
      String n_id,
      String n_title,
      String n_type,
      String n_video,
      String n_video_cover,
      String n_subject_id,
      String n_images,
      String n_cover,
      String n_desc,
      String n_content,
      long n_edit_time,
      int n_share,
      int n_agree,
      String n_app_view,
      String n_web_view,
      String s_name,
      String s_desc,
      String s_cover,
      int agree_num,
      int share_num,
      int reply_num,
      List<String> images_arr,
      int is_agree,
      int is_collect,
      boolean isShowCheckAll,
      boolean isExpanded,
      boolean isTheme,
      boolean anonymous) {
    if (n_id == null) {
      throw new NullPointerException("Null n_id");
    }
    this.n_id = n_id;
    if (n_title == null) {
      throw new NullPointerException("Null n_title");
    }
    this.n_title = n_title;
    if (n_type == null) {
      throw new NullPointerException("Null n_type");
    }
    this.n_type = n_type;
    if (n_video == null) {
      throw new NullPointerException("Null n_video");
    }
    this.n_video = n_video;
    if (n_video_cover == null) {
      throw new NullPointerException("Null n_video_cover");
    }
    this.n_video_cover = n_video_cover;
    if (n_subject_id == null) {
      throw new NullPointerException("Null n_subject_id");
    }
    this.n_subject_id = n_subject_id;
    if (n_images == null) {
      throw new NullPointerException("Null n_images");
    }
    this.n_images = n_images;
    if (n_cover == null) {
      throw new NullPointerException("Null n_cover");
    }
    this.n_cover = n_cover;
    if (n_desc == null) {
      throw new NullPointerException("Null n_desc");
    }
    this.n_desc = n_desc;
    if (n_content == null) {
      throw new NullPointerException("Null n_content");
    }
    this.n_content = n_content;
    // n_edit_time, n_share and n_agree are primitives and cannot be null, so they are stored with
    // no check.
    this.n_edit_time = n_edit_time;
    this.n_share = n_share;
    this.n_agree = n_agree;
    if (n_app_view == null) {
      throw new NullPointerException("Null n_app_view");
    }
    this.n_app_view = n_app_view;
    if (n_web_view == null) {
      throw new NullPointerException("Null n_web_view");
    }
    this.n_web_view = n_web_view;
    if (s_name == null) {
      throw new NullPointerException("Null s_name");
    }
    this.s_name = s_name;
    if (s_desc == null) {
      throw new NullPointerException("Null s_desc");
    }
    this.s_desc = s_desc;
    if (s_cover == null) {
      throw new NullPointerException("Null s_cover");
    }
    this.s_cover = s_cover;
    this.agree_num = agree_num;
    this.share_num = share_num;
    this.reply_num = reply_num;
    if (images_arr == null) {
      throw new NullPointerException("Null images_arr");
    }
    // images_arr may be an empty list; only null is refused.
    this.images_arr = images_arr;
    this.is_agree = is_agree;
    this.is_collect = is_collect;
    this.isShowCheckAll = isShowCheckAll;
    this.isExpanded = isExpanded;
    this.isTheme = isTheme;
    this.anonymous = anonymous;
  }

  @Override
  public String getId() {
    return n_id;
  }

  @Override
  public String getTitle() {
    return n_title;
  }

  @Override
  public String getType() {
    return n_type;
  }

  @Override
  public String getVideo() {
    return n_video;
  }

  @Override
  public String getVideoCover() {
    return n_video_cover;
  }

  @Override
  public String getSubjectId() {
    return n_subject_id;
  }

  @Override
  public String getImages() {
    return n_images;
  }

  @Override
  public String getCover() {
    return n_cover;
  }

  @Override
  public String getDesc() {
    return n_desc;
  }

  @Override
  public String getContent() {
    return n_content;
  }

  @Override
  public long getEditTime() {
    return n_edit_time;
  }

  @Override
  public int getShare() {
    return n_share;
  }

  @Override
  public int getAgree() {
    return n_agree;
  }

  @Override
  public String getAppView() {
    return n_app_view;
  }

  @Override
  public String getWebView() {
    return n_web_view;
  }

  @Override
  public String getSName() {
    return s_name;
  }

  @Override
  public String getSDesc() {
    return s_desc;
  }

  @Override
  public String getSCover() {
    return s_cover;
  }

  @Override
  public int getAgreeNum() {
    return agree_num;
  }

  @Override
  public int getShareNum() {
    return share_num;
  }

  @Override
  public int getReplyNum() {
    return reply_num;
  }

  /**
   * Returns the same list object that was passed in, not a copy.
   */
  @Override
  public List<String> getImagesArr() {
    return images_arr;
  }

  @Override
  public int getIsAgree() {
    return is_agree;
  }

  @Override
  public int getIsCollect() {
    return is_collect;
  }

  @Override
  public boolean isShowCheckAll() {
    return isShowCheckAll;
  }

  @Override
  public boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public boolean isTheme() {
    return isTheme;
  }

  @Override
  public boolean isAnonymous() {
    return anonymous;
  }

  /**
   * Prints every field in constructor order as name=value pairs separated by ", ". The list prints
   * through its own toString, so two images appear as images_arr=[a, b]. n_content is included in
   * full, so the result grows with the content length.
   */
  @Override
  public String toString() {
    return "News{"
        + "n_id=" + n_id + ", "
        + "n_title=" + n_title + ", "
        + "n_type=" + n_type + ", "
        + "n_video=" + n_video + ", "
        + "n_video_cover=" + n_video_cover + ", "
        + "n_subject_id=" + n_subject_id + ", "
        + "n_images=" + n_images + ", "
        + "n_cover=" + n_cover + ", "
        + "n_desc=" + n_desc + ", "
        + "n_content=" + n_content + ", "
        + "n_edit_time=" + n_edit_time + ", "
        + "n_share=" + n_share + ", "
        + "n_agree=" + n_agree + ", "
        + "n_app_view=" + n_app_view + ", "
        + "n_web_view=" + n_web_view + ", "
        + "s_name=" + s_name + ", "
        + "s_desc=" + s_desc + ", "
        + "s_cover=" + s_cover + ", "
        + "agree_num=" + agree_num + ", "
        + "share_num=" + share_num + ", "
        + "reply_num=" + reply_num + ", "
        + "images_arr=" + images_arr + ", "
        + "is_agree=" + is_agree + ", "
        + "is_collect=" + is_collect + ", "
        + "isShowCheckAll=" + isShowCheckAll + ", "
        + "isExpanded=" + isExpanded + ", "
        + "isTheme=" + isTheme
        + ", anonymous=" + anonymous + "}";
  }

  /**
   * Accepts any News, not only this class, and reads the other side through its getters. A
   * different News subclass holding the same 28 values is therefore equal. Strings and the list
   * are compared with equals, and this side's fields are never null, so no null check is needed.
   * Primitives are compared with ==. The && chain stops at the first field that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false instead of throwing.
    if (o instanceof News) {
      News that = (News) o;
      return (this.n_id.equals(that.getId()))
           && (this.n_title.equals(that.getTitle()))
           && (this.n_type.equals(that.getType()))
           && (this.n_video.equals(that.getVideo()))
           && (this.n_video_cover.equals(that.getVideoCover()))
           && (this.n_subject_id.equals(that.getSubjectId()))
           && (this.n_images.equals(that.getImages()))
           && (this.n_cover.equals(that.getCover()))
           && (this.n_desc.equals(that.getDesc()))
           && (this.n_content.equals(that.getContent()))
           && (this.n_edit_time == that.getEditTime())
           && (this.n_share == that.getShare())
           && (this.n_agree == that.getAgree())
           && (this.n_app_view.equals(that.getAppView()))
           && (this.n_web_view.equals(that.getWebView()))
           && (this.s_name.equals(that.getSName()))
           && (this.s_desc.equals(that.getSDesc()))
           && (this.s_cover.equals(that.getSCover()))
           && (this.agree_num == that.getAgreeNum())
           && (this.share_num == that.getShareNum())
           && (this.reply_num == that.getReplyNum())
           && (this.images_arr.equals(that.getImagesArr()))
           && (this.is_agree == that.getIsAgree())
           && (this.is_collect == that.getIsCollect())
           && (this.isShowCheckAll == that.isShowCheckAll())
           && (this.isExpanded == that.isExpanded())
           && (this.isTheme == that.isTheme())
           && (this.anonymous == that.isAnonymous());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals. Before each field, h is multiplied by 1000003;
    // the field's hash is then XORed in, and int overflow wraps silently. For example, the first
    // step gives 1 * 1000003 = 1000003, and XOR with an int field of 2 clears bit 1, giving
    // 1000001. Reordering these steps changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= n_id.hashCode();
    h *= 1000003;
    h ^= n_title.hashCode();
    h *= 1000003;
    h ^= n_type.hashCode();
    h *= 1000003;
    h ^= n_video.hashCode();
    h *= 1000003;
    h ^= n_video_cover.hashCode();
    h *= 1000003;
    h ^= n_subject_id.hashCode();
    h *= 1000003;
    h ^= n_images.hashCode();
    h *= 1000003;
    h ^= n_cover.hashCode();
    h *= 1000003;
    h ^= n_desc.hashCode();
    h *= 1000003;
    h ^= n_content.hashCode();
    h *= 1000003;
    // Reduces the long to an int by XORing its high 32 bits onto the low 32. The ^= then keeps
    // only the low 32 bits, the same result as Long.hashCode. For example, 0x1_00000005
    // contributes 1 ^ 5 = 4.
    h ^= (n_edit_time >>> 32) ^ n_edit_time;
    h *= 1000003;
    h ^= n_share;
    h *= 1000003;
    h ^= n_agree;
    h *= 1000003;
    h ^= n_app_view.hashCode();
    h *= 1000003;
    h ^= n_web_view.hashCode();
    h *= 1000003;
    h ^= s_name.hashCode();
    h *= 1000003;
    h ^= s_desc.hashCode();
    h *= 1000003;
    h ^= s_cover.hashCode();
    h *= 1000003;
    h ^= agree_num;
    h *= 1000003;
    h ^= share_num;
    h *= 1000003;
    h ^= reply_num;
    h *= 1000003;
    // List.hashCode depends on element order, so the same images in another order hash
    // differently, and equals treats them as unequal too.
    h ^= images_arr.hashCode();
    h *= 1000003;
    h ^= is_agree;
    h *= 1000003;
    h ^= is_collect;
    h *= 1000003;
    // A boolean contributes 1231 when true and 1237 when false, the values Boolean.hashCode uses.
    h ^= isShowCheckAll ? 1231 : 1237;
    h *= 1000003;
    h ^= isExpanded ? 1231 : 1237;
    h *= 1000003;
    h ^= isTheme ? 1231 : 1237;
    h *= 1000003;
    h ^= anonymous ? 1231 : 1237;
    return h;
  }

  /**
   * Returns a Builder preloaded with all 28 current values. A caller can change a few fields and
   * build a new News while this one stays unchanged.
   */
  @Override
  public News.Builder toBuilder() {
    return new AutoValue_News.Builder(this);
  }

  /**
   * Keeps each property in a wrapper or reference field that stays null until it is set. This is
   * how build() tells an unset int or boolean apart from a set 0 or false. Setters change this
   * Builder and return it for chaining. Calling build() twice gives two separate but equal values,
   * and later setter calls do not alter a value already built.
   */
  static final class Builder extends News.Builder {
    private String id;
    private String title;
    private String type;
    private String video;
    private String videoCover;
    private String subjectId;
    private String images;
    private String cover;
    private String desc;
    private String content;
    private Long editTime;
    private Integer share;
    private Integer agree;
    private String appView;
    private String webView;
    private String sName;
    private String sDesc;
    private String sCover;
    private Integer agreeNum;
    private Integer shareNum;
    private Integer replyNum;
    private List<String> imagesArr;
    private Integer isAgree;
    private Integer isCollect;
    private Boolean showCheckAll;
    private Boolean expanded;
    private Boolean theme;
    private Boolean anonymous;
    /**
     * Every property starts as null, so build() on a fresh Builder throws and lists all 28 names.
     */
    Builder() {
    }
    /**
     * Copies every getter of source, which may be any News. Autoboxing turns each primitive into a
     * non-null wrapper, so a Builder made this way can be built at once with no setter calls. The
     * images list is taken by reference.
     */
    Builder(News source) {
      this.id = source.getId();
      this.title = source.getTitle();
      this.type = source.getType();
      this.video = source.getVideo();
      this.videoCover = source.getVideoCover();
      this.subjectId = source.getSubjectId();
      this.images = source.getImages();
      this.cover = source.getCover();
      this.desc = source.getDesc();
      this.content = source.getContent();
      this.editTime = source.getEditTime();
      this.share = source.getShare();
      this.agree = source.getAgree();
      this.appView = source.getAppView();
      this.webView = source.getWebView();
      this.sName = source.getSName();
      this.sDesc = source.getSDesc();
      this.sCover = source.getSCover();
      this.agreeNum = source.getAgreeNum();
      this.shareNum = source.getShareNum();
      this.replyNum = source.getReplyNum();
      this.imagesArr = source.getImagesArr();
      this.isAgree = source.getIsAgree();
      this.isCollect = source.getIsCollect();
      this.showCheckAll = source.isShowCheckAll();
      this.expanded = source.isExpanded();
      this.theme = source.isTheme();
      this.anonymous = source.isAnonymous();
    }
    /**
     * Accepts null without complaint. A null String or list passed to any setter is only reported
     * when build() runs.
     */
    @Override
    public News.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public News.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public News.Builder setType(String type) {
      this.type = type;
      return this;
    }
    @Override
    public News.Builder setVideo(String video) {
      this.video = video;
      return this;
    }
    @Override
    public News.Builder setVideoCover(String videoCover) {
      this.videoCover = videoCover;
      return this;
    }
    @Override
    public News.Builder setSubjectId(String subjectId) {
      this.subjectId = subjectId;
      return this;
    }
    @Override
    public News.Builder setImages(String images) {
      this.images = images;
      return this;
    }
    @Override
    public News.Builder setCover(String cover) {
      this.cover = cover;
      return this;
    }
    @Override
    public News.Builder setDesc(String desc) {
      this.desc = desc;
      return this;
    }
    @Override
    public News.Builder setContent(String content) {
      this.content = content;
      return this;
    }
    /**
     * Boxing the long marks editTime as set even when the value is 0.
     */
    @Override
    public News.Builder setEditTime(long editTime) {
      this.editTime = editTime;
      return this;
    }
    @Override
    public News.Builder setShare(int share) {
      this.share = share;
      return this;
    }
    @Override
    public News.Builder setAgree(int agree) {
      this.agree = agree;
      return this;
    }
    @Override
    public News.Builder setAppView(String appView) {
      this.appView = appView;
      return this;
    }
    @Override
    public News.Builder setWebView(String webView) {
      this.webView = webView;
      return this;
    }
    @Override
    public News.Builder setSName(String sName) {
      this.sName = sName;
      return this;
    }
    @Override
    public News.Builder setSDesc(String sDesc) {
      this.sDesc = sDesc;
      return this;
    }
    @Override
    public News.Builder setSCover(String sCover) {
      this.sCover = sCover;
      return this;
    }
    /**
     * Boxed like the other int setters, so 0 counts as a set value.
     */
    @Override
    public News.Builder setAgreeNum(int agreeNum) {
      this.agreeNum = agreeNum;
      return this;
    }
    @Override
    public News.Builder setShareNum(int shareNum) {
      this.shareNum = shareNum;
      return this;
    }
    @Override
    public News.Builder setReplyNum(int replyNum) {
      this.replyNum = replyNum;
      return this;
    }
    /**
     * Keeps the caller's list reference, and an empty list counts as set.
     */
    @Override
    public News.Builder setImagesArr(List<String> imagesArr) {
      this.imagesArr = imagesArr;
      return this;
    }
    @Override
    public News.Builder setIsAgree(int isAgree) {
      this.isAgree = isAgree;
      return this;
    }
    @Override
    public News.Builder setIsCollect(int isCollect) {
      this.isCollect = isCollect;
      return this;
    }
    /**
     * The boolean setters store a Boolean, so false is distinct from never set.
     */
    @Override
    public News.Builder setShowCheckAll(boolean showCheckAll) {
      this.showCheckAll = showCheckAll;
      return this;
    }
    @Override
    public News.Builder setExpanded(boolean expanded) {
      this.expanded = expanded;
      return this;
    }
    @Override
    public News.Builder setTheme(boolean theme) {
      this.theme = theme;
      return this;
    }
    @Override
    public News.Builder setAnonymous(boolean anonymous) {
      this.anonymous = anonymous;
      return this;
    }
    /**
     * Collects the name of every null property into missing instead of stopping at the first. One
     * exception therefore lists them all. The names used are the News field names, not the Builder
     * field names: n_id, not id. Each name is preceded by a space, so with only title and desc
     * unset the message is "Missing required properties: n_title n_desc".
     */
    @Override
    public News build() {
      String missing = "";
      if (this.id == null) {
        missing += " n_id";
      }
      if (this.title == null) {
        missing += " n_title";
      }
      if (this.type == null) {
        missing += " n_type";
      }
      if (this.video == null) {
        missing += " n_video";
      }
      if (this.videoCover == null) {
        missing += " n_video_cover";
      }
      if (this.subjectId == null) {
        missing += " n_subject_id";
      }
      if (this.images == null) {
        missing += " n_images";
      }
      if (this.cover == null) {
        missing += " n_cover";
      }
      if (this.desc == null) {
        missing += " n_desc";
      }
      if (this.content == null) {
        missing += " n_content";
      }
      if (this.editTime == null) {
        missing += " n_edit_time";
      }
      if (this.share == null) {
        missing += " n_share";
      }
      if (this.agree == null) {
        missing += " n_agree";
      }
      if (this.appView == null) {
        missing += " n_app_view";
      }
      if (this.webView == null) {
        missing += " n_web_view";
      }
      if (this.sName == null) {
        missing += " s_name";
      }
      if (this.sDesc == null) {
        missing += " s_desc";
      }
      if (this.sCover == null) {
        missing += " s_cover";
      }
      if (this.agreeNum == null) {
        missing += " agree_num";
      }
      if (this.shareNum == null) {
        missing += " share_num";
      }
      if (this.replyNum == null) {
        missing += " reply_num";
      }
      if (this.imagesArr == null) {
        missing += " images_arr";
      }
      if (this.isAgree == null) {
        missing += " is_agree";
      }
      if (this.isCollect == null) {
        missing += " is_collect";
      }
      if (this.showCheckAll == null) {
        missing += " isShowCheckAll";
      }
      if (this.expanded == null) {
        missing += " isExpanded";
      }
      if (this.theme == null) {
        missing += " isTheme";
      }
      if (this.anonymous == null) {
        missing += " anonymous";
      }
      // Throws only if at least one name was appended, and no News is created in that case.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each wrapper is unboxed to its primitive here. The null checks above ensure this unboxing
      // cannot throw a NullPointerException.
      return new AutoValue_News(
          this.id,
          this.title,
          this.type,
          this.video,
          this.videoCover,
          this.subjectId,
          this.images,
          this.cover,
          this.desc,
          this.content,
          this.editTime,
          this.share,
          this.agree,
          this.appView,
          this.webView,
          this.sName,
          this.sDesc,
          this.sCover,
          this.agreeNum,
          this.shareNum,
          this.replyNum,
          this.imagesArr,
          this.isAgree,
          this.isCollect,
          this.showCheckAll,
          this.expanded,
          this.theme,
          this.anonymous);
    }
  }

}
