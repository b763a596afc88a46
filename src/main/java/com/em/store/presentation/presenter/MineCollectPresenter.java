/*
 * Pages through the user's saved items from MineCollectRepository and feeds them to a
 * CollectionAdapter held by MineCollectView; it can also remove one item by id and type.
 * collectionType is set to PROJECT or STORE by the two load methods, which restart from the first
 * page. A LoadMoreHelper, supplied through setLoadMoreHelper before any load, holds the current
 * page and whether another page may be fetched. The page number decides whether results replace
 * the adapter's items or are appended to them.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.Collection;
import com.em.store.data.model.News;
import com.em.store.data.model.enums.CollectionType;
import com.em.store.data.remote.responce.CollectionData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.NewsData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MineCollectRepository;
import com.em.store.presentation.adapter.CollectionAdapter;
import com.em.store.presentation.mvpview.MineCollectView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MineCollectPresenter extends BasePresenter<MineCollectView, MineCollectRepository> {
    /**
     * Starts as PROJECT, so refresh or loadNextPage called before either load method fetches
     * projects. toCollections reads this field when the response arrives, not when the request is
     * sent.
     */
    protected CollectionType collectionType = CollectionType.PROJECT;
    /**
     * Null until setLoadMoreHelper runs; every page method and isNotFirstPage dereference it.
     */
    private LoadMoreHelper loadMoreHelper;

    @Inject
    public MineCollectPresenter(MineCollectRepository repository, Context context) {
        super(repository, context);
    }

    @Override
    public void onStart() {
        super.onStart();
        view.showEmpty();
    }

    public void loadProjectCollections() {
        collectionType = CollectionType.PROJECT;
        loadFirstPage(true);
    }

    public void loadStoreCollections() {
        collectionType = CollectionType.STORE;
        loadFirstPage(true);
    }

    /**
     * Fetches one page of the current collectionType. The loading flag goes to handleLoading: the
     * two type switches pass true, while refresh and loadNextPage pass false.
     */
    private void loadCollections(int page, boolean loading) {
        handleLoading(loading);
        repository.loadCollections(page, collectionType, new Subscriber<DataResult<List<CollectionData>>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Besides handleError, a failure also turns off the progress indicator;
                // hideLoading is called only from onCompleted.
                handleError(e);
                view.showProgress(false);
            }

            @Override
            public void onNext(DataResult<List<CollectionData>> dataResult) {
                handleResult(dataResult);
            }

            private void handleResult(DataResult<List<CollectionData>> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (handleErrorCode(result.getCode())) {
                    view.showProgress(false);
                    return;
                }

                if (result.isStatus()) {
                    view.stopRefreshing();
                    List<Collection> collections = toCollections(result.getData());
                    // a full page of 10 means another page may follow
                    loadMoreHelper.setLoadMoreEnabled(collections.size() == 10);
                    // Later pages append. On page 1 the list is replaced, and an empty result also
                    // calls dismissDialog.
                    if (isNotFirstPage()) {
                        ((CollectionAdapter) view.getAdapter()).addItems(collections);
                    } else if (collections.isEmpty()) {
                        ((CollectionAdapter) view.getAdapter()).setItems(new ArrayList<>(collections));
                        view.dismissDialog();
                    } else {
                        ((CollectionAdapter) view.getAdapter()).setItems(collections);
                    }

                } else {
                    // A failed status turns load-more off, so loadNextPage stops fetching. The
                    // toast appears only on page 1, so a failure on a later page shows no message.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isNotFirstPage()) {
                        view.showToast(result.getMsg());
                    }
                }
            }
        });

    }

    /**
     * Fetches one page of collected news. The page number comes from the caller, but
     * isNotFirstPage still reads the helper's page, and collectionType is not used. The converted
     * list is used only for its size and emptiness: exactly 10 items enable load-more, and an
     * empty page 1 calls dismissDialog. No items are passed to the adapter here.
     */
    public void loadNews(int page, boolean loading) {
        handleLoading(loading);
        repository.loadNewCollections(page, new Subscriber<DataResult<List<NewsData>>>() {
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
            public void onNext(DataResult<List<NewsData>> dataResult) {
                handleResult(dataResult);
            }

            private void handleResult(DataResult<List<NewsData>> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (handleErrorCode(result.getCode())) {
                    view.showProgress(false);
                    return;
                }

                if (result.isStatus()) {
                    view.stopRefreshing();
                    List<News> collections = toNewsList(result.getData());
                    loadMoreHelper.setLoadMoreEnabled(collections.size() == 10);
                    if (!isNotFirstPage() && collections.isEmpty()){
                        view.dismissDialog();
                    }
                } else {
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isNotFirstPage()) {
                        view.showToast(result.getMsg());
                    }
                }
            }
        });

    }

    /**
     * Sends the id and type to repository.collect3. No handleLoading call comes before it, but
     * hideLoading still runs on completion. A successful status calls view.hideLoading2, and any
     * other status shows the message.
     */
    public void removeCollection(long id, String type) {
        repository.collect3(id, type, new Subscriber<DataResult<DataResult>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<DataResult> dataResult) {
                handleResult(dataResult);
            }

            private void handleResult(DataResult<DataResult> result) {
                LogUtil.logInfo("请求结果", result.toString());
                // A response handled by handleErrorCode goes no further.
                if (handleErrorCode(result.getCode())) return;
                if (result.isStatus()) {
                    view.hideLoading2();
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * Each CollectionData becomes a Collection that carries both projectWrapper() and
     * storeWrapper() together with the current collectionType, in input order, gathered
     * synchronously. Null or empty input gives the immutable Collections.emptyList(); the empty
     * page-1 branch above passes setItems a new ArrayList instead of this shared list.
     */
    private List<Collection> toCollections(List<CollectionData> data) {
        if (data != null && !data.isEmpty()) {
            return Observable.from(data).map(new Func1<CollectionData, Collection>() {
                @Override
                public Collection call(CollectionData d) {
                    return toCollection(d);
                }

                public Collection toCollection(CollectionData d) {
                    return Collection.builder().setCollectionType(collectionType)
                            .setProject(d.projectWrapper())
                            .setStore(d.storeWrapper())
                            .build();
                }
            }).toList().toBlocking().single();
        } else {
            return Collections.emptyList();
        }
    }

    private List<News> toNewsList(List<NewsData> data) {
        if (data != null && !data.isEmpty()) {
            // Works like toCollections: synchronous, keeps the input order, and gives the
            // immutable empty list for null or empty input.
            return Observable.from(data).map(NewsData::newsWrapper).toList().toBlocking().single();
        } else {
            return Collections.emptyList();
        }
    }

    public void refresh() {
        loadFirstPage(false);
    }

    /**
     * Cancels pending work through cancelRequest, then resets the helper before calling getPage,
     * so the request uses the reset page and not the page reached by earlier scrolling.
     */
    public void loadFirstPage(boolean loading) {
        cancelRequest();

        loadMoreHelper.reset();
        loadCollections(loadMoreHelper.getPage(), loading);
    }

    /**
     * Does nothing unless the last successful response enabled load-more. For example, a full
     * first page of 10 lets this call ask nextPage for the following page, while a page of 7 stops
     * it.
     */
    public void loadNextPage() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            loadCollections(loadMoreHelper.nextPage(), false);
        }
    }

    /**
     * Only page 1 counts as the first page; any other value, including 0, is treated as a later
     * page, so its results are appended.
     */
    public boolean isNotFirstPage() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
