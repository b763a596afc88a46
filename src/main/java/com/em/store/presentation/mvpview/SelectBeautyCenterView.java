/*
 * Combines BaseUiView, LoadMoreView over SelectBeautyCenterAdapter and PullToRefreshView, adding
 * only a progress toggle.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.SelectBeautyCenterAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface SelectBeautyCenterView extends BaseUiView, LoadMoreView<SelectBeautyCenterAdapter>,PullToRefreshView {

    void showProgress(boolean show);
}
