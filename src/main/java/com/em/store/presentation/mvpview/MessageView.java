/*
 * Combines BaseUiView, LoadMoreView over MessageAdapter and PullToRefreshView, adding only a
 * progress toggle.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.MessageAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface MessageView extends BaseUiView, LoadMoreView<MessageAdapter>,PullToRefreshView {

    void showProgress(boolean show);
}
