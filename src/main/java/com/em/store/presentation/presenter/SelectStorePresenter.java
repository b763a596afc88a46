/*
 * Presents a paged, searchable list of stores, filling the view's SelectStoreAdapter from the
 * repository and from a local cache. attachView first shows whatever page-one results were cached
 * earlier. search, reload and loadMore then fetch pages whose number comes from the shared
 * LoadMoreHelper, and the response callback reads that helper's current page to decide whether to
 * replace or append items. The search parameters are kept in fields so that refreshes and later
 * pages repeat the same query. setLoadMoreHelper must be called before any load, and daoSession
 * must be injected before attachView.
 */
package com.em.store.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.em.store.data.cache.DaoSession;
import com.em.store.data.model.Store;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.FilterData;
import com.em.store.data.remote.responce.SelectStoreData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.SelectStoreRepository;
import com.em.store.presentation.adapter.SelectStoreAdapter;
import com.em.store.presentation.mvpview.SelectStoreView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SelectStorePresenter extends BasePresenter<SelectStoreView, SelectStoreRepository> {
    /**
     * Last search parameters, reused by every page request until search is called again.
     */
    protected double latitude, longitude;
    protected String keyword;
    protected int pageSize;
    protected String district, sortOrder;
    /**
     * Filled after construction by SelectStorePresenter_MembersInjector, so it is still null while
     * the constructor runs.
     */
    @Inject
    DaoSession daoSession;
    /**
     * Holds the current page number and whether more pages may be requested; it is supplied
     * through setLoadMoreHelper and is null until then.
     */
    private LoadMoreHelper loadMoreHelper;

    @Inject
    public SelectStorePresenter(SelectStoreRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Cached stores are shown as soon as the view is attached, before any network request has been
     * made.
     */
    @Override
    public void attachView(Bundle bundle, SelectStoreView view) {
        super.attachView(bundle, view);

        loadCachedStores();
    }

    /**
     * Stores the query and restarts from page 1 with a progress indicator, so the first page that
     * arrives replaces the old list.
     */
    public void search(int pageSize, double latitude, double longitude, String keyword, String district, String sortOrder) {
        this.pageSize = pageSize;
        this.latitude = latitude;
        this.longitude = longitude;
        this.keyword = keyword;
        this.district = district;
        this.sortOrder = sortOrder;

        loadMoreHelper.setPage(1);
        loadStores(loadMoreHelper.getPage(), true);
    }

    /**
     * The page argument goes to the repository, but the callback reads the helper's page to choose
     * between appending and replacing, and to decide whether to cache.
     */
    private void loadStores(int page, boolean showProgress) {
        handleLoading(showProgress);

        repository.loadStores(pageSize, latitude, longitude, keyword, district, sortOrder, page, new Subscriber<DataResult<List<SelectStoreData>>>() {
            @Override
            public void onNext(DataResult<List<SelectStoreData>> result) {
                handleResult(result);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // RxJava does not call onCompleted after onError, so the progress indicator is
                // hidden here.
                view.showProgress(false);
            }

            public void handleResult(DataResult<List<SelectStoreData>> result) {
                LogUtil.debug("请求结果", result.toString());

                // When handleErrorCode returns true the code has already been dealt with, and
                // nothing else in this callback runs.
                if (handleErrorCode(result.getCode())) {
                    return;
                }

                if (result.isStatus()) {
                    view.stopRefreshing();

                    List<Store> dataList = toStores(result.getData());
                    // A page of fewer than 10 items ends paging. With 9 items loadMore is turned
                    // off; with 10 or more it stays on.
                    loadMoreHelper.setLoadMoreEnabled(dataList.size() < 10 ? false : true);

                    if (isLoadingMore()) {
                        ((SelectStoreAdapter) view.getAdapter()).addItems(dataList);
                    } else {
                        // An empty first page puts the view into its refreshing state with an
                        // empty text instead of clearing the adapter.
                        if (dataList.isEmpty()) {
                            view.setRefreshing(true, "");
                        } else {
                            ((SelectStoreAdapter) view.getAdapter()).setItems(dataList);
                        }
                    }

                    // Only page 1 is cached, so the next attachView shows the top of the last
                    // result.
                    if (loadMoreHelper.getPage() == 1) {
                        saveToCache(result.getData());
                    }
                } else {
                    // A failed response stops paging. On later pages nothing else is shown, so the
                    // list keeps the items it already has.
                    loadMoreHelper.setLoadMoreEnabled(false);

                    if (!isLoadingMore()) {
                        // Code 1020 leads to the same empty refreshing state as an empty first
                        // page, not to an error message.
                        if (result.getCode() == 1020) {
                            view.setRefreshing(true, "");
                        } else {
                            view.showProgress(false);
                            view.showError(result.getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads hot stores and a history list. The nearby field is a comma-separated string, so "a,b"
     * becomes two history entries.
     */
    public void loadFilters(boolean showProgress) {
        handleLoading(showProgress);

        repository.loadFilter(new Subscriber<DataResult<FilterData>>() {
            @Override
            public void onNext(DataResult<FilterData> result) {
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

            public void handleResult(DataResult<FilterData> result) {
                LogUtil.info("***RESULT***", result.toString());

                if (result.isStatus()) {
                    view.showHotStores(result.getData().getHot());

                    List<String> historyList = new ArrayList<>();
                    String[] temp = result.getData().getNearby().split(",");
                    for (int i = 0; i < temp.length; i++) {
                        historyList.add(temp[i]);
                    }

                    view.showHistory(historyList);
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * Null or empty lists return early, so an empty page leaves the cache as it was.
     */
    private void saveToCache(List<SelectStoreData> storeDataList) {
        if (storeDataList == null) {
            return;
        }

        if (storeDataList == null || storeDataList.isEmpty()) {
            return;
        }

        daoSession.getSelectStoreDataDao().insertOrReplaceInTx(storeDataList);
    }

    /**
     * Does nothing when the cache holds no rows, leaving the adapter untouched.
     */
    private void loadCachedStores() {
        List<SelectStoreData> storeDataList = daoSession.getSelectStoreDataDao().loadAll();

        if (storeDataList == null || storeDataList.isEmpty()) {
            return;
        }

        ((SelectStoreAdapter) view.getAdapter()).setItems(toStores(storeDataList));
    }

    /**
     * Converts each record with storeWrapper and keeps their order. Observable.from emits
     * synchronously here, so the blocking collect finishes on the calling thread. Null or empty
     * input yields an immutable empty list.
     */
    private List<Store> toStores(List<SelectStoreData> storeDataList) {
        if (storeDataList == null || storeDataList.isEmpty()) {
            return Collections.emptyList();
        }
        return Observable.from(storeDataList)
                .map(new Func1<SelectStoreData, Store>() {
                    @Override
                    public Store call(SelectStoreData data) {
                        return data.storeWrapper();
                    }
                })
                .toList().toBlocking().single();
    }

    public void refresh() {
        reload(false);
    }

    /**
     * Cancels the pending request before resetting paging, then loads whatever page the helper
     * holds after the reset.
     */
    public void reload(boolean showProgress) {
        cancelRequest();

        loadMoreHelper.reset();
        loadStores(loadMoreHelper.getPage(), showProgress);
    }

    /**
     * The helper's page advances before the request, so isLoadingMore is already true when the
     * result arrives and the items are appended.
     */
    public void loadMore() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            loadStores(loadMoreHelper.nextPage(), false);
        }
    }

    /**
     * Any page other than 1 counts as loading more.
     */
    public boolean isLoadingMore() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
