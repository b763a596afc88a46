package com.em.store.presentation.mvpview.shop;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter;

/**
 * Cart list, as a screen or as the shop tab. showTotal gets the checked total, its count and
 * where the change came from; resetSummary clears selection and total after a fresh page.
 */
public interface ShopCartView extends BaseUiView {

    ShopCarAdapter getAdapter();

    void resetSummary();

    void onCartCountChanged(int count);

    void showContentOrEmpty(boolean isEmpty, CharSequence message);

    void showContent();

    void setHasData(boolean hasData);

    void showTotal(double account, int totalGoodsCount, int fromWhere);
}
