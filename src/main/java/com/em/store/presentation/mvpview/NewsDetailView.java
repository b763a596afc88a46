/*
 * Combines BaseUiView, LoadMoreView over CommentNAdapter and PullToRefreshView. It adds a progress
 * toggle, an empty state, and boolean calls for the collected and liked states.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.CommentNAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface NewsDetailView extends BaseUiView, LoadMoreView<CommentNAdapter>,PullToRefreshView {

    void showProgress(boolean show);

    void showEmpty();

    void showCollectState(boolean isCollected);

    void showLikeState(boolean isLiked);
}
