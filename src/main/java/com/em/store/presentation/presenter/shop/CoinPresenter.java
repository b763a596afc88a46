/*
 * Loads the user's coin records from OrderRepository into a paged list on a CoinView. A
 * LoadMoreHelper holds the page state; it must be supplied through setLoadMoreHelper before any
 * load and is released in onDestroy. A page other than 1 means results are appended. Page 1
 * replaces the adapter items or shows the empty state. reload cancels the running request, resets
 * the helper and fetches again without the loading indicator.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;
import android.util.Log;

import com.em.store.data.model.Coin;
import com.em.store.data.remote.responce.CoinData;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.OrderRepository;
import com.em.store.presentation.adapter.CoinAdapter;
import com.em.store.presentation.mvpview.shop.CoinView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class CoinPresenter extends BasePresenter<CoinView, OrderRepository> {

    private LoadMoreHelper loadMoreHelper;

    @Inject
    public CoinPresenter(OrderRepository repository, Context context) {
        super(repository, context);
    }

    public void loadCoins(boolean showLoading) {

        handleLoading(showLoading);
        repository.loadCoins(new Subscriber<DataResult<CoinData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<CoinData> result) {
                handleResult(result);
            }

            private void handleResult(DataResult<CoinData> result) {
                if (result.isStatus()) {
                    view.showContent();
                    List<Coin> list = result.getData().getList();
                    // Ten items count as a full page: exactly 10 enables further loading, while 7
                    // or 11 disables it.
                    loadMoreHelper.setLoadMoreEnabled(list.size() == 10);
                    // hasMore() is true only past the first page, and then the items are appended.
                    // On page 1, an empty list shows the empty state and anything else replaces
                    // the items.
                    if (hasMore()) {
                        ((CoinAdapter) view.getAdapterObject()).addItems(list);
                    } else if (list.isEmpty()) {
                        view.setViewState(true, "");
                    } else {
                        ((CoinAdapter) view.getAdapterObject()).setItems(list);
                    }
                } else {
                    Log.d("dbg","onNext: ------kong");
                    // A failed status stops paging. The error is shown only on the first page, so
                    // a later page that fails keeps the rows already listed.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!hasMore()) {
                        view.showError(result.getMsg());
                    }
                }
            }
        });
    }

    public void refresh() {
        reload(false);
    }

    public void reload(boolean isActionBtn) {
        cancelRequest();
        loadMoreHelper.reset();
        loadCoins(false);
    }

    public void loadMore() {
        loadMoreHelper.setLoadMoreEnabled(false);
    }

    /**
     * Reads the helper's page, so it throws if called before setLoadMoreHelper or after onDestroy.
     */
    public boolean hasMore() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.loadMoreHelper = null;
    }
}
