/*
 * Drives a paged coupon list and coupon claiming for a GetCouponView, using OrderRepository calls
 * that report back through RxJava subscribers. reloadPage, reloadCoupons, refresh and loadMore all
 * lead into fetchCoupons. Its subscriber either replaces or appends adapter items, depending on
 * whether the shared LoadMoreHelper reports page 1. The helper must be set with setLoadMoreHelper
 * before any fetch, because both the reload path and every successful response use it.
 * receiveCoupon works on its own and asks the view to retry after a successful claim.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.widget.Toast;

import com.em.store.data.model.Voucher;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.VoucherData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.OrderRepository;
import com.em.store.presentation.adapter.GetCouponAdapter;
import com.em.store.presentation.mvpview.shop.GetCouponView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetCouponPresenter extends BasePresenter<GetCouponView, OrderRepository> {
    private LoadMoreHelper loadMoreHelper;
    /**
     * Page number sent to loadCouponList. Only reloadPage assigns it and it starts at 0, while the
     * first-page test reads the helper's page instead.
     */
    protected int page;

    @Inject
    public GetCouponPresenter(OrderRepository orderRepository, Context context) {
        super(orderRepository, context);
    }

    public void reloadPage(int page) {
        this.page = page;
        fetchCoupons(true);
    }

    private void fetchCoupons(boolean showLoading) {
        handleLoading(showLoading);

        Subscriber<DataResult<List<VoucherData>>> subscriber = new Subscriber<DataResult<List<VoucherData>>>() {
            @Override
            public void onNext(DataResult<List<VoucherData>> dataResult) {
                LogUtil.logInfo("请求结果", dataResult.toString());
                if (handleErrorCode(dataResult.getCode())) return;
                if (dataResult.isStatus()) {
                    view.showEmptyView();
                    List<Voucher> vouchers = toVouchers(dataResult.getData());
                    // Paging stays on only when a full batch of 100 arrives: 100 vouchers enable
                    // loadMore, while 37 turn it off.
                    loadMoreHelper.setLoadMoreEnabled(vouchers.size() == 100);
                    // On page 1 the list is replaced, or the empty state is shown when nothing
                    // came back; on later pages the items are appended.
                    if (isNotFirstPage()) {
                        ((GetCouponAdapter) view.getListAdapter()).addItems(vouchers);
                    } else if (vouchers.isEmpty()) {
                        view.toggleViews(true, "");
                    } else {
                        ((GetCouponAdapter) view.getListAdapter()).setItems(vouchers);
                    }
                } else {
                    loadMoreHelper.setLoadMoreEnabled(false);
                    // Failure messages are toasted only for page 1, so a failed load-more just
                    // stops paging without a message.
                    if (!isNotFirstPage()) {
                        view.showToast(dataResult.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                // Rx delivers either onCompleted or onError, not both, so hideLoading here runs
                // only for a response that finished without an exception.
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.setFirstLoad(false);
            }
        };

        repository.loadCouponList(page, subscriber);
    }

    public void receiveCoupon(int voucherId, int position) {
        //领券
        handleLoading(true);
        Subscriber<DataResult<Data>> subscriber = new Subscriber<DataResult<Data>>() {
            @Override
            public void onNext(DataResult<Data> dataResult) {
                LogUtil.logInfo("请求结果", dataResult.toString());
                if (handleErrorCode(dataResult.getCode())) return;

                if (dataResult.isStatus()) {
                    view.onRetry();
                } else {
                    Toast.makeText(context, dataResult.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        };

        repository.receiveCoupon(voucherId, position, subscriber);
    }

    private List<Voucher> toVouchers(List<VoucherData> vouchers) {
        // Null or empty input yields Collections.emptyList(), which is immutable, so the result
        // must not be added to.
        if (vouchers == null || vouchers.isEmpty()) {
            return Collections.emptyList();
        }

        return Observable.from(vouchers).map(new Func1<VoucherData, Voucher>() {
            @Override
            public Voucher call(VoucherData voucher) {
                // Every converted voucher is marked enabled; the blocking single() works because
                // Observable.from over a list emits synchronously and keeps the order.
                return voucher.voucherWrapper().toBuilder().setEnabled(true).build();
            }
        }).toList().toBlocking().single();
    }

    public void refresh() {
        reloadCoupons(false);
    }

    public void reloadCoupons(boolean showLoading) {
        //cancel current request
        cancelRequest();
        // The helper is reset after the current request is cancelled and before fetching, so the
        // new response is judged against the reset page state.
        loadMoreHelper.reset();
        fetchCoupons(showLoading);
    }

    public void loadMore() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            fetchCoupons(false);
        }
    }

    public boolean isNotFirstPage() {
        // Only page number 1 counts as first; any other value, including 0, takes the append path.
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
