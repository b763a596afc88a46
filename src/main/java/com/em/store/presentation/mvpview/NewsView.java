/*
 * Combines BaseUiView, LoadMoreView over RecyclerNormalAdapter and PullToRefreshView with calls
 * for News items, Ads and a progress toggle.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Ads;
import com.em.store.data.model.News;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;
import com.em.store.presentation.videoplayer.RecyclerNormalAdapter;

import java.util.List;

public interface NewsView extends BaseUiView, LoadMoreView<RecyclerNormalAdapter>,PullToRefreshView {

    /**
     * The list comes with an isInit flag, so this one method handles both values of the flag.
     */
    void showNews(List<News> news, boolean isInit);

    void showAds(Ads ads);

    void showProgress(boolean show);

}
