package com.em.store.presentation.mvpview.shop;

import com.em.store.data.model.Ads;
import com.em.store.data.model.ServiceStep;
import com.em.store.domain.base.BaseUiView;

/**
 * Goods detail page. getListAdapter hands out the comment adapter; setShareImage keeps the
 * service phone and setShareTitle the share url.
 */
public interface ShopDetailView extends BaseUiView {

    Object getListAdapter();

    void setLoadingState(boolean state);

    void showAds(Ads ads);

    void setCommentCount(int sum);

    void setShareImage(String shareImg);

    void setShareTitle(String shareTitle);

    void showServiceStep(ServiceStep serviceStep);
}
