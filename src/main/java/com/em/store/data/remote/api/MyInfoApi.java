/*
 * Retrofit service for account extras: feedback, the money record list, activity gifts and profile
 * editing. Each is a form-encoded POST with an int userid and _token that returns an RxJava
 * Observable of DataResult.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.DetailData;
import com.em.store.data.remote.responce.GiftData;
import com.em.store.data.remote.responce.UpdatInfoData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface MyInfoApi {

    @FormUrlEncoded
    @POST("Api/Common/feedbackAdd")
    Observable<DataResult<Data>> commitFeedback(@Field("userid") int id, @Field("_token") String token,
                                                @Field("content") String content);

    /**
     * Money records, paged by page and number.
     */
    @FormUrlEncoded
    @POST("Api/Member/money_lists")
    Observable<DataResult<List<DetailData>>> optDetail(@Field("userid") int id, @Field("_token") String token,
                                                       @Field("page") int page, @Field("number") int number);

    /**
     * Activity goods for the user, paged by page and number.
     */
    @FormUrlEncoded
    @POST("Api/Member/getActiveGoods")
    Observable<DataResult<List<GiftData>>> optGift(@Field("userid") int uid, @Field("_token") String token,
                                                   @Field("page") int page, @Field("number") int number);

    /**
     * avatar is sent as a plain string field, not a multipart file, together with name and phone;
     * the reply is UpdatInfoData.
     */
    @FormUrlEncoded
    @POST("Api/Member/personEdit")
    Observable<DataResult<UpdatInfoData>> updateMyInfo(@Field("userid") int uid, @Field("_token") String token,
                                                       @Field("avatar") String imgUrl, @Field("name") String name,
                                                       @Field("phone") String phone);


}
