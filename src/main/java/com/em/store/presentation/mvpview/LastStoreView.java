/*
 * Adds to BaseUiView three outcomes for a store list: no data, an error, or a list of
 * PayResultStore items.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.PayResultStore;
import com.em.store.domain.base.BaseUiView;

import java.util.List;

public interface LastStoreView extends BaseUiView {
    void showNoData();

    void showError();

    void showStores(List<PayResultStore> markers);
}
