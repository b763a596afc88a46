/*
 * Holds one immutable CommentN record: comment id, user id, news id, text, creation time, reply
 * target user and comment ids, a delete flag, the author's name and avatar, the replied-to user's
 * name, an agree count and an agree flag. It can be built from scratch through the nested Builder,
 * or copied and changed through toBuilder(), which preloads a Builder with every current value.
 * build() reports all unset properties at once, and the private constructor rejects null for the
 * four String fields. equals accepts any CommentN and compares all thirteen values through its
 * getters, and hashCode mixes the same values in the same order.
 */
package com.em.store.data.model;

final class AutoValue_CommentN extends CommentN {
    private final int nc_id;
    private final int nc_userid;
    private final int nc_news_id;
    private final String nc_content;
    private final long nc_create_time;
    private final int nc_reply_userid;
    private final int nc_reply_comment_id;
    /**
     * nc_is_delete, agree_count and is_agree are stored as plain ints with no range check; any int
     * value, including negatives, is kept.
     */
    private final int nc_is_delete;
    private final String u_name;
    private final String u_avatar;
    private final String nc_reply_username;
    private final int agree_count;
    private final int is_agree;

    /**
     * Private; only Builder.build() calls it. Of the thirteen values, only the four Strings are
     * null-checked, and an empty String passes.
     */
    private AutoValue_CommentN(
            final int nc_id,
            final int nc_userid,
            final int nc_news_id,
            final String nc_content,
            final long nc_create_time,
            final int nc_reply_userid,
            final int nc_reply_comment_id,
            final int nc_is_delete,
            final String u_name,
            final String u_avatar,
            final String nc_reply_username,
            final int agree_count,
            final int is_agree) {
        this.nc_id = nc_id;
        this.nc_userid = nc_userid;
        this.nc_news_id = nc_news_id;
        if (nc_content == null) {
            throw new NullPointerException("Null nc_content");
        } else {
            this.nc_content = nc_content;
        }
        this.nc_create_time = nc_create_time;
        this.nc_reply_userid = nc_reply_userid;
        this.nc_reply_comment_id = nc_reply_comment_id;
        this.nc_is_delete = nc_is_delete;
        if (u_name == null) {
            throw new NullPointerException("Null u_name");
        } else {
            this.u_name = u_name;
        }
        if (u_avatar == null) {
            throw new NullPointerException("Null u_avatar");
        } else {
            this.u_avatar = u_avatar;
        }
        if (nc_reply_username == null) {
            throw new NullPointerException("Null nc_reply_username");
        } else {
            this.nc_reply_username = nc_reply_username;
        }
        this.agree_count = agree_count;
        this.is_agree = is_agree;
    }

    /**
     * Getter names drop or change the field prefixes (getUserName returns u_name), so match names
     * by this mapping when tracing a value.
     */
    @Override
    public int getNcId() {
        return nc_id;
    }

    @Override
    public int getNcUserid() {
        return nc_userid;
    }

    @Override
    public int getNcNewsId() {
        return nc_news_id;
    }

    @Override
    public String getNcContent() {
        return nc_content;
    }

    @Override
    public long getNcCreateTime() {
        return nc_create_time;
    }

    @Override
    public int getNcReplyUserid() {
        return nc_reply_userid;
    }

    @Override
    public int getNcReplyCommentId() {
        return nc_reply_comment_id;
    }

    @Override
    public int getNcIsDelete() {
        return nc_is_delete;
    }

    @Override
    public String getUserName() {
        return u_name;
    }

    @Override
    public String getUserAvatar() {
        return u_avatar;
    }

    @Override
    public String getNcReplyUsername() {
        return nc_reply_username;
    }

    @Override
    public int getAgreeCount() {
        return agree_count;
    }

    @Override
    public int getIsAgree() {
        return is_agree;
    }

