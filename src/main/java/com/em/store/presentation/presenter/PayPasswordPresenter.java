/*
 * Runs the verification-code steps of a pay-password screen through RegistRepository.
 * sendVerifyCode asks the server to send a code to a phone, and checkVerifyCode submits the code
 * the user typed, calling onPasswordVerified when the server accepts it. Each method first calls
 * handleLoading(true), then passes a raw Subscriber whose onCompleted calls hideLoading and whose
 * onError calls handleError. Neither handler consults handleErrorCode, so the response status
 * alone decides the branch.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.RegistRepository;
import com.em.store.presentation.mvpview.PayPasswordView;

import javax.inject.Inject;

import rx.Subscriber;

public class PayPasswordPresenter extends BasePresenter<PayPasswordView, RegistRepository> {
    @Inject
    public PayPasswordPresenter(RegistRepository repository, Context context) {
        super(repository, context);
    }

    public void sendVerifyCode(String phone, int times){
        handleLoading(true);
        repository.sendCode(phone, times, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<Data>) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.showProgress(false);
            }

            public void handleResult(DataResult<Data> data) {
                Log.i("请求结果", data.toString());
                if (data.isStatus()) {
                    view.showError("验证码已发送，请注意查收");
                    // showProgress gets true after a successful send and false on a failed status
                    // or a transport error, the reverse of the order load methods.
                    view.showProgress(true);
                } else {
                    view.showProgress(false);
                    // TextUtils.isEmpty covers both null and empty messages, and either one falls
                    // back to the fixed unknown-error text, so the toast is never blank.
                    if (!TextUtils.isEmpty(data.getMsg())) {
                        view.showToast(data.getMsg());
                    } else {
                        view.showToast("未知错误");
                    }
                }
            }

        });
    }

    public void checkVerifyCode(String phone, String code){
        handleLoading(true);
        repository.checkCode(phone, code, new Subscriber() {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object o) {
                handleResult((DataResult<Data>) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // A transport error here only goes to handleError and leaves showProgress
                // unchanged, unlike sendVerifyCode.
                handleError(e);
            }

            public void handleResult(DataResult<Data> data) {
                Log.i("请求结果", data.toString());
                if (data.isStatus()) {
                    view.onPasswordVerified();
                } else {
                    view.showToast(data.getMsg());
                }
            }

        });
    }
}
