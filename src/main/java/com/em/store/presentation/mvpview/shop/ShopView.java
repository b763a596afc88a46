package com.em.store.presentation.mvpview.shop;

import com.em.store.domain.base.BaseUiView;

/**
 * Shop tab host screen. It needs only the base callbacks.
 */
public interface ShopView extends BaseUiView {

}