    @Override
    public String toString() {
        return "CommentN{"
                + "nc_id=" + nc_id + ", "
                + "nc_userid=" + nc_userid + ", "
                + "nc_news_id=" + nc_news_id + ", "
                + "nc_content=" + nc_content + ", "
                + "nc_create_time=" + nc_create_time + ", "
                + "nc_reply_userid=" + nc_reply_userid + ", "
                + "nc_reply_comment_id=" + nc_reply_comment_id + ", "
                + "nc_is_delete=" + nc_is_delete + ", "
                + "u_name=" + u_name + ", "
                + "u_avatar=" + u_avatar + ", "
                + "nc_reply_username=" + nc_reply_username + ", "
                + "agree_count=" + agree_count + ", "
                + "is_agree=" + is_agree
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is read through its getters, so any CommentN with equal values matches.
        // Ints and the long time are compared with ==, and Strings with equals.
        return o instanceof CommentN
                && this.nc_id == ((CommentN) o).getNcId()
                && this.nc_userid == ((CommentN) o).getNcUserid()
                && this.nc_news_id == ((CommentN) o).getNcNewsId()
                && this.nc_content.equals(((CommentN) o).getNcContent())
                && this.nc_create_time == ((CommentN) o).getNcCreateTime()
                && this.nc_reply_userid == ((CommentN) o).getNcReplyUserid()
                && this.nc_reply_comment_id == ((CommentN) o).getNcReplyCommentId()
                && this.nc_is_delete == ((CommentN) o).getNcIsDelete()
                && this.u_name.equals(((CommentN) o).getUserName())
                && this.u_avatar.equals(((CommentN) o).getUserAvatar())
                && this.nc_reply_username.equals(((CommentN) o).getNcReplyUsername())
                && this.agree_count == ((CommentN) o).getAgreeCount()
                && this.is_agree == ((CommentN) o).getIsAgree();
    }

    @Override
    public int hashCode() {
        // Each of the thirteen values is XORed in after multiplying by 1000003, in declaration
        // order; swapping two fields' values generally changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.nc_id;
        h *= 1000003;
        h ^= this.nc_userid;
        h *= 1000003;
        h ^= this.nc_news_id;
        h *= 1000003;
        h ^= this.nc_content.hashCode();
        h *= 1000003;
        // The 64-bit time is folded by XORing its top half into its bottom half; the ^= then keeps
        // the low 32 bits.
        h ^= (this.nc_create_time >>> 32) ^ this.nc_create_time;
        h *= 1000003;
        h ^= this.nc_reply_userid;
        h *= 1000003;
        h ^= this.nc_reply_comment_id;
        h *= 1000003;
        h ^= this.nc_is_delete;
        h *= 1000003;
        h ^= this.u_name.hashCode();
        h *= 1000003;
        h ^= this.u_avatar.hashCode();
        h *= 1000003;
        h ^= this.nc_reply_username.hashCode();
        h *= 1000003;
        h ^= this.agree_count;
        h *= 1000003;
        h ^= this.is_agree;
        return h;
    }

    /**
     * Returns a fresh builder holding every value of this record, so changing one field and
     * calling build() yields a new record while this one stays unchanged.
     */
    @Override
    public CommentN.Builder toBuilder() {
        return new AutoValue_CommentN.Builder(this);
    }

