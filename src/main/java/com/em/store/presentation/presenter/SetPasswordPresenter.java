/*
 * Sends a new password to the registration repository, either on its own or together with a
 * verification code, and reports the outcome to the view. Both flows handle the result the same
 * way. Success shows a confirmation toast and calls onPasswordSet. A code the base class
 * recognises ends processing. Code 400 goes to showMessage, and any other failure goes to
 * showError.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.RegistRepository;
import com.em.store.presentation.mvpview.SetPasswordView;

import javax.inject.Inject;

import rx.Subscriber;

public class SetPasswordPresenter extends BasePresenter<SetPasswordView, RegistRepository> {
    @Inject
    public SetPasswordPresenter(RegistRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Shows the progress indicator; onCompleted hides it when the request finishes.
     */
    public void setPassword(String password) {
        handleLoading(true);

        repository.setPayPassword2(password, new Subscriber<DataResult<Data>>() {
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
                Log.i("请求结果", result.toString());

                // This check comes before isStatus, so a code the base class handles never reaches
                // the view calls below.
                if (handleErrorCode(result.getCode())) {
                    return;
                }

                if (result.isStatus()) {
                    view.showToast("密码设置成功");
                    view.onPasswordSet();
                } else {
                    // Code 400 is routed to showMessage rather than showError; every other failure
                    // code uses showError.
                    if (result.getCode() == 400) {
                        view.showMessage(result.getMsg());
                    } else {
                        view.showError(result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Follows the same flow as setPassword but also sends the verification code to
     * setPayCodePassword2.
     */
    public void resetPassword(final String password, String code) {
        handleLoading(true);

        repository.setPayCodePassword2(password, code, new Subscriber<DataResult<Data>>() {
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
                Log.i("请求结果", result.toString());

                // As in setPassword, a code the base class handles ends processing before any view
                // call.
                if (handleErrorCode(result.getCode())) {
                    return;
                }

                if (result.isStatus()) {
                    view.showToast("密码设置成功");
                    view.onPasswordSet();
                } else {
                    if (result.getCode() == 400) {
                        view.showMessage(result.getMsg());
                    } else {
                        view.showError(result.getMsg());
                    }
                }
            }
        });
    }
}
