/*
 * Fetches ad data for a numeric type; it reads nothing from currentUser, so it sends no user id or
 * token.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.SettingApi;
import com.em.store.data.remote.responce.ADData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class EmptyRepository extends BaseRepository {
    @Inject
    public EmptyRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
    //加载广告页
    public void loadAd(int type, Subscriber<DataResult<ADData>> subscriber){
        // type is forwarded unchanged to SettingApi.optAd.
        execute(createService(SettingApi.class).optAd(type), subscriber);
    }
}
