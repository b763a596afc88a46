/*
 * Loads a paged list of stores for the store-selection screen and feeds them into the view's
 * SelectBeautyCenterAdapter. setSearchParams, refresh, reload and loadMore each pick a page from
 * the shared LoadMoreHelperForRecycler and call fetchStores. Its callback decides, from that
 * helper's current page, whether to replace or append rows. First-page results are also written to
 * the local DaoSession store, and the row whose id matches storeId is marked selected. The helper
 * must be set with setLoadMoreHelper before any load starts.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Store;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.SelectStoreData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.StoreDetailRepository;
import com.em.store.presentation.adapter.SelectBeautyCenterAdapter;
import com.em.store.presentation.mvpview.SelectBeautyCenterView;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SelectBeautyCenterPresenter extends BasePresenter<SelectBeautyCenterView, StoreDetailRepository> {

    /**
     * Search criteria set only by setSearchParams and passed unchanged to loadStores on every page
     * request.
     */
    protected int type;
    protected double longitude;
    protected double latitude;

    protected String city;

    protected String province;

    protected String district;
    /**
     * Shared paging state. Every loading method dereferences it, so calling any of them before
     * setLoadMoreHelper throws a NullPointerException.
     */
    private LoadMoreHelperForRecycler loadMoreHelper;

    /**
     * Filled by the members injector after construction, so it is not available inside the
     * constructor.
     */
    @Inject
    DaoSession daoSession;
    private long storeId;

    @Inject
    public SelectBeautyCenterPresenter(StoreDetailRepository repository,Context context) {
        super(repository, context);
    }


    /**
     * Stores the new criteria, cancels any running request and forces page 1. The response
     * therefore replaces the adapter contents instead of appending to them.
     */
    public void setSearchParams(int type,double latitude,double longitude,String province,String city,String district,long storeId){
        this.type = type;
        this.latitude=latitude;
        this.longitude=longitude;
        this.province=province;
        this.city=city;
        this.district=district;
        this.storeId=storeId;
        cancelRequest();
        loadMoreHelper.setPage(1);
        fetchStores(loadMoreHelper.getPage(), true);
    }


    private void fetchStores(int page, boolean showLoading) {
        handleLoading(showLoading);
        repository.loadStores(type,latitude,longitude,province,city,district,page, new Subscriber<DataResult<List<SelectStoreData>>>() {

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
            public void onNext(DataResult<List<SelectStoreData>> result) {
                handleStoresResult(result);
            }

            public void handleStoresResult(DataResult<List<SelectStoreData>> result) {
                LogUtil.logInfo("请求结果", result.toString());
                // When handleErrorCode reports true for the code, the result is dropped without
                // touching the view or the paging state.
                if (handleErrorCode(result.getCode())) {
                    return;
                }
                if (result.isStatus()) {
                    view.stopRefreshing();
                    List<Store> stores = toStores(result.getData());
                    // A full page of at least 10 stores keeps load-more enabled. For example, 10
                    // rows allow another nextPage() call, while 7 rows end paging.
                    loadMoreHelper.setLoadMoreEnabled(stores.size() >= 10);

                    // isLoadingMore reads the helper's page when the response arrives. Page 2 or
                    // later appends rows; page 1 replaces them, and an empty page 1 shows the
                    // refresh indicator with an empty text instead.
                    if (isLoadingMore()) {
                        ((SelectBeautyCenterAdapter) view.getAdapter()).addAll(stores);
                    } else {
                        if (stores.isEmpty()) {
                            view.setRefreshing(true, "");
                        } else {
                            ((SelectBeautyCenterAdapter) view.getAdapter()).setData(stores);
                            selectStore(stores);
                        }
                    }
                    if(loadMoreHelper.getPage() == 1){// the first page
                        saveStores(result.getData());
                    }
                }else {
                    // Any failed response stops further paging. Only a first-page failure changes
                    // the view: code 1020 shows the empty refresh state, and any other code hides
                    // progress and shows the message as a toast.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isLoadingMore()) {
                        if(result.getCode()==1020){
                            view.setRefreshing(true, "");
                        }else {
                            view.showProgress(false);
                            view.showToast(result.getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Writes the raw response rows in one greenDAO transaction, and only for a non-null, non-empty
     * list.
     */
    private void saveStores(List<SelectStoreData> data) {
        if (data != null && data != null && !data.isEmpty()) {
            daoSession.getSelectStoreDataDao().insertOrReplaceInTx(data);
        }
    }

    /**
     * Only the first store whose id equals storeId is replaced, with a copy marked selected. If
     * nothing matches, the adapter is left as it is.
     */
    private void selectStore(List<Store> stores) {
        for (Store store : stores) {
            if (store.getId()==storeId){
                ((SelectBeautyCenterAdapter) view.getAdapter()).replace(store, store.toBuilder().setSelected(true).build());
                return;
            }
        }
    }

    /**
     * Maps each row through storeWrapper and blocks until the list is built, which here runs on
     * the calling thread. Three rows give three stores in the same order. Null or empty input
     * returns the immutable Collections.emptyList().
     */
    private List<Store> toStores(List<SelectStoreData> stores) {
        if (stores != null && !stores.isEmpty()) {
            return Observable.from(stores).map(new Func1<SelectStoreData, Store>() {
                @Override
                public Store call(SelectStoreData data) {
                    return data.storeWrapper();
                }
            }).toList().toBlocking().single();
        }
        return Collections.emptyList();
    }

    public void refresh() {
        reload(false);
    }

    /**
     * Cancels the running request before reset so a late response from an older page cannot be
     * applied. The page to fetch is whatever reset leaves in the helper.
     */
    public void reload(boolean showLoading) {
        cancelRequest();
        loadMoreHelper.reset();
        fetchStores(loadMoreHelper.getPage(), showLoading);
    }


    /**
     * Does nothing once a short or failed page has disabled load-more.
     */
    public void loadMore() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            fetchStores(loadMoreHelper.nextPage(), false);
        }
    }

    /**
     * Any page other than 1 counts as loading more, including a page set by nextPage() whose
     * request then fails.
     */
    public boolean isLoadingMore() {
        return loadMoreHelper.getPage() != 1;
    }


    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper2) {
        this.loadMoreHelper=loadMoreHelper2;
    }
}
