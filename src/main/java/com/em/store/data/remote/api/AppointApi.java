/*
 * Retrofit service for booking: searching stores, listing bookable items, confirming a booking and
 * loading store and filter data. Every method is a form-encoded POST returning an RxJava
 * Observable of DataResult, so no request is sent until the Observable is subscribed. Most
 * user-specific calls send userid together with _token, while the guest store search sends
 * neither. Relative paths resolve against the Retrofit base URL.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.AppointDetailsData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.FilterData;
import com.em.store.data.remote.responce.PSData;
import com.em.store.data.remote.responce.PayResultStoreData;
import com.em.store.data.remote.responce.SelectStoreData;
import com.em.store.data.remote.responce.StoreData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Description:预约
 */

public interface AppointApi {

    /**
     * Same endpoint as optSelectStore, but it also sends userid and _token for a signed-in caller;
     * page and number drive paging.
     */
    @FormUrlEncoded
    @POST("Api/Store/lists")
    Observable<DataResult<List<SelectStoreData>>> optSelectStore1(@Field("cityid") int cityid, @Field("userid") String id,
                                                                  @Field("_token") String token, @Field("lat") double lat,
                                                                  @Field("lng") double lng, @Field("nearby") String nearby,
                                                                  @Field("key") String key, @Field("order") String order,
                                                                  @Field("page") int pageNum, @Field("number") int number);

    /**
     * Guest store list: location comes from cityid plus lat and lng, nearby, key and order are
     * sent as filter strings, and page with number control paging.
     */
    @FormUrlEncoded
    @POST("Api/Store/lists")
    Observable<DataResult<List<SelectStoreData>>> optSelectStore(@Field("cityid") int cityid, @Field("lat") double lat,
                                                                 @Field("lng") double lng, @Field("nearby") String nearby,
                                                                 @Field("key") String key, @Field("order") String order,
                                                                 @Field("page") int page, @Field("number") int number);

    /**
     * The endpoint under Api/Booking is chosen by the path argument, which Retrofit URL-encodes
     * into the path; the int sid is sent under the field name id.
     */
    @POST("Api/Booking/{path}")
    @FormUrlEncoded
    Observable<DataResult<List<PSData>>> optSelectPS(@Path("path") String path, @Field("userid") String id,
                                                     @Field("_token") String token, @Field("id") int sid,
                                                     @Field("page") int page, @Field("number") int number);

    /**
     * Confirms a booking on the versioned add endpoint, sending the order reference, store,
     * contact phone and name, chosen time and the int times field, and returns the booking
     * details.
     */
    @POST("Api/Booking/add_1_4_0")
    @FormUrlEncoded
    Observable<DataResult<AppointDetailsData>> optAffrimAppoint(@Field("order_type") String order_type, @Field("userid") String id,
                                                                @Field("_token") String token, @Field("orderid") String orderid,
                                                                @Field("storeid") String storeid, @Field("phone") String phone,
                                                                @Field("time") String time, @Field("name") String name,
                                                                @Field("times") int times);

    /**
     * Lists bookable service goods for the user without any store id, paged by page and number, in
     * the same PSData shape as optSelectPS.
     */
    @POST("Api/Booking/getServiceGoods_1_4_0")
    @FormUrlEncoded
    Observable<DataResult<List<PSData>>> optSelectsPS(@Field("userid") String id,
                                                      @Field("_token") String token,
                                                      @Field("page") int page, @Field("number") int number);


    /**
     * Returns one StoreData, not a list, for the signed-in user.
     */
    @FormUrlEncoded
    @POST("Api/store/orderByStore")
    Observable<DataResult<StoreData>> optLastStore(@Field("userid") String userid,
                                                   @Field("_token") String token);


    /**
     * Loads store data wrapped in PayResultStoreData, keyed by the int order id oid and a type
     * string.
     */
    @FormUrlEncoded
    @POST("Api/store/getStore")
    Observable<DataResult<PayResultStoreData>> getStore(@Field("userid") String userid,
                                                        @Field("_token") String token,
                                                        @Field("oid") int oid,
                                                        @Field("type") String type);




    /**
     * Fetches filter data for the store order; its only field is named user, not userid, and no
     * token is sent.
     */
    @FormUrlEncoded
    @POST("Api/SettingData/store_order")
    Observable<DataResult<FilterData>> optfilter(@Field("user") String user);
}
