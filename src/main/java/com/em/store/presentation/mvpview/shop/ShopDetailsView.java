package com.em.store.presentation.mvpview.shop;

import com.em.store.domain.base.BaseUiView;

/**
 * Goods detail host screen; it shows the cart count after an add.
 */
public interface ShopDetailsView extends BaseUiView {

    void updateCartCount(int count);
}
