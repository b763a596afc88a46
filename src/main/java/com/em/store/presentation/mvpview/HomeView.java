/*
 * Combines BaseUiView, LoadMoreView over ProjectAdapter and PullToRefreshView. It adds calls that
 * show a Banner list or a single Banner, ads with a category string, a notice for a city and a
 * message count.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Ads;
import com.em.store.data.model.Banner;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;
import com.em.store.presentation.ui.helper.PullToRefreshView;

import java.util.List;

public interface HomeView extends BaseUiView, LoadMoreView<ProjectAdapter>, PullToRefreshView {

    void showBanners(List<Banner> banners);

    /**
     * Unlike a plain progress toggle, this one carries a city string along with the flag.
     */
    void showProgressWithMessage(boolean show, String locationCity);

    void showNotice(String city, String notice);
    void showAds(Ads ads, String ads_category);
    void showBanner(Banner banner);
    void showMessageCount(int count);
}
