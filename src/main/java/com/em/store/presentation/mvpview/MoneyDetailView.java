/*
 * Combines BaseUiView, LoadMoreView over MoneyDetailAdapter and PullToRefreshView, adding only a
 * progress toggle.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.MoneyDetailAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface MoneyDetailView extends BaseUiView, LoadMoreView<MoneyDetailAdapter>,PullToRefreshView {
    void showProgress(boolean show);
}
