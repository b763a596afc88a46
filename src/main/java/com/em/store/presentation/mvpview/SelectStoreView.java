/*
 * Combines BaseUiView, LoadMoreView over SelectStoreAdapter and PullToRefreshView. It adds calls
 * for a Hot list, a progress toggle and a list of search history strings.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Hot;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.SelectStoreAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

import java.util.List;

public interface SelectStoreView extends BaseUiView,LoadMoreView<SelectStoreAdapter> , PullToRefreshView {

    void showHotStores(List<Hot> hotList);

    void showProgress(boolean show);

    void showHistory(List<String> searchHistory);
}
