/*
 * Holds one immutable inbox message, with its type, read flag, and the module and item it links
 * to. builder() presets every property, and AutoValue generates the implementation. toBuilder()
 * copies an existing message into a builder, so a single field such as the read flag can change in
 * a new instance.
 */
package com.em.store.data.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class Message implements Serializable {

    // ID
    public abstract int getId();
    // 信息标题
    public abstract String getTitle();
    // 信息时间
    public abstract String getTime();
    // 内容
    public abstract String getContent();
    // 内容
    public abstract String getReplyContent();
    // 信息类型 POINT积分: 资讯类型积分获得，信息类型积分获得(积分获得) PRIZE奖项: 积分类型获得，礼品获得(奖项获得)  NOTICE通知：通知
    public abstract String getType();
    // 信息是否查看 0,查看，1未查看
    public abstract int getRead();
    // 信息的模块 COMMON通用模块，NEWS资讯模块，PROJECT项目模块，ARTICLE文章模块，POINT积分模块
    public abstract String getModel();
    // 模块信息ID 新闻id,项目ID
    public abstract String getNewsId();
    // 头像
    public abstract String getUAvatar();


    /**
     * The original Message is left untouched; callers must replace their reference with the result
     * of build().
     */
    public abstract Builder toBuilder();

    public static Builder builder(){
        // Model starts as "COMMON" rather than "", so a message built without a module still names
        // one of the values listed on getModel.
        return new AutoValue_Message.Builder()
                .setId(0)
                .setTitle("")
                .setTime("")
                .setContent("")
                .setType("")
                .setRead(0)
                .setModel("COMMON")
                .setReplyContent("")
                .setNewsId("")
                .setUAvatar("");
    }
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setRead(int value);
        public abstract Builder setId(int value);
        public abstract Builder setTitle(String value);
        public abstract Builder setTime(String value);
        public abstract Builder setContent(String value);
        public abstract Builder setReplyContent(String value);
        public abstract Builder setType(String value);
        public abstract Builder setModel(String value);
        public abstract Builder setNewsId(String value);
        public abstract Builder setUAvatar(String value);
        public abstract Message build();
    }
}
