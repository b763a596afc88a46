/*
 * Declares form-encoded POST calls for version checking, logout, ad lookup and updating a user's
 * device and app details, each returning an Observable of DataResult.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.ADData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.UpdateData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SettingApi {
    //检测更新
    @POST("Api/Common/versionCheck")
    @FormUrlEncoded
    Observable<DataResult<UpdateData>> optUpdate(@Field("type")String type);

    //登出
    @POST("Api/Member/logout")
    @FormUrlEncoded
    Observable<DataResult<Data>> optLoginOut(@Field("userid")int userId
            , @Field("_token") String token);

    //广告
    @POST("Api/Common/getAd")
    @FormUrlEncoded
    Observable<DataResult<ADData>> optAd(@Field("ads") int i);

    /**
     * on_time is an int and goes out as its decimal text. phone_model, phone_system, app_version
     * and area are Strings that Retrofit leaves out of the form body when null.
     */
    @FormUrlEncoded
    @POST("Api/Member/updateUserInfo")
    Observable<DataResult<Data>> updateUserInfo(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("phone_model") String phone_model
            , @Field("phone_system") String phone_system
            , @Field("app_version") String app_version
            , @Field("on_time") int on_time
            , @Field("area") String area);
}
