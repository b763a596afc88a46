package com.em.store.presentation.mvpview.shop;

import com.em.store.domain.base.BaseUiView;

/**
 * Shop order lists: getAdapter holds the orders, getPayAdapter the unpaid ones. dismissDialog
 * shows the empty state, setRefreshing(false) the reload panel, initComponent reloads.
 */
public interface ShopOrderView extends BaseUiView {

    Object getAdapter();

    Object getPayAdapter();

    void setRefreshing(boolean isRefreshing);

    void setTabCounts(int waitPayCount, int waitGetCount, int waitCommentCount);

    void setContentState(boolean empty, CharSequence failText);

    void hideEmptyState();

    void initComponent();
}
