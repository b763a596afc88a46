/*
 * Retrofit service for the home screen: city list, home data, mask info, the message centre and an
 * experience-order check. Every call is a form-encoded POST returning an RxJava Observable of
 * DataResult. Several have a signed-in and a guest variant that post to the same path with
 * different fields.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.CityData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.HomeData;
import com.em.store.data.remote.responce.MaskData;
import com.em.store.data.remote.responce.MessageData;
import com.em.store.data.remote.responce.MsgTypeData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HomeApi {

    /**
     * City list; the int index is the only field sent.
     */
    @POST("Api/Index/city")
    @FormUrlEncoded
    Observable<DataResult<List<CityData>>> optCity(@Field("index") int index);

    /**
     * Signed-in home data; optHomeData1 posts to the same path with only a mobile field.
     */
    @FormUrlEncoded
    @POST("Api/Index/index")
    Observable<DataResult<HomeData>> optHomeData(@Field("userid") int id, @Field("_token") String token);

    /**
     * Sends its int argument as the mobile field, not userid, and no token.
     */
    @FormUrlEncoded
    @POST("Api/Index/index")
    Observable<DataResult<HomeData>> optHomeData1(@Field("mobile") int id);

    /**
     * Mask data for a signed-in user; getMaskInfo loads MaskData from another path using a user
     * field.
     */
    @FormUrlEncoded
    @POST("Api/Index/get_mask")
    Observable<DataResult<MaskData>> optMask(@Field("userid") int id, @Field("_token") String token);

    //******************************消息接口start**********************************
    @FormUrlEncoded
    @POST("Api/member/msg_type")
    Observable<DataResult<MsgTypeData>> optMessageType(@Field("userid") int id, @Field("_token") String token);

    /**
     * Messages of one model, paged by page and number; optNMessage is the same request without
     * userid and _token.
     */
    @FormUrlEncoded
    @POST("Api/Member/msg")
    Observable<DataResult<List<MessageData>>> optMessage(@Field("userid") int id, @Field("_token") String token,
                                                         @Field("model") String model, @Field("page") int page, @Field("number") int number);

    /**
     * Returns a raw DataResult with no type argument, so the payload is bound to no class.
     */
    @FormUrlEncoded
    @POST("Api/Member/msg_delete")
    Observable<DataResult> optDeleteMessage(@Field("userid") int id, @Field("_token") String token, @Field("msgid") int msgid);

    /**
     * Guest variant of optMessage.
     */
    @FormUrlEncoded
    @POST("Api/Member/msg")
    Observable<DataResult<List<MessageData>>> optNMessage(@Field("model") String model, @Field("page") int page, @Field("number") int number);
    //******************************消息接口end**********************************

    @FormUrlEncoded
    @POST("Api/Common/mask_native")
    Observable<DataResult<MaskData>> getMaskInfo(@Field("user") int id);

    /**
     * The leading slash resolves from the host root rather than from the base URL path, unlike the
     * other paths here.
     */
    @POST("/Api/experience/is_order")
    @FormUrlEncoded
    Observable<DataResult<MaskData>> optFiveService(@Field("userid") int id, @Field("_token") String token);
}
