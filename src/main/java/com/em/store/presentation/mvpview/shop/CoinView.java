package com.em.store.presentation.mvpview.shop;

import com.em.store.domain.base.BaseUiView;

/**
 * Coin list to pick from at checkout. setViewState(true, ..) shows the empty view.
 */
public interface CoinView extends BaseUiView {

    Object getAdapterObject();

    void setViewState(boolean empty, CharSequence message);

    void showContent();
}
