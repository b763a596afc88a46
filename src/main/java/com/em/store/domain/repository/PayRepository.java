/*
 * Wraps the payment, recharge and withdrawal endpoints of ProjectDetailApi, plus a user-info
 * lookup from MineCollectApi. Each method creates the service, passes the current user's id and
 * token with the caller's arguments, and gives the call and subscriber to execute from
 * BaseRepository. The Alipay-named methods deliver PayData to the subscriber and the Wechat-named
 * ones deliver WXData, so callers must pass the subscriber type that matches the channel.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.MineCollectApi;
import com.em.store.data.remote.api.ProjectDetailApi;
import com.em.store.data.remote.responce.BalanceData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.MoneyData;
import com.em.store.data.remote.responce.PayData;
import com.em.store.data.remote.responce.WXData;
import com.em.store.data.remote.responce.WithDrawData;
import com.em.store.domain.base.BaseRepository;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class PayRepository extends BaseRepository {

    @Inject
    public PayRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    //pay order
    public void payOrderAlipay(String url, String orderId, String password, Subscriber<DataResult<PayData>> subscriber) {
        // A single-order payment sends the caller's url, order id and password along with the
        // user's id and token. The five-service variants take the same arguments but call the
        // submitPay5Service endpoints.
        execute(createService(ProjectDetailApi.class)
                .submitPayA(currentUser.getId(), currentUser.getToken(), url, orderId, password), subscriber);
    }

    public void payFiveServiceAlipay(String url, String orderId, String password, Subscriber<DataResult<PayData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .submitPay5ServiceA(currentUser.getId(), currentUser.getToken(), url, orderId, password), subscriber);
    }

    //load user info
    public void loadInfo(Subscriber<DataResult<InfoData>> subscriber) {
        // Makes the same request as OrderRepository.loadInfo.
        execute(createService(MineCollectApi.class)
                .optInfoData(currentUser.getId(), currentUser.getToken()), subscriber);
    }

    public void payOrderWechat(String url, String orderId, String password, Subscriber<DataResult<WXData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .submitPayW(currentUser.getId(), currentUser.getToken(), url, orderId, password), subscriber);
    }

    public void payFiveServiceWechat(String url, String orderId, String password, Subscriber<DataResult<WXData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .submitPay5ServiceW(currentUser.getId(), currentUser.getToken(), url, orderId, password), subscriber);
    }

    /**
     * orderIds is a single string holding the ids; it is passed through unchanged. The multi-order
     * methods log it at error level before sending.
     */
    public void payMultiOrderAlipay(String url, String orderIds, String password, Subscriber<DataResult<PayData>> subscriber) {
        LogUtil.logError("******order_ida********", orderIds);
        execute(createService(ProjectDetailApi.class)
                .submitPayMA(currentUser.getId(), currentUser.getToken(), url, orderIds, password), subscriber);
    }

    public void payMultiOrderWechat(String url, String orderIds, String password, Subscriber<DataResult<WXData>> subscriber) {
        LogUtil.logError("******order_idw********", orderIds);
        execute(createService(ProjectDetailApi.class)
                .submitPayMW(currentUser.getId(), currentUser.getToken(), url, orderIds, password), subscriber);
    }

    /**
     * Besides the credentials, a recharge request carries only the device string and passedTime.
     */
    public void rechargeAlipay(String device, String passedTime, Subscriber<DataResult<PayData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .submitRechargeA(currentUser.getId(), currentUser.getToken(), device, passedTime), subscriber);
    }

    public void rechargeWechat(String device, String passedTime, Subscriber<DataResult<WXData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .submitRechargeW(currentUser.getId(), currentUser.getToken(), device, passedTime), subscriber);
    }

    /**
     * Loading the recharge options needs only the user id, not the token.
     */
    public void loadRechargeOptions(Subscriber<DataResult<List<MoneyData>>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .obtRecharge(currentUser.getId()), subscriber);
    }

    public void loadWithdraw(Subscriber<DataResult<WithDrawData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .optWithdraw(currentUser.getId(), currentUser.getToken()), subscriber);
    }

    /**
     * The withdrawal amount is sent as the caller's double, with no range check here.
     */
    public void applyWithdraw(String url, String device, double amount, Subscriber<DataResult<BalanceData>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .submitApply(currentUser.getId(), currentUser.getToken(), url, device, amount), subscriber);
    }

    /**
     * Cancelling a withdrawal sends only the device string with the credentials, and the result
     * comes back as a list of Data.
     */
    public void cancelWithdraw(String device, Subscriber<DataResult<List<Data>>> subscriber) {
        execute(createService(ProjectDetailApi.class)
                .cancelApply(currentUser.getId(), currentUser.getToken(), device), subscriber);
    }
}
