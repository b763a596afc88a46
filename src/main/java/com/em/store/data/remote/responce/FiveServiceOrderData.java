/*
 * Holds one service order entry with its service and goods parts, and converts it to Order through
 * wrapper.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.Order;

public class FiveServiceOrderData extends Data {

    private int ex_id;
    private String s_thumb_cover;
    private String s_tags;
    private String s_name;
    private String g_name;
    private String g_tags;
    private String g_thumb_cover;
    private int ex_service_id;
    private String ex_name;
    private double ex_price;
    private int ex_times;
    private int ex_sales;
    private String ex_status;
    private String ex_images;
    private String ex_create_time;
    private String ex_edit_time;
    private String eo_status;
    private String st_address;






    /**
     * The goods price is always 0.00 and the service price comes from ex_price. ex_times is stored
     * as the number kept, and ex_id, widened to long, becomes the goods order id. Only the fields
     * named in this chain reach the Order; the rest stay on this object.
     */
    public Order wrapper(){
        return Order.builder()
                .setServiceId(ex_service_id)
                .setGoodsPrice(0.00)
                .setServiceThumbCover(ServerUrl.of("https://img.store.example/")+notNull(s_thumb_cover))
                .setServicePrice(ex_price)
                .setServiceTags(notNull(s_tags))
                .setServiceName(notNull(s_name))
                .setGoodsName(notNull(g_name))
                .setGoodsTags(notNull(g_tags))
                .setGoodsThumbCover(ServerUrl.of("https://img.store.example/")+notNull(g_thumb_cover))
                .setNumberKeep(ex_times)
                .setGoodsOrderId((long) ex_id)
                .build();
    }
}
