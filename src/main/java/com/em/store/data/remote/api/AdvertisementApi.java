/*
 * Retrofit interface with one form-encoded POST that fetches advertisements for the given type
 * string, emitting the wrapped list through an RxJava Observable.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.DataResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface AdvertisementApi {

    @FormUrlEncoded
    @POST("Api/Common/getAds")
    Observable<DataResult<List<AdsData>>> optAdsData(@Field("type") String type);

}
