/*
 * Loads a store's beauticians page by page and fills the view's BeauticianAdapter. loadByStore
 * stores the store id and loads the helper's current page; refresh and reload cancel any running
 * request, reset paging and load again; loadMore requests the next page only while the helper
 * allows it. Each response goes through handleBeauticianResult, which maps the data and decides
 * whether another page may exist. setLoadMoreHelper must be called first, since every one of these
 * uses the helper.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.Beautician;
import com.em.store.data.remote.responce.BeauticianData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.StoreDetailRepository;
import com.em.store.presentation.adapter.BeauticianAdapter;
import com.em.store.presentation.mvpview.BeauticanView;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 美容师业务逻辑
 */
public class BeauticianPresenter extends BasePresenter<BeauticanView, StoreDetailRepository> {
    /**
     * Set by loadByStore and reused by every later request, so reload and loadMore query the last
     * store passed in.
     */
    private String storeId;
    private LoadMoreHelperForRecycler loadMoreHelper;

    @Inject
    public BeauticianPresenter(StoreDetailRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * 加载指定美容院的美容师
     */
    public void loadByStore(String storeId) {
        this.storeId = storeId;
        loadPage(loadMoreHelper.getPage(), true);
    }

    public void loadPage(int page, boolean load) {
        handleLoading(load);
        repository.loadBeauticians(storeId, page, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.showProgress(false);
            }

            @Override
            public void onNext(Object o) {
                handleBeauticianResult((DataResult<List<BeauticianData>>) o);
            }
        });
    }

    protected void handleBeauticianResult(DataResult<List<BeauticianData>> result) {
        LogUtil.logInfo("请求结果", result.toString());
        if (handleErrorCode(result.getCode())) {
            return;
        }

        if (result.isStatus()) {
            view.hideLoading();
            List<Beautician> beauticians = toBeauticians(result.getData());
            view.showBeauticians(beauticians);
            // Exactly 10 items keep load-more on: 10 results enable it, 7 disable it, since a
            // short page is taken as the last one.
            loadMoreHelper.setLoadMoreEnabled(beauticians.size() == 10);
            // Page 1 replaces the adapter contents and later pages append; an empty first page
            // calls setRefreshing(true, "") and leaves the adapter alone.
            if (isLoadingMore()) {
                ((BeauticianAdapter) view.getAdapter()).addAll(beauticians);
            } else {
                if (beauticians.isEmpty()) {
                    view.setRefreshing(true, "");
                }else {
                    ((BeauticianAdapter) view.getAdapter()).setData(beauticians);
                }
            }
        } else {
            // A false status stops paging, and the toast appears only for the first page.
            loadMoreHelper.setLoadMoreEnabled(false);
            if (!isLoadingMore()){
                view.showToast(result.getMsg());
            }
        }
    }

    private List<Beautician> toBeauticians(List<BeauticianData> data) {
        // Null or empty data gives an empty list; otherwise each item is mapped through
        // beauticianWrapper and collected synchronously.
        return data == null || data.isEmpty() ? Collections.emptyList() :
                Observable.from(data).map(new toBeautician()).toList().toBlocking().single();
    }

    public void refresh() {
       reload(false);
    }

    public void reload(boolean showLoading) {
        cancelRequest();
        loadMoreHelper.reset();
        loadPage(loadMoreHelper.getPage(), showLoading);
    }


    public void loadMore() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            loadPage(loadMoreHelper.nextPage(), false);
        }
    }

    public boolean isLoadingMore() {
        // Page 1 counts as the initial load; any other page counts as loading more.
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }

    private class toBeautician implements Func1<BeauticianData, Beautician> {
        @Override
        public Beautician call(BeauticianData data) {
            return data.beauticianWrapper();
        }
    }
}
