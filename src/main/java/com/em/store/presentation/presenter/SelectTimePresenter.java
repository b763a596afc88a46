/*
 * Confirms an appointment from details collected earlier in the shared PSContainer singleton and
 * sends them, with the order type, to the appointment repository. On success it clears the
 * container and hands the returned book id to the view. Errors and failed responses leave the
 * container as it was, so the same data is still there for another attempt.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.PSContainer;
import com.em.store.data.remote.responce.AppointDetailsData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.AppointRepository;
import com.em.store.presentation.mvpview.SelectTimeView;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class SelectTimePresenter extends BasePresenter<SelectTimeView, AppointRepository> {
    @Inject
    public SelectTimePresenter(AppointRepository repository, Context context) {
        super(repository, context);
    }

    public void submitAppoint(String orderType) {
        // The loading indicator shown here is hidden in onCompleted once the request finishes.
        handleLoading(true);

        // getSelectPs() must be non-null here, or the call throws before any request is made.
        // The container holds the store id as name, the contact phone as memberId, the chosen
        // time (seconds) as token, the contact name as serverUrl and the head count as pageNo.
        PSContainer container = PSContainer.getInstance();
        repository.affirmAppoint(orderType,
                container.getSelectPs().getOrderId(),
                container.getName(),
                container.getMemberId(),
                container.getToken(),
                container.getServerUrl(),
                container.getPageNo(),
                new Subscriber<DataResult<AppointDetailsData>>() {
                    @Override
                    public void onNext(DataResult<AppointDetailsData> result) {
                        handleResult(result);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    public void handleResult(DataResult<AppointDetailsData> result) {
                        LogUtil.debug("请求结果", result.toString());

                        // A code handled by the base class stops processing here, before the
                        // container is touched.
                        if (handleErrorCode(result.getCode())) {
                            return;
                        }

                        if (result.isStatus()) {
                            // A successful response without data calls no view method and keeps
                            // the container.
                            if (result.getData() != null) {
                                // The container is emptied before the view is told the book id.
                                PSContainer.clear();
                                view.showTime(result.getData().getBook_id());
                            }
                        } else {
                            view.showError(result.getMsg());
                        }
                    }
                });
    }
}
