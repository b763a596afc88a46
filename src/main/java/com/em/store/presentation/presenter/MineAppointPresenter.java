/*
 * Pages through the user's appointments of the selected MinePAType into the view's
 * MineAppointAdapter, and shows the booking counts with every successful page. It also loads a
 * priority list and sends cancel, evaluate and reschedule requests. Paging state lives in a
 * LoadMoreHelper that must be set before reload, loadMore or setAppointType run, because they
 * dereference it. reload resets the helper and fetches its page; loadMore moves to the next page
 * only while the last full page of 10 allowed it. Evaluate and reschedule call initComponent on
 * the view after success.
 */
package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.ProjectAppoint;
import com.em.store.data.model.enums.MinePAType;
import com.em.store.data.remote.responce.AppointListData;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.PriorityData;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.MineAppointRepository;
import com.em.store.presentation.adapter.MineAppointAdapter;
import com.em.store.presentation.mvpview.MinePAView;
import com.em.store.presentation.ui.helper.LoadMoreHelper;
import com.em.store.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class MineAppointPresenter extends BasePresenter<MinePAView, MineAppointRepository> {

    /**
     * Defaults to ONE until setAppointType changes it, and every appointment fetch sends the
     * current value.
     */
    protected MinePAType appointType = MinePAType.ONE;
    /**
     * Tracks the current page and whether more pages may follow.
     */
    private LoadMoreHelper loadMoreHelper;

    @Inject
    public MineAppointPresenter(MineAppointRepository mineAppointRepository, Context context) {
        super(mineAppointRepository, context);
    }

    public void setAppointType(MinePAType appointType) {
        this.appointType = appointType;

        // Changing the type always restarts paging with the loading indicator shown.
        reload(true);
    }

    /**
     * Fetches the given page of the current type; whether page 1 or a later page, the result is
     * routed by isNotFirstPage.
     */
    private void fetchAppoints(int page, boolean showLoadingIndicator) {
        handleLoading(showLoadingIndicator);
        repository.loadAppointments(appointType, page, new Subscriber<DataResult<AppointListData>>() {
            @Override
            public void onNext(DataResult<AppointListData> result) {
                handleResult(result);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.showProgress(false);
            }

            public void handleResult(DataResult<AppointListData> result) {
                LogUtil.logInfo("请求结果", result.toString());

                // An error code handled by the base class ends processing and hides progress.
                if (handleErrorCode(result.getCode())) {
                    view.showProgress(false);
                    return;
                }

                if (result.isStatus()) {
                    view.stopRefreshing();
                    // The counts are refreshed on every successful page, later pages included,
                    // before the list is handled.
                    view.showCounts(result.getData().getBooking_feeNum(), result.getData().getBooking_commonNum());

                    // The list is used as returned, without conversion, so size() below needs it
                    // to be non-null.
                    List<ProjectAppoint> appoints = result.getData().getAppointList();

                    // A full page of 10 means more may follow
                    loadMoreHelper.setLoadMoreEnabled(appoints.size() == 10);
                    // Once loadMore has advanced to page 2 or beyond, results are appended;
                    // otherwise they replace the adapter's items.
                    if (isNotFirstPage()) {
                        ((MineAppointAdapter) view.getAdapter()).addItems(appoints);
                    } else {
                        // An empty first page calls setRefreshing(true, "") instead of passing an
                        // empty list to the adapter.
                        if (appoints.isEmpty()) {
                            view.setRefreshing(true, "");
                        } else {
                            ((MineAppointAdapter) view.getAdapter()).setItems(appoints);
                        }
                    }
                } else {
                    // A failed status stops further paging; only a first-page failure shows the
                    // server message.
                    loadMoreHelper.setLoadMoreEnabled(false);
                    if (!isNotFirstPage()) {
                        view.showToast(result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Loads the priority list as a single request, with no paging.
     */
    public void loadPriority() {
        handleLoading(true);
        repository.loadPriority(new Subscriber<DataResult<PriorityData>>() {
            @Override
            public void onNext(DataResult<PriorityData> result) {
                handleResult(result);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
                view.showProgress(false);
            }

            public void handleResult(DataResult<PriorityData> result) {
                if (handleErrorCode(result.getCode())) {
                    view.showProgress(false);
                    return;
                }

                if (result.isStatus()) {
                    view.stopRefreshing();
                    // An empty priority list goes to setRefreshing(true, ""); otherwise the whole
                    // PriorityData goes to showPriority.
                    if (result.getData().getPriorityList().isEmpty()) {
                        view.setRefreshing(true, "");
                    } else {
                        view.showPriority(result.getData());
                    }
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * Cancels by id and on success removes the captured appointment from the adapter.
     */
    public void cancelAppoint(final ProjectAppoint appoint) {
        handleLoading(true);
        repository.cancelBooking(appoint.getId(),
                new Subscriber<DataResult<Data>>() {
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

                    public void handleResult(DataResult<Data> dataDataResult) {
                        // No error-code check or toast here, so a failed status leaves the list
                        // unchanged without any message.
                        if (dataDataResult.isStatus()) {
                            ((MineAppointAdapter) view.getAdapter()).removeItem(appoint);
                        }
                    }
                });
    }

    /**
     * Sends the id and comment through the repository's cancelOrder call without showing the
     * loading indicator.
     */
    public void evaluateAppoint(String appoint_id, String comment) {
        handleLoading(false);
        repository.cancelOrder(appoint_id, comment,
                new Subscriber<DataResult<Data>>() {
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
                        LogUtil.logInfo("请求结果", result.toString());

                        // On success initComponent is called on the view; otherwise the server
                        // message is shown.
                        if (result.isStatus()) {
                            view.initComponent();
                        } else {
                            view.showToast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the id and cancel_reason through cancelOrderAlt; the result is handled the same way as
     * in evaluateAppoint.
     */
    public void rescheduleAppoint(String appoint_id, String cancel_reason) {
        handleLoading(false);
        repository.cancelOrderAlt(appoint_id, cancel_reason,
                new Subscriber<DataResult<Data>>() {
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
                        LogUtil.logInfo("请求结果", result.toString());

                        if (result.isStatus()) {
                            view.initComponent();
                        } else {
                            view.showToast(result.getMsg());
                        }
                    }
                });
    }

    public void refresh() {
        reload(false);
    }

    /**
     * The base class cancels the request first, then the helper is reset and its page is fetched
     * for the current type.
     */
    public void reload(boolean showLoadingIndicator) {
        cancelRequest();

        // After this reset, isNotFirstPage decides whether the next result replaces or appends.
        loadMoreHelper.reset();
        fetchAppoints(loadMoreHelper.getPage(), showLoadingIndicator);
    }

    public void loadMore() {
        // loadMore does nothing while paging is disabled by a short page or a failure.
        if (loadMoreHelper.isLoadMoreEnabled()) {
            fetchAppoints(loadMoreHelper.nextPage(), false);
        }
    }

    public boolean isNotFirstPage() {
        // Page 1 counts as the first page; after one loadMore, for example page 2, this returns
        // true.
        return loadMoreHelper.getPage() != 1;
    }

    /**
     * Must be called before setAppointType, reload or loadMore, because they use this helper.
     */
    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }

}
