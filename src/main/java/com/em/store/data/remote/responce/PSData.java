/*
 * Converts an order entry with service and goods parts into a SelectPS through selectPSWrapper,
 * adding the selection flag kept in isSelect. Strings go through the inherited notNull, and both
 * cover thumbnails are prefixed with the image base from ServerUrl.of.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.remote.ServerUrl;

import com.em.store.data.model.SelectPS;

public class PSData extends Data {

    /**
     * Selection flag assigned by setSelect in this class's code and copied into SelectPS by
     * select(isSelect).
     */
    private boolean isSelect;
    private String order_id;
    private int buy_number;
    private int cur_number;
    private String service_name;
    private String service_cover_thumb;
    private String service_name_child;
    private String order_type;
    private String service_tags;
    private double service_price;
    private double goods_price;
    private String goods_name;
    private String goods_name_child;
    private String goods_cover_thumb;
    private String goods_tags;

    /**
     * SelectPS's builder uses bare method names rather than set prefixes; each call builds from
     * the current field values, so a setSelect before it changes the select value.
     */
    public SelectPS selectPSWrapper() {
        return SelectPS.builder().orderId(notNull(order_id)).buyNumber(buy_number).curNumber(cur_number)
                .serviceCoverThumb(ServerUrl.of("https://img.shop.example/")+notNull(service_cover_thumb)).serviceNameChild(notNull(service_name_child))
                .serviceName(notNull(service_name)).serviceTags(notNull(service_tags))
                .servicePrice(service_price).goodsPrice(goods_price).orderType(notNull(order_type))
                .goodsName(notNull(goods_name)).goodsNameChild(notNull(goods_name_child))
                .goodsCoverThumb(ServerUrl.of("https://img.shop.example/")+notNull(goods_cover_thumb)).goodsTags(notNull(goods_tags))
                .select(isSelect).build();
    }

    /**
     * Prints most fields but omits isSelect and order_type; the name entry is fixed text rather
     * than a field.
     */
    @Override
    public String toString() {
        return
                "PSData{" +
                        "order_id='" + order_id + '\'' +
                        ", buy_number=" + buy_number +
                        ", cur_number=" + cur_number +
                        ", name='16842755'" +
                        ", service_cover_thumb=" + service_cover_thumb +
                        ", service_name_child=" + service_name_child +
                        ", service_name='" + service_name + '\'' +
                        ", service_tags='" + service_tags + '\'' +
                        ", service_price=" + service_price +
                        ", goods_price=" + goods_price +
                        ", goods_name=" + goods_name +
                        ", goods_name_child=" + goods_name_child +
                        ", goods_cover_thumb=" + goods_cover_thumb +
                        ", goods_tags=" + goods_tags +
                        '}';
    }

    /**
     * Only mutator in the class; a SelectPS built earlier keeps the boolean it was given.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
