/*
 * Combines BaseUiView, LoadMoreView over CollectionAdapter and PullToRefreshView with a progress
 * toggle, an empty-state call and hideLoading2.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.CollectionAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface MineCollectView extends BaseUiView, LoadMoreView<CollectionAdapter>,PullToRefreshView {
    void showProgress(boolean show);

    void showEmpty();

    void hideLoading2();
}
