/*
 * Sends order, coupon, voucher, coin and payment requests for the signed-in user. Each method
 * builds a Retrofit service for one of several API interfaces through createService and calls one
 * endpoint with the current user's id and token plus the caller's arguments. It then hands the
 * call and the subscriber to execute from BaseRepository, so nothing is returned directly.
 * submitOrder2 and submitFiveServiceOrder2 turn numeric ids and flags into strings before sending
 * them, while the lookup methods pass numbers as they are.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.HomeApi;
import com.em.store.data.remote.api.MineCollectApi;
import com.em.store.data.remote.api.ProjectDetailApi;
import com.em.store.data.remote.api.ShopCarApi;
import com.em.store.data.remote.responce.CityData;
import com.em.store.data.remote.responce.CoinData;
import com.em.store.data.remote.responce.CouponData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.FiveServiceOrderData;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.OrderData;
import com.em.store.data.remote.responce.PayData;
import com.em.store.data.remote.responce.VoucherData;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class OrderRepository extends BaseRepository {

    @Inject
    public OrderRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    //load user info
    public void loadInfo(Subscriber<DataResult<InfoData>> subscriber) {
        execute(createService(MineCollectApi.class)
                .optInfoData(currentUser.getId(), currentUser.getToken()), subscriber);
    }

    public void loadOrder(int id, Subscriber<DataResult<OrderData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .optOrder(currentUser.getId(), currentUser.getToken(), id), subscriber);
    }

    public void loadFiveServiceOrder(int id, Subscriber<DataResult<FiveServiceOrderData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .opt5Order(currentUser.getId(), currentUser.getToken(), id), subscriber);
    }

    /**
     * Only the user id is sent here, without the token.
     */
    public void loadCities(Subscriber<DataResult<List<CityData>>> subscriber) {
        execute(createService(HomeApi.class)
                .optCity(currentUser.getId()), subscriber);
    }

    /**
     * An orderId of -1 selects the submitOrder overload that has no order id; any other value is
     * sent as the extra orderId argument. Every int and the user id go out as strings, so
     * productId 12 and num 3 are sent as "12" and "3".
     */
    public void submitOrder2(long orderId, int productId, int specId, int num, String orderMessage, String address, int isCash, String passedTime, Subscriber<DataResult<PayData>> subscriber) {
        if (orderId == -1) {
            execute(createService(ProjectDetailApi.class)
                    .submitOrder(currentUser.getId() + "", currentUser.getToken(), productId + "", specId + "", num + "", orderMessage, address, isCash + "", passedTime), subscriber);
        } else {
            execute(createService(ProjectDetailApi.class)
                    .submitOrder(currentUser.getId() + "", currentUser.getToken(), productId + "", specId + "", num + "", orderMessage, address, isCash + "", orderId, passedTime), subscriber);
        }
    }

    /**
     * Like submitOrder2, this converts the user id, orderId and isCash to strings before the call.
     */
    public void submitFiveServiceOrder2(int orderId, int isCash, Subscriber<DataResult<PayData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .submitFiveServiceOrder(currentUser.getId() + "", currentUser.getToken(), orderId + "", isCash + ""), subscriber);
    }

    public void loadCoupons(int product_id, int project_type, Subscriber<DataResult<List<VoucherData>>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .optCoupons(currentUser.getId(), currentUser.getToken(), product_id, project_type), subscriber);
    }

    /**
     * The voucher list is paged with a fixed size of 10.
     */
    public void loadVouchers(int id, int page, Subscriber<DataResult<List<VoucherData>>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .optGetVoucherList(currentUser.getId(), currentUser.getToken(), id, page, 10), subscriber);
    }

    public void loadCouponList(int product_id, Subscriber<DataResult<List<VoucherData>>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .optGetCouponList(currentUser.getId(), currentUser.getToken(), product_id), subscriber);
    }

    /**
     * The last argument is a fixed 1, the same value that receiveVoucher sends.
     */
    public void receiveCoupon(int state, int coupon_id, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .optGetCoupon(currentUser.getId(), currentUser.getToken(), state, coupon_id, 1), subscriber);
    }

    /**
     * ShopCarApi.optGetCoupon takes the project list between the user id and the token, unlike the
     * ProjectDetailApi calls here, which put the token second.
     */
    public void loadShopCoupons(String projectList, Subscriber<DataResult<List<CouponData>>> subscriber) {
        execute(createService(ShopCarApi.class)
                .optGetCoupon(currentUser.getId(), projectList, currentUser.getToken()), subscriber);
    }

    public void loadCoins(Subscriber<DataResult<CoinData>> subscriber) {
        execute(createService(ShopCarApi.class)
                .optCoinList(currentUser.getId(), currentUser.getToken()), subscriber);
    }

    public void receiveVoucher(int state, int coupon_id, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .optGetVoucher(currentUser.getId(), currentUser.getToken(), state, coupon_id, 1), subscriber);
    }

    /**
     * Unlike submitOrder2, this sends the user id, amount and iscash as their numeric types, and
     * the endpoint url comes from the caller.
     */
    public void submitShopOrder2(String url, String projectList, String type, String couponType, double amount, int iscash, String rowCode, String shopId, String passedTime, Subscriber<DataResult<PayData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .submitShopOrder(currentUser.getId(), currentUser.getToken(), url, projectList, type, couponType, amount, iscash, rowCode, shopId, passedTime), subscriber);
    }

    /**
     * Logs the order id list at error level, then sends it to the same submitPayMA endpoint that
     * PayRepository.payMultiOrderAlipay uses.
     */
    public void submitAlipayOrder(String url, String orderIds, String password, Subscriber<DataResult<PayData>> subscriber) {
        LogUtil.logError("******order_ida********", orderIds);
        execute(createService(ProjectDetailApi.class)
                        .submitPayMA(currentUser.getId(), currentUser.getToken(), url, orderIds, password)
                , subscriber);
    }
}
