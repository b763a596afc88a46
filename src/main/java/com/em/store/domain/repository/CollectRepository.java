/*
 * Sends a single collect request for the current user, turning the numeric id into a String before
 * it goes to CollectApi.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.CollectApi;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BaseRepository;

import retrofit2.Retrofit;

import rx.Subscriber;

public class CollectRepository extends BaseRepository {
    public CollectRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void collect2(long id, String type,int doType, Subscriber<DataResult<Data>> subscriber){
        // id+"" gives the decimal text, so 42 becomes "42"; type and doType pass through
        // unchanged.
        execute(createService(CollectApi.class).collect(currentUser.getId(),currentUser.getToken(), id+"",type,doType), subscriber);
    }
}
