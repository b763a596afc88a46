/*
 * Loads product or service detail pages, shop details and ad images, building on
 * CollectRepository. The two detail loaders choose between an endpoint that carries the current
 * user's id and token and an anonymous one, depending on whether the user id is above 0. Every
 * request is passed with its subscriber to execute.
 */
package com.em.store.domain.repository;

import android.content.Context;
import android.text.TextUtils;

import com.em.store.data.remote.api.AdvertisementApi;
import com.em.store.data.remote.api.ProjectDetailApi;
import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ProjectDetailData;
import com.em.store.data.remote.responce.ShopDetailData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class ProjectDetailRepository extends CollectRepository {

    @Inject
    public ProjectDetailRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Only the exact tags "GOODS" and "SERVICE" send a request. A null, empty or any other tag
     * makes no call, so the subscriber is never notified. For example, "goods" matches neither
     * case because a string switch is case-sensitive.
     */
    public void loadProjectDetail(int id, String tag, Subscriber<DataResult<ProjectDetailData>> subscriber) {
        // TextUtils.isEmpty also catches null, which keeps the string switch below from throwing a
        // NullPointerException.
        if (!TextUtils.isEmpty(tag)) {
            //logged in
            if (currentUser.getId() > 0) {
                switch (tag) {
                    case "GOODS":
                        execute(createService(ProjectDetailApi.class)
                                .optProjectDetail("GOODS", id, currentUser.getId(), currentUser.getToken()), subscriber);
                        break;
                    case "SERVICE":
                        execute(createService(ProjectDetailApi.class)
                                .optProjectDetail("SERVICE", id, currentUser.getId(), currentUser.getToken()), subscriber);
                        break;
                    default:
                        break;
                }
            } else {
                switch (tag) {
                    case "GOODS":
                        execute(createService(ProjectDetailApi.class)
                                .optProjectDetail1("GOODS", id), subscriber);
                        break;
                    case "SERVICE":
                        execute(createService(ProjectDetailApi.class)
                                .optProjectDetail1("SERVICE", id), subscriber);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public void loadAds(String image_code, Subscriber<DataResult<List<AdsData>>> subscriber) {
        execute(createService(AdvertisementApi.class)
                .optAdsData(image_code), subscriber);
    }

    public void loadShopDetail(int id, Subscriber<DataResult<ShopDetailData>> subscriber) {
        // This uses the same id test as loadProjectDetail: an id above 0 sends the credentials,
        // and otherwise optShopDetail1 gets only the shop id.
        if (currentUser.getId() > 0) {
            execute(createService(ProjectDetailApi.class)
                    .optShopDetail(id, currentUser.getId(), currentUser.getToken()), subscriber);
        } else {
            execute(createService(ProjectDetailApi.class)
                    .optShopDetail1(id), subscriber);
        }
    }
}
