/*
 * Drives a store detail screen: it loads ads and the store's details through the repository and
 * lets a logged-in user add or remove the store from their collection. Each request passes an Rx
 * Subscriber whose onNext hands the DataResult to a local handleResult, which updates the view.
 * loadDetail records storeId, the collected flag and the collection count. toggleCollect reads and
 * then updates those same fields, so a detail result has to arrive before a toggle sends the right
 * value or shows the right count.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.Comment;
import com.em.store.data.model.enums.CollectionType;
import com.em.store.data.remote.responce.AdsData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.StoreDetailData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.StoreDetailRepository;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.mvpview.StoreDetailsView;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class StoreDetailsPresenter extends BasePresenter<StoreDetailsView, StoreDetailRepository> {
    /**
     * Store whose details were last requested; toggleCollect sends it as the target.
     */
    protected long storeId;
    /**
     * Current collected state, from the last detail result and updated after each successful
     * toggle; it decides whether toggleCollect adds or removes.
     */
    protected boolean collected;
    /**
     * Count shown by the view, taken from the detail result and then kept in step locally, one up
     * or down per successful toggle, without reloading.
     */
    protected int collectCount;

    @Inject
    public StoreDetailsPresenter(StoreDetailRepository repository, Context context) {
        super(repository, context);
    }


    public void loadAds(String type) {
        handleLoading(false);
        repository.loadAds(type, new Subscriber<DataResult<List<AdsData>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<List<AdsData>> result) {
                handleResult(result);
            }

            public void handleResult(DataResult<List<AdsData>> result) {
                // Only the first ad of a successful, non-empty list is shown; a failed status or
                // an empty list leaves the view unchanged.
                if (result.isStatus() && !result.getData().isEmpty()) {
                    view.showAds(result.getData().get(0).adsWrapper());
                }
            }
        });

    }


    public void loadDetail(long storeId) {
        this.storeId = storeId;
        handleLoading(true);
        repository.loadStoreDetail(storeId, new Subscriber<DataResult<StoreDetailData>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // A transport error sets the favorite state to true, as the error-code and
                // failed-status branches do; only a successful status sets it to false.
                view.showFavoriteState(true);

            }

            @Override
            public void onNext(DataResult<StoreDetailData> result) {
                handleResult(result);
            }

            public void handleResult(DataResult<StoreDetailData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                // When handleErrorCode returns true for the code, no other part of the result is
                // used.
                if (handleErrorCode(result.getCode())) {
                    view.showFavoriteState(true);
                } else {
                    if (result.isStatus()) {
                        view.showFavoriteState(false);
                        StoreDetailData resultData = result.getData();
                        if (resultData == null) {
                            // A successful result without data stops here, after the favorite
                            // state was already set to false, so the store, comments and counts
                            // stay as they were.
                            return;
                        }
                        collected=resultData.storeWrapper().isFavorite();
                        if(resultData!=null){
                            // The view's adapter must be a CommentAdapter, or the cast below
                            // throws ClassCastException.
                            List<Comment> list = resultData.getCommentlist();
                            ((CommentAdapter)view.getAdapter()).setItems(list);
                        }

                        view.showStore(resultData.storeWrapper());
                        collectCount = resultData.storeWrapper().getFavoriteCount();
                        view.showBeauticians(resultData.getBeauticien());
                        view.showMessage(resultData.getShare_url());
                        view.showScore(resultData.getRate());
                    } else {
                        view.showFavoriteState(true);
                        view.showToast(result.getMsg());

                    }
                }
            }
        });
    }

    public void toggleCollect() {
        if (requireLogin()) {
            handleLoading(true);
            // Asks for the opposite of the current state: 1 to add when not collected, 0 to remove
            // when collected. Being final, it lets handleResult act on the value actually sent.
            final int collectValue = collected ? 0 : 1;
            repository.collect2(storeId,CollectionType.STORE.getValue(), collectValue, new Subscriber<DataResult<Data>>() {
                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    handleError(e);
                }

                @Override
                public void onNext(DataResult<Data> result) {
                    handleResult(result);
                }

                public void handleResult(DataResult<Data> result) {
                    LogUtil.logInfo("请求结果", result.toString());
                    // As in loadDetail, a response handled by handleErrorCode goes no further.
                    if (handleErrorCode(result.getCode())) return;
                    if (result.isStatus()) {
                        // Example: with collected false and collectCount 5, collectValue was 1, so
                        // success sets collected true and shows 6; the next toggle sends 0 and
                        // shows 5 again.
                        if (collectValue == 1) {
                            collected = true;
                            view.showProgress(true);
                            collectCount++;
                            view.showCount(collectCount);
                            view.showError("已收藏");
                        } else {
                            collected = false;
                            view.showProgress(false);
                            collectCount--;
                            view.showCount(collectCount);
                            view.showError("已取消收藏");
                        }
                    } else {
                        // A failed status leaves the flag and count unchanged and shows only the
                        // server message.
                        view.showToast(result.getMsg());
                    }
                }
            });
        }
    }




}
