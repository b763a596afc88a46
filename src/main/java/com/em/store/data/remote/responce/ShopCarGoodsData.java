package com.em.store.data.remote.responce;

import com.em.store.data.model.ShopCarGoods;

public class ShopCarGoodsData extends Data {
    private String ID;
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
     * notNull wraps the already concatenated URL, which is never empty. A null cover_thumb
     * therefore yields the host followed by the text "null". ID is a String here.
     */
    public ShopCarGoods shopCarGoodsWrapper() {
        return ShopCarGoods.builder()
                .id(notNull(this.ID))
                .userId(notNull(this.userid))
                .userMobile(notNull(this.user_mobile))
                .goodsId(this.goods_id)
                .goodsNum(this.goods_num)
                .goodsName(notNull(this.goods_name))
                .goodsPrice(this.goods_price)
                .goodsStatus(notNull(this.goods_status))
                .createTime(notNull(this.create_time))
                .editTime(notNull(this.edit_time))
                .status(notNull(this.status))
                .coverThumb(notNull("https://img.shop.example/" + this.cover_thumb))
                .couponMoney(notNull(coupon_money))
                .usePoints(this.use_points)
                .useCoin(this.use_coin)
                .build();
    }
}
