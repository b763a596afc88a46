package com.em.store.data.remote.responce;

import com.em.store.data.model.OrderSDetail;

/**
 * Order detail with its service, goods and store.
 */
public class FiveOrderDetailData extends Data {

    private String eo_id;
    private long eo_create_time;
    private String eo_order_no;
    private double eo_order_price;
    private String eo_status;
    private String pay_type;
    private int eo_used_number;
    private String ex_notice;
    private double total_money;
    private String st_id;
    private String st_name;
    private String st_cover;
    private String st_address;
    private String st_mobile;
    private int s_id;
    private String s_name;
    private String s_thumb_cover;
    private String s_tags;
    private int g_id;
    private String g_name;
    private String g_thumb_cover;
    private String g_tags;









    /**
     * eo_id and st_id stay strings, while s_id and g_id are ints that are 0 when unset. The
     * service, goods and store covers each get the image host prefix; all other strings only pass
     * through notNull.
     */
    public OrderSDetail projectServiceData() {
        return OrderSDetail.builder()
                .orderId(notNull(eo_id))
                .orderNo(notNull(eo_order_no))
                .createTime(eo_create_time)
                .orderPrice(eo_order_price)
                .status(notNull(eo_status))
                .payType(notNull(pay_type))
                .usedNumber(eo_used_number)
                .serviceId(s_id)
                .serviceName(notNull(s_name))
                .serviceThumbCover("https://img.store.example/"+notNull(s_thumb_cover))
                .serviceTags(notNull(s_tags))
                .goodsId(g_id)
                .goodsName(notNull(g_name))
                .goodsThumbCover("https://img.store.example/"+notNull(g_thumb_cover))
                .goodsTags(notNull(g_tags))
                .storeMobile(notNull(st_mobile))
                .storeName(notNull(st_name))
                .storeAddress(notNull(st_address))
                .storeCover("https://img.store.example/"+notNull(st_cover))
                .storeId(notNull(st_id))
                .notice(notNull(ex_notice))
                .totalMoney(total_money)
                .build();

    }
}
