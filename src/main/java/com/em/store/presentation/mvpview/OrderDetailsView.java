/*
 * Adds to BaseUiView calls that show an OrderSDetail, hideLoading3, a progress toggle and an empty
 * state.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.OrderSDetail;
import com.em.store.domain.base.BaseUiView;

public interface OrderDetailsView extends BaseUiView {


    void showOrderDetail(OrderSDetail orderSDetail);

    void hideLoading3();

    void showProgress(boolean show);

    void showEmpty();
}
