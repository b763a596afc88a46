/*
 * Drives the order-confirmation screen. When first created, it listens on the event bus and keeps
 * the most recent ServiceStep. On start, if a step has arrived, it shows the step and starts three
 * loads: coupons for that step, the coin count and the order info. Each request passes an
 * anonymous Subscriber: onNext hands the DataResult to a local handleResult, onCompleted hides the
 * loading indicator, and onError defers to the base presenter. Coupons are turned into Coupon
 * models and the highest-valued one is pre-selected before the list and its amount reach the view.
 * submitOrder and pay send the order and payment requests and hand the returned ids to the view.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.em.store.data.model.Coupon;
import com.em.store.data.model.ServiceStep;
import com.em.store.data.remote.responce.CoinData;
import com.em.store.data.remote.responce.CouponData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.PayData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.OrderRepository;
import com.em.store.presentation.mvpview.MaskOrderView;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class MaskOrderPresenter extends BasePresenter<MaskOrderView, OrderRepository> {

    /**
     * Holds the latest ServiceStep from the event bus and stays null until one arrives; onStart
     * does nothing while it is null, and loadCoupons reads its id.
     */
    protected ServiceStep serviceStep;

    @Inject
    public MaskOrderPresenter(OrderRepository orderRepository, Context context) {
        super(orderRepository, context);
    }

    @Override
    public void attachView(Bundle savedInstanceState, MaskOrderView view) {
        super.attachView(savedInstanceState, view);

        if (savedInstanceState == null) {     // Only update the serviceStep when the view has just created
            // Every later ServiceStep event replaces the stored one, so the step shown is
            // whichever arrived last before onStart.
            eventBus.asObservable().subscribe(new Action1<Object>() {
                @Override
                public void call(Object event) {
                    // Any other event type on the shared bus is ignored here.
                    if (event instanceof ServiceStep) {
                        serviceStep = (ServiceStep) event;
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // This guard is what makes loadCoupons safe to call below, since loadCoupons dereferences
        // serviceStep without checking it.
        if (serviceStep != null) {
            view.showServiceStep(serviceStep);

            // The three loads are started one after another without waiting on each other, and
            // each one updates its own part of the view.
            loadCoupons();
            loadCoins();
            loadOrderInfo();
        }
    }

    public void loadOrderInfo() {
        handleLoading(false);
        repository.loadInfo(new Subscriber<DataResult<InfoData>>() {
            @Override
            public void onNext(DataResult<InfoData> result) {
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

            public void handleResult(DataResult<InfoData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                // If handleErrorCode reports the code as handled, neither the info nor a toast is
                // shown.
                if (handleErrorCode(result.getCode())) {
                    return;
                }
                if (result.isStatus()) {
                    // infoWrapper turns the response payload into the model that the view renders.
                    view.showInfo(result.getData().infoWrapper());
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    public void pay(String order_id, String payTye, String payPrice) {
        handleLoading(true);
        // The Subscriber is raw, so onNext below casts each item to DataResult<PayData>; an item
        // of any other type would throw ClassCastException at that cast.
        repository.submitAlipayOrder(order_id, payTye, payPrice, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(Object object) {
                handleResult((DataResult<PayData>) object);
            }

            public void handleResult(DataResult<PayData> result) {
                Log.i("请求结果", result.toString());
                if (handleErrorCode(result.getCode())) {
                    return;
                }
                if (result.isStatus()) {
                    // On success the order id from the payment response goes to showError2.
                    view.showError2(result.getData().getOrderId());
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    public void loadCoins() {
        handleLoading(true);
        repository.loadCoins(new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(Object object) {
                handleResult((DataResult<CoinData>) object);
            }

            public void handleResult(DataResult<CoinData> result) {
                // No error-code check is made here, and any failed status simply shows a count of
                // 0.
                if (result.isStatus()) {
                    view.showCount(result.getData().getCount());
                }else {
                    view.showCount(0);
                }
            }
        });
    }

    public void loadCoupons() {
        handleLoading(true);
        repository.loadShopCoupons(serviceStep.getId() + "",
                new Subscriber<DataResult<List<CouponData>>>() {
                    @Override
                    public void onNext(DataResult<List<CouponData>> result) {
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

                    public void handleResult(DataResult<List<CouponData>> result) {
                        if (result.isStatus()) {
                            List<CouponData> listData = result.getData();
                            List<Coupon> coupons = toCoupons(listData);
                            // The selection starts at 0.0 with an empty code and index 0. With
                            // amounts 5, 20, 20 the strict comparison keeps the first 20, at index
                            // 1. If no amount is above 0, money and coupon_id stay at their start
                            // values and index stays 0.
                            double money = 0.0;
                            String coupon_id = "";
                            int index = 0;
                            // Pick the coupon with the highest value and mark it as selected
                            for (int i = 0; i < coupons.size(); i++) {
                                if(coupons.get(i).getAmount()>money){
                                    money =  coupons.get(i).getAmount();
                                    coupon_id = coupons.get(i).getCode();
                                    index = i;
                                }
                            }
                            // This check avoids get(0) on an empty list; a non-empty list always
                            // gets one coupon marked, even when no amount exceeded 0.
                            if (!coupons.isEmpty()) {
                                Coupon temp = coupons.get(index);
                                // Coupon is rebuilt through its builder, so the selected copy
                                // replaces the original at the same position.
                                coupons.set(index,temp.toBuilder()
                                        .setSelected(true)
                                        .build());
                            }
                            view.showCoupons(coupons);
                            // The view receives the chosen coupon's amount and code, or 0.0 and ""
                            // when nothing was chosen.
                            view.showBalance(money, coupon_id);
                        } else {
                            // A failed status clears the coupon list with null and resets the
                            // balance to zero with no coupon code.
                            view.showCoupons(null);
                            view.showBalance(0.0,"");
                        }
                    }
                });
    }

    public void submitOrder(String shop_id, String user_id, String contact,
                            String mobile, double services_cost, int quantity,
                            String address_id, String message, String coupon_id) {
        handleLoading(true);
        // All order fields are passed through unchanged; the result's pay order id goes to
        // showMessage on success.
        repository.submitShopOrder2(shop_id, user_id, contact, mobile,
                services_cost, quantity, address_id, message, coupon_id, new Subscriber() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(Object object) {
                        handleResult((DataResult<PayData>) object);
                    }

                    public void handleResult(DataResult<PayData> result) {
                        Log.i("请求结果", result.toString());
                        if (handleErrorCode(result.getCode())) {
                            return;
                        }
                        if (result.isStatus()) {
                            view.showMessage(result.getData().getPay_order_id());
                        } else {
                            view.showToast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * A null or empty input returns Collections.emptyList(). Otherwise each CouponData is mapped
     * through couponWrapper, and the blocking single() collects the results into one list before
     * returning.
     */
    private List<Coupon> toCoupons(List<CouponData> couponsData) {
        if (couponsData == null || couponsData.isEmpty()) {
            return Collections.emptyList();
        }
        return Observable.from(couponsData)
                         .map(new Func1<CouponData, Coupon>() {
                             @Override
                             public Coupon call(CouponData couponData) {
                                 return couponData.couponWrapper();
                             }
                         })
                         .toList()
                         .toBlocking()
                         .single();
    }

}
