/*
 * Holds one service entry from a server response in public fields and converts it into the app's
 * Project model through wrapper. The fields can be filled by the all-field constructor, by the
 * setters or by direct assignment. wrapper reads them in one pass and hands them to
 * Project.builder. Most strings go through notNull, which maps null or empty to "". The cover path
 * is prefixed with the host from ServerUrl.of.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Project;

public class ServiceData extends Data {

    public long ID;
    public String name;
    public double price;
    public double price_market;
    public String cover;
    public String tags;
    /**
     * An integer flag. wrapper treats only the value 1 as collected, so 0, 2 or any other value
     * means not collected.
     */
    public int ismark;
    public int times;
    /**
     * A string here, unlike the int status of ServiceStepData. wrapper passes it through notNull.
     */
    public String status;
    public int curtimes;
    public int number;
    public int mark_num;
    public int sales;
    public int back_open;

    /**
     * Most of the trailing parameters are ints (ismark, times, curtimes, number, mark_num, sales,
     * back_open), matched by position only. A call that orders them differently compiles but fills
     * the wrong fields.
     */
    public ServiceData(long ID, String name, double price, double price_market, String cover, String tags, int ismark, int times, String status, int curtimes, int number, int mark_num, int sales, int back_open) {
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
        this.back_open = back_open;
    }

    public ServiceData() {
    }

    /**
     * The cast narrows the long ID to int and keeps only its low 32 bits: 5 stays 5, but
     * 4294967301 also becomes 5. tags is the one string not passed through notNull, so a null tags
     * reaches the Project as null. price becomes the current price, price_market the origin price
     * and mark_num the collected sum.
     */
    public Project wrapper() {
        return Project.builder()
                .setName(notNull(this.name))
                .setId((int) this.ID)
                .setImage(ServerUrl.of("https://img.shop.example/") + notNull(this.cover))
                .setTags(this.tags)
                .setCollected(this.ismark == 1 ? true : false)
                .setNowPrice(this.price)
                .setCollectedSum(this.mark_num)
                .setOriginPrice(this.price_market)
                .setTimes(this.times)
                .setStatus(notNull(this.status))
                .setCurtimes(this.curtimes)
                .setNumber(this.number)
                .setSales(this.sales)
                .setBack_open(this.back_open)
                .build();
    }

    @Override
    public String toString() {
        // Prints only some fields; times, status, curtimes, number and mark_num are left out.
        return "ProjectData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", price_market=" + price_market +
                ", cover='" + cover + '\'' +
                ", tags='" + tags + '\'' +
                ", ismark=" + ismark +
                ", sales=" + sales +
                ", back_open=" + back_open +
                '}';
    }

    @Override
    public String notNull(String s) {
        // null and "" both return "", because TextUtils.isEmpty covers both; other strings are
        // returned unchanged.
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Returns the raw integer, not the boolean that wrapper derives from it.
     */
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

    public int getBack_open() {
        return back_open;
    }

    public void setBack_open(int back_open) {
        this.back_open = back_open;
    }
}
