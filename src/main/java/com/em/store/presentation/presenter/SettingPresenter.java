/*
 * Handles three settings actions through the settings repository: checking for a new app version,
 * logging out and sending feedback. Version checks run in one of two modes. A manual check
 * compares the server value with the installed version code and always shows the user a message.
 * An automatic check hands the whole update data to the view. checkUpdate records the mode before
 * starting, and checkVersion reads it when the request begins.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.UpdateData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.SettingRepository;
import com.em.store.presentation.mvpview.SettingView;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class SettingPresenter extends BasePresenter<SettingView, SettingRepository> {
    /**
     * The constructor's context is kept so the installed version code can be read when a manual
     * check result arrives.
     */
    private Context appContext;
    /**
     * Set by checkUpdate and read when the request starts. Calling checkVersion directly reuses
     * the last value, which is false until checkUpdate has run.
     */
    protected boolean isManualCheck;

    @Inject
    public SettingPresenter(SettingRepository repository, Context context) {
        super(repository, context);

        this.appContext = context;
    }

    public void checkUpdate(boolean isManual, boolean showLoading) {
        this.isManualCheck = isManual;
        checkVersion(showLoading);
    }

    public void checkVersion(boolean showLoading) {

        handleLoading(showLoading);
        // Copied into a final local so that a later checkUpdate with the other mode cannot change
        // how this response is handled.
        final boolean manual = isManualCheck;

        repository.checkUpdate(new Subscriber<DataResult<UpdateData>>() {
            @Override
            public void onNext(DataResult<UpdateData> result) {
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

            public void handleResult(DataResult<UpdateData> result) {
                LogUtil.debug("请求结果", result.toString());

                // A failed status shows the server message through showError in either mode.
                if (result.isStatus()) {
                    if (manual) {
                        //判断版本
                        if (result.getData().getDate() > AppUtil.getVersionCode(appContext)) {
                            view.showMessage(result.getData().getVid());
                        }else{
                            view.showMessage("当前已是最新版本");
                        }
                        LogUtil.info("****","***66666***");
                    } else {
                        LogUtil.info("****","***11111***");
                        // The automatic path makes no version comparison; showUpdate receives the
                        // data whatever it contains.
                        view.showUpdate(result.getData());

                    }
                } else {
                    view.showError(result.getMsg());
                }
            }
        });
    }

    /**
     * On success the view's onLogout runs; a failed response shows its message through showError.
     */
    public void logout(boolean showLoading) {
        handleLoading(showLoading);

        repository.logout(new Subscriber<DataResult<Data>>() {
            @Override
            public void onNext(DataResult<Data> result) {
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

            public void handleResult(DataResult<Data> result) {
                LogUtil.debug("请求结果", result.toString());

                if (result.isStatus()) {
                    view.onLogout();
                } else {
                    view.showError(result.getMsg());
                }
            }
        });
    }

    /**
     * Runs without a progress indicator and passes the five arguments to updateUserInfo2 in the
     * order given.
     */
    public void submitFeedback(String router1, String router2, String router3, int router4, String updateTime) {
        handleLoading(false);

        repository.updateUserInfo2(router1, router2, router3, router4, updateTime, new Subscriber<DataResult<Data>>() {
            @Override
            public void onNext(DataResult<Data> result) {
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

            public void handleResult(DataResult<Data> result) {
            }
        });
    }
}
