/*
 * Single Retrofit call that sets the collected status of an item for the signed-in user.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CollectApi {

    /**
     * The leading slash resolves the path from the host root, dropping any path part of the base
     * URL.
     */
    @FormUrlEncoded
    @POST("/Api/Common/mark")
    Observable<DataResult<Data>> collect(@Field("userid") int uid, @Field("_token") String token,
                                         @Field("oid") String oid, @Field("type") String type, @Field("status") int status);
}
