/*
 * Fetches the user's vouchers page by page for the selected MinePAType, converts each VoucherData
 * to a Voucher and gives the list to the view's VoucherAdapter. Paging state lives in a
 * LoadMoreHelper that setLoadMoreHelper must supply before any load method runs, because each of
 * them reads it. A response for page 1 replaces the adapter's items, and a response for any other
 * page is appended to them.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.Voucher;
import com.em.store.data.model.enums.MinePAType;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.VoucherData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MineVoucherRepository;
import com.em.store.presentation.adapter.VoucherAdapter;
import com.em.store.presentation.mvpview.MineVoucherView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 我的优惠劵,Presenter
 * <p>
 */
public class MineVoucherPresenter extends BasePresenter<MineVoucherView, MineVoucherRepository> {

    /**
     * Filter sent with every request. Changing it through setPaType restarts paging from the first
     * page.
     */
    private MinePAType paType = MinePAType.ONE;
    private LoadMoreHelper loadMoreHelper;

    @Inject
    public MineVoucherPresenter(MineVoucherRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Reloads the helper's current page without resetting it. Past page 1, the reloaded items are
     * therefore appended instead of replacing the list.
     */
    public void refresh() {
        loadVouchers(loadMoreHelper.getPage(), true);
    }

    public void setPaType(MinePAType paType) {
        this.paType = paType;
        resetAndLoad(true);
    }

    private void loadVouchers(int page, boolean showLoading) {

        handleLoading(showLoading);

        repository.loadVouchers(paType, page, new Subscriber<DataResult<List<VoucherData>>>() {
            @Override
            public void onNext(DataResult<List<VoucherData>> result) {
                handleVoucherResult(result);
            }

            @Override
            public void onCompleted() {
                MineVoucherPresenter.this.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                MineVoucherPresenter.this.handleError(e);
                view.showProgress(false);
            }

            void handleVoucherResult(DataResult<List<VoucherData>> result) {

                LogUtil.logInfo("请求结果", result.toString());

                // When the base presenter reports that it handled the code, only the progress
                // indicator is cleared and the rest of the handling is skipped.
                if (handleErrorCode(result.getCode())) {
                    view.showProgress(false);
                    return;
                }

                if (result.isStatus()) {

                    view.stopRefreshing();

                    List<Voucher> list = convertToVouchers(result.getData());
                    // A full page means exactly 10 items. With 7 items load-more turns off, but
                    // with 10 it stays on even if the next page turns out to be empty.
                    loadMoreHelper.setLoadMoreEnabled(list.size() == 10);

                    if (isLoadingMore()) {
                        ((VoucherAdapter) view.getAdapter()).addItems(list);
                    } else if (list.isEmpty()) {
                        // An empty first page leaves the adapter untouched and passes true and an
                        // empty string to the view instead.
                        view.setRefreshing(true, "");
                    } else {
                        ((VoucherAdapter) view.getAdapter()).setItems(list);
                    }

                } else {
                    // A failed status stops further paging. The message is toasted only for the
                    // first page, so a later page that fails shows nothing.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isLoadingMore()) {
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Null and empty input both give an empty list. Otherwise each item is mapped through
     * voucherWrapper and collected synchronously over the in-memory list.
     */
    private List<Voucher> convertToVouchers(List<VoucherData> datumList) {
        return datumList == null || datumList.isEmpty() ? Collections.<Voucher>emptyList() :
                Observable.from(datumList)
                        .map(new Func1<VoucherData, Voucher>() {
                            @Override
                            public Voucher call(VoucherData data) {
                                return data.voucherWrapper();
                            }
                        })
                        .toList()
                        .toBlocking()
                        .single();
    }

    public void refreshQuietly() {
        resetAndLoad(false);
    }

    /**
     * The running request is cancelled and the helper is reset before loading, so the new request
     * asks for the helper's starting page.
     */
    public void resetAndLoad(boolean showLoading) {
        cancelRequest();
        loadMoreHelper.reset();
        loadVouchers(loadMoreHelper.getPage(), showLoading);
    }

    /**
     * Does nothing once a short or failed page has turned load-more off. Otherwise it advances the
     * helper and loads that page without a loading indicator.
     */
    public void loadNextPage() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            loadVouchers(loadMoreHelper.nextPage(), false);
        }
    }

    public boolean isLoadingMore() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
