/*
 * Holds one content or article item and maps it into the Content model through contentWrapper,
 * making text blank when null.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Content;

public class ContentData extends Data {
    /**
     * name            string        文章标题
     * cover        string        封面（自定义页面中用到的）
     * thumb_cover    string        封面（自定义页面中用到的）
     * detail_url    string        自定义地址（需跳转H5）
     * tags        string        标签，多个标签用’,’进行分割
     * price        double        价格
     * sales        int        销量
     */

    private int ID ;
    private String name ;
    private String cover ;
    private String thumb_cover ;
    private String detail_url ;
    private String tags ;
    private double price ;
    private double price_market;
    private int sales ;


    /**
     * The image is taken from thumb_cover, not cover, with imageBase in front. name becomes the
     * title, detail_url becomes the link, and price_market becomes the original price alongside
     * the current price. Unset numbers stay 0.
     */
    public Content contentWrapper(){
        return  Content.builder()
                .setId(ID)
                .setImage(imageBase+notNull(thumb_cover))
                .setTitle(notNull(name))
                .setLink(notNull(detail_url))
                .setTags(notNull(tags))
                .setPrice(price)
                .setOriginalPrice(price_market)
                .setSales(sales)
                .build();
    }

    /**
     * Prints the raw fields rather than the converted values, so a null field shows as null here
     * even though contentWrapper would turn it blank.
     */
    @Override
    public String toString() {
        return "ContentData{" +
                "ID=" + ID +
                ", name='" + name + '\'' +
                ", cover='" + cover + '\'' +
                ", thumb_cover='" + thumb_cover + '\'' +
                ", tags='" + tags + '\'' +
                ", price='" + price + '\'' +
                ", sales='" + sales + '\'' +
                '}';
    }


}
