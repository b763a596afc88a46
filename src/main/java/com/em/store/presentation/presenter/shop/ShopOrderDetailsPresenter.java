/*
 * Loads the details of one order or one paid order into the view, and runs two actions on an
 * order, cancel and confirm receipt. All four go through the ShopOrderRepository with their own
 * Subscriber. Each call first shows the loading indicator with handleLoading(true) and hides it in
 * onCompleted. The two detail loads share one flow: a code consumed by handleErrorCode stops
 * processing, a true status dismisses the dialog and shows the order converted by shopOrderDetail,
 * and a false status toasts the server message. Cancel and confirm close the screen with
 * finishWithResult only on a true status.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ShopOrderDetailData;
import com.em.store.data.remote.responce.ShopPayOrderDetailData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository;
import com.em.store.presentation.mvpview.shop.ShopOrderDetailsView;
import com.em.store.presentation.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class ShopOrderDetailsPresenter extends BasePresenter<ShopOrderDetailsView,ShopOrderRepository> {


    @Inject
    public ShopOrderDetailsPresenter(ShopOrderRepository shopOrderRepository, Context context) {
        super(shopOrderRepository,context);
    }

    public void loadOrderDetail(String orderId){
        handleLoading(true);
        repository.getOrderDetail(orderId, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
                // Completion stops the refresh indicator once the detail has been handled.
                view.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // On a thrown error the view's refreshing state is set to true, the same state as
                // in the handleErrorCode branch below.
                view.setRefreshing(true);
            }

            @Override
            public void onNext(Object data) {
                handleDetailResult((DataResult<ShopOrderDetailData>) data);
            }
          public void handleDetailResult(DataResult<ShopOrderDetailData> result){
              LogUtil.logInfo("请求结果",result.toString());
                // When handleErrorCode reports that it dealt with the code, the body is not read
                // at all, so neither dismissDialog nor showOrder runs.
                if (handleErrorCode(result.getCode())) {
                    view.setRefreshing(true);
                    return;
                }
              if (result.isStatus()){
                 view.dismissDialog();
                  ShopOrderDetailData shopOrderDetailData = result.getData();
                  // A true status with null data dismisses the dialog but leaves the view's
                  // current order unchanged.
                  if (null!=shopOrderDetailData){
                      view.showOrder(shopOrderDetailData.shopOrderDetail());
                  }

              }else{
                  view.showToast(result.getMsg());
              }
          }
        });

    }

    public void loadPayOrderDetail(String orderNo){
        handleLoading(true);
        repository.getPayOrderDetail(orderNo, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
                view.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.setRefreshing(true);
            }

            @Override
            public void onNext(Object data) {
                handlePayDetailResult((DataResult<ShopPayOrderDetailData>) data);
            }

            public void handlePayDetailResult(DataResult<ShopPayOrderDetailData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                // Same early exit as the ordinary detail load; only the response type and the
                // repository call differ.
                if (handleErrorCode(result.getCode())) {
                    view.setRefreshing(true);
                    return;
                }
                if (result.isStatus()) {
                    view.dismissDialog();
                    ShopPayOrderDetailData shopPayOrderDetailData = result.getData();
                    if (null!= shopPayOrderDetailData){
                        // The pay order is shown through the same showOrder call that the ordinary
                        // order detail uses.
                        view.showOrder(shopPayOrderDetailData.shopOrderDetail());
                    }

                } else {
                    view.showToast(result.getMsg());
                }

            }
        });
    }

    public void cancelOrder(String orderId){
        handleLoading(true);
        repository.cancelOrder(orderId, new Subscriber() {
            @Override
            public void onCompleted() {
               hideLoading();
            }

            @Override
            public void onError(Throwable e) {
               handleError(e);
            }

            @Override
            public void onNext(Object data) {
               handleCancelResult((DataResult<Data>) data);
            }
          public void handleCancelResult(DataResult<Data> result){
              // A false status shows no message; the screen stays open and only hideLoading runs
              // at completion.
              if (result.isStatus()){
                 view.finishWithResult();
              }
          }
        });
    }

    public void confirmReceipt(String orderNo){
        handleLoading(true);
        repository.confirmReceipt(orderNo, new Subscriber() {
            @Override
            public void onCompleted() {
               hideLoading();
            }

            @Override
            public void onError(Throwable e) {
              handleError(e);
            }

            @Override
            public void onNext(Object data) {
                handleReceiptResult((DataResult<Data>)data);
            }

            public void handleReceiptResult(DataResult<Data> result) {
                // Closes the screen on success, whereas ShopOrderPresenter.confirmReceipt calls
                // initComponent on its list view instead.
                if (result.isStatus()) {
                    view.finishWithResult();
                }
            }
        });

    }

}
