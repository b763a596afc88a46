/*
 * Serves store detail data: details for one store, advertisement lists by code, nearby stores and
 * a store's beauticians. Each request goes through the inherited execute with the caller's
 * subscriber. The detail and store-list calls read coordinates from LocationUtil through the
 * context kept at construction. Both pick a signed-in or anonymous endpoint by whether the current
 * user's id is above zero.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.AdvertisementApi;
import com.em.store.data.remote.api.AppointApi;
import com.em.store.data.remote.api.StoreDetailApi;
import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.BeauticianData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.SelectStoreData;
import com.em.store.data.remote.responce.StoreDetailData;
import com.em.store.presentation.utils.LocationUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class StoreDetailRepository extends CollectRepository{

    private Context context6;

    @Inject
    public StoreDetailRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
        this.context6 = context;
    }

    public void loadStoreDetail(long id, Subscriber<DataResult<StoreDetailData>> subscriber){
        // The naming is reversed from loadStores: latitude lands in minx and longitude in maxx,
        // and they are passed in that order after the store id.
        double minx = LocationUtil.getInstance(context6).getLatitude();
        double maxx = LocationUtil.getInstance(context6).getLongitude();
        if (currentUser.getId() > 0) {
            // The store id is sent as a string, for example 42 becomes "42", while the user id
            // stays numeric.
            execute(createService(StoreDetailApi.class).optStoreDetail1(currentUser.getId(), currentUser.getToken(), id + "", minx, maxx),subscriber);
        } else {
            execute(createService(StoreDetailApi.class).optStoreDetail(id + "", minx, maxx),subscriber);
        }
    }

    public void loadAds(String code, Subscriber<DataResult<List<AdsData>>> subscriber){
        execute(createService(AdvertisementApi.class).optAdsData(code),subscriber);
    }

    public void loadStores(int page, double maxx, double minx, String described, String areas, String filter, int radius, Subscriber<DataResult<List<SelectStoreData>>> subscriber){
        // The maxx and minx arguments are overwritten with latitude and longitude, so the caller's
        // values are ignored.
        maxx= LocationUtil.getInstance(context6).getLatitude();
        minx=LocationUtil.getInstance(context6).getLongitude();
        if (getCurrentUser().getId() > 0) {
            execute(createService(AppointApi.class).optSelectStore1(page, getCurrentUser().getId() + "", getCurrentUser().getToken(),maxx,minx,described,areas,filter,radius,10),subscriber);
        } else {
            execute(createService(AppointApi.class).optSelectStore(page,maxx,minx,described,areas,filter,radius,10),subscriber);
        }
    }

    public void loadBeauticians(String id, int page, Subscriber<DataResult<List<BeauticianData>>> subscriber){
        // Beautician pages are fixed at 10 items. The id string is sent unchanged.
        execute(createService(StoreDetailApi.class).optBeautician(id, page, 10),subscriber);
    }
}
