/*
 * Loads an order's details into OrderDetailsView and sends order actions through
 * AppointDetailRepository, each with its own Subscriber that updates the view. Both detail loads
 * show the loading dialog and check the response code with handleErrorCode. On success they
 * dismiss the dialog and pass the mapped OrderSDetail to showOrderDetail, and on any other failure
 * they toast the server message. The four action methods each map to one repository call and judge
 * the outcome by status alone, showing the empty state, or calling hideLoading3 for payOrder.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.OrderSDetail;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.FiveOrderDetailData;
import com.em.store.data.remote.responce.OrderDetailData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.AppointDetailRepository;
import com.em.store.presentation.mvpview.OrderDetailsView;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView, AppointDetailRepository> {

  /**
   * Last detail mapped by loadOrderDetail; loadFiveOrderDetail does not update it.
   */
  private OrderSDetail orderDetail;

  @Inject
  public OrderDetailsPresenter(AppointDetailRepository repository, Context context) {
    super(repository, context);
  }

  /**
   * Loads order details with the dialog shown. Progress is left false after a completed request
   * and true after an error.
   */
  public void loadOrderDetail(String orderId) {
    handleLoading(true);
    this.repository.loadOrderDetail(orderId, new Subscriber() {
      @Override
      public void onCompleted() {
        hideLoading();
        view.showProgress(false);
      }

      @Override
      public void onError(Throwable throwable) {
        handleError(throwable);
        // onCompleted does not run after onError, so true is the last progress value on the error
        // path.
        view.showProgress(true);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<OrderDetailData> dataDataResult) {
        LogUtil.logInfo("请求结果", dataDataResult.toString());
        if (handleErrorCode(dataDataResult.getCode())) {
          // A code handled by handleErrorCode sets progress to true and stops before the status
          // check.
          view.showProgress(true);
          return;
        }
        if (dataDataResult.isStatus()) {
          view.dismissDialog();
          OrderDetailData data = dataDataResult.getData();

          // With null data, orderDetail keeps its old value and nothing is shown, although the
          // dialog has already been dismissed.
          if (data != null) {
            orderDetail = data.projectServiceWrapper();
            view.showOrderDetail(orderDetail);
          }
        } else {
          view.showToast(dataDataResult.getMsg());
        }
      }
    });
  }

  /**
   * Follows the same flow as loadOrderDetail through a different repository call, but the mapped
   * detail goes straight to the view and is not stored.
   */
  public void loadFiveOrderDetail (String orderId ){
    handleLoading(true);
    this.repository.loadFiveOrderDetail(orderId, new Subscriber() {
      @Override
      public void onCompleted() {
        hideLoading();
        view.showProgress(false);
      }

      @Override
      public void onError(Throwable throwable) {
        handleError(throwable);
        view.showProgress(true);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult<FiveOrderDetailData>) o);
      }

      public void handleResult(DataResult<FiveOrderDetailData> dataDataResult) {
        LogUtil.logInfo("请求结果", dataDataResult.toString());
        if (handleErrorCode(dataDataResult.getCode())) {
          view.showProgress(true);
          return;
        }
        if (dataDataResult.isStatus()) {
          view.dismissDialog();
          view.showOrderDetail(dataDataResult.getData().projectServiceData());
        } else {
          view.showToast(dataDataResult.getMsg());
        }
      }
    });

  }

  /**
   * Sends the order id and reason through deleteService without the loading dialog. A true status
   * shows the empty state; otherwise the server message is toasted.
   */
  public void acceptOrder(String orderId,String reason) {
    handleLoading(false);
    this.repository.deleteService(orderId,reason, new Subscriber() {
      @Override
      public void onCompleted() {
        hideLoading();
      }

      @Override
      public void onError(Throwable throwable) {
        handleError(throwable);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<Data> dataDataResult) {
        LogUtil.logInfo("请求结果", dataDataResult.toString());
        if (dataDataResult.isStatus()) {
          view.showEmpty();
        } else {
          view.showToast(dataDataResult.getMsg());
        }
      }
    });
  }

  /**
   * Sends the order id and the type through cancelOrder. On success the view shows its
   * empty state.
   */
  public void rejectOrder(String orderId, String type) {
    handleLoading(false);
    this.repository.cancelOrder(orderId,type, new Subscriber() {
      @Override
      public void onCompleted() {
        hideLoading();
      }

      @Override
      public void onError(Throwable throwable) {
        handleError(throwable);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<Data> dataDataResult) {
        LogUtil.logInfo("请求结果", dataDataResult.toString());
        if (dataDataResult.isStatus()) {
          view.showEmpty();
        } else {
          view.showToast(dataDataResult.getMsg());
        }
      }
    });
  }

  /**
   * Sends the id and reason through cancelOrder5 without the loading dialog, and shows the outcome
   * by status like the other actions.
   */
  public void finishOrder(String orderId, String reason) {
    handleLoading(false);
    this.repository.cancelOrder5(orderId,reason,  new Subscriber() {
      @Override
      public void onCompleted() {
        hideLoading();
      }

      @Override
      public void onError(Throwable throwable) {
        handleError(throwable);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<Data> dataDataResult) {
        LogUtil.logInfo("请求结果", dataDataResult.toString());
        if (dataDataResult.isStatus()) {
          view.showEmpty();
        } else {
          view.showToast(dataDataResult.getMsg());
        }
      }
    });
  }

  /**
   * Sends the id and reason through cancelRefund with the loading dialog shown. Success calls
   * hideLoading3 instead of showing the empty state.
   */
  public void payOrder(String orderId, String reason) {
    handleLoading(true);
    this.repository.cancelRefund(orderId,reason, new Subscriber() {
      @Override
      public void onCompleted() {
        hideLoading();
      }

      @Override
      public void onError(Throwable throwable) {
        handleError(throwable);
      }

      @Override
      public void onNext(Object o) {
        handleResult((DataResult) o);
      }

      public void handleResult(DataResult<Data> dataDataResult) {
        LogUtil.logInfo("请求结果", dataDataResult.toString());
        if (dataDataResult.isStatus()) {
          view.hideLoading3();
        } else {
          view.showToast(dataDataResult.getMsg());
        }
      }
    });
  }
}
