/*
 * Loads the user's fund detail records page by page, converts each DetailData to a Detail and
 * gives the list to the view's MoneyDetailAdapter. Paging state comes from a LoadMoreHelper set
 * through setLoadMoreHelper, which every load path reads. Page 1 replaces the adapter's items and
 * later pages append to them.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.Detail;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.DetailData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MoneyDetailRepository;
import com.em.store.presentation.adapter.MoneyDetailAdapter;
import com.em.store.presentation.mvpview.MoneyDetailView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 资金明细
 */
public class MoneyDetailPresenter extends BasePresenter<MoneyDetailView, MoneyDetailRepository> {

    private LoadMoreHelper loadMoreHelper;

    @Inject
    public MoneyDetailPresenter(MoneyDetailRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Reloads the current page without a reset. If the helper is past page 1, the results are
     * appended again.
     */
    public void refresh() {
        loadDetails(loadMoreHelper.getPage(), true);
    }

    /**
     * The loading flag is passed to the base presenter, then the repository is asked for the page.
     * Its single result goes through handleDetailResult.
     */
    public void loadDetails(int page, boolean showLoading) {

        handleLoading(showLoading);

        repository.loadDetails(page, new Subscriber<DataResult<List<DetailData>>>() {
            @Override
            public void onNext(DataResult<List<DetailData>> result) {
                handleDetailResult(result);
            }

            @Override
            public void onCompleted() {
                MoneyDetailPresenter.this.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                MoneyDetailPresenter.this.handleError(e);
                view.showProgress(false);
            }

            void handleDetailResult(DataResult<List<DetailData>> result) {

                LogUtil.logInfo("请求结果", result.toString());

                // A code that the base presenter handles only clears the progress indicator.
                if (handleErrorCode(result.getCode())) {
                    view.showProgress(false);
                    return;
                }

                if (result.isStatus()) {

                    view.stopRefreshing();

                    List<Detail> list = convertToDetails(result.getData());
                    // Only a page of exactly 10 records keeps load-more on. For example, 4 records
                    // turns it off.
                    loadMoreHelper.setLoadMoreEnabled(list.size() == 10);

                    if (isLoadingMore()) {
                        ((MoneyDetailAdapter) view.getAdapter()).addItems(list);
                    } else if (list.isEmpty()) {
                        // An empty first page does not touch the adapter and passes true and an
                        // empty string to the view.
                        view.setRefreshing(true, "");
                    } else {
                        ((MoneyDetailAdapter) view.getAdapter()).setItems(list);
                    }

                } else {
                    // A failed status stops paging. The error is toasted only when the failing
                    // page is page 1.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isLoadingMore()) {
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Null or empty input gives an empty list. Otherwise each record goes through detailWrapper
     * and is collected synchronously.
     */
    private List<Detail> convertToDetails(List<DetailData> datumList) {
        return datumList == null || datumList.isEmpty() ? Collections.<Detail>emptyList() :
                Observable.from(datumList)
                        .map(new Func1<DetailData, Detail>() {
                            @Override
                            public Detail call(DetailData data) {
                                return data.detailWrapper();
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
     * The request is cancelled and paging reset before loading, so the helper's starting page is
     * requested.
     */
    public void resetAndLoad(boolean showLoading) {
        cancelRequest();
        loadMoreHelper.reset();
        loadDetails(loadMoreHelper.getPage(), showLoading);
    }

    /**
     * Advances and loads quietly only while load-more is still on.
     */
    public void loadNextPage() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            loadDetails(loadMoreHelper.nextPage(), false);
        }
    }

    /**
     * Any page other than 1 counts as loading more, and it decides between appending and
     * replacing.
     */
    public boolean isLoadingMore() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
