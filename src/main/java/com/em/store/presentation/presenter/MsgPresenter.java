/*
 * Requests the message type summary once and passes it to the view as an event, or puts the view
 * in its refreshing state when no content is present. Loading and errors go through the base
 * presenter's helpers.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.MsgTypeData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MessageRepository;
import com.em.store.presentation.mvpview.MsgView;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 消息中心 Presenter
 * <p>
 */
public class MsgPresenter extends BasePresenter<MsgView, MessageRepository> {

    @Inject
    public MsgPresenter(MessageRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * The flag decides whether the base presenter shows loading. The single result is handled in
     * handleMsgResult.
     */
    public void loadMessages(boolean showLoading) {

        handleLoading(showLoading);

        repository.loadMessageTypes(new Subscriber<DataResult<MsgTypeData>>() {
            @Override
            public void onNext(DataResult<MsgTypeData> result) {
                handleMsgResult(result);
            }

            @Override
            public void onCompleted() {
                MsgPresenter.this.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                MsgPresenter.this.handleError(e);
                view.showProgress(false);
            }

            void handleMsgResult(DataResult<MsgTypeData> result) {

                LogUtil.logInfo("请求结果", result.toString());

                // A code that the base presenter handles only clears the progress indicator.
                if (handleErrorCode(result.getCode())) {
                    view.showProgress(false);
                    return;
                }

                if (result.isStatus()) {

                    view.stopRefreshing();

                    // The data is posted if either the common group or the news group is non-null.
                    // Only when both are null does the view get true and an empty string.
                    if ((result.getData().getCommon() != null) || (result.getData().getNews() != null)) {
                        view.postEvent(result.getData());
                    } else {
                        view.setRefreshing(true, "");
                    }

                } else {
                    // A failed status always shows the server message, because this presenter has
                    // no paging.
                    view.showToast(result.getMsg());
                }
            }
        });
    }


}
