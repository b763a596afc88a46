/*
 * Declares form-encoded POST endpoints for project and goods detail, comments, coupon lists and
 * claims, order creation, payment, balance, recharge, withdrawal and the experience orders. Each
 * method turns its @Field arguments into key=value pairs in parameter order and returns an
 * Observable of DataResult parsed from the JSON reply. Several paths are declared more than once,
 * with different fields or a different response class. The method a caller picks therefore decides
 * both what is sent and which type the body is read into. Most methods send userid and _token
 * together; the comment lists, obtRecharge and the detail variants ending in 1 do not.
 */
package com.em.store.data.remote.api;

import com.em.store.data.remote.responce.BalanceData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.FiveServiceOrderData;
import com.em.store.data.remote.responce.MoneyData;
import com.em.store.data.remote.responce.OrderData;
import com.em.store.data.remote.responce.PayData;
import com.em.store.data.remote.responce.ProjectCommentData;
import com.em.store.data.remote.responce.ProjectDetailData;
import com.em.store.data.remote.responce.ShopDetailData;
import com.em.store.data.remote.responce.VoucherData;
import com.em.store.data.remote.responce.WXData;
import com.em.store.data.remote.responce.WithDrawData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * optGetCouponList and optGetCoupon post to the same path; the second adds coupon_id and get and
 * reads the reply as Data instead of a list. The goods getCoupon pair follows the same pattern.
 * For order_pay, buy_goods, cz, experience pay_order and Sorder pay_order, the A and W methods
 * send identical fields and differ only in reading the body as PayData or WXData. optVouchers and
 * optVoucherList share getCoupon_1_4_0, and the latter adds page and number.
 */
public interface ProjectDetailApi {
    //项目详情
    @POST("Api/Service/detail/")
    @FormUrlEncoded
    Observable<DataResult<ProjectDetailData>> optProjectDetail(@Field("type")String type
            , @Field("sid")int sid
            , @Field("userid")int userId
            , @Field("_token")String token);
    /**
     * Same detail path as optProjectDetail without userid and _token, so no session fields go out.
     * type and sid are sent as before, with sid written as decimal text, so 15 becomes sid=15.
     */
    @POST("Api/Service/detail/")
    @FormUrlEncoded
    Observable<DataResult<ProjectDetailData>> optProjectDetail1(@Field("type")String type
            , @Field("sid")int sid);
    //商品详情
    @POST("Api/Sgoods/detail")
    @FormUrlEncoded
    Observable<DataResult<ShopDetailData>> optShopDetail(@Field("id")int id
            , @Field("userid")int userId
            , @Field("_token")String token);
    /**
     * Variant of optShopDetail that sends only id, without the login fields; both parse the reply
     * as ShopDetailData.
     */
    @POST("Api/Sgoods/detail")
    @FormUrlEncoded
    Observable<DataResult<ShopDetailData>> optShopDetail1(@Field("id")int id);
    //项目评论
    @POST("Api/Service/comment")
    @FormUrlEncoded
    Observable<DataResult<ProjectCommentData>> optProjectComments(@Field("sid")String storeId
            , @Field("type") String type
            , @Field("tagid") String tagId
            , @Field("page")int page
            , @Field("number")int number);
    //门店评论
    @POST("Api/Store/comment")
    @FormUrlEncoded
    Observable<DataResult<ProjectCommentData>> optStoreComments(@Field("sid")String storeId
            , @Field("tagid") String tagId
            , @Field("page")int page
            , @Field("number")int number);
    //技师评论
    @POST("Api/Common/mask_comment_info")
    @FormUrlEncoded
    Observable<DataResult<ProjectCommentData>> optMaskComments(@Field("tagid")String tagId
            , @Field("page")int page
            , @Field("number")int number);
    //获取代金券列表
    @POST("Api/Service/getCoupon")
    @FormUrlEncoded
    Observable<DataResult<List<VoucherData>>> optGetCouponList(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("sid") int sid);
    //领取代金券
    @POST("Api/Service/getCoupon")
    @FormUrlEncoded
    Observable<DataResult<Data>> optGetCoupon(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("sid") int sid
            , @Field("coupon_id") int coupon_id
            , @Field("get") int get);
    //获取商品代金券列表
    @POST("Api/Sgoods/getCoupon")
    @FormUrlEncoded
    Observable<DataResult<List<VoucherData>>> optGetVoucherList(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("goods_id") int goodsId
            , @Field("page") int page
            , @Field("number") int number);
    //领取商品代金券
    @POST("Api/Sgoods/getCoupon")
    @FormUrlEncoded
    Observable<DataResult<Data>> optGetVoucher(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("goods_id") int goodsId
            , @Field("coupon_id") int coupon_id
            , @Field("get") int get);
    //获取购物车订单
    @POST("Api/Order/confirm_order")
    @FormUrlEncoded
    Observable<DataResult<OrderData>> optOrder(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("sid") int sid);
    //提交订单
    @POST("Api/Order/create_order")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitOrder(@Field("userid") String userId
            , @Field("_token") String token
            , @Field("sid") String sid
            , @Field("gid") String gid
            , @Field("buy_number") String buyNumber
            , @Field("goods_pay_type") String goods_pay_type
            , @Field("ogid") String ogid
            , @Field("coid") String coid
            , @Field("type") String type);
    /**
     * Overload of the nine-argument submitOrder that inserts stid between coid and type. Java
     * picks it when a long is passed in that position, and Retrofit handles each overload as a
     * separate method. stid goes out as the decimal text of the long, for example
     * stid=1234567890123. Because it is a primitive it is always sent, while null String fields
     * such as ogid or coid are skipped by Retrofit rather than sent empty. Doubles elsewhere, like
     * money in submitApply, use Double.toString, so 50 becomes money=50.0.
     */
    @POST("Api/Order/create_order")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitOrder(@Field("userid") String userId
            , @Field("_token") String token
            , @Field("sid") String sid
            , @Field("gid") String gid
            , @Field("buy_number") String buyNumber
            , @Field("goods_pay_type") String goods_pay_type
            , @Field("ogid") String ogid
            , @Field("coid") String coid
            , @Field("stid") long stid
            , @Field("type") String type);

