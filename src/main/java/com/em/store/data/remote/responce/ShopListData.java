/*
 * Holds one goods entry of the shop list and turns it into an SIndex model in wrapper. The cover
 * path is prefixed with the host from ServerUrl.of.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.SIndex;

public class ShopListData extends Data {
    private int ID;
    private String name;
    private String cover;
    private double price;
    private double price_market;
    /**
     * A double, copied to the model unchanged, unlike the string coupon_money of the cart line.
     */
    private double coupon_money;
    private int sales;
    private int use_points;
    private int status;

    /**
     * Only name and cover go through notNull. A null or empty cover yields the ServerUrl.of prefix
     * alone. Numbers go across unchanged, so a price that was never filled arrives as 0.0.
     */
    public SIndex wrapper() {
        return SIndex.builder()
                .setId(ID)
                .setName(notNull(name))
                .setCover(ServerUrl.of("https://img.shop.example/") + notNull(cover))
                .setPrice(price)
                .setPriceMarket(price_market)
                .setSales(sales)
                .setStatus(status)
                .setCouponMoney(coupon_money)
                .setUsePoints(use_points)
                .build();
    }

    @Override
    public String toString() {
        // status is passed to the model but not printed here.
        return "ShopListData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", cover=" + cover +
                ", price=" + price +
                ", price_market='" + price_market + '\'' +
                ", sales=" + sales +
                ", coupon_money=" + coupon_money +
                ", use_points=" + use_points +
                '}';
    }
}
