/*
 * Declares the CommentN value type for AutoValue: thirteen properties with getters mostly prefixed
 * Nc and setters without that prefix. builder() presets every value to 0, 0L or "", and toBuilder
 * returns a builder seeded from an existing instance so a copy with a few changed values can be
 * made.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class CommentN implements Serializable {

    /**
     * Presets all thirteen setters so build never fails on an unset value; createTime starts at 0L
     * rather than the current time, unlike Banner.
     */
    public static Builder builder() {
        return new AutoValue_CommentN.Builder()
                .setId(0)
                .setUserid(0)
                .setNewsId(0)
                .setContent("")
                .setCreateTime(0L)
                .setReplyUserid(0)
                .setReplyCommentId(0)
                .setIsDelete(0)
                .setUserName("")
                .setUserAvatar("")
                .setReplyUsername("")
                .setAgreeCount(0)
                .setIsAgree(0);
    }

    public abstract int getNcId();

    public abstract int getNcUserid();

    public abstract int getNcNewsId();

    public abstract String getNcContent();

    public abstract long getNcCreateTime();

    public abstract int getNcReplyUserid();

    public abstract int getNcReplyCommentId();

    public abstract int getNcIsDelete();

    public abstract String getUserName();

    public abstract String getUserAvatar();

    public abstract String getNcReplyUsername();

    public abstract int getAgreeCount();

    public abstract int getIsAgree();

    /**
     * Each setter returns the builder for chaining; the same builder type is what toBuilder hands
     * back, so its setters also serve for editing a copy.
     */
    @AutoValue.Builder

    public abstract static class Builder {
        public abstract Builder setId(int ncId);

        public abstract Builder setUserid(int ncUserid);

        public abstract Builder setNewsId(int ncNewsId);

        public abstract Builder setContent(String ncContent);

        public abstract Builder setCreateTime(long time);

        public abstract Builder setReplyUserid(int ncReplyUserid);

        public abstract Builder setReplyCommentId(int ncReplyCommentId);

        public abstract Builder setIsDelete(int ncIsDelete);

        public abstract Builder setUserName(String userName);

        public abstract Builder setUserAvatar(String userAvatar);

        public abstract Builder setReplyUsername(String replyUsername);

        public abstract Builder setAgreeCount(int agreeCount);

        public abstract Builder setIsAgree(int isAgree);

        public abstract CommentN build();
    }

    /**
     * Returns a builder holding this instance's values, so a caller can change one value, such as
     * the agree count, and build a new CommentN while this one stays unchanged.
     */
    public abstract Builder toBuilder();
}
