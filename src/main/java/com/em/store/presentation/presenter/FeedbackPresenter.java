/*
 * Sends user feedback text and reports the outcome. submitFeedback shows loading and calls
 * commitFeedback2 on the FeedbackRepository; the response goes to handleFeedbackResult, completion
 * to hideLoading and failures to handleError.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.FeedbackRepository;
import com.em.store.presentation.mvpview.FeedbackView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 意见反馈逻辑
 */
public class FeedbackPresenter extends BasePresenter<FeedbackView, FeedbackRepository> {
    @Inject
    public FeedbackPresenter(FeedbackRepository repository, Context context) {
        super(repository, context);
    }

    public void submitFeedback(String feedBack) {
        handleLoading(true);

        repository.commitFeedback2(feedBack, new Subscriber() {
            @Override
            public void onNext(Object o) {

                handleFeedbackResult((DataResult<Data>) o);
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

    private void handleFeedbackResult(DataResult<Data> result) {
        Log.i("请求结果", result.toString());

        // A handled error code ends processing before the status is read.
        if (handleErrorCode(result.getCode())) return;

        if (result.isStatus()) {

            // Success shows a short Toast built from the inherited context, then calls
            // onFeedbackSubmitted; a false status shows the server message through the view
            // instead.
            Toast.makeText(context, "提交成功，感谢您的支持与反馈", Toast.LENGTH_SHORT).show();
            view.onFeedbackSubmitted();

        } else {

            view.showToast(result.getMsg());

        }
    }

}
