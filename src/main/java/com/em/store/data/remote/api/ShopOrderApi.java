/*
 * Declares goods-order endpoints after checkout: a paged order list filtered by status, the paged
 * unpaid list, the paid-result list, two detail lookups, and delete, cancel, refund-reason and
 * refund actions. Calls key orders in two ways. myOrderDetail, deleteOrder and refundOrder take
 * order_id, while payGoodsOrderList, myWaitPayOrderDetail and cacelOrder take pay_order_id. Every
 * call except optGetRefund sends userid with _token.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.RefundReasonData;
import com.em.store.data.remote.responce.ShopOrderData;
import com.em.store.data.remote.responce.ShopOrderDetailData;
import com.em.store.data.remote.responce.ShopOrderListData;
import com.em.store.data.remote.responce.ShopPayOrderDetailData;
import com.em.store.data.remote.responce.ShopPayOrderListData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ShopOrderApi {
    //商品订单列表
    @POST("Api/Sgoods/myOrderList")
    @FormUrlEncoded
    Observable<DataResult<ShopOrderListData>> optShopOrder(@Field("userid")int userid
            , @Field("_token")String token
            , @Field("status")String status
            , @Field("page")int page
            , @Field("number")int number);
    //商品待支付列表
    @POST("Api/Sgoods/myWaitPayOrder")
    @FormUrlEncoded
    Observable<DataResult<ShopPayOrderListData>> optShopPayOrder(@Field("userid")int userid
            , @Field("_token")String token
            , @Field("page")int page
            , @Field("number")int number);
    //查询支付完成列表
    @POST("Api/Sgoods/payGoodsOrderList")
    @FormUrlEncoded
    Observable<DataResult<List<ShopOrderData>>> optShopPaySuccess(@Field("userid")int userid
            , @Field("_token")String token
            , @Field("pay_order_id")String pay_order_id);
    //商品订单详情
    @POST("Api/Sgoods/myOrderDetail")
    @FormUrlEncoded
    Observable<DataResult<ShopOrderDetailData>> optShopOrderDetail(@Field("userid")int userid
            , @Field("_token")String token
            , @Field("order_id")String orderId);
    //查看待支付详情
    @POST("Api/Sgoods/myWaitPayOrderDetail")
    @FormUrlEncoded
    Observable<DataResult<ShopPayOrderDetailData>> optPayShopOrderDetail(@Field("userid")int userid
            , @Field("_token")String token
            , @Field("pay_order_id")String pay_order_id);
    /**
     * Removes one order identified by order_id; the reply is read as a generic Data body.
     */
    @POST("Api/Sgoods/deleteOrder")
    @FormUrlEncoded
    Observable<DataResult<Data>> delOrder(@Field("userid")int userid
            , @Field("_token")String token
            , @Field("order_id")String order_id);
    /**
     * Takes pay_order_id rather than order_id, the same key used by the unpaid-detail and
     * paid-list calls.
     */
    @POST("Api/Sgoods/cacelOrder")
    @FormUrlEncoded
    Observable<DataResult<Data>> cancelOrder(@Field("userid")int userid
            , @Field("_token")String token
            , @Field("pay_order_id")String pay_order_id);
    /**
     * Sends only a userId field, with no _token, and reads the reply as RefundReasonData.
     */
    @POST("Api/Sgoods/getRefundReason")
    @FormUrlEncoded
    Observable<DataResult<RefundReasonData>> optGetRefund(@Field("userId") int userId);
    @POST("Api/Sgoods/refundOrder")
    @FormUrlEncoded
    Observable<DataResult<Data>> optRefund(@Field("userid")int userid
            , @Field("_token")String token
            , @Field("order_id")String order_id
            , @Field("refund_reason")String refund_reason);
}
