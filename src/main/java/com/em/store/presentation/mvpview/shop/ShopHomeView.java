package com.em.store.presentation.mvpview.shop;

import com.em.store.domain.base.BaseUiView;

/**
 * Shop home list. getAdapter hands out the screen's ShopAdapter; dismissDialog shows the empty
 * state, setRefreshing(false) the reload panel.
 */
public interface ShopHomeView extends BaseUiView {

    Object getAdapter();

    void setContentState(boolean error, CharSequence failText);

    void hideEmptyState();

    void setRefreshing(boolean shouldShowContent);

    void setBadgeCount(int itemCount);
}
