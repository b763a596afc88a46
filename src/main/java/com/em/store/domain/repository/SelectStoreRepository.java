/*
 * Loads nearby store lists and the store filter options from the appointment API through the
 * inherited execute. loadStores ignores the coordinates it is given and reads fresh ones from
 * LocationUtil. It then chooses the signed-in or anonymous list call by the current user's id.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.AppointApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.FilterData;
import com.em.store.data.remote.responce.SelectStoreData;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.utils.LocationUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class SelectStoreRepository extends BaseRepository {

    /**
     * Kept so loadStores can reach LocationUtil with the same context given to the base
     * constructor.
     */
    private Context context5;

    @Inject
    public SelectStoreRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
        this.context5 = context;
    }

    public void loadStores(int page, double maxx,double minx, String described, String areas, String filter, int radius, Subscriber<DataResult<List<SelectStoreData>>> subscriber) {
        // Latitude goes into maxx and longitude into minx, overwriting the arguments, so the
        // caller's values never reach the request.
        maxx= LocationUtil.getInstance(context5).getLatitude();
        minx=LocationUtil.getInstance(context5).getLongitude();
        if (getCurrentUser().getId() > 0) {
            execute(createService(AppointApi.class).optSelectStore1(page, getCurrentUser().getId() + "", getCurrentUser().getToken(),maxx,minx,described,areas,filter,radius,10),subscriber);
        } else {
            execute(createService(AppointApi.class).optSelectStore(page,maxx,minx,described,areas,filter,radius,10),subscriber);
        }
    }

    public void loadFilter(Subscriber<DataResult<FilterData>> subscriber) {
        // The filter request always sends the fixed key "filter".
        execute(createService(AppointApi.class).optfilter("filter"),subscriber);
    }

}
