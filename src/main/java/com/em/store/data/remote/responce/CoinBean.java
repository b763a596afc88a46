/*
 * Holds one coin record and maps every field into the Coin model through coinWrapper, passing the
 * text fields through notNull so that null becomes blank.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Coin;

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
     * c_price is copied as a double without rounding, and the id and price keep their zero
     * defaults when unset.
     */
    public Coin coinWrapper(){
        return Coin.builder()
                .setId(c_id)
                .setPrice(c_price)
                .setUserid(notNull(c_userid))
                .setChipIds(notNull(c_chip_ids))
                .setStatus(notNull(c_status))
                .setCreateTime(notNull(c_create_time))
                .setUsedTime(notNull(c_used_time))
                .setExpireTime(notNull(c_expire_time))
                .build();
    }
}
