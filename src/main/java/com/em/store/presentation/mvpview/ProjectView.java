/*
 * Combines BaseUiView, LoadMoreView over ProjectAdapter and PullToRefreshView without adding any
 * members of its own.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface ProjectView extends BaseUiView,LoadMoreView<ProjectAdapter> , PullToRefreshView {

}
