package com.em.store.data.remote.responce;

import com.em.store.data.model.Feature;
import com.em.store.data.model.ServiceStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Detail payload for a service or goods item. serviceStepWrapper flattens it, including both
 * feature lists, into the ServiceStep model.
 */
public class ServiceStepData extends Data {

    public int ID;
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

    public List<FeatureData> s_feature;
    public List<FeatureData> sg_feature;
    public int order_limit; //限购数量
    public String share_desc;

    public int moth_limit;
    public int cur;

    /**
     * Maps s_feature through featureWrapper. A null list gives an immutable empty list, because
     * Observable.from cannot take null. toBlocking().first() returns the single list that toList
     * emits, even for an empty source.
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
     * Same mapping as getFeatureList, but for sg_feature, which feeds shopFeatures rather than
     * features.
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
        // imageBase is prefixed to each image name. Null or empty images leave the list empty,
        // never null.
        List<String> strings = new ArrayList<>();
        if (images != null && !images.isEmpty()) {
            for (String s : images) {
                strings.add(imageBase + s);
            }
        }
        // cover and thumb_cover become imageBase alone when missing, not "". Both feature lists
        // are remapped on every call.
        return ServiceStep.builder()
                .id(this.ID)
                .images(strings)
                .name(notNull(this.name))
                .price(this.price)
                .priceMarket(this.price_market)
                .priceMail(this.price_mail)
                .mail(this.mail)
                .couponStatus(this.coupon_status)
                .monthLimit(this.moth_limit)
                .orderLimit(this.order_limit)
                .cur(this.cur)
                .desc(notNull(this.desc))
                .shareDesc(notNull(this.share_desc))
                .cover(imageBase + notNull(this.cover))
                .thumbCover(imageBase + notNull(this.thumb_cover))
                .number(this.number)
                .time(this.time)
                .mark(this.mark)
                .cartNumber(this.cartNumber)
                .sales(this.sales)
                .type(notNull(this.type))
                .status(this.status)
                .top(this.top)
                .tags(notNull(this.tags))
                .rule(notNull(this.rule))
                .useCoin(this.use_coin)
                .usePoints(this.use_points)
                .backPoints(this.back_points)
                .backOpen(this.back_open)
                .bindStore(this.bind_store)
                .activityNotice(notNull(this.activity_notice))
                .features(getFeatureList())
                .shopFeatures(getShopFeatureList())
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
