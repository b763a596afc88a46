/*
 * Adds to BaseUiView and PullToRefreshView a progress toggle, a text message, a points balance as
 * a double and a list of Points records.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Points;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

import java.util.List;

public interface IntegralView extends BaseUiView, PullToRefreshView {
    void showProgress(boolean show);

    void showMessage(String res);

    void showIntegralBalance(double balance_points);

    void showPointRecords(List<Points> pointsList);
}
