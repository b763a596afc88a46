/*
 * Submits an after-sale request for an order and reports the outcome to a FeedbackView.
 * submitAfterSale starts the request through the injected AppointDetailRepository; its subscriber
 * sends the response to handleSubmitResult, completion to hideLoading and failures to handleError.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.AppointDetailRepository;
import com.em.store.presentation.mvpview.FeedbackView;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 申请售后业务逻辑
 */
public class ApplyAfterPresenter extends BasePresenter<FeedbackView, AppointDetailRepository> {
    @Inject
    public ApplyAfterPresenter(AppointDetailRepository repository, Context context) {
        super(repository, context);
    }

    public void submitAfterSale(int orderId, int serviceType, String serviceDesc) {
        handleLoading(false);

        repository.applyAppoint(orderId, serviceType, serviceDesc, new Subscriber() {
            @Override
            public void onNext(Object o) {
                // The subscriber is raw, so the response is cast unchecked, and a payload of
                // another type would fail here with a ClassCastException.
                handleSubmitResult((DataResult<Data>) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                handleError(throwable);
            }
        });
    }

    private void handleSubmitResult(DataResult<Data> result) {
        LogUtil.logInfo("请求结果", result.toString());
        // A true return means the base class has handled the code, so neither branch below runs.
        if (handleErrorCode(result.getCode())) return;

        if (result.isStatus()) {

            // On success the view gets a message and then onFeedbackSubmitted; on a false status
            // only the server message is shown.
            view.showError("已提交");
            view.onFeedbackSubmitted();

        } else {

            view.showToast(result.getMsg());

        }
    }

}
