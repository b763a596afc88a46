/*
 * Holds the detail of one service or goods item, including two nested lists of feature records,
 * and turns it into a ServiceStep model through serviceStepWrapper. serviceStepWrapper puts
 * imageBase in front of every image path and of the cover and thumbnail paths, and passes the
 * strings through notNull. It fills the two feature lists by calling getFeatureList and
 * getShopFeatureList, which convert each FeatureData through featureWrapper. No constructor or
 * setter here assigns the fields, so the wrapper uses whatever the object was filled with
 * beforehand.
 */
package com.em.store.data.remote.responce;

import com.em.store.data.model.Feature;
import com.em.store.data.model.ServiceStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ServiceStepData extends Data {

    public int ID;
    /**
     * Relative image paths. serviceStepWrapper builds a separate prefixed list and leaves this
     * list unchanged.
     */
    public List<String> images;
    public String name;
    public double price;
    public double price_market;
    public String desc;
    public String cover;
    public String thumb_cover;
    public int number;
    public int time;
    public int mark;
    public int cartNumber;
    public int sales;
    public String type;
    public int status;
    public int top;
    public String tags;
    public String rule;

    public double price_mail; //邮费
    public boolean mail; //是否包邮
    public boolean coupon_status; //是否能使用代金券
    public int use_coin; //能够使用的金币
    public int use_points; //能够使用的积分
    public double back_points; //返享积分
    public int back_open; //是否返享
    public int bind_store; //是否绑定门店
    public String activity_notice; //活动通知

    /**
     * Converted by getFeatureList and handed to the model as SFeature.
     */
    public List<FeatureData> s_feature;
    /**
     * Converted by getShopFeatureList and handed to the model as SgFeature.
     */
    public List<FeatureData> sg_feature;
    public int order_limit; //限购数量
    public String share_desc;

    /**
     * Passed to setMothLimit unchanged, next to order_limit and cur.
     */
    public int moth_limit;
    public int cur;

    /**
     * When s_feature is null this returns an immutable empty list, so callers never get null.
     * Otherwise the RxJava chain maps each entry, in order, through featureWrapper and toList
     * gathers the results. No scheduler is set, so the chain runs on the calling thread.
     * toBlocking().first() returns the single list that toList emits, which is empty for an empty
     * s_feature. An exception from featureWrapper, or a null element, comes out of first().
     */
    public List<Feature> getFeatureList() {
        if (s_feature == null)
            return Collections.emptyList();
        return Observable.from(s_feature)
                .map(new Func1<FeatureData, Feature>() {
                    @Override
                    public Feature call(FeatureData featureData) {
                        return featureData.featureWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .first();
    }

    /**
     * The same conversion as getFeatureList, applied to sg_feature, with the same empty-list
     * result for null.
     */
    public List<Feature> getShopFeatureList() {
        if (sg_feature == null)
            return Collections.emptyList();
        return Observable.from(sg_feature)
                .map(new Func1<FeatureData, Feature>() {
                    @Override
                    public Feature call(FeatureData featureData) {
                        return featureData.featureWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .first();
    }

    public ServiceStep serviceStepWrapper() {
        // A new list is built even when images is null or empty, so the model always receives a
        // list, empty in those cases. For example, images ["a.jpg", "b.jpg"] becomes [imageBase +
        // "a.jpg", imageBase + "b.jpg"]. The entries are not passed through notNull, so a null
        // entry becomes imageBase followed by "null".
        List<String> strings = new ArrayList<>();
        if (images != null && !images.isEmpty()) {
            for (String s : images) {
                strings.add(imageBase + s);
            }
        }
        // notNull runs on cover and thumb_cover before imageBase is prepended, so a missing one
        // yields imageBase alone. Both feature lists are converted again on every call.
        return ServiceStep.builder()
                .setId(this.ID)
                .setImages(strings)
                .setName(notNull(this.name))
                .setPrice(this.price)
                .setPriceMarket(this.price_market)
                .setPriceMail(this.price_mail)
                .setMail(this.mail)
                .setCouponStatus(this.coupon_status)
                .setMothLimit(this.moth_limit)
                .setOrderLimit(this.order_limit)
                .setCur(this.cur)
                .setDesc(notNull(this.desc))
                .setShareDesc(notNull(this.share_desc))
                .setCover(imageBase + notNull(this.cover))
                .setThumbCover(imageBase + notNull(this.thumb_cover))
                .setNumber(this.number)
                .setTime(this.time)
                .setMark(this.mark)
                .setCartNumber(this.cartNumber)
                .setSales(this.sales)
                .setType(notNull(this.type))
                .setStatus(this.status)
                .setTop(this.top)
                .setTags(notNull(this.tags))
                .setRule(notNull(this.rule))
                .setUseCoin(this.use_coin)
                .setUsePoints(this.use_points)
                .setBackPoints(this.back_points)
                .setBackOpen(this.back_open)
                .setBindStore(this.bind_store)
                .setActivityNotice(notNull(this.activity_notice))
                .setSFeature(getFeatureList())
                .setSgFeature(getShopFeatureList())
                .build();
    }

    @Override
    public String toString() {
        return "ServiceStepData{" +
                "ID=" + ID +
                "imgs=" + images +
                "name=" + name +
                "price=" + price +
                "price_market=" + price_market +
                "desc=" + desc +
                "cover=" + cover +
                "thumb_cover=" + thumb_cover +
                "number=" + number +
                "time=" + time +
                "mark=" + mark +
                "sales=" + sales +
                "type=" + type +
                "status=" + status +
                "top=" + top +
                "tags=" + tags +
                "rule=" + rule +
                "price_mail=" + price_mail +
                "mail=" + mail +
                "coupon_status=" + coupon_status +
                "use_coin=" + use_coin +
                "use_points=" + use_points +
                "back_points=" + back_points +
                "back_open=" + back_open +
                "bind_store=" + bind_store +
                "activity_notice=" + activity_notice +
                '}';
    }
}
