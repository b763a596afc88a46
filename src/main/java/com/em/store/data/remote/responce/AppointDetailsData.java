/*
 * Read-only holder for the details of one booking as sent by the server: booking identifiers and
 * status, times, store information, and the goods and service the booking refers to. Besides the
 * plain getters, getStore_cover prefixes the cover with the value from ServerUrl.of.
 * projectWrapper and serviceWrapper convert the nested ProjectData into Project models. Only goods
 * and service have setters, so those two parts alone can be replaced on an existing instance.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.Project;

public class AppointDetailsData extends Data {
    private String  book_code;     //  预约单号

    private String  book_id;    //预约id
    private String  book_no;    //编号
    private String  book_status; //状态
    private String  order_no;    //订单编号

    /**
     * book_time and limit_timestamp are numbers, while book_cancel_time and book_finish_time
     * further down are kept as strings.
     */
    private long  book_time;
    private int  book_times;
    private long  limit_timestamp;
    private String  refuse_type;
    private String  order_type;
    private String  store_address;
    private String  store_cover;
    private String  store_id;
    private String  store_logo;
    private String  store_name;
    private String  store_contact;
    private ProjectData goods;
    private ProjectData service;
    private String  refuse_reason;

    private String book_cancel_time;
    private String book_finish_time;

    private double  store_lat;    //    纬度    ,
    private double  store_lng;    //    经度    ,

    public String getBook_code() { return book_code; }

    public String getBook_id() {
        return book_id;
    }

    public String getBook_no() {
        return book_no;
    }

    public String getBook_status() {
        return book_status;
    }

    public long getBook_time() {
        return book_time;
    }

    public int getBook_times() {
        return book_times;
    }

    public long getLimit_timestamp() {
        return limit_timestamp;
    }

    public String getRefuse_type() {
        return refuse_type;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getStore_address() {
        return store_address;
    }

    /**
     * Unlike getStore_logo, which returns its stored value as it is, this getter returns the
     * ServerUrl.of value followed by store_cover.
     */
    public String getStore_cover() {
        return ServerUrl.of("https://img.store.example/") + store_cover;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_logo() { return store_logo;  }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_contact() {
        return store_contact;
    }

    public void setGoods(ProjectData goods) { this.goods = goods; }

    public ProjectData getService() {
        return service;
    }

    public void setService(ProjectData service) {
        this.service = service;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    /**
     * Requires goods to be present, whether it came from the server data or from setGoods. The
     * conversion itself is delegated to ProjectData.wrapper().
     */
    public Project projectWrapper() {
        return goods.wrapper();
    }

    /**
     * Works like projectWrapper but on the service part, so service must be present.
     */
    public Project serviceWrapper() {
        return service.wrapper();
    }

    public String getBook_cancel_time() {
        return book_cancel_time;
    }

    public String getBook_finish_time() {
        return book_finish_time;
    }

    public double getStore_lat() {
        return store_lat;
    }

    public double getStore_lng() {
        return store_lng;
    }

    public String getOrder_no() {
        return order_no;
    }
}
