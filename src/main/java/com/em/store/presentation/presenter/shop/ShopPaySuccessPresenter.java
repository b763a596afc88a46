/*
 * Fetches the orders named by an order-number string and appends them, converted to SOrder, to the
 * view's ShopPaySuccessAdapter. A thrown error or a false status shows the error view, while a
 * code consumed by handleErrorCode ends processing without showing it. toOrders converts the list
 * synchronously through RxJava.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.data.model.SOrder;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ShopOrderData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository;
import com.em.store.presentation.adapter.shopadapter.ShopPaySuccessAdapter;
import com.em.store.presentation.mvpview.shop.PaySuccessView;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ShopPaySuccessPresenter extends BasePresenter<PaySuccessView,ShopOrderRepository> {

    @Inject
    public ShopPaySuccessPresenter(ShopOrderRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * showLoading controls the loading indicator. Each call appends its orders to whatever the adapter
     * already holds.
     */
    public void loadPaidOrders(String orderNos,boolean showLoading){
        handleLoading(showLoading);
        repository.getPaidOrders(orderNos, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // A thrown error shows the error view; onCompleted does not follow onError, so the
                // loading indicator is not hidden here.
                view.showErrorView(true);
            }

            @Override
            public void onNext(Object data) {
                handlePaidOrdersResult((DataResult<List<ShopOrderData>>) data);
            }
          public void handlePaidOrdersResult(DataResult<List<ShopOrderData>> result){
              LogUtil.logInfo("请求结果",result.toString());
              // When handleErrorCode consumes the code, the adapter is left unchanged and the
              // error view is not shown.
              if (handleErrorCode(result.getCode())) return;
              if (result.isStatus()) {
                  List<SOrder> orders = toOrders(result.getData());
                  ((ShopPaySuccessAdapter) view.getAdapter()).addItems(orders);
              }else {
                  view.showErrorView(true);
              }
          }
        });
    }

    /**
     * Maps each ShopOrderData through sOrder, collects the results with toList, and blocks for
     * that one list. Observable.from over a list emits synchronously, so order is kept: 3 inputs
     * give 3 SOrder values in the same order.
     */
    private List<SOrder> toOrders(List<ShopOrderData> data) {
        // Null or empty data returns an empty list without going through RxJava, so addItems
        // receives no items.
        if (data == null || data.isEmpty()) return Collections.emptyList();
        return (List) Observable.from(data).map(new Func1() {
            @Override
            public Object call(Object o) {
                return toOrder((ShopOrderData) o);
            }

            public SOrder toOrder(ShopOrderData data) {
                return data.sOrder();
            }
        }).toList().toBlocking().single();
    }
}
