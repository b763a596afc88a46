/*
 * Runs the withdrawal screen's three requests through PayRepository: loading withdrawal info,
 * submitting a withdrawal, and sending a cancel action. Each passes an Rx Subscriber whose onNext
 * hands the DataResult to a local handleResult. A result whose code handleErrorCode takes goes no
 * further, a successful status updates the view, and any other status shows the server message as
 * a toast. onCompleted calls hideLoading, while an error goes to handleError instead.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.em.store.data.remote.responce.BalanceData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.WithDrawData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.PayRepository;
import com.em.store.presentation.mvpview.WithDrawView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class WithDrawPresenter extends BasePresenter<WithDrawView, PayRepository> {
    @Inject
    public WithDrawPresenter(PayRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Only calls the base attachView with the same arguments.
     */
    @Override
    public void attachView(Bundle savedInstanceState,WithDrawView view) {
        super.attachView(savedInstanceState, view);
    }

    public void loadWithdrawInfo() {
        handleLoading(true);
        repository.loadWithdraw(new Subscriber<DataResult<WithDrawData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<WithDrawData> result) {
                handleResult(result);
            }

            public void handleResult(DataResult<WithDrawData> result) {
                Log.i("请求结果", result.toString());
                if (!handleErrorCode(result.getCode())) {
                    if(result.isStatus()){
                        // The dialog is dismissed only on a successful status; after a failed
                        // status or an error it stays open.
                        view.dismissDialog();
                        view.showWithdraw(result.getData().withdrawWrapper());
                    }else{
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * The account, name and balance go to the repository unchanged; no amount or text check is
     * made here.
     */
    public void submitWithdraw(String account,String name,double balance) {
        handleLoading(true);
        repository.applyWithdraw(account,name,balance, new Subscriber<DataResult<BalanceData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<BalanceData> result) {
                handleResult(result);
            }

            public void handleResult(DataResult<BalanceData> result) {
                Log.i("请求结果", result.toString());
                if (!handleErrorCode(result.getCode())) {
                    if(result.isStatus()){
                        // Only the id of the returned BalanceData reaches the view, through
                        // showMessage.
                        view.showMessage(result.getData().getId());
                    }else{
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Sends action through repository.cancelWithdraw. On success it only calls onWithdrawSuccess, and
     * the returned list is never read.
     */
    public void loadRecords(String action) {
        handleLoading(true);
        repository.cancelWithdraw(action,new Subscriber<DataResult<List<Data>>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<List<Data>> result) {
                handleResult(result);
            }

            public void handleResult(DataResult<List<Data>> result) {
                Log.i("请求结果", result.toString());
                if (!handleErrorCode(result.getCode())) {
                    if(result.isStatus()){
                        view.onWithdrawSuccess();
                    }else{
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }


}
