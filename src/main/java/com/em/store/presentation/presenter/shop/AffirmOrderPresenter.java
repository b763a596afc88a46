/*
 * Drives the order confirmation screen: it requests points info, coin count, shop coupons, order
 * creation and payment submission from AffirmOrderRepository and forwards each response to an
 * AffirmOrderView. Every request uses the same Rx Subscriber shape: onCompleted hides loading,
 * onError goes to the base error handler, and onNext checks the result status before it touches
 * the view. The coupon path does the most local work. It converts the response into Coupon models,
 * keeps the highest-value coupon of each batch, marks those coupons as used, and reports their
 * summed amount, the batch count and the comma-joined codes.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.em.store.data.model.Coupon;
import com.em.store.data.model.ShopCarGoods;
import com.em.store.data.remote.responce.CoinData;
import com.em.store.data.remote.responce.CouponData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.InfoData;
import com.em.store.data.remote.responce.PayData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.shopcarrepository.AffirmOrderRepository;
import com.em.store.presentation.mvpview.shop.AffirmOrderView;
import com.em.store.presentation.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AffirmOrderPresenter extends BasePresenter<AffirmOrderView, AffirmOrderRepository> {

    @Inject
    public AffirmOrderPresenter(AffirmOrderRepository repository, Context context) {
        super(repository, context);

    }

    /**
     * Only delegates to BasePresenter, so any view binding happens there.
     */
    @Override
    public void attachView(Bundle bundle, AffirmOrderView affirmOrderView) {
        super.attachView(bundle, affirmOrderView);
    }

    /**
     * Loads the points info. On a successful status the view gets infoWrapper() of the returned
     * data; any other status shows the server message.
     */
    public void loadOrderInfo() {

        handleLoading(false);
        repository.loadInfo(new Subscriber<DataResult<InfoData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<InfoData> infoDataDataResult) {
                handleResult(infoDataDataResult);
            }

            private void handleResult(DataResult<InfoData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                // handleErrorCode is checked before isStatus. When it returns true, neither the
                // view update nor the error message runs.
                if (handleErrorCode(result.getCode())) {
                    return;
                }
                if (result.isStatus()) {
                    view.updatePointsInfo(result.getData().infoWrapper());
                } else {
                    view.showError(result.getMsg());
                }
            }
        });
    }

    /**
     * Sends the address id, cart ids and memo text to the repository. On success it navigates to
     * the order detail for the returned order id, but only if handleErrorCode did not already
     * claim the result code.
     */
    public void createOrder(String addrId, String cartIds, String memorial) {

        handleLoading(true);
        repository.submitAlipayOrder(addrId, cartIds, memorial, new Subscriber<DataResult<PayData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<PayData> payDataDataResult) {
                handleResult(payDataDataResult);
            }

            private void handleResult(DataResult<PayData> payDataDataResult) {

                Log.i("请求结果", payDataDataResult.toString());
                if (handleErrorCode(payDataDataResult.getCode())) {
                    return;
                }
                if (payDataDataResult.isStatus()) {
                    view.navigateToOrderDetail(payDataDataResult.getData().getOrderId());
                } else {
                    view.showError(payDataDataResult.getMsg());
                }
            }
        });
    }


    public void loadCoinCount() {
        handleLoading(true);
        repository.loadCoins(new Subscriber<DataResult<CoinData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<CoinData> coinDataDataResult) {
                handleResult(coinDataDataResult);
            }

            // A failed status is not treated as an error. The view receives 0 in place of a coin
            // count.
            private void handleResult(DataResult<CoinData> result) {
                if (result.isStatus()) {
                    view.setCoinVisible(result.getData().getCount());
                } else {
                    view.setCoinVisible(0);
                }
            }
        });
    }

    /**
     * showLoading only decides what is passed to handleLoading; batchNo goes to the repository
     * unchanged.
     */
    public void loadCoupons(String batchNo, final boolean showLoading) {
        handleLoading(showLoading);
        repository.loadShopCoupons(batchNo, new Subscriber<DataResult<List<CouponData>>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<List<CouponData>> dataResult) {
                handleResult(dataResult);
            }

            private void handleResult(DataResult<List<CouponData>> dataResult) {
                if (dataResult.isStatus()) {
                    List<CouponData> data = dataResult.getData();
                    List<Coupon> couponList = toCouponList(data);
                    // These start empty and zero, so an empty coupon list, or an exception inside
                    // the try block, still produces a summary built from whatever was accumulated.
                    String couponIds = "";
                    double amount = 0;
                    int size = 0;
                    try {
                        Map<String, List<Coupon>> groupMap = groupCouponsByBatch(couponList);
                        // size counts batches, not coupons: three coupons in two batches give 2.
                        size = groupMap.size();
                        // HashMap iteration order is undefined, so the order of codes in couponIds
                        // does not follow batch order or list order.
                        for (String key : groupMap.keySet()) {
                            String usedCouponId = "";
                            double usedMaxAmount = 0;
                            // Picks the coupon with the largest amount. The comparison is strict
                            // and starts from 0, so for amounts 5, 10, 10 the first 10 wins. A
                            // batch whose amounts are all 0 or below selects nothing and leaves
                            // usedCouponId empty.
                            for (int i = 0; i < groupMap.get(key).size(); i++) {
                                if (groupMap.get(key).get(i).getAmount() > usedMaxAmount) {
                                    usedMaxAmount = groupMap.get(key).get(i).getAmount();
                                    usedCouponId = groupMap.get(key).get(i).getCode();
                                }
                            }
                            // Example: batch A picks code a2 worth 10 and batch B picks b1 worth
                            // 3. That gives amount 13 and couponIds "a2,b1," before the trailing
                            // comma is trimmed.
                            amount += usedMaxAmount;
                            couponIds += usedCouponId + ",";
                            // Coupons are rebuilt through toBuilder rather than changed, so the
                            // list slot has to be overwritten with the copy marked used. Every
                            // entry whose code equals the chosen code is marked.
                            for (int i = 0; i < couponList.size(); i++) {
                                if (usedCouponId.equals(couponList.get(i).getCode())) {
                                    Coupon coupon = couponList.get(i).toBuilder()
                                            .setUsed(true)
                                            .build();
                                    couponList.set(i, coupon);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from grouping or selection is printed and swallowed. The
                        // totals reached so far are still sent to the view below.
                        e.printStackTrace();
                    }
                    // Removes the one trailing separator, so a single batch gives "a2" rather than
                    // "a2,". An empty string is left as it is.
                    if (couponIds.endsWith(",")) {
                        couponIds = couponIds.substring(0, couponIds.length() - 1);
                    }
                    view.setCoupons(couponList);
                    view.updateSummary(amount, size, couponIds);
                } else {
                    // A failed status resets the summary to no discount, no batches and no codes,
                    // and the coupon list in the view is not replaced.
                    view.updateSummary(0, 0, "");
                }
            }
        });
    }

    /**
     * Maps each batch number to its coupons, keeping their list order within a batch. A null batch
     * number is grouped under the null key, which HashMap allows. Any exception while grouping is
     * rethrown, wrapped with a message.
     */
    private Map<String, List<Coupon>> groupCouponsByBatch(List<Coupon> couponList) throws Exception {
        Map<String, List<Coupon>> results = new HashMap<>();
        try {
            for (Coupon coupon : couponList) {
                if (results.containsKey(coupon.getBatchNo())) {
                    results.get(coupon.getBatchNo()).add(coupon);
                } else {
                    List<Coupon> list = new ArrayList<>();
                    list.add(coupon);
                    results.put(coupon.getBatchNo(), list);
                }
            }
            return results;
        } catch (Exception e) {
            throw new Exception("按照异常批次号对已开单数据进行分组时出现异常", e);
        }
    }

    /**
     * payChannel is final so the subscriber can hand it back with the pay order id on success. It
     * is never sent to the repository, while amount is forwarded as given.
     */
    public void submitPayment(final String payChannel, String cartIds, String addressId, String couponId, double amount, boolean showLoading) {
        handleLoading(showLoading);
        repository.submitPayment(cartIds, addressId, couponId, amount, new Subscriber<DataResult<PayData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<PayData> payDataDataResult) {
                handleResult(payDataDataResult);
            }

            private void handleResult(DataResult<PayData> result) {
                if (result.isStatus()) {
                    PayData data = result.getData();
                    view.onOrderSubmitted(data.getPay_order_id(), payChannel);
                } else {
                    // A failed status shows a fixed toast instead of the server message.
                    view.showToast("提交订单失败！");
                }
            }
        });
    }

    /**
     * Converts each CouponData with couponWrapper(), in input order. toBlocking().single() waits
     * for the one list that toList emits; Observable.from over a list emits synchronously. Null or
     * empty input returns Collections.emptyList(). That list cannot be modified, but the caller's
     * set() loop never runs for it because there are no batches.
     */
    private List<Coupon> toCouponList(List<CouponData> datas) {

        if (datas == null || datas.isEmpty()) {
            return Collections.emptyList();
        }
        return Observable.from(datas)
                .map(new Func1<CouponData, Coupon>() {
                    @Override
                    public Coupon call(CouponData couponData) {
                        return toCoupon(couponData);
                    }

                    private Coupon toCoupon(CouponData data) {
                        return data.couponWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }

    /**
     * Puts the checked-out goods straight into the view's adapter without any request.
     */
    public void checkout(List<ShopCarGoods> goodsList) {
        view.getAdapter().setItems(goodsList);
    }
}