    /**
     * Each setter stores a value and returns this builder; setter names differ from field names
     * (setId writes nc_id, setUserName writes u_name).
     */
    static final class Builder extends CommentN.Builder {
        /**
         * Boxed types let null mean "not set" for the primitive-backed fields, which build()
         * relies on.
         */
        private Integer nc_id;
        private Integer nc_userid;
        private Integer nc_news_id;
        private String nc_content;
        private Long nc_create_time;
        private Integer nc_reply_userid;
        private Integer nc_reply_comment_id;
        private Integer nc_is_delete;
        private String u_name;
        private String u_avatar;
        private String nc_reply_username;
        private Integer agree_count;
        private Integer is_agree;
        Builder() {
        }
        /**
         * Copies all thirteen values, autoboxing the ints and the long, so a builder made here
         * passes build() unless a String setter later stores null. Passing a null source throws
         * NullPointerException at the first getter.
         */
        Builder(CommentN source) {
            this.nc_id = source.getNcId();
            this.nc_userid = source.getNcUserid();
            this.nc_news_id = source.getNcNewsId();
            this.nc_content = source.getNcContent();
            this.nc_create_time = source.getNcCreateTime();
            this.nc_reply_userid = source.getNcReplyUserid();
            this.nc_reply_comment_id = source.getNcReplyCommentId();
            this.nc_is_delete = source.getNcIsDelete();
            this.u_name = source.getUserName();
            this.u_avatar = source.getUserAvatar();
            this.nc_reply_username = source.getNcReplyUsername();
            this.agree_count = source.getAgreeCount();
            this.is_agree = source.getIsAgree();
        }
        @Override
        public CommentN.Builder setId(int ncId) {
            this.nc_id = ncId;
            return this;
        }
        @Override
        public CommentN.Builder setUserid(int ncUserid) {
            this.nc_userid = ncUserid;
            return this;
        }
        @Override
        public CommentN.Builder setNewsId(int ncNewsId) {
            this.nc_news_id = ncNewsId;
            return this;
        }
        @Override
        public CommentN.Builder setContent(String ncContent) {
            this.nc_content = ncContent;
            return this;
        }
        @Override
        public CommentN.Builder setCreateTime(long ncCreateTime) {
            this.nc_create_time = ncCreateTime;
            return this;
        }
        @Override
        public CommentN.Builder setReplyUserid(int ncReplyUserid) {
            this.nc_reply_userid = ncReplyUserid;
            return this;
        }
        @Override
        public CommentN.Builder setReplyCommentId(int ncReplyCommentId) {
            this.nc_reply_comment_id = ncReplyCommentId;
            return this;
        }
        @Override
        public CommentN.Builder setIsDelete(int ncIsDelete) {
            this.nc_is_delete = ncIsDelete;
            return this;
        }
        /**
         * A null name is accepted here and is only reported by build() as u_name.
         */
        @Override
        public CommentN.Builder setUserName(String uName) {
            this.u_name = uName;
            return this;
        }
        @Override
        public CommentN.Builder setUserAvatar(String uAvatar) {
            this.u_avatar = uAvatar;
            return this;
        }
        @Override
        public CommentN.Builder setReplyUsername(String ncReplyUsername) {
            this.nc_reply_username = ncReplyUsername;
            return this;
        }
        @Override
        public CommentN.Builder setAgreeCount(int agreeCount) {
            this.agree_count = agreeCount;
            return this;
        }
        @Override
        public CommentN.Builder setIsAgree(int isAgree) {
            this.is_agree = isAgree;
            return this;
        }
        @Override
        public CommentN build() {
            // Unset names are joined with leading spaces. If only nc_content and u_avatar were
            // missing, the exception would read "Missing required properties: nc_content
            // u_avatar", using field names rather than setter names.
            String missing = "";
            if (this.nc_id == null) {
                missing += " nc_id";
            }
            if (this.nc_userid == null) {
                missing += " nc_userid";
            }
            if (this.nc_news_id == null) {
                missing += " nc_news_id";
            }
            if (this.nc_content == null) {
                missing += " nc_content";
            }
            if (this.nc_create_time == null) {
                missing += " nc_create_time";
            }
            if (this.nc_reply_userid == null) {
                missing += " nc_reply_userid";
            }
            if (this.nc_reply_comment_id == null) {
                missing += " nc_reply_comment_id";
            }
            if (this.nc_is_delete == null) {
                missing += " nc_is_delete";
            }
            if (this.u_name == null) {
                missing += " u_name";
            }
            if (this.u_avatar == null) {
                missing += " u_avatar";
            }
            if (this.nc_reply_username == null) {
                missing += " nc_reply_username";
            }
            if (this.agree_count == null) {
                missing += " agree_count";
            }
            if (this.is_agree == null) {
                missing += " is_agree";
            }
            // An empty missing string means every value was set, so the constructor below cannot
            // hit its null checks and the unboxing cannot fail.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder keeps its values after this call, so it can be built again for an equal
            // record or changed first.
            return new AutoValue_CommentN(
                    this.nc_id,
                    this.nc_userid,
                    this.nc_news_id,
                    this.nc_content,
                    this.nc_create_time,
                    this.nc_reply_userid,
                    this.nc_reply_comment_id,
                    this.nc_is_delete,
                    this.u_name,
                    this.u_avatar,
                    this.nc_reply_username,
                    this.agree_count,
                    this.is_agree);
        }
    }

}
