/*
 * Presents a paged list of coupons for one status and lets the user claim a coupon, talking to the
 * order repository through Rx subscribers. loadByStatus stores the status and loads a page, while
 * refresh and reload call cancelRequest, reset the LoadMoreHelper to its first page and load
 * again; loadMore asks for the next page only while paging is enabled. Each page result is mapped
 * to enabled Voucher models and either replaces or appends to the view's GetCouponAdapter,
 * depending on whether the current page is the first. setLoadMoreHelper must be called before any
 * list-loading method, because each of them reads the helper.
 */
package com.em.store.presentation.presenter.shop;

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

    /**
     * Paging state read by loading and by result handling; it stays null until setLoadMoreHelper
     * is called.
     */
    private LoadMoreHelper loadMoreHelper;
    /**
     * Coupon status sent with every list request; loadByStatus sets it, and refresh, reload and
     * loadMore reuse it.
     */
    protected int status;

    @Inject
    public GetCouponPresenter(OrderRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Remembers the status and loads the helper's current page with the loading flag set to true.
     * The page is not reset, so a call after loadMore requests that later page number.
     */
    public void loadByStatus(int status){
        this.status = status;
        loadCoupons(loadMoreHelper.getPage(), true);
    }

    /**
     * Requests one page for the current status. flag is handed to handleLoading: it is true from
     * loadByStatus, false from refresh and loadMore, and whatever the caller passes to reload.
     */
    private void loadCoupons(int page, boolean flag) {
        handleLoading(flag);

        repository.loadVouchers(status, page, new Subscriber<DataResult<List<VoucherData>>>() {
            @Override
            public void onNext(DataResult<List<VoucherData>> result) {
                handleResult(result);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // After a failed request the view's first-load flag is cleared.
                view.setFirstLoad(false);
            }

            public void handleResult(final DataResult<List<VoucherData>> result) {
                LogUtil.logInfo("请求结果", result.toString());
                // If handleErrorCode reports the code as handled by returning true, processing of
                // this result stops here.
                if (handleErrorCode(result.getCode())) return;
                if (result.isStatus()) {
                    view.showEmptyView();
                    List<Voucher> vouchers = toVouchers(result.getData());
                    // A full page holds 10 items, so exactly 10 enables another page, while fewer
                    // (for example 7, or an empty page) marks this as the last page.
                    loadMoreHelper.setLoadMoreEnabled(vouchers.size() == 10);
                    // Any page after the first is appended to the adapter. The first page either
                    // replaces the adapter contents or shows the empty state.
                    if (isLoadingMore()) {
                        ((GetCouponAdapter) view.getListAdapter()).addItems(vouchers);
                    } else {
                        if (vouchers.isEmpty()) {
                            // An empty first page switches the view to its empty state and leaves
                            // the adapter's items unchanged.
                            view.toggleViews(true, "");
                        } else {
                            ((GetCouponAdapter) view.getListAdapter()).setItems(vouchers);

                        }
                    }
                } else {
                    // A failed status stops paging. The message is shown only for the first page,
                    // so a failed later page leaves the already loaded list on screen.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isLoadingMore()) {
                        view.showError(result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Claims a coupon type for the given status. On success view.onRetry is called; otherwise the
     * server message is shown as a long Toast. Paging state is not touched.
     */
    public void receiveCoupon(int status,int coupon_type_id) {
        handleLoading(true);

        repository.receiveVoucher(status,coupon_type_id, new Subscriber<DataResult<Data>>() {
            @Override
            public void onNext(DataResult<Data> result) {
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

            public void handleResult(final DataResult<Data> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (handleErrorCode(result.getCode())) return;
                if (result.isStatus()) {
                    view.onRetry();
                } else {
                    Toast.makeText(context,result.getMsg(),Toast.LENGTH_LONG).show();
                }
            }
        });
    }




    /**
     * Maps server VoucherData to Voucher models in their original order and marks each one as
     * enabled. Null or empty input returns the immutable Collections.emptyList, so callers must
     * not add to it. toBlocking().single() makes the Rx chain run synchronously and return the one
     * collected list.
     */
    private List<Voucher> toVouchers(List<VoucherData> datas) {
        if (datas == null ||datas.isEmpty() ) {
            return Collections.emptyList();
        }

        return Observable.from(datas)
                .map(new Func1<VoucherData, Voucher>() {
                    @Override
                    public Voucher call(VoucherData voucherData) {
                       return toVoucher(voucherData);
                    }

                    public Voucher toVoucher(VoucherData voucherData) {
                        return voucherData.voucherWrapper().toBuilder()
                                .setEnabled(true)
                                .build();
                    }
                })
                .toList().toBlocking()
                .single();
    }

    public void refresh() {
        reload(false);
    }

    public void reload(boolean showLoading) {
        cancelRequest();
        // Resetting to the first page before loading makes isLoadingMore false, so the result
        // replaces the list instead of being appended.
        loadMoreHelper.reset();
        loadCoupons(loadMoreHelper.getPage(), showLoading);
    }

    public void loadMore() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            // nextPage advances the helper before the request is made, so isLoadingMore sees a
            // page other than 1 and the response is appended.
            loadCoupons(loadMoreHelper.nextPage(), false);
        }
    }

    public boolean isLoadingMore() {
        // Any page number other than 1 counts as loading more. This decides between append and
        // replace, and whether a failed status shows an error.
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }

}
