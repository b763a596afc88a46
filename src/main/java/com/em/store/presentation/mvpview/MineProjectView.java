/*
 * Combines BaseUiView, LoadMoreView over MineProjectAdapter and PullToRefreshView with a progress
 * toggle, three project counts and a switch for the empty view's visibility.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface MineProjectView extends BaseUiView,LoadMoreView<MineProjectAdapter>,PullToRefreshView {

    void showProgress(boolean show);
    /**
     * Counts arrive in a fixed order: unpaid, booking, refused.
     */
    void showProjectCounts(int unpaidCount,int bookingCount,int refusedCount);
    void setEmptyVisible(boolean visible);
}
