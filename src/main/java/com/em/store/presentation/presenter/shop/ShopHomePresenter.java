/*
 * Fetches pages of shops from the repository and pushes them into the view's ShopAdapter. Whether
 * a result replaces or appends to the list depends on the page number held in the injected
 * load-more helper. refresh and reloadShops start again from the first page, while loadMore moves
 * to the next page only when the last response enabled paging. setLoadMoreHelper must be called
 * before any load method, because every load method reads the helper, and onDestroy clears it.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.data.model.SIndex;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ShopIndexData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.ProjectRepository;
import com.em.store.presentation.adapter.ShopAdapter;
import com.em.store.presentation.mvpview.shop.ShopHomeView;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class ShopHomePresenter extends BasePresenter<ShopHomeView,ProjectRepository>{
    /**
     * Supplied from outside through setLoadMoreHelper; its page number is used both as the request
     * page and, through isLoadingMore, to choose between appending and replacing.
     */
    private LoadMoreHelperForRecycler loadMoreHelper;
    @Inject
    public ShopHomePresenter(ProjectRepository repository, Context context) {
        super(repository, context);
    }

    public void refresh(){
        // Setting page 1 directly makes isLoadingMore false, so the reply replaces the list;
        // unlike reloadShops, this path neither calls cancelRequest nor resets the helper.
        loadMoreHelper.setPage(1);
        loadShops(loadMoreHelper.getPage(),true);
    }

    private void loadShops(int page, boolean showLoading){
        handleLoading(showLoading);
        repository.loadShop(page, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // Stops the pull-to-refresh indicator on failure, since in RxJava onCompleted,
                // where the loading dialog is hidden, does not run after onError.
                view.setRefreshing(false);
            }

            @Override
            public void onNext(Object data) {
                handleShopResult((DataResult<ShopIndexData>) data);
            }

            public void handleShopResult(DataResult<ShopIndexData> result){
                LogUtil.logInfo("请求结果",result.toString());

                if (result.isStatus()){
                    List<SIndex> shopList = result.getData().getShopList() ;
                    // The badge is updated from every successful reply, including later pages.
                    view.setBadgeCount(result.getData().getMyOrderCount());
                    // a full page of 10 means more pages may follow
                    loadMoreHelper.setLoadMoreEnabled(shopList.size()==10);
                    // Example: a page-2 reply with 10 shops is appended; a page-1 reply with 0
                    // shops dismisses the dialog and sets the adapter to the empty list, clearing
                    // what was shown.
                    if (isLoadingMore()){
                        ((ShopAdapter) view.getAdapter()).addAll(shopList);
                    }else if (shopList.isEmpty()){
                        view.dismissDialog();
                        ((ShopAdapter) view.getAdapter()).setData(shopList);
                    }else{
                        ((ShopAdapter) view.getAdapter()).setData(shopList);
                    }

                }else{
                    // A false status turns paging off so loadMore does nothing; the server message
                    // is toasted only for the first page, so a failed later page fails silently.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isLoadingMore()) view.showToast(result.getMsg());
                }
            }
        });
    }

    public void reload(){
        reloadShops(false);
    }

    public void reloadShops(boolean loading) {
        cancelRequest();
        loadMoreHelper.reset();
        loadShops(loadMoreHelper.getPage(), loading);
    }

    public void loadMore(){
        // nextPage is called only when paging is enabled, so the helper's page advances only after
        // a full page has arrived.
        if (loadMoreHelper.isLoadMoreEnabled())loadShops(loadMoreHelper.nextPage(),false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No load method may run after this, since each one dereferences the helper.
        loadMoreHelper = null;
    }

    public boolean isLoadingMore() {
        // Page 1 counts as a fresh load, and any other page counts as load-more.
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
