/*
 * Holds one purchasable project, either a SERVICE course or a GOODS card per getSort, with its
 * images, times, prices, stock and sales, collection state and a cached flag. AutoValue generates
 * the immutable implementation, and builder() presets all 28 properties. toBuilder() copies an
 * existing project so a single value, such as the collected flag or count, can change in a new
 * instance that replaces the old one.
 */
package com.em.store.data.model;

import com.em.store.data.model.enums.ProjectSort;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Project implements Serializable {
    public abstract int getId();
    public abstract String getName();
    // 服务图片
    public abstract String getImage();

    // 服务封面缩略图
    public abstract String getThumb_cover();
    // 描述
    public abstract String getDescription();
    // 轮播图数组
    public abstract List<String> getPictures();
    // 耗时
    public abstract int getWasteTime();
    // 次数或有效期
    public abstract int getTimes();
    // 剩余交易次数
    public abstract int getLeftTimes();
    public abstract int getRecommends();
    // 新用户可买
    public abstract boolean isProtected();
    // 是否精品项目
    public abstract boolean isBoutique();
    // 现价
    public abstract double getNowPrice();
    // 付金额
    public abstract double getNeedPay();
    // 原价
    public abstract double getOriginPrice();
    // 是否可以预约
    public abstract boolean isAppointed();
    // 是否收藏
    public abstract boolean isCollected();
    // 收藏总数量
    public abstract int getCollectedSum();
    // SERVICE疗程 GOODS礼品卡
    public abstract ProjectSort getSort();
    // 项目标签
    public abstract String getTags();
    // LIMIT 限时抢购卡
    public abstract String getStatus();
    // 加减价 Minus Plus 或 Auto 自动
    public abstract String getType();
    // 限量库存为空， 不限量数量 大于或等于1
    public abstract int getNumber();
    // 已售
    public abstract int getSales();
    // 新项目详细地址
    public abstract String getDetailH5();
    // 当前活动项目时，当前项目价格
    public abstract int getCurtimes();
    // 返现
    public abstract int getBack_open();

    /**
     * Defaults to false and, like every other property, takes part in equals and hashCode.
     */
    public abstract boolean isCached();

    /**
     * The copy keeps every value, including pictures and sort. Only the setters called on it
     * change anything, and build() returns the new Project.
     */
    public abstract Builder toBuilder();

    public static Builder builder(){
        // Sort defaults to ProjectSort.SERVICE, not null, so a project built without setSort
        // counts as a service. Pictures starts as an immutable empty list, so adding to
        // getPictures() of a default Project throws UnsupportedOperationException.
        return new AutoValue_Project.Builder()
                .setId(0)
                .setName("")
                .setImage("")
                .setThumb_cover("")
                .setDescription("")
                .setWasteTime(0)
                .setPictures(Collections.<String>emptyList())
                .setTimes(0)
                .setRecommends(0)
                .setCollectedSum(0)
                .setProtected(false)
                .setNowPrice(0)
                .setNeedPay(0)
                .setLeftTimes(0)
                .setAppointed(false)
                .setBoutique(false)
                .setCollected(false)
                .setOriginPrice(0)
                .setSort(ProjectSort.SERVICE)
                .setTags("")
                .setStatus("")
                .setType("")
                .setNumber(0)
                .setSales(0)
                .setDetailH5("")
                .setCurtimes(0)
                .setBack_open(0)
                .setCached(false);
    }
    /**
     * AutoValue implements the setters, and none accepts null, so setPictures needs an empty list
     * and setSort an actual ProjectSort value.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setId(int value);
        public abstract Builder setName(String value);
        public abstract Builder setImage(String value);
        public abstract Builder setThumb_cover(String value);
        public abstract Builder setDescription(String value);
        public abstract Builder setPictures(List<String> value);
        public abstract Builder setWasteTime(int value);
        public abstract Builder setTimes(int value);
        public abstract Builder setLeftTimes(int value);
        public abstract Builder setRecommends(int value);
        /**
         * setProtected pairs with isProtected because AutoValue strips get and is prefixes when
         * every accessor in the class has one.
         */
        public abstract Builder setProtected(boolean value);
        public abstract Builder setBoutique(boolean value);
        public abstract Builder setNowPrice(double value);
        public abstract Builder setNeedPay(double value);
        public abstract Builder setOriginPrice(double value);
        public abstract Builder setAppointed(boolean value);
        public abstract Builder setCollected(boolean value);
        public abstract Builder setCollectedSum(int value);
        public abstract Builder setSort(ProjectSort value);
        public abstract Builder setTags(String value);
        public abstract Builder setStatus(String value);
        public abstract Builder setType(String value);
        public abstract Builder setNumber(int value);
        public abstract Builder setSales(int value);
        public abstract Builder setDetailH5(String value);
        public abstract Builder setCurtimes(int value);
        public abstract Builder setBack_open(int value);

        public abstract Builder setCached(boolean cached);


        /**
         * Returns the finished immutable Project.
         */
        public abstract Project build();
    }
}
