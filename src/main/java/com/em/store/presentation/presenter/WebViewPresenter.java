/*
 * Reports share events from the web page screen to the server through MineRepository and lets the
 * presenter close that screen. onShareComplete sends loadRecord, and its callbacks take no action
 * on the outcome. onShareRedRainComplete shows a message once its response is handled.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MineRepository;
import com.em.store.presentation.mvpview.WebViewView;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class WebViewPresenter extends BasePresenter<WebViewView, MineRepository> {
    @Inject
    public WebViewPresenter(MineRepository repository, Context context) {
        super(repository, context);
    }

    public void onShareComplete(){
        repository.loadRecord(new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DataResult<Data> result) {
                handleResult(result);
            }

            public void handleResult(DataResult<Data> result) {
            }

        });

    }

    public void onShareRedRainComplete() {
        // Loading is started with false here; onCompleted calls hideLoading, while an error goes
        // to handleError instead.
        handleLoading(false);
        repository.loadShareCallback(new Subscriber<DataResult<List<Data>>>() {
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
                LogUtil.logInfo("请求结果", result.toString());
                if (!handleErrorCode(result.getCode())) {
                      // Both status branches show a success message through showError, differing
                      // only in text, so the user sees one unless handleErrorCode took the code.
                      if(result.isStatus()){
                        view.showError("分享成功！赶紧再去玩一次吧~");
                    }else{
                          view.showError("分享成功！");
                    }
                }
            }
        });
    }

    /**
     * Closes the web page screen (the view's hideLoading4 finishes it).
     */
    public void finishWebView() {
        view.hideLoading4();
    }
}
