/*
 * Shows a paged coupon list for one batch, loaded from AffirmOrderRepository, on a CouponView, and
 * carries over used flags from a list the caller supplies. loadCoupons stores the batch number and
 * that list so refresh, reload and setCoupons can fetch the same batch again. reload cancels the
 * running request, resets the LoadMoreHelper and reloads without the loading indicator. Page 1
 * replaces the adapter items or shows the empty state, and later pages are appended.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;
import android.util.Log;

import com.em.store.data.model.Coupon;
import com.em.store.data.remote.responce.CouponData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.shopcarrepository.AffirmOrderRepository;
import com.em.store.presentation.adapter.shopadapter.CouponAdapter;
import com.em.store.presentation.mvpview.shop.CouponView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CouponPresenter extends BasePresenter<CouponView, AffirmOrderRepository> {

    private LoadMoreHelper loadMoreHelper;

    @Inject
    public CouponPresenter(AffirmOrderRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Last batch number passed to loadCoupons, reused by reload.
     */
    private String batchNo;
    /**
     * 优惠券列表，新加载的列表按位置沿用其使用状态
     */
    private List<Coupon> coupons;


    /**
     * usedCoupons must not be null, because its size is read when the response arrives.
     * loadMoreHelper must already be set, because the handler uses it.
     */
    public void loadCoupons(List<Coupon> usedCoupons, String batchNo, boolean showLoading) {
        this.batchNo = batchNo;
        this.coupons = usedCoupons;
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
                    view.showContent();
                    List<CouponData> datas = dataResult.getData();
                    List<Coupon> couponList = toCouponList(datas);
                    // Used flags are copied by index for the positions both lists share.
                    for (int i = 0; i < Math.min(coupons.size(), couponList.size()); i++) {
                        // Example: with 3 stored and 5 loaded coupons, indexes 0 to 2 take the
                        // stored flags and indexes 3 and 4 keep the flags they were loaded with.
                        Coupon coupon = couponList.get(i).toBuilder()
                                .setUsed(coupons.get(i).isUsed())
                                .build();
                        couponList.set(i, coupon);
                    }
                    // The whole converted list goes to the view before the adapter update,
                    // whatever the page.
                    view.setAllCoupons(couponList);
                    // 200 items count as a full page; any other size disables further loading.
                    loadMoreHelper.setLoadMoreEnabled(couponList.size() == 200);
                    // Past page 1 the coupons are appended. On page 1, an empty list shows the
                    // empty state and anything else replaces the adapter items.
                    if (hasMore()) {
                        ((CouponAdapter) view.getAdapterObject()).addItems(couponList);
                    } else if (couponList.isEmpty()) {
                        view.setViewState(true, "");
                    } else {
                        ((CouponAdapter) view.getAdapterObject()).setItems(couponList);
                    }
                } else {
                    Log.d("dbg","onNext: ------kong");
                    // A failed status stops paging, and the message appears only on the first
                    // page, so rows from earlier pages stay visible.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!hasMore()) {
                        view.showError(dataResult.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Converts in input order with couponWrapper(); toBlocking().single() returns the one list
     * built synchronously by toList. Null or empty input returns Collections.emptyList(), and the
     * flag-copy loop never writes to it because its size is 0.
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

    public void refresh() {
        reload(false);
    }

    /**
     * Replaces the stored used-flag list and at once reloads the same batch, so the new flags are
     * applied to a fresh response.
     */
    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
        refresh();
    }

    /**
     * Reuses the stored coupons and batchNo, so loadCoupons must have run at least once for these
     * to be set.
     */
    public void reload(boolean isActionBtn) {
        cancelRequest();
        loadMoreHelper.reset();
        loadCoupons(coupons, batchNo,false);
    }

    public void loadMore() {
        loadMoreHelper.setLoadMoreEnabled(false);
    }

    @Override
    public void onDestroy() {
        // After this, reload, refresh, setCoupons and hasMore can no longer be used, since each of
        // them reads loadMoreHelper.
        super.onDestroy();
        loadMoreHelper = null;
    }

    public boolean hasMore() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
