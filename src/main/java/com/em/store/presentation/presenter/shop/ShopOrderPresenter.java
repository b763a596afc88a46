/*
 * Pages a user's orders into one of two adapters, chosen by payType. MinePAType.TWO loads pay
 * orders into the pay adapter, and any other type loads ordinary orders filtered by that type.
 * Both loaders follow the same flow: tab counts come from each reply that passes handleErrorCode,
 * page 1 replaces the items, later pages append, and only a full page of 10 keeps paging on. The
 * LoadMoreHelper must be set before setPayType, reload, refresh or loadMore is called. Changing
 * the type reloads with the loading dialog, while refresh reloads without it.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.data.model.SOrder;
import com.em.store.data.model.SPOrder;
import com.em.store.data.model.enums.MinePAType;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.ShopOrderListData;
import com.em.store.data.remote.responce.ShopPayOrderListData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository;
import com.em.store.presentation.adapter.shopadapter.ShopOrderAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopPayOrderAdapter;
import com.em.store.presentation.mvpview.shop.ShopOrderView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class ShopOrderPresenter extends BasePresenter<ShopOrderView,ShopOrderRepository>  {

    /**
     * Set by the view through setLoadMoreHelper; its page decides both the requested page and
     * whether a reply appends or replaces.
     */
    private LoadMoreHelper loadMoreHelper;
    /**
     * Defaults to ONE, so loads before any setPayType call fetch ordinary orders; TWO switches
     * both reload and loadMore to the pay-order request.
     */
    protected MinePAType payType = MinePAType.ONE;

    @Inject
    public ShopOrderPresenter(ShopOrderRepository repository, Context context) {
        super(repository, context);
    }

    public void setPayType(MinePAType payType) {
        this.payType = payType;
        // Switching type restarts the list at once, so the helper must already be set when this is
        // called.
        reload(true);
    }

    private void loadOrders(int page, boolean showLoading) {
        handleLoading(showLoading);
        // payType is passed with every ordinary-order request, so each page stays within the
        // selected type.
        repository.getOrderList(payType, page, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.setRefreshing(false);
            }

            @Override
            public void onNext(Object data) {
                handleOrderResult((DataResult<ShopOrderListData>) data);
            }

            public void handleOrderResult(DataResult<ShopOrderListData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (handleErrorCode(result.getCode())) {
                    view.setRefreshing(false);
                    return;
                }
                // The tab counts are set before the status check, so a reply with a false status
                // still updates them from its data.
                view.setTabCounts(result.getData().getWaitPayCount(),
                        result.getData().getWaitGetCount(),
                        result.getData().getWaitCommentCount());
                if (result.isStatus()) {
                    view.hideEmptyState();
                    List<SOrder> orderList = result.getData().getOrderList();
                    // a full page of 10 means more pages may follow
                    loadMoreHelper.setLoadMoreEnabled(orderList.size() == 10);
                    // Example: a first-page reply of 10 orders replaces the adapter items and
                    // enables paging; loadMore then requests the next page, and a reply of 4
                    // orders there is appended and turns paging off.
                    if (isLoadingMore()) {
                        ((ShopOrderAdapter) view.getAdapter()).addItems(orderList);
                    } else if (orderList.isEmpty()) {
                        // Unlike the shop home list, an empty first page leaves the adapter's
                        // current items in place and only dismisses the dialog.
                        view.dismissDialog();
                    } else {
                        ((ShopOrderAdapter) view.getAdapter()).setItems(orderList);
                    }
                } else {
                    // A false status stops paging, and the message is toasted only for the first
                    // page.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isLoadingMore()) view.showToast(result.getMsg());
                }
            }
        });
    }

    private void loadPayOrders(int page, boolean showLoading){
        handleLoading(showLoading);
        repository.getPayOrderList(page, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.setRefreshing(false);
            }

            @Override
            public void onNext(Object data) {
                handlePayOrderResult((DataResult<ShopPayOrderListData>) data);
            }

            public void handlePayOrderResult(DataResult<ShopPayOrderListData> result){
                LogUtil.logInfo("请求结果", result.toString());
                if (handleErrorCode(result.getCode())) {
                    view.setRefreshing(false);
                    return;
                }
                view.setTabCounts(result.getData().getWaitPayCount(),
                        result.getData().getWaitGetCount(),
                        result.getData().getWaitCommentCount());
                if (result.isStatus()){
                    view.hideEmptyState();
                    List<SPOrder> orderList = result.getData().getOrderList();
                    // Example: a reply of 7 pay orders sets paging off, so the next loadMore call
                    // requests nothing.
                    loadMoreHelper.setLoadMoreEnabled(orderList.size() == 10);
                    if (isLoadingMore()) {
                        ((ShopPayOrderAdapter) view.getPayAdapter()).addItems(orderList);
                    } else if (orderList.isEmpty()) {
                        view.dismissDialog();
                    } else {
                        ((ShopPayOrderAdapter) view.getPayAdapter()).setItems(orderList);
                    }
                }else {
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isLoadingMore()) view.showToast(result.getMsg());
                }

            }
        });
    }



    public void confirmReceipt(String orderNo){
        handleLoading(true);
        repository.confirmReceipt(orderNo, new Subscriber() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
              handleError(e);
            }

            @Override
            public void onNext(Object data) {
                handleReceiptResult((DataResult<Data>) data);
            }

            public void handleReceiptResult(DataResult<Data> result){
                if (result.isStatus()){
                    // After a confirmed receipt the view re-runs initComponent instead of closing,
                    // which is what the detail screen does.
                    view.initComponent();
                }
            }
        });

    }

    public void refresh() {
        // Reloads without the loading dialog, using the same path that setPayType uses.
        reload(false);
    }

    public void reload(boolean loading) {
        cancelRequest();
        loadMoreHelper.reset();
        // This branch matches the one in loadMore, so a change to which type uses the pay-order
        // request must be made in both places.
        if(payType==MinePAType.TWO){
            loadPayOrders(loadMoreHelper.getPage(), loading);
        } else {
            loadOrders(loadMoreHelper.getPage(), loading);
        }
    }

    public void loadMore() {
        if (loadMoreHelper.isLoadMoreEnabled())
        {
            if(payType==MinePAType.TWO){
                loadPayOrders(loadMoreHelper.nextPage(), false);
            } else {
                loadOrders(loadMoreHelper.nextPage(), false);
            }
        }
    }

    public boolean isLoadingMore() {
        // Page 1 is treated as a fresh load, and any other page as load-more.
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
