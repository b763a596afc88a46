/*
 * Holds one news item, either a video or a set of images, with its topic, counters and links. It
 * also carries three display flags: check-all visible, expanded and theme. The class is an
 * AutoValue value, so an item can't change in place: toBuilder() copies it, a setter changes one
 * flag or counter, and build() returns a replacement that must be put back where the old item was
 * held. builder() presets all 28 properties.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class News implements Serializable {
    // ID
    public abstract String getId();
    // 资讯标题
    public abstract String getTitle();
    // 类型 video-视频 image-文件图片
    public abstract String getType();
    // 视频链接
    public abstract String getVideo();
    // 视频封面
    public abstract String getVideoCover();
    // 新闻专题ID
    public abstract String getSubjectId();
    // 文件图片
    public abstract String getImages();
    // 封面图
    public abstract String getCover();
    // 描述
    public abstract String getDesc();
    // 内容
    public abstract String getContent();

    // 创建时间
    public abstract long getEditTime();
    // 分享数
    public abstract int getShare();
    // 点赞
    public abstract int getAgree();
    // 原生跳转地址
    public abstract String getAppView();
    // H5跳转地址
    public abstract String getWebView();

    // 专题名称
    public abstract String getSName();
    // 专题描述
    public abstract String getSDesc();
    // 专题封面
    public abstract String getSCover();
    // 点赞数
    public abstract int getAgreeNum();
    // 分享数
    public abstract int getShareNum();
    // 评论数
    public abstract int getReplyNum();
    // 图片数组
    public abstract List<String> getImagesArr();
    // 是否点赞，0 未点赞 非0：已点赞
    public abstract int getIsAgree();
    // 是否收藏，0 未收藏 非0：已收藏
    public abstract int getIsCollect();
    // 判断，是否显示查看全部， 资讯点赞转发评论按钮
    public abstract boolean isShowCheckAll();
    // 判断，是否在内容最大行数
    public abstract boolean isExpanded();
    // 判断，点赞转发评论是否还能点击
    public abstract boolean isTheme();

    public abstract boolean isAnonymous();

    /**
     * AutoValue's equals and hashCode cover every property. A copy that differs only in isExpanded
     * or another display flag is therefore not equal to the original, and code comparing items
     * with equals sees it as changed.
     */
    public abstract Builder toBuilder();

    /**
     * ShareNum defaults to 0 like the other counters. Id and SubjectId default to the string "0",
     * not "".
     */
    public static Builder builder(){
        // The image list starts as Collections.emptyList(), which is immutable: calling add on
        // getImagesArr() of a default News throws UnsupportedOperationException, so supply a new
        // list through setImagesArr instead. All three display flags and anonymous start false.
        return new AutoValue_News.Builder()
                .setId("0")
                .setTitle("")
                .setType("")
                .setVideo("")
                .setVideoCover("")
                .setSubjectId("0")
                .setImages("")
                .setDesc("")
                .setCover("")
                .setContent("")
                .setEditTime(0L)
                .setShare(0)
                .setAgree(0)
                .setAppView("")
                .setWebView("")
                .setSName("")
                .setSCover("")
                .setSDesc("")
                .setAgreeNum(0)
                .setShareNum(0)
                .setReplyNum(0)
                .setImagesArr(Collections.emptyList())
                .setIsAgree(0)
                .setIsCollect(0)
                .setShowCheckAll(false)
                .setExpanded(false)
                .setTheme(false)
                .setAnonymous(false);
    }
    /**
     * Generated by AutoValue; the setters chain and reject null, so pass an empty list rather than
     * null to setImagesArr.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setId(String value);
        public abstract Builder setTitle(String value);
        public abstract Builder setType(String value);
        public abstract Builder setVideo(String value);
        public abstract Builder setVideoCover(String value);
        public abstract Builder setSubjectId(String value);
        public abstract Builder setImages(String value);
        public abstract Builder setCover(String value);
        public abstract Builder setDesc(String value);
        public abstract Builder setContent(String value);
        public abstract Builder setEditTime(long value);
        public abstract Builder setShare(int value);
        public abstract Builder setAgree(int value);
        public abstract Builder setAppView(String value);
        public abstract Builder setWebView(String value);
        public abstract Builder setSName(String value);
        public abstract Builder setSCover(String value);
        public abstract Builder setSDesc(String value);
        public abstract Builder setAgreeNum(int value);
        public abstract Builder setShareNum(int value);
        public abstract Builder setReplyNum(int value);
        public abstract Builder setImagesArr(List<String> value);
        public abstract Builder setIsAgree(int value);
        public abstract Builder setIsCollect(int value);
        public abstract Builder setShowCheckAll(boolean value);
        public abstract Builder setExpanded(boolean value);
        public abstract Builder setTheme(boolean value);
        /**
         * The parameter name differs from the other setters' "value"; AutoValue matches setters to
         * properties by method name only, so this has no effect.
         */
        public abstract Builder setAnonymous(boolean anonymous);

        /**
         * Each call returns a new immutable News built from the builder's current values.
         */
        public abstract News build();
    }
}
