/*
 * Loads a user's vouchers page by page through OrderRepository and fills the view's
 * VoucherAdapter. load, refresh and loadMore each call fetchPage, whose handler replaces or
 * appends items depending on whether the helper's current page is 1. setLoadMoreHelper has to be
 * called before any of them, since each one reads the helper.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.Voucher;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.VoucherData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.OrderRepository;
import com.em.store.presentation.adapter.VoucherAdapter;
import com.em.store.presentation.mvpview.VoucherView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class VoucherPresenter extends BasePresenter<VoucherView, OrderRepository> {
    /**
     * Shared paging state: its page number decides replace versus append, and its enabled flag
     * gates loadMore.
     */
    private LoadMoreHelper loadMoreHelper;
    protected int page;
    protected int pageSize;


    @Inject
    public VoucherPresenter(OrderRepository repository, Context context) {
        super(repository, context);
    }


    public void load(int page,int pageSize) {
       this.page=page;
       this.pageSize=pageSize;
       fetchPage(loadMoreHelper.getPage(), true);
    }

    private void fetchPage(int page, boolean showLoading) {
        handleLoading(showLoading);
        // The request sends the page and pageSize fields, which load sets.
        repository.loadCoupons(this.page,this.pageSize, new Subscriber<DataResult<List<VoucherData>>>() {
            @Override
            public void onCompleted() {
               hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<List<VoucherData>> result) {
                handleResult(result);
            }

            public void handleResult(DataResult<List<VoucherData>> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (!handleErrorCode(result.getCode())) {
                    if(result.isStatus()){
                        view.stopRefreshing();
                        List<Voucher> list=convertVouchers(result.getData());
                        // Further pages are offered only when exactly 100 items arrive; for
                        // example, 100 enables loadMore, while 37 or 0 disables it.
                        loadMoreHelper.setLoadMoreEnabled(list.size() == 100? true : false);
                        // A page other than 1 appends the new items; page 1 replaces them, and an
                        // empty first page instead puts the view into its refreshing state with
                        // empty text.
                        if(isLoadingMore()){
                            ((VoucherAdapter)view.getAdapter()).addItems(list);
                        }else{
                            if(list.isEmpty()){
                                view.setRefreshing(true, "");
                            }else{
                                ((VoucherAdapter)view.getAdapter()).setItems(list);
                            }
                        }

                    }else{
                        // On a failed status, paging stops; the toast appears only for the first
                        // page, so a failed append stays silent.
                        loadMoreHelper.setLoadMoreEnabled(false);
                        if(!isLoadingMore()){
                            view.showToast(result.getMsg());
                        }
                    }

                }
            }
        });
    }

    /**
     * Maps each VoucherData to its Voucher with used set to true, keeping list order;
     * toBlocking().single() runs this synchronously and returns the one collected list. Null or
     * empty input gives the immutable Collections.emptyList().
     */
    private List<Voucher> convertVouchers(List<VoucherData> list){
        if (list != null && !list.isEmpty()) {
            return Observable.from(list)
                    .map(new Func1<VoucherData, Voucher>() {
                        @Override
                        public Voucher call(VoucherData voucher) {
                            return voucher.voucherWrapper()
                                    .toBuilder()
                                    .setUsed(true)
                                    .build();
                        }
                    })
                    .toList().toBlocking()
                    .single();

        } else {
            return Collections.emptyList();
        }

    }

    public void refresh() {
        refreshData(false);
    }

    public void refreshData(boolean show) {
        cancelRequest();
        // The helper is reset before fetchPage so that the handler, which reads the helper's page,
        // treats the result as a first page and replaces the items.
        loadMoreHelper.reset();
        fetchPage(loadMoreHelper.getPage(),show);
    }

    public void loadMore() {
        // Does nothing while load-more is disabled, which the handler decides after each response.
        if (loadMoreHelper.isLoadMoreEnabled()) {
            fetchPage(loadMoreHelper.nextPage(), false);
        }
    }

    public boolean isLoadingMore() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }



}
