/*
 * Fetches the user's recharge records and account info through MineRepository and sends them to a
 * MineBalanceView. Attaching a view starts loadBalance at once, while loadInfo runs only when a
 * caller asks for it. Both requests follow one path: handleLoading(false) before the call,
 * hideLoading on completion and handleError on failure. For each response, handleErrorCode decides
 * first; if it returns false, the status flag chooses between showing the converted data and
 * showing the server's message as a toast.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.em.store.data.model.Money;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.MoneyData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MineRepository;
import com.em.store.presentation.mvpview.MineBalanceView;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MineBalancePresenter extends BasePresenter<MineBalanceView, MineRepository> {
    @Inject
    public MineBalancePresenter(MineRepository repository, Context context) {
        super(repository, context);
    }

    @Override
    public void attachView(Bundle savedInstanceState, MineBalanceView view) {
        super.attachView(savedInstanceState, view);

        // Balance loading starts on every attach, including a re-attach with a saved bundle; the
        // bundle itself is not read here.
        loadBalance();
    }

    /**
     * Requests the recharge list; the response data goes through convertMoneys before it reaches
     * showMoneyRecords.
     */
    public void loadBalance() {
        handleLoading(false);
        repository.loadRecharge(new Subscriber<DataResult<List<MoneyData>>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<List<MoneyData>> dataResult) {
                handleResult(dataResult);
            }

            private void handleResult(DataResult<List<MoneyData>> result) {
                Log.i("请求结果",result.toString());
                // When handleErrorCode returns true, nothing else runs for this response.
                if (!handleErrorCode(result.getCode())) {
                    if (result.isStatus()) {
                        if (result!=null) {
                            view.showMoneyRecords(convertMoneys(result.getData()));
                        }
                    } else {
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }

    public void loadInfo() {
        handleLoading(false);
        repository.loadInfo(new Subscriber<DataResult<InfoData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<InfoData> dataResult) {
                handleResult(dataResult);
            }

            private void handleResult(DataResult<InfoData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (!handleErrorCode(result.getCode())) {
                    if (result.isStatus()) {
                        // getData() is dereferenced directly, so a successful response must carry
                        // data.
                        view.showInfo(result.getData().infoWrapper());
                    } else {
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Maps each MoneyData to a Money through moneyWrapper and keeps the input order.
     * toBlocking().single() gathers the results synchronously on the calling thread, so the list
     * is complete when the method returns. For example, three records give a three-item list,
     * while null or an empty list gives the immutable Collections.emptyList().
     */
    private List<Money> convertMoneys(List<MoneyData> data) {
        if (data != null && !data.isEmpty()) {
            return Observable.from(data).map(new Func1<MoneyData, Money>() {
                @Override
                public Money call(MoneyData d) {
                    return d.moneyWrapper();
                }
            }).toList().toBlocking().single();
        } else {
            return Collections.emptyList();
        }
    }
}
