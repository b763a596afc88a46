/*
 * Loads store data for the payment-result screens: either one store by id, or a paged list of
 * nearby stores that uses the device's latitude and longitude from LocationUtil. Both requests use
 * getCurrentUser() and send the user id as a string.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.AppointApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PayResultStoreData;
import com.em.store.data.remote.responce.SelectStoreData;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.utils.LocationUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class PayResultRepository extends BaseRepository {

    /**
     * The context is kept for the LocationUtil lookups in loadNearbyStores.
     */
    private Context context4;

    @Inject
    public PayResultRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
        context4 = context;
    }

    public void loadStore(int id, String device, Subscriber<DataResult<PayResultStoreData>> subscriber) {
        execute(createService(AppointApi.class)
                .getStore(getCurrentUser().getId() + "", getCurrentUser().getToken(), id, device), subscriber);
    }

    public void loadNearbyStores(int cityId, String nearby, String key, String order, int page, Subscriber<DataResult<List<SelectStoreData>>> subscriber) {
        // The coordinates are fetched on each call rather than cached here, and the page size is
        // fixed at 10.
        double lat = LocationUtil.getInstance(context4).getLatitude();
        double lng = LocationUtil.getInstance(context4).getLongitude();
        execute(createService(AppointApi.class)
                .optSelectStore1(cityId, getCurrentUser().getId() + "", getCurrentUser().getToken(), lat, lng, nearby, key, order, page, 10), subscriber);
    }
}
