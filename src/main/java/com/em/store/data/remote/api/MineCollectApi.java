/*
 * Retrofit service for the user's personal area: collections, vouchers, points, bookings, orders,
 * profile info and deletion. Every call except getRecord authenticates with an int userid and
 * _token, and list calls page with page and number. Each returns an RxJava Observable of
 * DataResult that runs on subscription.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.AppointListData;
import com.em.store.data.remote.responce.CollectionData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.MineOrderListData;
import com.em.store.data.remote.responce.NewsData;
import com.em.store.data.remote.responce.PointsData;
import com.em.store.data.remote.responce.PriorityData;
import com.em.store.data.remote.responce.VoucherData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface MineCollectApi {

    /**
     * Collections of one type; lat and lng are sent along with the paging fields.
     */
    @FormUrlEncoded
    @POST("Api/Member/myMark")
    Observable<DataResult<List<CollectionData>>> optCollections(@Field("userid") int userid, @Field("_token") String token,
                                                                @Field("type") String type, @Field("lat") double lat,
                                                                @Field("lng") double lng, @Field("page") int page, @Field("number") int number);

    /**
     * Priority data for the user, returned as one PriorityData object.
     */
    @FormUrlEncoded
    @POST("Api/Booking/priority")
    Observable<DataResult<PriorityData>> getPriority(@Field("userid") int userid, @Field("_token") String token);

    /**
     * Collected news items, paged by page and number.
     */
    @FormUrlEncoded
    @POST("Api/news/collectNews")
    Observable<DataResult<List<NewsData>>> optNewCollections(@Field("userid") int userid, @Field("_token") String token,
                                                             @Field("page") int page, @Field("number") int number);

    /**
     * Vouchers filtered by the status string, returned as a VoucherData list.
     */
    @FormUrlEncoded
    @POST("Api/Member/myCoupon")
    Observable<DataResult<List<VoucherData>>> optVouchers(@Field("userid") int userid, @Field("_token") String token,
                                                          @Field("status") String status, @Field("page") int page, @Field("number") int number);

    @FormUrlEncoded
    @POST("Api/Member/points_lists")
    Observable<DataResult<PointsData>> optPoints(@Field("userid") int userid, @Field("_token") String token);

    /**
     * Bookings filtered by status, returned as one AppointListData object rather than a list.
     */
    @FormUrlEncoded
    @POST("Api/Booking/mylists_1_3_0")
    Observable<DataResult<AppointListData>> optBooking(@Field("userid") int userid, @Field("_token") String token,
                                                       @Field("status") String status, @Field("page") int page, @Field("number") int number);

    @FormUrlEncoded
    @POST("Api/Member/info")
    Observable<DataResult<InfoData>> optInfoData(@Field("userid") int uid, @Field("_token") String token);

    /**
     * Posts only userid and _token; the response is a list of Data.
     */
    @FormUrlEncoded
    @POST("Api/red/addAction")
    Observable<DataResult<List<Data>>> shareCallBack(@Field("userid") int uid, @Field("_token") String token);

    /**
     * Orders filtered by status, with the same paging fields as optBooking.
     */
    @POST("Api/Service/mylists_1_3_0")
    @FormUrlEncoded
    Observable<DataResult<MineOrderListData>> optService(@Field("userid") int userid, @Field("_token") String token,
                                                         @Field("status") String status, @Field("page") int page, @Field("number") int number);

    @POST("Api/coin/getRecord")
    Observable<DataResult<DataResult<Data>>> getRecord();


    /**
     * path picks the module whose delete endpoint is called; both bid and oid are declared, and
     * Retrofit omits either from the form when it is null.
     */
    @POST("Api/{path}/delete")
    @FormUrlEncoded
    Observable<DataResult<Data>> delProjectOrAppoint(@Path("path") String path, @Field("userid") int userId,
                                                     @Field("_token") String token, @Field("bid") String bid,
                                                     @Field("oid") String oid);
}
