package com.em.store.presentation.mvpview.shop;

import com.em.store.domain.base.BaseUiView;

/**
 * Paid shop orders after a payment.
 */
public interface PaySuccessView extends BaseUiView {

    Object getAdapter();

    void showErrorView(boolean show);
}
