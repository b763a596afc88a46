/*
 * Runs the verification-code, password-reset and login requests of a registration screen. Each
 * public method hands an Rx Subscriber to RegistRepository and turns the DataResult it gets into
 * calls on RegistView. The view, repository and context fields come from BasePresenter, so a view
 * must be attached before a response arrives. Login alone does more than update the view: it
 * stores the current user, sets a push alias and saves the mobile number in shared preferences.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.LoginData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.RegistRepository;
import com.em.store.presentation.mvpview.RegistView;
import com.em.store.presentation.utils.LogUtil;

import java.util.Set;

import javax.inject.Inject;

import rx.Subscriber;

public class RegistPresenter extends BasePresenter<RegistView, RegistRepository> {

    @Inject
    public RegistPresenter(RegistRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Requests a code for the number and passes type through unchanged. Rx ends a stream with
     * either onCompleted or onError, so hideLoading runs only on the completed path. The error
     * path goes through handleError and showProgress(false) instead.
     */
    public void sendVerifyCode(String mobile, int type) {
        handleLoading(true);
        repository.sendCode(mobile, type, new Subscriber<DataResult<Data>>() {

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.showProgress(false);
            }

            @Override
            public void onNext(DataResult<Data> result) {
                handleCodeResult(result);
            }

            public void handleCodeResult(DataResult<Data> result) {
                Log.i("请求结果", result.toString());
                // On success the view gets the code-sent text through showError and then
                // showProgress(true). On failure it shows the server message as a toast, or the
                // unknown-error text when the message is null or empty.
                if (result.isStatus()) {
                    view.showError("验证码已发送，请注意查收");
                    view.showProgress(true);
                } else {
                    view.showProgress(false);
                    if (!TextUtils.isEmpty(result.getMsg())) {
                        view.showToast(result.getMsg());
                    } else {
                        view.showToast("未知错误");
                    }
                }
            }

        });
    }

    /**
     * Sends the mobile number, code and new password. Here the error path calls only handleError,
     * with no showProgress call.
     */
    public void resetPassword(String mobile, String code, String password) {
        handleLoading(true);
        repository.resetPassword(mobile, code, password, new Subscriber<DataResult<Data>>() {

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<Data> result) {
                handleResetResult(result);
            }

            public void handleResetResult(DataResult<Data> result) {
                Log.i("请求结果", result.toString());
                // Success shows the reset-success text and then calls onCodeSent. Failure shows
                // getMsg() as a toast exactly as received, with no empty-message fallback.
                if (result.isStatus()) {
                    view.showError("重置成功");
                    view.onCodeSent();
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * mobile must be final because the anonymous Subscriber reads it when it saves the account.
     */
    public void login(final String mobile, final String password) {
            // The JPush registration ID for this context is sent along with the credentials.
            repository.login(mobile, password, JPushInterface.getRegistrationID(context), new Subscriber<DataResult<LoginData>>() {

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<LoginData> result) {
                handleLoginResult(result);
            }

            public void handleLoginResult(final DataResult<LoginData> result){
                LogUtil.logInfo("请求结果", result.toString());
                if (result.isStatus()) {
                    // The user is stored through the static setCurrentUser before the view is
                    // told. Its id, turned into a string by concatenation, becomes the push alias;
                    // the alias callback only logs the response code.
                    RegistRepository.setCurrentUser(result.getData().userWrapper());
                    JPushInterface.setAlias(context, result.getData().userWrapper().getId() + "", new TagAliasCallback() {
                        @Override
                        public void gotResult(int responseCode, String aliases, Set<String> set) {
                            LogUtil.logError("alias","set alias result is"+responseCode);
                        }
                    });
                    // Saves the mobile number under login_account in the private account
                    // preferences. commit writes synchronously, so the value is stored before
                    // clearInputs and onRegisterSuccess run.
                    SharedPreferences preferences = context.getSharedPreferences("account",context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("login_account",mobile);
                    edit.commit();
                    view.clearInputs();
                    view.onRegisterSuccess(currentUser());
                } else {
                    if (!TextUtils.isEmpty(result.getMsg())) {
                        view.showToast(result.getMsg());
                    } else {
                        view.showToast("未知错误");
                    }
                }
            }
        });
    }
}
