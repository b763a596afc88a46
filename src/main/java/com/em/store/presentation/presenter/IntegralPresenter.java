/*
 * Loads the user's points account through IntegralRepository and passes the outcome to an
 * IntegralView. refresh starts the loading state and hands the repository an inline Subscriber.
 * Its onNext first checks the response code, then the status flag, and only then gives the view
 * the records, notice and balance. onCompleted ends loading, and onError reports the failure and
 * hides progress. convertPoints turns the raw PointsItem list into Points models on the calling
 * thread.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.store.data.model.Points;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PointsData;
import com.em.store.data.remote.responce.PointsItem;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.IntegralRepository;
import com.em.store.presentation.mvpview.IntegralView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class IntegralPresenter extends BasePresenter<IntegralView, IntegralRepository> {

  @Inject public IntegralPresenter(IntegralRepository repository, Context context) {
    super(repository, context);
  }

  /**
   * Passes false to handleLoading; LocationCityPresenter forwards its homePage argument to the
   * same flag.
   */
  public void refresh() {
    handleLoading(false);
    repository.loadPoints(new Subscriber<DataResult<PointsData>>() {
      @Override public void onCompleted() {
        hideLoading();
      }

      @Override public void onError(Throwable e) {
        handleError(e);
        view.showProgress(false);
      }

      @Override public void onNext(DataResult<PointsData> result) {
        handleResult(result);
      }

      protected void handleResult(DataResult<PointsData> result) {
        Log.i("请求结果", result.toString());
        // When handleErrorCode returns true for the code, processing stops here, so that result
        // never reaches the status check below.
        if (handleErrorCode(result.getCode())) {
          view.showProgress(false);
          return;
        }
        if (result.isStatus()) {
          view.stopRefreshing();
          if (result != null) {
            view.showPointRecords(convertPoints(result.getData().getList()));
            view.showMessage(result.getData().getNotice());
            view.showIntegralBalance(result.getData().getPoints());
          }
        } else {
          view.showError(result.getMsg());
        }
      }
    });
  }

  private List<Points> convertPoints(List<PointsItem> integralData) {
    // Null or empty input returns the shared immutable empty list, so callers must not add to the
    // returned list.
    if (integralData == null || integralData.isEmpty()) return Collections.emptyList();
    // Each item is mapped through wrapper(), and the method blocks until toList emits, so input
    // order is kept; three items give a three-element list.
    return Observable.from(integralData).map(new Func1<PointsItem, Points>() {
      @Override public Points call(PointsItem data) {
        return data.wrapper();
      }
    }).toList().toBlocking().single();
  }
}
