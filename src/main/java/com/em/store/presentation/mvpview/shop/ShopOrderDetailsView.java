package com.em.store.presentation.mvpview.shop;

import com.em.store.data.model.ShopOrderDetail;
import com.em.store.domain.base.BaseUiView;

/**
 * Shop order detail, paid or unpaid. dismissDialog hides the loading text, setRefreshing(true)
 * shows the reload panel, finishWithResult closes after a cancel or receipt.
 */
public interface ShopOrderDetailsView extends BaseUiView {

    void setRefreshing(boolean refreshing);

    void showOrder(ShopOrderDetail detail);

    void finishWithResult();
}
