/*
 * Handles the recharge screen. It loads the list of recharge amounts and turns each record into a
 * Money model for the view. For a chosen type and amount it also asks the server for either an
 * Alipay order string or WeChat payment data. All three calls follow one pattern: show loading,
 * log the raw response and let handleErrorCode stop further handling, then pass the payload to the
 * view on success or show the server message as a toast.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.em.store.data.model.Money;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.MoneyData;
import com.em.store.data.remote.responce.PayData;
import com.em.store.data.remote.responce.WXData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.PayRepository;
import com.em.store.presentation.mvpview.RechargeView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class RechargePresenter extends BasePresenter<RechargeView, PayRepository> {

    @Inject public RechargePresenter(PayRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Adds nothing to the base attach; no data is loaded until loadRechargeOptions is called.
     */
    @Override public void attachView(Bundle outState, RechargeView view) {
        super.attachView(outState, view);
    }

    public void loadRechargeOptions() {
        // Unlike the two order requests, this load passes false to handleLoading.
        handleLoading(false);
        repository.loadRechargeOptions(new Subscriber<DataResult<List<MoneyData>>>() {
            @Override public void onCompleted() {
                hideLoading();
            }

            @Override public void onError(Throwable e) {
                handleError(e);
            }

            @Override public void onNext(DataResult<List<MoneyData>> dataResult) {
                Log.i("请求结果", dataResult.toString());
                if (handleErrorCode(dataResult.getCode())) return;
                if (dataResult.isStatus()) {
                    if (dataResult != null) {
                        // A null or empty list reaches the view as an empty list.
                        view.showMoneyOptions(convertMoneyList(dataResult.getData()));
                    }
                } else {
                    view.showToast(dataResult.getMsg());
                }
            }
        });
    }

    /**
     * type and total_amount go to the repository as given; on success the returned order string is
     * passed to view.showMessage.
     */
    public void requestAlipayOrder(String type,String total_amount){
        handleLoading(true);
        repository.rechargeAlipay(type, total_amount, new Subscriber<DataResult<PayData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<PayData> dataResult) {
                Log.i("请求结果", dataResult.toString());
                if (handleErrorCode(dataResult.getCode())) return;
                dataResult.getData();
                if (dataResult.isStatus()) {
                    view.showMessage(dataResult.getData().getOrderString());
                } else {
                    view.showToast(dataResult.getMsg());
                }
            }
        });
    }

    public void requestWxOrder(String type,String total_amount){
        handleLoading(true);
        repository.rechargeWechat(type, total_amount, new Subscriber<DataResult<WXData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<WXData> dataResult) {
                Log.i("请求结果", dataResult.toString());
                // As in the Alipay path, a response handled by handleErrorCode goes no further.
                if (handleErrorCode(dataResult.getCode())) return;
                if (dataResult.isStatus()) {
                    WXData data = dataResult.getData();
                    // payWrapper turns the WeChat response into the form that showPay takes, so a
                    // successful response must carry data.
                    view.showPay(data.payWrapper());
                } else {
                    view.showToast(dataResult.getMsg());
                }
            }
        });
    }

    /**
     * Converts on the calling thread and keeps the order, using moneyWrapper; for example three
     * records give three Money items in the same order.
     */
    private List<Money> convertMoneyList(List<MoneyData> moneyDatas) {
        if (moneyDatas == null || moneyDatas.isEmpty())
            return Collections.emptyList();
        return Observable.from(moneyDatas)
                .map(new Func1<MoneyData, Money>() {
                    @Override public Money call(MoneyData o) {
                        return o.moneyWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }
}
