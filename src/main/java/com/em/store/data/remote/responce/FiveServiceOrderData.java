package com.em.store.data.remote.responce;

import com.em.store.data.model.Order;

/**
 * Service order entry.
 */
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
     * price is always 0.00, and ex_price goes to servicePrice instead. ex_id is widened to long.
     * Both thumb covers get the image host prefix.
     */
    public Order wrapper(){
        return Order.builder()
                .serviceId(ex_service_id)
                .price(0.00)
                .thumbCover("https://img.store.example/"+notNull(s_thumb_cover))
                .servicePrice(ex_price)
                .tags(notNull(s_tags))
                .name(notNull(s_name))
                .goodsName(notNull(g_name))
                .goodsTags(notNull(g_tags))
                .goodsThumbCover("https://img.store.example/"+notNull(g_thumb_cover))
                .times(ex_times)
                .exId((long) ex_id)
                .build();
    }
}
