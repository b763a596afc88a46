/*
 * Handles two calls on SettingRepository: checking for an app update and submitting profile
 * fields. checkUpdate shows the update data only when the result status is true and never changes
 * the loading state. submit starts loading, ends it on completion, and calls showNoUpdate for any
 * result it receives.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.UpdateData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.SettingRepository;
import com.em.store.presentation.mvpview.MainView;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class MainPresenter extends BasePresenter<MainView, SettingRepository> {

  @Inject public MainPresenter(SettingRepository repository, Context context) {
    super(repository, context);
  }

  /**
   * There is no handleLoading call and onCompleted is empty, so the check runs with no visible
   * loading state. A false status produces no view call at all.
   */
  public void checkUpdate() {
    repository.checkUpdate(new Subscriber<DataResult<UpdateData>>() {
      @Override public void onCompleted() {
      }

      @Override public void onError(Throwable e) {
        handleError(e);
      }

      @Override public void onNext(DataResult<UpdateData> result) {
        handleResult(result);
      }

      protected void handleResult(DataResult<UpdateData> result) {
        LogUtil.logInfo("请求结果", result.toString());
        if (result.isStatus()) {
          view.showUpdate(result.getData());
        }
      }
    });
  }

  public void submit(String nickName, String qq, String weChat, int gender, String detailinfo) {
    handleLoading(false);
    // The five fields are forwarded unchanged, with no validation in this method.
    repository.updateUserInfo2(nickName, qq, weChat, gender, detailinfo, new Subscriber<DataResult<Data>>() {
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
        // The status, code and message of the result are not read, so every onNext leads to
        // showNoUpdate.
        view.showNoUpdate();
      }
    });
  }
}
