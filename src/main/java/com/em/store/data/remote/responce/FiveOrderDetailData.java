/*
 * Holds one order detail record that joins order, store, service and goods fields, and flattens
 * them into a single OrderSDetail through projectServiceData. Text fields go through notNull and
 * numeric fields are copied as they are. The three image paths for service, goods and store each
 * get the ServerUrl.of prefix.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.OrderSDetail;

public class FiveOrderDetailData extends Data {

    /**
     * The order id and the store id st_id are text and go through notNull like other strings,
     * while the service and goods ids are ints copied as is.
     */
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
     * Builds a new object per call and fills both the service and the goods parts, so a record
     * holding only one of them carries blanks and zeros for the other; for example, a null g_name
     * gives "" and an unset g_id gives 0. A null cover still yields the bare prefix.
     */
    public OrderSDetail projectServiceData() {
        return OrderSDetail.builder()
                .setOrderId(notNull(eo_id))
                .setOrderNo(notNull(eo_order_no))
                .setOrderTime(eo_create_time)
                .setOrderPrice(eo_order_price)
                .setOrderStatus(notNull(eo_status))
                .setPayType(notNull(pay_type))
                .setEoUsedNumber(eo_used_number)
                .setServiceId(s_id)
                .setServiceName(notNull(s_name))
                .setServiceThumbCover(ServerUrl.of("https://img.store.example/")+notNull(s_thumb_cover))
                .setServiceTags(notNull(s_tags))
                .setGoodsId(g_id)
                .setGoodsName(notNull(g_name))
                .setGoodsThumbCover(ServerUrl.of("https://img.store.example/")+notNull(g_thumb_cover))
                .setGoodsTags(notNull(g_tags))
                .setStMobile(notNull(st_mobile))
                .setStName(notNull(st_name))
                .setStAddress(notNull(st_address))
                .setStCover(ServerUrl.of("https://img.store.example/")+notNull(st_cover))
                .setStId(notNull(st_id))
                .setExNotice(notNull(ex_notice))
                .setTotalMoney(total_money)
                .build();

    }
}
