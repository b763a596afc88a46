/*
 * Extends BaseUiView and LoadMoreView over CommentAdapter with calls for price, counts, Content, a
 * ServiceStep, Ads, favorite state, a progress toggle and two message calls.
 */
package com.em.store.presentation.mvpview;

import com.em.store.data.model.Ads;
import com.em.store.data.model.Content;
import com.em.store.data.model.ServiceStep;
import com.em.store.domain.base.BaseUiView;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.ui.helper.LoadMoreView;

public interface ProjectDetailView extends BaseUiView, LoadMoreView<CommentAdapter>{

    /**
     * The price comes as a label string plus a double amount.
     */
    void showPrice(String text, double project_price);

    /**
     * This count and showCommentCount are separate int values, so callers must pick the right one.
     */
    void showCount(int count);

    void showError3(String res);

    void showContent(Content content);

    void showServiceStep(ServiceStep serviceStep);

    void showCommentCount(int count);

    void showProgress(boolean show);

    void showFavoriteState(boolean isFollowed);

    void showAds(Ads ads);

    void showMessage(String res);
}
