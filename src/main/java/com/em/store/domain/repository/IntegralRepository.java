/*
 * Loads the current user's points data from MineCollectApi, sending the id and token.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.MineCollectApi;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PointsData;
import com.em.store.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class IntegralRepository extends BaseRepository {
    private Context context2;


    @Inject
    public IntegralRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
        this.context2=context;
    }

    public void loadPoints(Subscriber<DataResult<PointsData>> subscriber){
        // The id and token are read from currentUser at call time, so a user change takes effect
        // on the next call.
        execute(createService(MineCollectApi.class).optPoints(currentUser.getId(),currentUser.getToken()),subscriber);
    }

}
