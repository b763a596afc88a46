/*
 * Combines BaseUiView, LoadMoreView over MineAppointAdapter and PullToRefreshView with calls for
 * component setup, a progress toggle, two booking counts and a PriorityData result.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.remote.responce.PriorityData;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.MineAppointAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface MinePAView extends BaseUiView, LoadMoreView<MineAppointAdapter>, PullToRefreshView {


    void initComponent();
    void showProgress(boolean show);
    /**
     * The two counts are passed separately, fee bookings first and common bookings second.
     */
    void showCounts(int feeBookingCount, int commonBookingCount);
    void showPriority(PriorityData priorityData);
}
