package com.em.store.data.remote.responce;

import com.em.store.data.model.MinePS;

/**
 * One order in the user's order list, converted by minePSData.
 */
public class MineOrderData extends Data {

    private String order_id;
    private String type;
    private String tags;
    private String status;
    private int service_id;
    private String name;
    private double price;
    private String cover;
    private double order_price;
    private double price_market;
    private int sur_number;
    private int buy_number;
    private String pay_status;
    private String thumb_cover;
    private String time;
    private String goods_name;
    private String goods_cover;
    private String goods_thumb_cover;
    private double goods_price;
    private String refund_money;
    private double total_money;
    private double coupon_money;

    /**
     * order_id is the only String handed to the builder without notNull, so MinePS can get null
     * there. The four image fields are put after the image host prefix. For example, thumb_cover
     * "t/1.jpg" becomes the prefix followed by "t/1.jpg", and a missing path gives the bare
     * prefix. refund_money stays a String while the other amounts are doubles.
     */
    public MinePS minePSData() {
        return MinePS.builder().orderId(order_id).buyNumber(buy_number).type(notNull(type)).payStatus(notNull(pay_status))
                .tags(notNull(tags)).status(notNull(status)).serviceId(service_id).name(notNull(name))
                .cover("https://img.shop.example/"+notNull(cover)).thumbCover("https://img.shop.example/"+notNull(thumb_cover))
                .price(price).orderPrice(order_price)
                .surNumber(sur_number).priceMarket(price_market).time(notNull(time)).goodsName(notNull(goods_name))
                .goodsCover("https://img.shop.example/"+notNull(goods_cover))
                .goodsThumbCover("https://img.shop.example/"+notNull(goods_thumb_cover)).goodsPrice(goods_price)
                .refundMoney(notNull(refund_money)).totalMoney(total_money).couponMoney(coupon_money).build();
    }

    @Override
    public String toString() {
        // The goods fields, time and the money totals are not printed.
        return
                "ProjectServiceData{" +
                "order_id=" + order_id +
                ", type='" + type + '\'' +
                ", tags=" + tags +
                ", status=" + status +
                ", service_id='" + service_id + '\'' +
                ", name='" + name + '\'' +
                ", cover=" + cover +
                ", thumb_cover=" + thumb_cover +
                ", price=" + price +
                ", order_price=" + order_price +
                ", price_market=" + price_market +
                ", sur_number='" + sur_number + '\'' +
                ", service_id='" + service_id + '\'' +
                ", buy_number='" + buy_number + '\'' +
                ", pay_status='" + pay_status + '\'' +
                '}';
    }
}
