/*
 * Adds to BaseUiView and PullToRefreshView only a progress toggle, with no load-more contract.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

public interface MsgView extends BaseUiView,PullToRefreshView {


    void showProgress(boolean show);
}
