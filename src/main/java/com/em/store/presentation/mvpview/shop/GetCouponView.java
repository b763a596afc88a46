package com.em.store.presentation.mvpview.shop;

import com.em.store.domain.base.BaseUiView;

/**
 * Coupons to claim. toggleViews(true, ..) shows the empty view, showEmptyView brings the list
 * back, setFirstLoad(false) shows the reload panel, onRetry reloads after a claim.
 */
public interface GetCouponView extends BaseUiView {

    Object getListAdapter();

    void toggleViews(boolean hasError, CharSequence errorMsg);

    void setFirstLoad(boolean firstLoad);

    void onRetry();

    void showEmptyView();
}
