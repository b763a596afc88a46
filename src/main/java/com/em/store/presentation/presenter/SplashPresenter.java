/*
 * Fetches the start-up advertisement. When the response has a successful status, the view shows
 * the ad and then starts its countdown with the value passed in. A failed status calls no view
 * method at all.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.remote.responce.ADData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.EmptyRepository;
import com.em.store.presentation.mvpview.SplashView;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class SplashPresenter extends BasePresenter<SplashView, EmptyRepository> {
    @Inject
    public SplashPresenter(EmptyRepository repository, Context context) {
        super(repository, context);
    }

    public void loadStartAd(final int countdown) {
        // No progress indicator is shown while the ad loads.
        handleLoading(false);

        // countdown is sent with the request and also captured by the callback, so showCountdown
        // gets the caller's value, not one from the response.
        repository.loadAd(countdown, new Subscriber<DataResult<ADData>>() {
            @Override
            public void onNext(DataResult<ADData> result) {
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

            public void handleResult(DataResult<ADData> result) {
                LogUtil.debug("请求结果", result.toString());

                if (result.isStatus()) {
                    // The ad is shown before the countdown starts.
                    view.showAd(result.getData().adWrapper());
                    view.showCountdown(countdown);
                }
            }
        });
    }
}
