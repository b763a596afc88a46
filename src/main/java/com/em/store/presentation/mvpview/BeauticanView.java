/*
 * Combines BaseUiView, LoadMoreView typed to BeauticianAdapter and PullToRefreshView. It adds a
 * call that displays a list of Beautician items and a progress toggle.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Beautician;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.BeauticianAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

import java.util.List;

public interface BeauticanView extends BaseUiView, LoadMoreView<BeauticianAdapter>, PullToRefreshView {

    void showBeauticians(List<Beautician> beauticians);

    void showProgress(boolean show);

}
