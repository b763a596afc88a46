/*
 * Holds one shopping-cart line from a server response and converts it into a ShopCarGoods model
 * through shopCarGoodsWrapper. The fields are private and no constructor or setter here assigns
 * them, so they keep their defaults (null, 0, 0.0) unless filled from outside this class. The
 * wrapper passes the strings through notNull and the numbers unchanged.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.ShopCarGoods;

public class ShopCarGoodsData extends Data {
    /**
     * A string here, so the wrapper copies it through notNull and a missing ID becomes "".
     */
    private String ID;
    /**
     * Kept as a string, so a missing amount becomes "" in the model rather than 0.
     */
    private String coupon_money;
    private String cover_thumb;
    private int goods_id;
    private String goods_name;
    private int goods_num;
    private double goods_price;
    private String goods_status;
    private int use_coin;
    private int use_points;
    private String status;
    private String create_time;
    private String edit_time;
    private String user_mobile;
    private String userid;

    /**
     * notNull wraps the concatenated URL. A null cover_thumb is handed to notNull as is,
     * without the host. ID is a String here.
     */
    public ShopCarGoods shopCarGoodsWrapper() {
        return ShopCarGoods.builder()
                .setId(notNull(this.ID))
                .setUserId(notNull(this.userid))
                .setUserMobile(notNull(this.user_mobile))
                .setGoodsId(this.goods_id)
                .setGoodsNum(this.goods_num)
                .setGoodsName(notNull(this.goods_name))
                .setGoodsPrice(this.goods_price)
                .setGoodsStatus(notNull(this.goods_status))
                .setCreateTime(notNull(this.create_time))
                .setEditTime(notNull(this.edit_time))
                .setStatus(notNull(this.status))
                .setCover(notNull(this.cover_thumb == null ? null : ServerUrl.of("https://img.shop.example/") + this.cover_thumb))
                .setCouponMoney(notNull(coupon_money))
                .setUsePoints(this.use_points)
                .setUseCoin(this.use_coin)
                .build();
    }
}
