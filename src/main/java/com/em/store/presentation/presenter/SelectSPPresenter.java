/*
 * Loads the provider list for a selection screen from AppointRepository and passes the result code
 * and data to SelectSPView. It also offers toSelectPs, which converts response rows into SelectPS
 * models.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.SelectPS;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PSData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.AppointRepository;
import com.em.store.presentation.mvpview.SelectSPView;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SelectSPPresenter extends BasePresenter<SelectSPView, AppointRepository> {

    @Inject
    public SelectSPPresenter(AppointRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * progressVisible is passed to handleLoading. On completion the view gets hideLoading and then
     * showProgress(true); on error it gets handleError and showProgress(false).
     */
    public void loadSelectSps(boolean progressVisible) {
        handleLoading(progressVisible);
        repository.loadPsList(new Subscriber<DataResult<List<PSData>>>() {
            @Override
            public void onCompleted() {
                hideLoading();
                view.showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.showProgress(false);
            }

            @Override
            public void onNext(DataResult<List<PSData>> result) {
                handleSpsResult(result);
            }

            public void handleSpsResult(DataResult<List<PSData>> result) {
                LogUtil.logInfo("请求结果", result.toString());
                // After the handleErrorCode early return, onProviderSelected receives the result
                // code on both success and failure. Only success also passes the data list to
                // showProviders.
                if (handleErrorCode(result.getCode())) {
                    return;
                }
                if (result.isStatus()) {
                    view.onProviderSelected(result.getCode());
                    view.showProviders(result.getData());
                } else {
                    view.onProviderSelected(result.getCode());
                }
            }

        });
    }

    /**
     * Maps each PSData through selectPSWrapper in order and blocks until the list is built. Null
     * or empty input returns the immutable Collections.emptyList().
     */
    public List<SelectPS> toSelectPs(List<PSData> psDatas){
        if (psDatas != null && !psDatas.isEmpty()) {
            return Observable.from(psDatas).map(new Func1<PSData, SelectPS>() {
                @Override
                public SelectPS call(PSData psData) {
                    return psData.selectPSWrapper();
                }
            }).toList().toBlocking().single();
        }
        return Collections.emptyList();
    }
}
