/*
 * Drives account flows against RegistRepository: login, sending a verification code, registration,
 * and fetching the user's profile. Each public method starts the loading state and passes an
 * inline Subscriber. Its onNext routes the DataResult to a local handleResult, and its onCompleted
 * ends loading. A successful login records the current user, sets the push alias to the user id,
 * stores the account name in preferences, and then tells the view to navigate. loadUserInfo
 * persists the returned profile through daoSession. That field is filled by member injection after
 * construction, so it is null until injection has run.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.em.store.data.cache.DaoSession;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.LoginData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.RegistRepository;
import com.em.store.presentation.mvpview.LoginView;
import com.em.store.presentation.utils.LogUtil;

import java.util.Set;

import javax.inject.Inject;

import rx.Subscriber;

public class LoginPresenter extends BasePresenter<LoginView, RegistRepository> {
  /**
   * Holds the same Context passed to the base constructor; the JPush and SharedPreferences calls
   * inside the subscribers read it.
   */
  private Context context;
  /**
   * Set by field injection after the constructor returns, so it stays null on an instance that
   * skips the members injector.
   */
  @Inject DaoSession daoSession;

  @Inject public LoginPresenter(RegistRepository repository, Context context) {
    super(repository, context);
    this.context = context;
  }

  /**
   * account is final because the anonymous subscriber captures it and saves it after a successful
   * login. The push registration ID is read at call time and sent together with the credentials.
   */
  public void login(final String account, String password) {
    handleLoading(true);
    repository.login(account, password, JPushInterface.getRegistrationID(context),
        new Subscriber<DataResult<LoginData>>() {
          @Override public void onCompleted() {
            hideLoading();
          }

          @Override public void onError(Throwable e) {
            handleError(e);
          }

          @Override public void onNext(DataResult<LoginData> result) {
            handleResult(result);
          }

          protected void handleResult(DataResult<LoginData> result) {
            LogUtil.logInfo("请求结果", result.toString());
            if (result.isStatus()) {
              // The user is stored statically on RegistRepository before the view calls below,
              // which pass currentUser() on to the view.
              RegistRepository.setCurrentUser(result.getData().userWrapper());

              //注册极光推送别名
              JPushInterface.setAlias(context, result.getData().userWrapper().getId() + "", new TagAliasCallback() {
                @Override public void gotResult(int responseCode, String alias, Set<String> tags) {
                  LogUtil.logError("alias", "set alias result is" + responseCode);
                }
              });

              //保存登录账号
              SharedPreferences.Editor spAdmin =
                  context.getSharedPreferences("account", Context.MODE_PRIVATE).edit();
              spAdmin.putString("login_account", account);
              // commit writes the preference synchronously, so the account is stored before the
              // view navigates.
              spAdmin.commit();

              view.navigateToMain();
              view.onLoginSuccess(currentUser());
            } else {
              // A null or empty server message falls back to a fixed generic text.
              if (!TextUtils.isEmpty(result.getMsg())) view.showError(result.getMsg());
              else view.showError("未知错误");
            }
          }
        });
  }

  public void sendVerifyCode(String phone, int type) {
    handleLoading(true);
    repository.sendCode(phone, type, new Subscriber<DataResult<Data>>() {
      @Override public void onCompleted() {
        hideLoading();
      }

      @Override public void onError(Throwable e) {
        handleError(e);
        view.showProgress(false);
      }

      @Override public void onNext(DataResult<Data> result) {
        handleResult(result);
      }

      protected void handleResult(DataResult<Data> result) {
        Log.i("请求结果", result.toString());
        if (result.isStatus()) {
          // The success notice reuses showError as a plain message channel. Progress is then set
          // to true, whereas a failure sets it to false.
          view.showError("验证码已发送，请注意查收");
          view.showProgress(true);
        } else {
          view.showProgress(false);
          if (!TextUtils.isEmpty(result.getMsg())) view.showError(result.getMsg());
          else view.showError("未知错误");
        }
      }
    });
  }

  public void register(String phone, String password, String verifyCode) {
    handleLoading(true);
    // Both outcomes are reported through showError; the inputs are cleared only on success.
    repository.regist2(phone, password, verifyCode, new Subscriber<DataResult<Data>>() {
      @Override public void onCompleted() {
        hideLoading();
      }

      @Override public void onError(Throwable e) {
        handleError(e);
      }

      @Override public void onNext(DataResult<Data> result) {
        handleResult(result);
      }

      protected void handleResult(DataResult<Data> result) {
        Log.i("请求结果", result.toString());
        if (result.isStatus()) {
          view.showError("注册成功");
          view.clearInputs();
        } else {
          view.showError(result.getMsg());
        }
      }
    });
  }

  public void loadUserInfo() {
    handleLoading(false);
    repository.loadInfo(new Subscriber<DataResult<InfoData>>() {
      @Override public void onCompleted() {
        hideLoading();
      }

      @Override public void onError(Throwable e) {
        handleError(e);
      }

      @Override public void onNext(DataResult<InfoData> result) {
        handleResult(result);
      }

      protected void handleResult(DataResult<InfoData> result) {
        LogUtil.logInfo("请求结果", result.toString());
        // When handleErrorCode returns true for the code, processing stops before the status
        // check, as in the points refresh.
        if (handleErrorCode(result.getCode())) return;
        if (result.isStatus()) {
          saveUserInfo(result.getData());
        } else {
          view.showError(result.getMsg());
        }
      }
    });
  }

  /**
   * Null data is skipped. Otherwise insertOrReplace overwrites any stored row with the same key,
   * so repeated loads keep one row per key.
   */
  private void saveUserInfo(InfoData data) {
    if (data == null) return;
    if (data != null) {
      daoSession.getInfoDataDao().insertOrReplace(data);
    }
  }
}
