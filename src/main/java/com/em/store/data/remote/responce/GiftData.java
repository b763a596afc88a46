/*
 * Holds one received gift and maps it to Gift through giftWrapper.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.Gift;

public class GiftData extends Data{

    private String get_time;
    private String goods_cover;
    private String goods_name;
    private int ID;




    /**
     * get_time becomes the time text and goods_name the name, while goods_cover is joined to the
     * ServerUrl.of prefix as the image. Null text turns blank, so a missing cover still yields
     * just the prefix.
     */
    public Gift giftWrapper(){
        return Gift.builder()
                .setId(ID)
                .setTime(notNull(get_time))
                .setImage(ServerUrl.of("https://img.store.example/")+notNull(goods_cover))
                .setName(notNull(goods_name))
                .build();
    }

    @Override
    public String toString() {
        return "MessageData{" +
                "get_time=" + get_time +
                ", goods_cover='" + goods_cover + '\'' +
                ", goods_name=" + goods_name +
                ", ID=" + ID +
                '}';
    }
}
