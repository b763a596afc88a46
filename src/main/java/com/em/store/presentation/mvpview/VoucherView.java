/*
 * Combines BaseUiView, LoadMoreView over VoucherAdapter and PullToRefreshView without adding
 * members. MineVoucherView uses the same adapter type and also adds a progress toggle.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.VoucherAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface VoucherView extends BaseUiView, LoadMoreView<VoucherAdapter>, PullToRefreshView {

}
