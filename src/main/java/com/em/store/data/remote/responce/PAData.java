/*
 * Converts an appointment entry into a ProjectAppoint through wrapper. Every string goes through
 * the inherited notNull, the store cover and the two thumbnail covers are prefixed with the image
 * base from ServerUrl.of, and limit_timestamp is copied as a long. The getter-free class is read
 * only through wrapper and toString.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.ProjectAppoint;

public class PAData extends Data {
    /**
     * ID is a string here and reaches ProjectAppoint through notNull.
     */
    private String ID;
    private String status;
    private String refuse;
    private String store_cover;
    private String store_name;
    private String store_address;
    private String book_time;
    private String goods_name;
    private String service_name;
    private String order_type;
    private String book_no;
    private String book_code;
    /**
     * store_contact is passed to setStorePhone.
     */
    private String store_contact;
    private String goods_thumb_cover;
    private String service_thumb_cover;
    /**
     * limit_timestamp is the only numeric field and is passed through unchanged.
     */
    private long limit_timestamp;

    /**
     * Sets each of the sixteen fields exactly once, so adding a field means adding both the
     * declaration and a setter call here.
     */
    public ProjectAppoint wrapper() {
        return ProjectAppoint.builder().setId(notNull(ID)).setRefuse(notNull(refuse))
                .setStoreCover(ServerUrl.of("https://img.shop.example/") + notNull(store_cover)).setStoreName(notNull(store_name))
                .setStoreAddress(notNull(store_address)).setBookTime(notNull(book_time))
                .setGoodsName(notNull(goods_name)).setServiceName(notNull(service_name))
                .setStatus(notNull(status)).setOrderType(notNull(order_type))
                .setBookNo(notNull(book_no)).setBookCode(notNull(book_code))
                .setStorePhone(notNull(store_contact)).setGoodsThumbCover(ServerUrl.of("https://img.shop.example/") + notNull(goods_thumb_cover))
                .setServiceThumbCover(ServerUrl.of("https://img.shop.example/") + notNull(service_thumb_cover)).setLimitTimestamp(limit_timestamp)
                .build();
    }

    /**
     * Prints every field, including the raw store_cover and thumbnail paths without the image
     * base.
     */
    @Override
    public String toString() {
        return
                "PAData{" +
                        "ID=" + ID +
                        ", status='" + status + '\'' +
                        ", refuse=" + refuse +
                        ", store_cover=" + store_cover +
                        ", store_name='" + store_name + '\'' +
                        ", store_address=" + store_address +
                        ", book_time=" + book_time +
                        ", goods_name=" + goods_name +
                        ", service_name=" + service_name +
                        ", order_type=" + order_type +
                        ", status='" + status + '\'' +
                        ", book_no='" + book_no + '\'' +
                        ", store_contact='" + store_contact + '\'' +
                        ", goods_thumb_cover='" + goods_thumb_cover + '\'' +
                        ", service_thumb_cover='" + service_thumb_cover + '\'' +
                        ", limit_timestamp='" + limit_timestamp + '\'' +
                        '}';
    }
}
