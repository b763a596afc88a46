/*
 * Retrofit service for actions on one booking or order: details, reviews, deletion, cancellation,
 * refunds and after-sale requests. Every call is a form-encoded POST authenticated by an int
 * userid and _token, returning an RxJava Observable of DataResult that sends only when subscribed.
 * Bookings are addressed by bid and orders by oid, mostly as strings; optApply alone sends both as
 * ints.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.AppointDetailsData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.EvluateData;
import com.em.store.data.remote.responce.FiveOrderDetailData;
import com.em.store.data.remote.responce.OrderDetailData;
import com.em.store.data.remote.responce.ProjectRefundData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface AppointDetailApi {

    /**
     * Detail of one booking, keyed by the string bid.
     */
    @FormUrlEncoded
    @POST("Api/Booking/detail")
    Observable<DataResult<AppointDetailsData>> optMineAppointDetail(@Field("bid") String bid, @Field("userid") int id,
                                                                    @Field("_token") String token);

    /**
     * Order detail; the Java parameter is named bid but its value is sent as the oid field.
     */
    @FormUrlEncoded
    @POST("Api/Service/desc_1_4_0")
    Observable<DataResult<OrderDetailData>> optOrderDetail(@Field("oid") String bid, @Field("userid") int id,
                                                           @Field("_token") String token);

    /**
     * Product review: sends order_id rather than oid, a float star rating, the text and an img
     * string.
     */
    @FormUrlEncoded
    @POST("Api/Sgoods/commentGoods")
    Observable<DataResult<Data>> optShopEvaluate(@Field("userid") int id, @Field("_token") String token,
                                                 @Field("order_id") String oid, @Field("star") float star, @Field("content") String content, @Field("img") String url);

    /**
     * Project review sends a tag string with the content but, unlike the shop and booking reviews,
     * no star rating or image.
     */
    @FormUrlEncoded
    @POST("Api/Service/add_comment")
    Observable<DataResult<Data>> optProjectEvaluate(@Field("userid") int id, @Field("_token") String token,
                                                    @Field("oid") String oid, @Field("tag") String tag, @Field("content") String content);

    /**
     * Loads comment tags for order oid of the given type, parsed as EvluateData.
     */
    @FormUrlEncoded
    @POST("Api/Common/comment")
    Observable<DataResult<EvluateData>> optCommentTags(@Field("userid") int id, @Field("_token") String token,
                                                       @Field("oid") String oid, @Field("type") String type);

    /**
     * Booking review with the same fields as optShopEvaluate, but keyed by bid.
     */
    @FormUrlEncoded
    @POST("Api/Booking/comment")
    Observable<DataResult<Data>> optAppointEvaluate(@Field("userid") int id, @Field("_token") String token,
                                                    @Field("bid") String bid, @Field("star") float star, @Field("content") String content, @Field("img") String url);

    /**
     * Deletes a booking by bid; cancelling uses the separate optCancelAppoint endpoint.
     */
    @FormUrlEncoded
    @POST("Api/Booking/delete")
    Observable<DataResult<Data>> optDeleteAppoint(@Field("userid") int id, @Field("_token") String token,
                                                  @Field("bid") String bid);

    /**
     * Deletes an order; type travels with oid, as in the other order actions.
     */
    @FormUrlEncoded
    @POST("Api/Service/delete")
    Observable<DataResult<Data>> optDeleteService(@Field("userid") int id, @Field("_token") String token,
                                                  @Field("oid") String oid, @Field("type") String type);

    /**
     * Cancels a booking identified only by bid, with no type field.
     */
    @FormUrlEncoded
    @POST("Api/Booking/cancel")
    Observable<DataResult<Data>> optCancelAppoint(@Field("userid") int id, @Field("_token") String token,
                                                  @Field("bid") String bid);

    /**
     * Cancels an order; optCancelOrder5 sends the same fields to the experience path.
     */
    @FormUrlEncoded
    @POST("Api/Service/cancel_order")
    Observable<DataResult<Data>> optCancelOrder(@Field("userid") int id, @Field("_token") String token,
                                                @Field("oid") String oid, @Field("type") String type);

    /**
     * Shares the refund endpoint with optRefund; this call adds submit and reason and parses a
     * plain Data body.
     */
    @FormUrlEncoded
    @POST("Api/Service/refund_1_4_0")
    Observable<DataResult<Data>> optApplyRefund(@Field("userid") int id, @Field("_token") String token,
                                                @Field("oid") String oid, @Field("submit") String submit, @Field("reason") String reason, @Field("type") String type);

    /**
     * Sends only oid and type to the refund endpoint and parses ProjectRefundData.
     */
    @FormUrlEncoded
    @POST("Api/Service/refund_1_4_0")
    Observable<DataResult<ProjectRefundData>> optRefund(@Field("userid") int id, @Field("_token") String token,
                                                        @Field("oid") String oid, @Field("type") String type);

    /**
     * Withdraws a refund request for order oid of the given type.
     */
    @FormUrlEncoded
    @POST("Api/Service/cancel_refund")
    Observable<DataResult<Data>> optCancelRefund(@Field("userid") int id, @Field("_token") String token,
                                                 @Field("oid") String oid, @Field("type") String type);

    /**
     * After-sale request: oid and bid are ints here, unlike the string ids elsewhere, and the text
     * goes in content.
     */
    @FormUrlEncoded
    @POST("Api/Service/after_sale")
    Observable<DataResult<Data>> optApply(@Field("userid") int id, @Field("_token") String token,
                                          @Field("oid") int oid, @Field("bid") int bid, @Field("content") String content);


    /**
     * Order detail from the experience path, parsed into FiveOrderDetailData.
     */
    @FormUrlEncoded
    @POST("Api/experience/order_detail")
    Observable<DataResult<FiveOrderDetailData>> opt5OrderDetail(@Field("oid") String oid, @Field("userid") int id,
                                                                @Field("_token") String token);

    /**
     * Cancels an experience order with the same fields as optCancelOrder.
     */
    @FormUrlEncoded
    @POST("Api/experience/cancel_order")
    Observable<DataResult<Data>> optCancelOrder5(@Field("userid") int id, @Field("_token") String token,
                                                 @Field("oid") String oid, @Field("type") String type);
}
