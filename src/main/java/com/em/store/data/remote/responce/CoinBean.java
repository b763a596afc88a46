package com.em.store.data.remote.responce;

import com.em.store.data.model.Coin;

/**
 * One coin record.
 */
public class CoinBean extends Data{

    private int c_id;
    private double c_price;
    private String c_userid;
    private String c_chip_ids;
    private String c_status;
    private String c_create_time;
    private String c_used_time;
    private String c_expire_time;


    /**
     * c_price is passed on unchanged. Every string field, including the three times, becomes ""
     * when null or empty.
     */
    public Coin coinWrapper(){
        return Coin.builder()
                .id(c_id)
                .price(c_price)
                .userId(notNull(c_userid))
                .chipIds(notNull(c_chip_ids))
                .status(notNull(c_status))
                .createTime(notNull(c_create_time))
                .usedTime(notNull(c_used_time))
                .expireTime(notNull(c_expire_time))
                .build();
    }
}
