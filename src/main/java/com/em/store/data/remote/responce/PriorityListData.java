/*
 * Raw list item from a priority response, filled field by field and turned into an immutable
 * Priority by wrapper. PriorityData calls wrapper for each item and may then overwrite typeStatus
 * with the response-level type.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

public class PriorityListData extends Data {

  private int ID;
  private String status, code, book_time, store_name, goods_name, goods_thumb_cover, service_name,
      service_thumb_cover, limit_timestamp, store_contact, type;
  private int order_id;
  private String order_status, pay_status;
  private int sur_number;
  private String time, order_price, total_money, coupon_money,typeStatus;

  /**
   * Every String goes through notNull because Priority's builder rejects null, and the two thumb
   * cover fields also get the ServerUrl.of prefix. The int fields are copied as they are, and are
   * 0 when never assigned.
   */
  public Priority wrapper() {
    return Priority.builder()
        .ID(ID)
        .status(notNull(status))
        .code(notNull(code))
        .book_time(notNull(book_time))
        .store_name(notNull(store_name))
        .goods_name(notNull(goods_name))
        .goods_thumb_cover(ServerUrl.of("https://img.store.example/") + notNull(goods_thumb_cover))
        .service_name(notNull(service_name))
        .service_thumb_cover(ServerUrl.of("https://img.store.example/") + notNull(service_thumb_cover))
        .limit_timestamp(notNull(limit_timestamp))
        .store_contact(notNull(store_contact))
        .type(notNull(type))
        .order_id(order_id)
        .order_status(notNull(order_status))
        .pay_status(notNull(pay_status))
        .sur_number(sur_number)
        .time(notNull(time))
        .order_price(notNull(order_price))
        .total_money(notNull(total_money))
        .coupon_money(notNull(coupon_money))
        .typeStatus(notNull(typeStatus))
        .build();
  }
}
