/*
 * Drives the appointment detail screen: it loads one appointment and sends two follow-up actions
 * for it. Each public method shows loading, calls one AppointDetailRepository method with a raw
 * Subscriber and hands the cast response to a matching handler that updates the
 * AppointDetailsView. Completion hides loading and errors go to handleError.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.remote.responce.AppointDetailsData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.AppointDetailRepository;
import com.em.store.presentation.mvpview.AppointDetailsView;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 预约详情页逻辑
 */
public class AppointDetailsPresenter extends BasePresenter<AppointDetailsView, AppointDetailRepository> {
    /**
     * Holds the data from the latest successful detail response; it stays null until one arrives
     * and is not cleared by later failures.
     */
    private AppointDetailsData details;

    @Inject
    public AppointDetailsPresenter(AppointDetailRepository repository,
                                   Context context) {
        super(repository, context);
    }

    public void loadDetails(String id) {
        handleLoading(true);

        repository.loadMineAppointDetail(id, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
                // showProgress gets false when the stream completes and true on a network error or
                // a handled error code, so true marks the failure paths.
                view.showProgress(false);
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.showProgress(true);
            }

            @Override
            public void onNext(Object o) {
                handleDetailsResult((DataResult<AppointDetailsData>) o);

            }
        });
    }

    protected void handleDetailsResult(DataResult<AppointDetailsData> result) {
        LogUtil.logInfo("请求结果", result.toString());
        if (handleErrorCode(result.getCode())) {
            view.showProgress(true);
            return;
        }

        // Only a true status dismisses the dialog and replaces the stored details; a false status
        // keeps the old details and shows the server message.
        if (result.isStatus()) {
            view.dismissDialog();
            details = result.getData();
            view.showAppointDetails(details);
        } else {
            view.showToast(result.getMsg());
        }
    }


    public void cancelAppoint(String id) {
        handleLoading(true);
        // cancelAppoint goes through repository.deleteAppoint, and its success calls
        // finishRefreshing on the view.
        repository.deleteAppoint(id, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);

            }

            @Override
            public void onNext(Object o) {
                handleDeleteResult((DataResult<Data>) o);

            }
        });
    }

    /**
     * This handler skips handleErrorCode, so every code falls through to the status check.
     */
    private void handleDeleteResult(DataResult<Data> result) {
        LogUtil.logInfo("请求结果", result.toString());

        if (result.isStatus()) {
            view.finishRefreshing();
        } else {

            view.showToast(result.getMsg());
        }
    }

    public void finishAppoint(String id) {
        handleLoading(true);
        // finishAppoint goes through repository.cancelAppoint, and its success switches the view
        // to the empty state.
        repository.cancelAppoint(id, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(Object o) {
                handleCancelResult((DataResult<Data>) o);

            }
        });
    }

    private void handleCancelResult(DataResult<Data> result) {
        LogUtil.logInfo("请求结果", result.toString());
        if (result.isStatus()) {
            view.showEmptyState();
        } else {

            view.showToast(result.getMsg());
        }
    }


}
