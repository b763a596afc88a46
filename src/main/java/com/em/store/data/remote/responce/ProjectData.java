/*
 * Represents a project record and turns it into a Project model through wrapper. Its public fields
 * can be filled by the full constructor, by the setters or by direct assignment. It overrides
 * notNull so that null and empty text both become an empty string, and image paths get the
 * ServerUrl.of prefix. Getters and setters read and write the raw fields with no prefixing or
 * normalising.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Project;

public class ProjectData extends Data {

    /**
     * Kept as a long here but narrowed to int in wrapper.
     */
    public long ID;
    public String name;
    public double price;
    public double price_market;
    public String cover;
    public String tags;
    /**
     * Treated as a flag: only the value 1 means collected.
     */
    public int ismark;
    public int sales,mark_num;
    public int times;
    public String status;
    public int curtimes;
    public int number;
    public String thumb_cover;

    /**
     * The parameter order differs from the field declaration order (mark_num and sales come after
     * number), so callers must follow this signature, not the field list.
     */
    public ProjectData(long ID, String name, double price, double price_market,
                       String cover, String tags, int ismark,
                int times, String status, int curtimes, int number, int mark_num, int sales, String thumb_cover) {
        this.ID = ID;
        this.name = name;
        this.price = price;
        this.price_market = price_market;
        this.cover = cover;
        this.tags = tags;
        this.ismark = ismark;
        this.times = times;
        this.status = status;
        this.curtimes = curtimes;
        this.number = number;
        this.mark_num = mark_num;
        this.sales = sales;
        this.thumb_cover = thumb_cover;
    }

    public ProjectData() {
        super();
    }

    /**
     * The (int) cast keeps only the low 32 bits, so an ID above Integer.MAX_VALUE changes; for
     * example, 4294967297 becomes 1. tags is passed without notNull and may be null. An ismark of
     * 0 or 2 both give collected false.
     */
    public Project wrapper() {
        return Project.builder()
                .setName(notNull(name))
                .setId((int) ID)
                .setImage(ServerUrl.of("https://img.store.example/") + notNull(cover))
                .setThumb_cover(ServerUrl.of("https://img.store.example/") + notNull(thumb_cover))
                .setTags(tags)
                .setCollected(ismark == 1)
                .setNowPrice(price)
                .setCollectedSum(mark_num)
                .setOriginPrice(price_market)
                .setTimes(times)
                .setStatus(notNull(status))
                .setCurtimes(curtimes)
                .setNumber(number)
                .setSales(sales)
                .build();
    }

    /**
     * Leaves out times, status, curtimes, number and mark_num.
     */
    @Override
    public String toString() {
        return "ProjectData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", price_market=" + price_market +
                ", cover='" + cover + '\'' +
                ", tags='" + tags + '\'' +
                ", ismark=" + ismark +
                ", sales=" + sales +
                ", thumb_cover=" + thumb_cover +
                '}';
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both return the empty
     * string. A string of spaces is returned unchanged.
     */
    @Override
    public String notNull(String str) {

        if (TextUtils.isEmpty(str)) return "";

        return str;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Stores the raw path, and the ServerUrl.of prefix is only added in wrapper, so a full URL
     * passed here would get the prefix as well.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice_market() {
        return price_market;
    }

    public void setPrice_market(double price_market) {
        this.price_market = price_market;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getIsmark() {
        return ismark;
    }

    public void setIsmark(int ismark) {
        this.ismark = ismark;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCurtimes() {
        return curtimes;
    }

    public void setCurtimes(int curtimes) {
        this.curtimes = curtimes;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getMark_num() {
        return mark_num;
    }

    public void setMark_num(int mark_num) {
        this.mark_num = mark_num;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getThumb_cover() {
        return thumb_cover;
    }

    public void setThumb_cover(String thumb_cover) {
        this.thumb_cover = thumb_cover;
    }
}
