/*
 * Presents the shopping cart: it loads paged cart items, changes an item's quantity and deletes
 * items through the cart repository, then updates the view's adapter, totals and cart count. Each
 * request uses an Rx Subscriber whose handleResult first lets handleErrorCode claim the response
 * code, then either applies a successful status to the view or shows the server message. Paging is
 * tracked by a LoadMoreHelperForRecycler: refresh and reloadPage start again at page 1, and
 * loadMore appends the next page only while paging is enabled. The helper must be set before
 * loading, and onDestroy clears it.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;
import android.util.Log;

import com.em.store.data.model.ShopCarGoods;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ShopCarGoodsData;
import com.em.store.data.remote.responce.ShopCarNumData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.shopcarrepository.ShopCarRepository;
import com.em.store.presentation.mvpview.shop.ShopCartView;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.utils.LogUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ShopCartPresenter extends BasePresenter<ShopCartView, ShopCarRepository> {

    /**
     * Paging state. It is null before setLoadMoreHelper is called and null again after onDestroy.
     */
    private LoadMoreHelperForRecycler loadMoreHelper;

    @Inject
    public ShopCartPresenter(ShopCarRepository repository, Context context) {
        super(repository, context);
    }

     /**
      * Sets the page to 1 directly instead of calling reset. Unlike reloadPage it does not call
      * cancelRequest, and it asks for the loading indicator.
      */
     public void refresh(){
        loadMoreHelper.setPage(1);
        loadCart(loadMoreHelper.getPage(), true);
    }

    /**
     * Fetches one cart page. flag goes to handleLoading: it is true from refresh, false from
     * reload and loadMore, and whatever the caller passes to reloadPage.
     */
    private void loadCart(int page, boolean flag) {
        handleLoading(flag);
        repository.loadCart(page, new Subscriber<DataResult<ShopCarNumData>>() {
            @Override
            public void onNext(DataResult<ShopCarNumData> result) {
                handleResult(result);
            }
            @Override
            public void onCompleted() {
                hideLoading();
                Log.d("htd","complete: ------kong");
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                // After a failed request the view is told it has no data.
                view.setHasData(false);
                Log.d("htd","error: ------kong");

            }
            public void handleResult(final DataResult<ShopCarNumData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (handleErrorCode(result.getCode())) return;
                if (result.isStatus()) {
                    view.showContent();

                    List<ShopCarGoods> goodses = toGoods(result.getData().getList());
                    // The server's goods_number updates the cart count on every successful page,
                    // not only the first.
                    view.onCartCountChanged(result.getData().getGoods_number());
                    // Paging continues only when a full page of 10 arrives. For example, 10 items
                    // enable loadMore, while 4 or 0 items disable it.
                    loadMoreHelper.setLoadMoreEnabled( goodses.size() == 10);
                    if (isLoadingMore()) {
                        view.getAdapter().addAll(goodses);
                    } else {
                        // On the first page the summary is reset first, and then the list is
                        // replaced or the empty state is shown. An empty first page leaves the
                        // adapter's earlier data in place.
                        view.resetSummary();
                        if (goodses.isEmpty()){
                            view.showContentOrEmpty(true, "");
                        }else {
                            view.getAdapter().setData(goodses);
                        }
                    }
                } else {
                    // A failed status sets the cart count to 0 and stops paging. The error text is
                    // shown only when the first page fails.
                    view.onCartCountChanged(0);
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isLoadingMore()) {
                        view.showError(result.getMsg());
                    }
                }
            }
        });
    }
    /**
     * Sends a quantity change for one cart row, then changes the local row by exactly one and
     * recomputes the totals. Locally only the sign of number matters: a positive value adds one,
     * and zero or a negative value subtracts one, except that a row at 1 or less is removed
     * instead. For example, a count of 3 with number -1 becomes 2, and a count of 1 with number -1
     * removes the row.
     */
    public void updateGoodsCount(int number, final ShopCarGoods goods,  boolean showLoading) {
        handleLoading(showLoading);
        repository.updateGoodsNumber(number, goods.getGoodsId(), goods.getID(), new Subscriber<DataResult<Data>>() {
            @Override
            public void onNext(DataResult<Data> result) {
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
            public void handleResult(DataResult<Data> result) {
                if (handleErrorCode(result.getCode())) return;
                if (result.isStatus()) {

                    int goods_number = goods.getGoodsNum();
                    if (number>0) {
                        // The row is rebuilt through toBuilder with the new count and swapped into
                        // the adapter with replace.
                        view.getAdapter().replace(goods, goods.toBuilder().setGoodsNum(goods_number + 1).build());
                    }else {
                        if (goods_number<=1){
                            view.getAdapter().remove(goods);
                            // Removing the last row switches the view to its empty state.
                            if (view.getAdapter().isEmpty()){
                                view.showContentOrEmpty(true,"");
                            }
                        }else {
                            view.getAdapter().replace(goods, goods.toBuilder().setGoodsNum(goods_number - 1).build());

                        }
                    }
                    // Only checked rows count: price times quantity is added to totalMoney and
                    // quantities to all_num. For example, checked rows of 2×5.0 and 1×3.5 give
                    // 13.5 and 3.
                    double everyMoney = 0, totalMoney = 0;
                    int all_num =0;
                    for (int i=0;i<view.getAdapter().getData().size();i++){
                        if (view.getAdapter().getData().get(i).isCheck()) {
                            everyMoney = view.getAdapter().getData().get(i).getGoodsPrice() * view.getAdapter().getData().get(i).getGoodsNum();
                            totalMoney += everyMoney;
                            all_num += view.getAdapter().getData().get(i).getGoodsNum();
                        }

                        view.getAdapter().getData().get(i).getGoodsNum();
                    }
                    // The third argument is always 1 here, and this method does not update the
                    // cart count.
                    view.showTotal(totalMoney,all_num,1);
                }else {
                    view.showError(result.getMsg());
                }
            }


        });

    }
    /**
     * Deletes a cart row on the server, then removes it locally and recomputes the checked total,
     * the checked quantity and the cart count.
     */
    public void removeGoods(final ShopCarGoods goods, boolean showLoading) {
        handleLoading(showLoading);
        repository.deleteGoods(goods.getID(), new Subscriber<DataResult<Data>>() {
            @Override
            public void onNext(DataResult<Data> result) {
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
            public void handleResult(DataResult<Data> result) {
                if (handleErrorCode(result.getCode())) return;
                if (result.isStatus()) {
                    view.getAdapter().remove(goods);
                    double everyMoney, totalMoney = 0;
                    int intGoodsNumber = 0, all_num = 0;
                    // intGoodsNumber adds up checked quantities for the summary, while all_num
                    // adds up every row's quantity for the cart count. For example, a checked row
                    // of 2 and an unchecked row of 3 give 2 and 5.
                    for (int i=0;i<view.getAdapter().getData().size();i++){
                        if (view.getAdapter().getData().get(i).isCheck()){
                            everyMoney=view.getAdapter().getData().get(i).getGoodsPrice()*view.getAdapter().getData().get(i).getGoodsNum();
                            totalMoney +=everyMoney;                     //总价
                            intGoodsNumber+=view.getAdapter().getData().get(i).getGoodsNum();     //勾选物品总数
                        }
                        all_num+=view.getAdapter().getData().get(i).getGoodsNum();
                    }
                    boolean isEmpty =view.getAdapter().isEmpty();
                    if (isEmpty){
                        view.showContentOrEmpty(true,"");
                    }
                    view.showTotal(totalMoney,intGoodsNumber,1);
                    view.onCartCountChanged(all_num);
                } else {
                    view.showError(result.getMsg());
                }
            }
        });
    }

    /**
     * Converts cart item data to ShopCarGoods in order through shopCarGoodsWrapper. Null or empty
     * input yields the immutable empty list, and toBlocking().single() collects the list
     * synchronously.
     */
    private List<ShopCarGoods> toGoods(List<ShopCarGoodsData> datas) {
        if (datas == null || datas.isEmpty()) {
            return Collections.emptyList();
        }

        return Observable.from(datas)
                .map(new Func1<ShopCarGoodsData, ShopCarGoods>() {
                    @Override
                    public ShopCarGoods call(ShopCarGoodsData data) {
                        return toGoodsItem(data);
                    }

                    public ShopCarGoods toGoodsItem(ShopCarGoodsData data) {
                        return data.shopCarGoodsWrapper();
                    }
                })
                .toList().toBlocking()
                .single();
    }

    public void reload() {
        reloadPage(false);
    }

    /**
     * Calls cancelRequest and resets paging to page 1 before loading, so the result replaces the
     * list instead of being appended.
     */
    public void reloadPage(boolean showLoading) {
        cancelRequest();
        loadMoreHelper.reset();
        loadCart(loadMoreHelper.getPage(), showLoading);

    }

    public void loadMore() {
        // nextPage advances the helper before the request, so isLoadingMore is true and the
        // results are appended.
        if (loadMoreHelper.isLoadMoreEnabled()) {
            loadCart(loadMoreHelper.nextPage(), false);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the helper after the base teardown, so setLoadMoreHelper must be called again
        // before any further loading.
        loadMoreHelper = null;
    }

    public boolean isLoadingMore() {
        // Any page other than 1 means appending. It also keeps error messages from showing when a
        // later page fails.
        return loadMoreHelper.getPage() != 1;
    }


    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
