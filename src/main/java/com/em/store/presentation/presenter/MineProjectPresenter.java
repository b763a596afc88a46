/*
 * Pages through the user's orders for the selected MinePAType and shows them in a
 * MineProjectAdapter held by MineProjectView, together with three order counts. It also sends
 * cancel, confirm and delete requests for a single order. setOrderType changes the type and
 * restarts from the first page. A LoadMoreHelper, given through setLoadMoreHelper before any load,
 * holds the current page and whether the next page may be fetched. The three single-order actions
 * handle responses the same way: success calls setEmptyVisible(true), and anything else shows the
 * message as a toast.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.MinePS;
import com.em.store.data.model.enums.MinePAType;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.MineOrderListData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MineProjectRepository;
import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.mvpview.MineProjectView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class MineProjectPresenter extends BasePresenter<MineProjectView, MineProjectRepository> {

    /**
     * Null until setLoadMoreHelper runs; every page method and isNotFirstPage dereference it.
     */
    private LoadMoreHelper loadMoreHelper;
    /**
     * Starts as ONE, so refreshOrders called before setOrderType fetches that type; it is read
     * when each request is built.
     */
    protected MinePAType minePAType = MinePAType.ONE;
    @Inject
    public MineProjectPresenter(MineProjectRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Reloads the helper's current page with the loading indicator, without cancelRequest or
     * reset. The response is placed by isNotFirstPage: on page 1 it replaces the items, and on a
     * later page it is appended.
     */
    public void reloadCurrentPage() {
        loadOrders(loadMoreHelper.getPage(), true);
    }

    public void setOrderType(MinePAType orderType) {
        this.minePAType = orderType;
        reloadOrders(true);
    }

    private void loadOrders(int page, boolean loading) {
        handleLoading(loading);
        repository.loadServices( minePAType,page, new Subscriber<DataResult<MineOrderListData>>() {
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
            public void onNext(DataResult<MineOrderListData> dataResult) {
                handleResult(dataResult);
            }

            private void handleResult(DataResult<MineOrderListData> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (handleErrorCode(result.getCode())) {
                    view.showProgress(false);
                    return;
                }
                // The counts are shown before the status check, so they update whenever
                // handleErrorCode returns false; getData() must be non-null here.
                view.showProjectCounts(result.getData().getOrder_unpaidNum(),result.getData().getOrder_bookingNum(),result.getData().getOrder_refuseNum());

                if (result.isStatus()) {
                    view.stopRefreshing();
                    List<MinePS> list =result.getData().getOrderList();
                    // a full page of 10 or more means another page may follow
                    loadMoreHelper.setLoadMoreEnabled(list.size() >= 10);
                    // Later pages append. An empty page 1 also calls dismissDialog after setItems.
                    if (isNotFirstPage()) {
                        ((MineProjectAdapter) view.getAdapter()).addItems(list);
                    } else {
                        if (list.isEmpty()) {
                            ((MineProjectAdapter) view.getAdapter()).setItems(list);
                            view.dismissDialog();
                        } else {
                            ((MineProjectAdapter) view.getAdapter()).setItems(list);
                        }
                    }
                } else {
                    // A failed status turns load-more off. The toast appears only on page 1, so a
                    // failure on a later page shows no message.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isNotFirstPage()) {
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }


    /**
     * Sends orderNo and orderId to repository.cancelRefund with handleLoading(true). The response
     * code is not passed to handleErrorCode, so only the status flag decides the outcome.
     */
    public void cancelOrder(String orderNo, String orderId) {
        handleLoading(true);
        repository.cancelRefund( orderNo, orderId,new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<Data> arrayListDataResult) {
                handleResult(arrayListDataResult);
            }

            private void handleResult(DataResult<Data> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (result.isStatus()) {
                    view.setEmptyVisible(true);
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * Sends the pair to repository.cancelOrder with handleLoading(false); the response is handled
     * as in cancelOrder.
     */
    public void confirmReceipt(String orderNo, String orderId) {
        handleLoading(false);
        repository.cancelOrder( orderNo, orderId,new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<Data> arrayListDataResult) {
                handleResult(arrayListDataResult);
            }

            private void handleResult(DataResult<Data> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (result.isStatus()) {
                    view.setEmptyVisible(true);
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }
    /**
     * Sends the pair to repository.cancelOrderAlt with handleLoading(false); the response is
     * handled the same way.
     */
    public void deleteOrder(String orderNo, String orderId) {
        handleLoading(false);
        repository.cancelOrderAlt( orderNo, orderId,new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<Data> arrayListDataResult) {
                handleResult(arrayListDataResult);
            }

            private void handleResult(DataResult<Data> result) {
                LogUtil.logInfo("请求结果", result.toString());
                if (result.isStatus()) {
                    view.setEmptyVisible(true);
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    public void refreshOrders() {
        reloadOrders(false);
    }

    /**
     * Cancels pending work, resets the helper and then fetches the helper's page. The loading flag
     * reaches handleLoading: setOrderType passes true and refreshOrders passes false.
     */
    public void reloadOrders(boolean loading) {
        cancelRequest();

        loadMoreHelper.reset();
        loadOrders(loadMoreHelper.getPage(), loading);
    }

    /**
     * Fetches the next page only after a response that enabled load-more. For example, 10 or more
     * orders on page 1 allow this call, while 7 stop it.
     */
    public void loadNextPage() {
        if (loadMoreHelper.isLoadMoreEnabled()) {
            loadOrders(loadMoreHelper.nextPage(), false);
        }
    }

    /**
     * Only page 1 is the first page; any other value, including 0, counts as a later page, so its
     * results are appended.
     */
    public boolean isNotFirstPage() {
        return loadMoreHelper.getPage() != 1;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
