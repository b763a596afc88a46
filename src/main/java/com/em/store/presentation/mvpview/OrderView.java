/*
 * Adds to BaseUiView calls that show an Order, a Voucher, a text message and a progress toggle.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Order;
import com.em.store.data.model.Voucher;
import com.em.store.domain.base.BaseUiView;

public interface OrderView extends BaseUiView {

    void showOrder(Order order);

    void showVoucher(Voucher voucher);

    void showMessage(String message);
    void showProgress(boolean show);
}