    //支付宝支付
    @POST("Api/Order/order_pay")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitPayA(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("order_id") String order_id
            , @Field("pay_type") String pay_type
            , @Field("price") String price);
    //微信支付
    @POST("Api/Order/order_pay")
    @FormUrlEncoded
    Observable<DataResult<WXData>> submitPayW(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("order_id") String order_id
            , @Field("pay_type") String pay_type
            , @Field("price") String price);
    //探店余额兑换
    @POST("Api/Order/buy_goods")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitOrderA(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("sid") int sid
            , @Field("coid") int coid
            , @Field("type") String type
            , @Field("number") int number);
    //微信余额兑换
    @POST("Api/Order/buy_goods")
    @FormUrlEncoded
    Observable<DataResult<WXData>> submitOrderW(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("sid") int sid
            , @Field("coid") int coid
            , @Field("type") String type
            , @Field("number") int number);
    //获取可使用的代金券列表
    @POST("Api/Order/getOrderCoupon")
    @FormUrlEncoded
    Observable<DataResult<List<VoucherData>>> optCoupons(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("sid") int sid
            , @Field("buy_number") int buy_number);
    //获取可使用的代金券列表
    @POST("Api/Order/getCoupon_1_4_0")
    @FormUrlEncoded
    Observable<DataResult<List<VoucherData>>> optVouchers(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("sid") int sid
            , @Field("buy_number") int buy_number);
    //获取余额
    @POST("Api/Member/money")
    @FormUrlEncoded
    Observable<DataResult<BalanceData>> optBalance(@Field("userid") int userId
            , @Field("_token") String token);
    //获取充值列表
    @POST("Api/Common/cz_act")
    @FormUrlEncoded
    Observable<DataResult<List<MoneyData>>> obtRecharge(@Field("indext") int indext);
    //获取可使用的代金券列表
    @POST("Api/Order/getCoupon_1_4_0")
    @FormUrlEncoded
    Observable<DataResult<List<VoucherData>>> optVoucherList(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("sid") int sid
            , @Field("buy_number") int buy_number
            , @Field("page") int page
            , @Field("number") int number);

    //充值
    @POST("Api/Order/cz")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitRechargeA(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("money") String money
            , @Field("type") String type);

    //微信充值
    @POST("Api/Order/cz")
    @FormUrlEncoded
    Observable<DataResult<WXData>> submitRechargeW(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("money") String money
            , @Field("type") String type);

    //申请提现
    @POST("Api/member/applyWithdraw")
    @FormUrlEncoded
    Observable<DataResult<WithDrawData>> optWithdraw(@Field("userid") int userId
            , @Field("_token") String token);

    //提交提现
    @POST("Api/member/addWithdraw")
    @FormUrlEncoded
    Observable<DataResult<BalanceData>> submitApply(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("account") String account
            , @Field("real_name") String name
            , @Field("money") double money);
    //取消提现
    @POST("api/member/cancelWithdraw")
    @FormUrlEncoded
    Observable<DataResult<List<Data>>> cancelApply(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("id") String id);
    //5元体验下单
    @POST("/Api/experience/create_order")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitFiveServiceOrder(@Field("userid") String userId
            , @Field("_token") String token
            , @Field("ex_id") String ex_id
            , @Field("buy_number") String buy_number);
    //5元体验获取详情
    @POST("Api/experience/experience_detail")
    @FormUrlEncoded
    Observable<DataResult<FiveServiceOrderData>> opt5Order(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("id") int id);
    //5元体验微信下单
    @POST("/Api/experience/pay_order")
    @FormUrlEncoded
    Observable<DataResult<WXData>> submitPay5ServiceW(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("order_id") String order_id
            , @Field("pay_type") String pay_type
            , @Field("pay_price") String pay_price);
    //5元体验支付宝下单
    @POST("/Api/experience/pay_order")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitPay5ServiceA(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("order_id") String order_id
            , @Field("pay_type") String pay_type
            , @Field("pay_price") String pay_price);
    //商品下单
    @POST("Api/Sorder/create_order")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitShopOrder(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("post_type") String postType
            , @Field("goods_ids") String goods_ids
            , @Field("coupon_ids") String coupon_ids
            , @Field("coin_id") String coin_id
            , @Field("points") double points
            , @Field("buy_number") int buy_number
            , @Field("post_name") String post_name
            , @Field("post_phone") String post_phone
            , @Field("post_address") String post_address);
    //支付商品订单
    @POST("Api/Sorder/pay_order")
    @FormUrlEncoded
    Observable<DataResult<PayData>> submitPayMA(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("pay_type") String pay_type
            , @Field("pay_price") String pay_price
            , @Field("pay_order_id") String pay_order_id);
    /**
     * Twin of submitPayMA with the same path and fields, but the body is parsed as WXData instead
     * of PayData. pay_price is a String and goes out exactly as given, for example "0.10". This
     * path has no leading slash, so it is appended to the base URL, whereas the experience paths
     * starting with / resolve from the host root.
     */
    @POST("Api/Sorder/pay_order")
    @FormUrlEncoded
    Observable<DataResult<WXData>> submitPayMW(@Field("userid") int userId
            , @Field("_token") String token
            , @Field("pay_type") String pay_type
            , @Field("pay_price") String pay_price
            , @Field("pay_order_id") String pay_order_id);
}
