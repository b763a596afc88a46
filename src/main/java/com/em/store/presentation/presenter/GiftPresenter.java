/*
 * Loads a paged gift list from MineRepository into a GiftView, with a LoadMoreHelper deciding
 * which page to request and whether paging goes on. refresh asks again for the helper's current
 * page, reloadGifts resets the helper and starts over, and loadMore asks the helper for the next
 * page. All three go through fetchGifts, whose subscriber replaces the adapter's items on page 1
 * and appends them otherwise. setLoadMoreHelper must run before any of these calls.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.Gift;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.GiftData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MineRepository;
import com.em.store.presentation.adapter.GiftAdapter;
import com.em.store.presentation.mvpview.GiftView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GiftPresenter extends BasePresenter<GiftView, MineRepository> {
    private LoadMoreHelper loadMoreHelper;

    @Inject
    public GiftPresenter(MineRepository mineRepository, Context context) {
        super(mineRepository, context);
    }

    public void refresh() {
        fetchGifts(loadMoreHelper.getPage(), true);
    }

    public void fetchGifts(int page, boolean showLoading) {
        handleLoading(showLoading);
        Subscriber<DataResult<List<GiftData>>> subscriber = new Subscriber<DataResult<List<GiftData>>>() {
            @Override
            public void onNext(DataResult<List<GiftData>> dataResult) {
                LogUtil.logInfo("请求结果", dataResult.toString());
                // When the base presenter handles the code itself, the progress indicator is
                // turned off here before returning.
                if (handleErrorCode(dataResult.getCode())) {
                    view.showProgress(false);
                    return;
                }

                if (dataResult.isStatus()) {
                    view.stopRefreshing();
                    List<Gift> gifts = toGifts(dataResult.getData());
                    // Gift pages hold 10 items: exactly 10 keeps loadMore on, while a batch of 4
                    // turns it off.
                    loadMoreHelper.setLoadMoreEnabled(gifts.size() == 10);
                    // The page test reads the helper when the reply arrives, so after loadMore has
                    // advanced it the items are appended.
                    if (isNotFirstPage()) {
                        ((GiftAdapter) view.getAdapter()).addItems(gifts);
                    } else if (gifts.isEmpty()) {
                        view.setRefreshing(true, "");
                    } else {
                        ((GiftAdapter) view.getAdapter()).setItems(gifts);
                    }
                } else {
                    loadMoreHelper.setLoadMoreEnabled(false);
                    // A failed later page only turns paging off; the server message is toasted for
                    // page 1 alone.
                    if (!isNotFirstPage()) {
                        view.showToast(dataResult.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // onCompleted does not follow onError in Rx, so the progress view is cleared here
                // rather than through hideLoading.
                view.showProgress(false);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        };

        repository.loadGifts(page, subscriber);
    }

    private List<Gift> toGifts(List<GiftData> gifts) {
        if (gifts == null || gifts.isEmpty()) {
            return Collections.emptyList();
        }

        return Observable.from(gifts).map(new Func1<GiftData, Gift>() {
            @Override
            public Gift call(GiftData giftData) {
                return giftData.giftWrapper();
            }
        }).toList().toBlocking().single();
    }

    public void reloadFirstPage() {
        reloadGifts(false);
    }

    public void reloadGifts(boolean showLoading) {
        //cancel current request
        cancelRequest();
        loadMoreHelper.reset();
        // The page is read after the reset, so the request uses whatever page the reset helper
        // reports.
        fetchGifts(loadMoreHelper.getPage(), showLoading);
    }

    public void loadMore() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            fetchGifts(loadMoreHelper.nextPage(), false);
        }
    }

    public boolean isNotFirstPage() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
