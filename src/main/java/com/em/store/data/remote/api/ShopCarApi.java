/*
 * Declares cart and checkout-support endpoints: paged cart listing, adding, editing and deleting
 * entries, the coin list, the usable-coupon list, and goods order creation. Every method sends
 * userid and _token as form fields, though their position in the body follows each method's
 * parameter order. Six of the seven paths start with a slash, so Retrofit resolves them from the
 * host root rather than under the base URL path.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.CoinData;
import com.em.store.data.remote.responce.CouponData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PayData;
import com.em.store.data.remote.responce.ShopCarNumData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * goods_ids travels as a single String field, so any joining of several ids happens before the
 * call. editCart names the cart row by id and the goods by goods_id, with the new count in num.
 * submitShopOrder posts to the same path as ProjectDetailApi.submitShopOrder but omits buy_number,
 * post_name, post_phone and post_address. points is a double, so 20 goes out as points=20.0.
 */
public interface ShopCarApi {
    //获取商品数量
    @POST("/api/cart/lists")
    @FormUrlEncoded
    Observable<DataResult<ShopCarNumData>> optShopCarList(@Field("userid") int userid
            , @Field("_token") String token
            , @Field("page") int page
            , @Field("number") int number);

    //添加购物车列表数量
    @POST("/api/cart/addCart")
    @FormUrlEncoded
    Observable<DataResult<Data>> optAddShopCar(@Field("userid") int userid
            , @Field("goods_id") int goods_id
            , @Field("_token") String token);

    //修改购物车商品数量
    @POST("/api/cart/editCart")
    @FormUrlEncoded
    Observable<DataResult<Data>> optEdtShopCar(@Field("userid") int userid
            , @Field("num") int num
            , @Field("goods_id") int goods_id
            , @Field("id") String id
            , @Field("_token") String token);

    //删除购物车商品
    @POST("/api/cart/del")
    @FormUrlEncoded
    Observable<DataResult<Data>> optDelShopCar(@Field("userid") int userid
            , @Field("id") String id
            , @Field("_token") String token);

    //获取农金币列表
    @POST("/Api/Coin/coinList")
    @FormUrlEncoded
    Observable<DataResult<CoinData>> optCoinList(@Field("userid") int userid
            , @Field("_token") String token);

    //获取可使用的代金券数量
    @POST("/Api/Sorder/getOrderCoupon")
    @FormUrlEncoded
    Observable<DataResult<List<CouponData>>> optGetCoupon(@Field("userid") int userid
            , @Field("goods_ids") String goods_ids
            , @Field("_token") String token);

    //商品下单
    @POST("Api/Sorder/create_order")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitShopOrder(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("post_type") String postType
            , @Field("goods_ids") String goods_ids
            , @Field("coupon_ids") String coupon_ids
            , @Field("coin_id") String coin_id
            , @Field("points") double points);
}
