/*
 * Combines BaseUiView, LoadMoreView over GiftAdapter and PullToRefreshView, adding only a progress
 * toggle.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.GiftAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface GiftView extends BaseUiView, LoadMoreView<GiftAdapter>, PullToRefreshView {
    void showProgress(boolean show);
}
