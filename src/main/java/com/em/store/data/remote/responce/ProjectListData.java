/*
 * Represents one item of a project list response and turns it into a Project model through
 * wrapper. It also offers a full constructor, a no-arg constructor and field-level getters and
 * setters. Its notNull override maps both null and empty strings to an empty string, and the image
 * path gets the ServerUrl.of prefix. Compared with ProjectData, it carries number and back_open in
 * place of the times, status and thumb cover fields.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import android.text.TextUtils;

import com.em.store.data.model.Project;

public class ProjectListData extends Data {

    public long ID;
    public String name;
    public double price;
    public double price_market;
    public String cover;
    public String tags;
    public int number;
    public int ismark;
    public int sales,mark_num;
    public int back_open;

    /**
     * The argument order (number before tags, sales before mark_num) differs from ProjectData's
     * constructor, so positional calls cannot be copied between the two classes.
     */
    public ProjectListData(long ID, String name, double price, double price_market, String cover,
                           int number, String tags, int ismark, int sales, int mark_num, int back_open) {
        this.ID = ID;
        this.name = name;
        this.price = price;
        this.price_market = price_market;
        this.cover = cover;
        this.number = number;
        this.tags = tags;
        this.ismark = ismark;
        this.sales = sales;
        this.mark_num = mark_num;
        this.back_open = back_open;
    }

    public ProjectListData() {
        super();
    }

    /**
     * Sets only name, id, image, tags, the collected state and count, both prices, sales and
     * back_open; number is kept on this object but is not passed on. ID is narrowed to int, and
     * ismark must equal 1 for collected to be true.
     */
    public Project wrapper() {
        return Project.builder()
                .setName(notNull(name))
                .setId((int) ID)
                .setImage(ServerUrl.of("https://img.store.example/") + notNull(cover))
                .setTags(tags)
                .setCollected(ismark == 1)
                .setCollectedSum(mark_num)
                .setNowPrice(price)
                .setOriginPrice(price_market)
                .setSales(sales)
                .setBack_open(back_open)
                .build();
    }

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
                ", back_open=" + back_open +
                '}';
    }

    /**
     * Null or zero-length input returns the empty string; any other value, including whitespace,
     * is returned as it is.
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
     * Holds the raw path; wrapper adds the prefix when it converts the item.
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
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
